/*
 * Abstract binding that holds a back LinearLayout and a photo RecyclerView in final fields set
 * once by the constructor; it accepts no variables and ignores field changes, since both overrides
 * return false.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PhotoListBinding extends ViewDataBinding {
  public final LinearLayout backLayout;

  public final RecyclerView photoList;

  protected PhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLayout, RecyclerView photoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.photoList = photoList;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
