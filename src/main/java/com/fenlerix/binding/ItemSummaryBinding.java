package com.fenlerix.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Of the nine views passed in, only the two texts and userCircleImg are kept as fields. The
 * divider images, icon, layouts and userStarImg are dropped.
 */
public abstract class ItemSummaryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView primaryText;
    @NonNull
    public final android.widget.TextView secondaryText;
    @NonNull
    public final android.widget.ImageView userCircleImg;
    /**
     * bottomDividerImg and userStarImg are typed as plain View, so any view type fits those
     * positions.
     */
    protected ItemSummaryBinding(Object bindingComponent, View root_, int localFieldCount
        , View bottomDividerImg
        , android.widget.ImageView iconImage
        , android.widget.ImageView topDividerImg
        , android.widget.TextView primaryText
        , android.widget.RelativeLayout primaryLayout
        , android.widget.TextView secondaryText
        , android.widget.RelativeLayout secondaryLayout
        , android.widget.ImageView userCircleImg
        , View userStarImg
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.userCircleImg = userCircleImg;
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
