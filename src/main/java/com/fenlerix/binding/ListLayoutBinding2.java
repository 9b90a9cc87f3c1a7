/*
 * Abstract binding that exposes ten views of a language panel as final fields and binds no
 * variables. setVariable returns false for every id, and onFieldChange reports no change. The
 * subclass constructor supplies each view once, and the fields can't be reassigned afterwards.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with three RecyclerViews: the chosen languages (languageList), the catalogue
 * (catalogueList) and the levels (levelList). Only 10 of the 13 views are kept; emptyLayout, emptyListText and
 * footerArrowImg are dropped.
 */
public abstract class ListLayoutBinding2 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addLanguageText;
    @NonNull
    public final android.widget.LinearLayout panelLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView languageList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView catalogueList;
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout backLayout;
    @NonNull
    public final android.widget.TextView bodyTitleText;
    @NonNull
    public final android.widget.LinearLayout okLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView levelList;
    /**
     * Parameter order does not match field order: levelList is the third view, catalogueList the
     * fourth and languageList the thirteenth. All three are RecyclerViews, so passing them in the
     * wrong slots still compiles and would, for example, fill languageList with the level list.
     * Callers must keep this exact order.
     */
    protected ListLayoutBinding2(Object bindingComponent, View root_, int localFieldCount
        , android.widget.TextView addLanguageText
        , android.widget.LinearLayout panelLayout
        , androidx.recyclerview.widget.RecyclerView levelList
        , androidx.recyclerview.widget.RecyclerView catalogueList
        , android.widget.ImageView closeImage
        , android.widget.LinearLayout emptyLayout
        , android.widget.TextView titleText
        , android.widget.TextView emptyListText
        , android.widget.ImageView footerArrowImg
        , android.widget.LinearLayout backLayout
        , android.widget.TextView bodyTitleText
        , android.widget.LinearLayout okLayout
        , androidx.recyclerview.widget.RecyclerView languageList
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.addLanguageText = addLanguageText;
        this.panelLayout = panelLayout;
        this.languageList = languageList;
        this.catalogueList = catalogueList;
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.backLayout = backLayout;
        this.bodyTitleText = bodyTitleText;
        this.okLayout = okLayout;
        this.levelList = levelList;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that no variable with this id exists in the layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }
}
