/*
 * Declares the binding for the warning dialog layout, exposing its cancel and continue buttons.
 * Its static helpers inflate that layout and return the result cast to this type. Inflation uses
 * the default binding component unless a component is passed, and the layout declares no variables
 * or observable fields to handle.
 */
package com.fenlerix.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public abstract class DialogWarningBinding extends ViewDataBinding {

    protected DialogWarningBinding(Object bindingComponent, View view, int dirtyBits
      , AppCompatButton cancelButton, AppCompatButton continueButton) {
        super(bindingComponent, view, dirtyBits);
        this.cancelButton = cancelButton;
        this.continueButton = continueButton;
    }

    public final AppCompatButton cancelButton;
    public final AppCompatButton continueButton;

    // inflates the dialog_warning layout with the default binding component
    public static DialogWarningBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // inflates the dialog_warning layout with the given binding component, without a parent
    @Deprecated
    @SuppressWarnings("deprecation")
    public static DialogWarningBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        // The null parent with attachToRoot false returns the root unattached. LayoutInflater then
        // ignores the root's layout_ attributes until the caller adds the root to a parent.
        return (DialogWarningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_warning, null, false
          , component);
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
