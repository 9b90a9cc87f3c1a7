/*
 * Abstract base binding that holds a container LinearLayout, a RecyclerView and an
 * AppCompatTextView as public final fields, which a subclass fills once through the constructor.
 * It declares no variables and observes no fields.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentRecyclerBinding extends ViewDataBinding {

  public final LinearLayout container;
  public final RecyclerView recycler;
  public final AppCompatTextView titleView;

  protected ContentRecyclerBinding(Object bindingComponent, View root,
      int localFieldCount, LinearLayout container, RelativeLayout layout, RecyclerView recycler,
      TextView textView, AppCompatTextView titleView) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.recycler = recycler;
    this.titleView = titleView;
  }

  /**
   * Returns false for every variableId because there is no variable that a call could set.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
