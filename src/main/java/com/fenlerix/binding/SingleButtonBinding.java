/*
 * Base binding for a layout with one action button, stored once in a final field. The layout
 * declares no variables or observed fields, so setVariable and onFieldChange always return false.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding extends ViewDataBinding {
  public final AppCompatButton actionButton;

  protected SingleButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, AppCompatButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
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
