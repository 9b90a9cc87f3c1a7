package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the language selection screen: the chosen list with its header and footer, and the bottom
 * panel that lists languages and levels.
 */
public abstract class ProfileBinding extends ViewDataBinding {
    public final android.widget.TextView nameText;
    public final android.widget.LinearLayout detailsLayout;
    public final androidx.recyclerview.widget.RecyclerView firstList;
    public final androidx.recyclerview.widget.RecyclerView secondList;
    public final android.widget.ImageView avatarImage;
    public final android.widget.TextView headerText;
    public final android.widget.TextView subtitleText;
    public final android.widget.LinearLayout footerLayout;
    public final android.widget.TextView footerText;
    public final android.widget.LinearLayout actionLayout;
    public final androidx.recyclerview.widget.RecyclerView actionList;
    protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
        , android.widget.LinearLayout detailsLayout
        , androidx.recyclerview.widget.RecyclerView firstList
        , androidx.recyclerview.widget.RecyclerView secondList
        , android.widget.ImageView avatarImage
        , android.widget.LinearLayout headerLayout
        , android.widget.TextView headerText
        , android.widget.TextView subtitleText
        , android.widget.ImageView backImage
        , android.widget.LinearLayout footerLayout
        , android.widget.TextView footerText
        , android.widget.LinearLayout actionLayout
        , androidx.recyclerview.widget.RecyclerView actionList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.detailsLayout = detailsLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.avatarImage = avatarImage;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.actionLayout = actionLayout;
        this.actionList = actionList;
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
