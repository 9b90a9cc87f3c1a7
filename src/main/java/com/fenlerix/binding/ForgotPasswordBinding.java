/*
 * Gives the forgot-password dialog's code direct handles to its two input fields, its close icon
 * and its submit text. The static inflate builds the view tree and returns the binding that the
 * data-binding mapper chooses for dialog_forgotpassword. The subclass behind that binding passes
 * the views to the protected constructor.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the forgot-password dialog: artist id and email fields, a close icon and a submit text.
 */
public abstract class ForgotPasswordBinding extends ViewDataBinding {
    public final android.widget.EditText artistIdInput;
    public final android.widget.ImageView closeIcon;
    public final android.widget.EditText nameInput;
    public final android.widget.TextView signInText;
    protected ForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout emailLayout
        , android.widget.RelativeLayout mainLayout
        , android.widget.EditText artistIdInput
        , android.widget.ImageView closeIcon
        , android.widget.EditText nameInput
        , android.widget.TextView signInText
        , android.widget.TextView titleText
        , android.widget.LinearLayout fullNameLinearLayout
        , android.widget.RelativeLayout fullNameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.artistIdInput = artistIdInput;
        this.closeIcon = closeIcon;
        this.nameInput = nameInput;
        this.signInText = signInText;
    }
    /**
     * Inflates dialog_forgotpassword with the default binding component, without a parent.
     */
    public static ForgotPasswordBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root stays detached and its layout_
        // attributes produce no LayoutParams yet.
        return inflateInternal(inflater, com.fenlerix.R.layout.dialog_forgotpassword, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, because the dialog declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing ever schedules a rebind.
        return false;
    }
}
