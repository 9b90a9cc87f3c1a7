/*
 * Gives code typed access to the passport dialog's controls: editable fields for the passport
 * number and the NI number, text views for the expiry date and the image, and cancel, upload and
 * submit buttons. A subclass supplies the views through the protected constructor, and each field
 * is set once there. No inflate helper or variables exist here, so any value the dialog shows is
 * written by the caller.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the passport dialog of the right-to-work steps.
 */
public abstract class DialogRightToWork3Binding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton cancelButton;
    public final androidx.appcompat.widget.AppCompatTextView passportExpiryTv;
    public final androidx.appcompat.widget.AppCompatEditText passportNumberEt;
    public final androidx.appcompat.widget.AppCompatTextView passportImageLabel;
    public final androidx.appcompat.widget.AppCompatEditText niNumberEt;
    public final androidx.appcompat.widget.AppCompatButton passportUploadButton;
    public final androidx.appcompat.widget.AppCompatTextView passportImageView;
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    /**
     * The eight view arguments arrive in a fixed order. Several share a type, such as the three
     * buttons and the two edit texts, so swapping a pair would compile and bind the wrong control.
     */
    protected DialogRightToWork3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton cancelButton
        , androidx.appcompat.widget.AppCompatTextView passportExpiryTv
        , androidx.appcompat.widget.AppCompatEditText passportNumberEt
        , androidx.appcompat.widget.AppCompatTextView passportImageLabel
        , androidx.appcompat.widget.AppCompatEditText niNumberEt
        , androidx.appcompat.widget.AppCompatButton passportUploadButton
        , androidx.appcompat.widget.AppCompatTextView passportImageView
        , androidx.appcompat.widget.AppCompatButton submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.passportExpiryTv = passportExpiryTv;
        this.passportNumberEt = passportNumberEt;
        this.passportImageLabel = passportImageLabel;
        this.niNumberEt = niNumberEt;
        this.passportUploadButton = passportUploadButton;
        this.passportImageView = passportImageView;
        this.submitButton = submitButton;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is declined.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, because no fields are observed.
        return false;
    }
}
