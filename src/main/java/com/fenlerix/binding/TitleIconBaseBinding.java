/*
 * Base type for a layout with a description label, a right image and a value text; its constructor
 * accepts those views and forwards only the component, root and field count to ViewDataBinding.
 */
package com.fenlerix.binding;

import android.view.View;

public abstract class TitleIconBaseBinding extends androidx.databinding.ViewDataBinding {

    protected TitleIconBaseBinding(Object bindingComponent, View root, int localFieldCount,
          android.widget.TextView lblDescription
        , android.widget.ImageView rightImage
        , android.widget.TextView value
    ) {
        super(bindingComponent, root, localFieldCount);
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
