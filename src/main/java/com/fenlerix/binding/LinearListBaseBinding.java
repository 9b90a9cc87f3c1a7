/*
 * Exposes the left and right LinearLayouts of a list row layout as public fields for subclasses
 * and callers.
 */
package com.fenlerix.binding;

import android.view.View;

public abstract class LinearListBaseBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.LinearLayout leftLayout;
    public final android.widget.LinearLayout rightLayout;

    protected LinearListBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout leftLayout
        , android.widget.LinearLayout rightLayout
        , android.widget.RelativeLayout rightLayout0
        , android.widget.TextView value
        ) {
        // Both fields are final, so a subclass must supply both views here; they cannot be
        // replaced later.
        super(bindingComponent, root, localFieldCount);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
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
