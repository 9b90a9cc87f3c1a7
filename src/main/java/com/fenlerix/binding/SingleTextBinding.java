/*
 * Keeps a reference to the text view of one inflated row for its generated subclass; there are no
 * variables or observed fields, so both overrides answer false.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a skill row: a selection image and the text.
 */
public abstract class SingleTextBinding extends ViewDataBinding {
    public final android.widget.TextView linkText;
    /**
     * selectionImage is taken but not kept, so only linkText is reachable.
     */
    protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView selectionImage
        , android.widget.TextView linkText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkText = linkText;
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
