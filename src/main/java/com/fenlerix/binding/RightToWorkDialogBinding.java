/*
 * Abstract binding base for a right-to-work dialog that exposes an image view and an action
 * button, plus static factories that inflate its layout.
 */
package com.fenlerix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public abstract class RightToWorkDialogBinding extends ViewDataBinding {
  public final AppCompatButton actionButton;

  public final AppCompatImageView imageView;

  protected RightToWorkDialogBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RelativeLayout container,
      final AppCompatImageView imageView, final AppCompatButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.imageView = imageView;
  }

  @Deprecated
  public static RightToWorkDialogBinding inflateForComponent(
      final LayoutInflater inflater, final Object componentObj) {
    // Inflates the layout with no parent and without attaching it, then casts the binding the
    // library creates for that layout. The cast throws if the layout resolves to another binding
    // type.
    return (RightToWorkDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_right_to_work_6, null, false, componentObj);
  }

  public static RightToWorkDialogBinding inflate(final LayoutInflater inflater) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflateForComponent(inflater, DataBindingUtil.getDefaultComponent());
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
