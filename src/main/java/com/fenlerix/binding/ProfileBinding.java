/*
 * Holds direct references to the views of one inflated layout for a generated subclass, which maps
 * the views and passes them to the protected constructor; each reference is final and set once
 * there. The layout has no binding variables or observed fields, so both overrides answer false
 * and the binding never writes to the views itself.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the language selection screen: the chosen list with its header and footer, and the bottom
 * panel that lists languages and levels.
 */
public abstract class ProfileBinding extends ViewDataBinding {
    public final android.widget.TextView addLanguageText;
    public final android.widget.LinearLayout panelLayout;
    public final androidx.recyclerview.widget.RecyclerView levelList;
    public final androidx.recyclerview.widget.RecyclerView catalogueList;
    public final android.widget.ImageView closeImage;
    public final android.widget.TextView headerText;
    public final android.widget.TextView panelTitleText;
    public final android.widget.LinearLayout backLayout;
    public final android.widget.TextView bodyTitleText;
    public final android.widget.LinearLayout okLayout;
    public final androidx.recyclerview.widget.RecyclerView languageList;
    /**
     * Takes thirteen views in the layout's order but keeps only eleven: headerLayout and backImage
     * are accepted and not stored, so code using this binding cannot reach them through fields.
     */
    protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addLanguageText
        , android.widget.LinearLayout panelLayout
        , androidx.recyclerview.widget.RecyclerView levelList
        , androidx.recyclerview.widget.RecyclerView catalogueList
        , android.widget.ImageView closeImage
        , android.widget.LinearLayout headerLayout
        , android.widget.TextView headerText
        , android.widget.TextView panelTitleText
        , android.widget.ImageView backImage
        , android.widget.LinearLayout backLayout
        , android.widget.TextView bodyTitleText
        , android.widget.LinearLayout okLayout
        , androidx.recyclerview.widget.RecyclerView languageList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLanguageText = addLanguageText;
        this.panelLayout = panelLayout;
        this.levelList = levelList;
        this.catalogueList = catalogueList;
        this.closeImage = closeImage;
        this.headerText = headerText;
        this.panelTitleText = panelTitleText;
        this.backLayout = backLayout;
        this.bodyTitleText = bodyTitleText;
        this.okLayout = okLayout;
        this.languageList = languageList;
    }

    /**
     * Answers false for every id because the layout declares no variables to set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable is registered, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
