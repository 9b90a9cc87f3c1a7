/*
 * Exposes the two text views of one contact row, passed in once by the generated subclass's
 * constructor; with no variables or observed fields, setting a variable or reporting a field
 * change both answer false.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a support contact row: the contact's name and its data.
 */
public abstract class SupportRowBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView dataText;
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    /**
     * Parameter order is data then name, the order the subclass's cast slots must follow.
     */
    protected SupportRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView dataText
        , androidx.appcompat.widget.AppCompatTextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataText = dataText;
        this.nameText = nameText;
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
