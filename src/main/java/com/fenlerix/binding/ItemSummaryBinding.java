/*
 * Abstract binding for a summary row that exposes its two text views and its delete image and
 * binds no variables, so setVariable and onFieldChange return false for any input.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Of the nine views passed in, only the two texts and deleteImage are kept as fields. The
 * divider images, icon, layouts and userStarImg are dropped.
 */
public abstract class ItemSummaryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView parentEdit;
    @NonNull
    public final android.widget.TextView subEdit;
    @NonNull
    public final android.widget.ImageView deleteImage;
    /**
     * Subclasses must pass the views in exactly this order, with parentEdit as the fourth view and
     * subEdit as the sixth. Three ImageViews and two RelativeLayouts share types, so swapping two
     * of the same type still compiles but stores the wrong view.
     */
    protected ItemSummaryBinding(Object bindingComponent, View root_, int localFieldCount
        , View bottomDividerImg
        , android.widget.ImageView iconImage
        , android.widget.ImageView topDividerImg
        , android.widget.TextView parentEdit
        , android.widget.RelativeLayout primaryLayout
        , android.widget.TextView subEdit
        , android.widget.RelativeLayout secondaryLayout
        , android.widget.ImageView deleteImage
        , View userStarImg
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.parentEdit = parentEdit;
        this.subEdit = subEdit;
        this.deleteImage = deleteImage;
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
