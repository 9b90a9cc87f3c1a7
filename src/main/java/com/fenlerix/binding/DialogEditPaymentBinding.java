/*
 * Gives the payment password dialog's code typed handles to its submit button, close area and
 * password field, each set once by the protected constructor. inflateDefault builds the dialog's
 * view tree and returns the binding that the data-binding mapper picks for dialog_edit_payment.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the payment password dialog: a submit button, a close area and the password field.
 */
public abstract class DialogEditPaymentBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final android.widget.RelativeLayout closeLayout;
    public final androidx.appcompat.widget.AppCompatEditText passwordField;
    protected DialogEditPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton submitButton
        , android.widget.RelativeLayout closeLayout
        , androidx.appcompat.widget.AppCompatEditText passwordField
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.closeLayout = closeLayout;
        this.passwordField = passwordField;
    }
    /**
     * Inflates dialog_edit_payment with the default binding component, without a parent.
     */
    public static DialogEditPaymentBinding inflateDefault(android.view.LayoutInflater inflater) {
        // The tree is built with no parent and is not attached to one, so the returned root has no
        // LayoutParams until it is added to a window or a view.
        return inflateInternal(inflater, com.fenlerix.R.layout.dialog_edit_payment, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no rebind is ever requested.
        return false;
    }
}
