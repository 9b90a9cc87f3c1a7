/*
 * Abstract binding type for a layout with a back and an OK layout, a list area, an add-more text
 * and a RecyclerView, whose views a concrete subclass supplies through the constructor. No
 * variables are bound, so setVariable returns false for every id and onFieldChange reports no
 * change.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListBottomBinding extends ViewDataBinding {
    public final android.widget.LinearLayout backLayout;
    public final android.widget.TextView addMoreText;
    public final androidx.recyclerview.widget.RecyclerView wardrobeList;
    public final android.widget.LinearLayout listLayout;
    public final android.widget.LinearLayout okLayout;

    /**
     * Nine views come in but five are stored; the expand icon, title layout, title text and footer
     * text are not kept as fields.
     */
    protected ListBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addMoreText
        , android.widget.ImageView expandIv
        , android.widget.LinearLayout backLayout
        , android.widget.LinearLayout titleLayout
        , android.widget.TextView titleTv650Tv
        , android.widget.LinearLayout listLayout
        , android.widget.LinearLayout okLayout
        , androidx.recyclerview.widget.RecyclerView wardrobeList
        , android.widget.TextView footerTV
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLayout = backLayout;
        this.addMoreText = addMoreText;
        this.wardrobeList = wardrobeList;
        this.listLayout = listLayout;
        this.okLayout = okLayout;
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
