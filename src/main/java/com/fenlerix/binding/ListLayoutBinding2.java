package com.fenlerix.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with three RecyclerViews: the main list (bottomListView), the languages (secondListView)
 * and the levels (listView). Only 10 of the 13 views are kept; emptyLayout, emptyListText and
 * footerArrowImg are dropped.
 */
public abstract class ListLayoutBinding2 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final android.widget.LinearLayout headerContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bottomListView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondListView;
    @NonNull
    public final android.widget.ImageView emptyImage;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.widget.LinearLayout footerContainer;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final android.widget.LinearLayout bottomContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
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
        this.headerContainer = bottomLayout;
        this.bottomListView = recyclerView;
        this.secondListView = recyclerView2;
        this.emptyImage = emptyImageImg;
        this.emptyText = emptyListHintText;
        this.footerContainer = footerLayout;
        this.footerText = footerTextTv;
        this.bottomContainer = layoutHeader;
        this.listView = bottomListView;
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
