/*
 * Base binding for a layout with no mapped views, variables or observable fields; it forwards
 * construction to ViewDataBinding and returns false from both overrides.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBaseBinding extends ViewDataBinding {

    protected  ViewBaseBinding(Object bindingComponent, View view, int dirtyBits
            ) {
        super(bindingComponent, view, dirtyBits);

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
