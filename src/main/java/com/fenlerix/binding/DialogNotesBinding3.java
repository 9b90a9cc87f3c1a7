/*
 * Abstract base binding for the dialog_pending_info layout that exposes its root `RelativeLayout`
 * and OK button. The static `inflate` methods inflate that layout through
 * `ViewDataBinding.inflateInternal` and cast the result to this type. It declares no variables and
 * observes no fields.
 */
package com.fenlerix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public abstract class DialogNotesBinding3 extends ViewDataBinding {

  public final AppCompatButton okButton;

  public final RelativeLayout rootLayout;

  protected DialogNotesBinding3(Object bindingComponent, View root, int localFieldCount,
      RelativeLayout rootLayout, AppCompatButton okButton) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.okButton = okButton;
  }

  public static DialogNotesBinding3 inflate(LayoutInflater inflater) {
    // Uses the application-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotesBinding3 inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and without attaching. The cast fails if the binding created for
    // that layout is not a subclass of this type.
    return (DialogNotesBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pending_info, null, false, bindingComponent);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every variable id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
