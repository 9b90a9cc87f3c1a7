/*
 * Declares the view holder for the pencil dialog, which exposes a close area and a submit button
 * as final fields and provides inflate methods. inflate(inflater) passes the default binding
 * component to the deprecated two-argument form, which inflates R.layout.dialog_pencil with no
 * parent and without attaching. The layout has no variables or observed fields, so both overrides
 * reject every input.
 */
package com.fenlerix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public abstract class DialogPencilBinding extends ViewDataBinding {
  public final RelativeLayout closeRl;

  public final AppCompatButton submitBtn;

  protected DialogPencilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout closeRl, AppCompatButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeRl = closeRl;
    this.submitBtn = submitBtn;
  }

  @Deprecated
  public static DialogPencilBinding inflate(LayoutInflater inflater, Object component) {
    // The null parent and false mean the caller must add the returned root to a container itself.
    return ViewDataBinding.<DialogPencilBinding>inflateInternal(inflater, R.layout.dialog_pencil, null, false, component);
  }

  public static DialogPencilBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable ID is refused, so setVariable always returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
