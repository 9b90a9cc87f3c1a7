/*
 * Declares a binding that exposes a header RelativeLayout, a content LinearLayout and a
 * RecyclerView as public final fields, each set once in the constructor. The layout has no
 * variables or observed fields, so setVariable and onFieldChange return false for every call.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {
  public final RelativeLayout headerLayout;

  public final LinearLayout contentLayout;

  public final RecyclerView listRecyclerView;

  protected ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, LinearLayout contentLayout, RecyclerView listRecyclerView,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.listRecyclerView = listRecyclerView;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Rejects every variable ID, since none is declared.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
