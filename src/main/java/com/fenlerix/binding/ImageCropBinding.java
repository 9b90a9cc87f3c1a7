/*
 * Abstract binding that exposes a crop view and an image button of its layout as final fields,
 * each set once by the subclass through this constructor.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCropBinding extends ViewDataBinding {
    @NonNull
    public final com.isseiaoki.simplecropview.CropImageView cropImageView;
    @NonNull
    public final android.widget.ImageButton imageButton;
    protected ImageCropBinding(Object bindingComponent, View root_, int localFieldCount
        , com.isseiaoki.simplecropview.CropImageView cropImageView
        , android.widget.ImageButton imageButton
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.cropImageView = cropImageView;
        this.imageButton = imageButton;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so every id is refused and the caller sees false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }
}
