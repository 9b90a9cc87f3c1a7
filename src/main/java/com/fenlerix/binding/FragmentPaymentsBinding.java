/*
 * Exposes the payments screen's bank detail views as AppCompatEditText fields: account name, bank
 * name, NI number, account number and sort code. It also exposes the edit text and the image
 * buttons for history and pending payments. A subclass passes the views through the protected
 * constructor, which stores each one once. No variables are bound, so the owner of the binding
 * reads and writes these views directly.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the payments screen: the bank detail fields and the edit, history and pending buttons.
 */
public abstract class FragmentPaymentsBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatEditText accountNameField;
    public final androidx.appcompat.widget.AppCompatEditText bankNameField;
    public final androidx.appcompat.widget.AppCompatTextView editDetailsButton;
    public final androidx.appcompat.widget.AppCompatImageView historyButton;
    public final androidx.appcompat.widget.AppCompatEditText niNumberField;
    public final androidx.appcompat.widget.AppCompatEditText accountNumberField;
    public final androidx.appcompat.widget.AppCompatEditText sortCodeField;
    public final androidx.appcompat.widget.AppCompatImageView pendingPaymentsButton;
    /**
     * The five AppCompatEditText arguments are matched to their fields by position alone, so
     * swapping two of them would compile and go unnoticed.
     */
    protected FragmentPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText accountNameField
        , androidx.appcompat.widget.AppCompatEditText bankNameField
        , androidx.appcompat.widget.AppCompatTextView editDetailsButton
        , androidx.appcompat.widget.AppCompatImageView historyButton
        , androidx.appcompat.widget.AppCompatEditText niNumberField
        , androidx.appcompat.widget.AppCompatEditText accountNumberField
        , androidx.appcompat.widget.AppCompatEditText sortCodeField
        , androidx.appcompat.widget.AppCompatImageView pendingPaymentsButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNameField = accountNameField;
        this.bankNameField = bankNameField;
        this.editDetailsButton = editDetailsButton;
        this.historyButton = historyButton;
        this.niNumberField = niNumberField;
        this.accountNumberField = accountNumberField;
        this.sortCodeField = sortCodeField;
        this.pendingPaymentsButton = pendingPaymentsButton;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is declined.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no rebind is requested.
        return false;
    }
}
