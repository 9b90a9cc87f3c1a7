/*
 * Exposes a row's title text, root RelativeLayout and right image as public fields.
 */
package com.fenlerix.binding;

import android.view.View;

public abstract class RowBaseBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView titleText;
    public final android.widget.ImageView rightImage;

    protected RowBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleText
        , android.widget.RelativeLayout root0
        , android.widget.ImageView rightImage
        ) {
        // The root view given to super is separate from root0, which becomes rootLayout.
        // Subclasses pass the title, the root layout and the image in that order.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.rootLayout = root0;
        this.rightImage = rightImage;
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
