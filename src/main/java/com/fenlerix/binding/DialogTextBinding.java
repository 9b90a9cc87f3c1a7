/*
 * Abstract base binding for a layout of three AppCompatTextViews and a RelativeLayout. None of the
 * views it receives is kept in a field. With no variables or observed fields, it refuses every
 * setVariable call and field change.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTextBinding extends ViewDataBinding {

  protected DialogTextBinding(Object bindingComponent, View root,
      int localFieldCount, AppCompatTextView firstText, RelativeLayout layout, AppCompatTextView secondText,
      AppCompatTextView thirdText) {
    super(bindingComponent, root, localFieldCount);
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
