/*
 * Abstract binding for a dialog with a cancel and a continue AppCompatButton, both held in final
 * fields that the constructor sets once. The static inflate methods inflate
 * R.layout.dialog_selfie_warning without a parent and cast the resulting binding to this type, so
 * that layout must produce a subclass of it.
 */
package com.fenlerix.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

/**
 * Holds all the views of for Dialog all selfie warning
 *
 */
public abstract class DialogSelfieWarningBinding extends ViewDataBinding {
    public final AppCompatButton cancelButton;
    public final AppCompatButton continueButton;

    protected DialogSelfieWarningBinding(Object bindingComponent, View root, int localFieldCount,
        AppCompatButton cancelButton, AppCompatButton continueButton) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.continueButton = continueButton;
    }


    public static DialogSelfieWarningBinding inflate(LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogSelfieWarningBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogSelfieWarningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_selfie_warning, null, false, bindingComponent);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable ID, so no variable can be bound.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
