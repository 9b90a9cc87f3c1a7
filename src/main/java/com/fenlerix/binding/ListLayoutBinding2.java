package com.fenlerix.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with three RecyclerViews: the main list, recyclerView2 and the bottom list. Only 10 of
 * the 13 views are kept; emptyLayout, emptyListText and footerArrowImg are dropped.
 */
public abstract class ListLayoutBinding2 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bottomListView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    @NonNull
    public final android.widget.ImageView emptyImageImg;
    @NonNull
    public final android.widget.TextView emptyListHintText;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final android.widget.TextView footerTextTv;
    @NonNull
    public final android.widget.LinearLayout layoutHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * All three RecyclerView parameters, like the LinearLayouts, share one type, so their
     * positions must match what callers pass. A swap would compile and bind the wrong list.
     */
    protected ListLayoutBinding2(Object bindingComponent, View root_, int localFieldCount
        , android.widget.TextView headerText
        , android.widget.LinearLayout bottomLayout
        , androidx.recyclerview.widget.RecyclerView bottomListView
        , androidx.recyclerview.widget.RecyclerView recyclerView2
        , android.widget.ImageView emptyImageImg
        , android.widget.LinearLayout emptyLayout
        , android.widget.TextView emptyListHintText
        , android.widget.TextView emptyListText
        , android.widget.ImageView footerArrowImg
        , android.widget.LinearLayout footerLayout
        , android.widget.TextView footerTextTv
        , android.widget.LinearLayout layoutHeader
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.headerText = headerText;
        this.bottomLayout = bottomLayout;
        this.bottomListView = bottomListView;
        this.recyclerView2 = recyclerView2;
        this.emptyImageImg = emptyImageImg;
        this.emptyListHintText = emptyListHintText;
        this.footerLayout = footerLayout;
        this.footerTextTv = footerTextTv;
        this.layoutHeader = layoutHeader;
        this.recyclerView = recyclerView;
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
