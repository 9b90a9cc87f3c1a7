/*
 * Holds two ImageViews and their RelativeLayout container as public final fields, set once by a
 * subclass through the constructor. It binds no variables and observes nothing.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding extends ViewDataBinding {
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final RelativeLayout rootLayout;

    protected ImagePairBinding(Object bindingComponent, View root, int localFieldCount,
                               ImageView imageFirst, ImageView imageSecond, RelativeLayout rootLayout) {
        // localFieldCount sizes the observer table in ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.rootLayout = rootLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so setVariable has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
