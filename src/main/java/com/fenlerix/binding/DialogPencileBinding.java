/*
 * Declares the view fields for the pencil-note dialog layout and inflates that layout into a
 * binding. The constructor stores four views handed in by a subclass. Both inflate methods go
 * through ViewDataBinding.inflateInternal with the dialog_pencile layout. The layout has no
 * variables or observed fields, so setVariable and onFieldChange always return false.
 */
package com.fenlerix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

abstract public class DialogPencileBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton cancelButton;

    /**
     * The View passed as root goes only to the superclass.
     */
    public final RelativeLayout closeLayout;

    public final androidx.appcompat.widget.AppCompatEditText notesField;

    public final androidx.appcompat.widget.AppCompatButton submitButton;

    protected DialogPencileBinding(
            Object component, View root, int fieldCount,
            androidx.appcompat.widget.AppCompatButton cancelButton,
            RelativeLayout closeLayout, androidx.appcompat.widget.AppCompatEditText notesField,
            androidx.appcompat.widget.AppCompatButton submitButton
    ) {
        super(component, root, fieldCount);
        this.cancelButton = cancelButton;
        this.closeLayout = closeLayout;
        this.notesField = notesField;
        this.submitButton = submitButton;
    }

    public static DialogPencileBinding inflate(LayoutInflater inflater) {
        // Uses whichever component was registered through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPencileBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToParent set to false, so the caller must add the
        // returned root view to a dialog or window itself.
        return (DialogPencileBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.dialog_pencile, null,
                false, component
        );
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that this binding does not handle the variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
