package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with a title, a RecyclerView and three LinearLayout containers.
 */
public abstract class ListBottomBinding extends ViewDataBinding {
    public final android.widget.LinearLayout firstLayout;
    public final android.widget.TextView titleTv;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.LinearLayout secondLayout;
    public final android.widget.LinearLayout thirdLayout;

    /**
     * Subclasses must pass all nine views in this order. Only the five stored as fields remain
     * reachable after construction.
     */
    protected ListBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleTv
        , android.widget.ImageView expandIv
        , android.widget.LinearLayout firstLayout
        , android.widget.LinearLayout titleLayout
        , android.widget.TextView titleTv650Tv
        , android.widget.LinearLayout secondLayout
        , android.widget.LinearLayout thirdLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView footerTV
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.titleTv = titleTv;
        this.recyclerView = recyclerView;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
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
