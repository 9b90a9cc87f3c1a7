/*
 * Holds a root RelativeLayout and one AppCompatImageView as public final fields, set once by a
 * subclass. It binds no variables and watches no observables.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarImageBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    public final AppCompatImageView imageView;

    /**
     * localFieldCount is forwarded to ViewDataBinding to size its observer table.
     */
    protected ToolbarImageBinding(Object bindingComponent, View root, int localFieldCount,
                                  RelativeLayout rootLayout, AppCompatImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so setVariable returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
