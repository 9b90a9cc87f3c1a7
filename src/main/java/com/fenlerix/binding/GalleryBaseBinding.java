package com.fenlerix.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the view handles for a gallery layout; subclasses map the views and pass them in. Every
 * field is public and final and is set once here.
 */
public abstract class GalleryBaseBinding extends ViewDataBinding {

    // views
    public final AppCompatImageView iconIv;
    public final LinearLayout contentLayout;
    public final AppCompatTextView titleText;
    public final RelativeLayout topLayout;
    public final RecyclerView firstList;
    public final AppCompatImageView secondIconIv;
    public final LinearLayout secondLayout;
    public final RelativeLayout bottomLayout;
    public final RecyclerView secondList;
    public final RelativeLayout footerLayout;
    public final RecyclerView thirdList;


    /**
     * Three RecyclerViews, three RelativeLayouts and two image views share types, so callers must
     * follow this parameter order. A swap compiles but wires lists and layouts to the wrong
     * fields.
     */
    protected GalleryBaseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconIv
        , android.widget.LinearLayout contentLayout
        , androidx.appcompat.widget.AppCompatTextView titleText
        , android.widget.RelativeLayout topLayout
        , androidx.recyclerview.widget.RecyclerView firstList
        , androidx.appcompat.widget.AppCompatImageView secondIconIv
        , android.widget.LinearLayout secondLayout
        , android.widget.RelativeLayout bottomLayout
        , androidx.recyclerview.widget.RecyclerView secondList
        , android.widget.RelativeLayout footerLayout
        , androidx.recyclerview.widget.RecyclerView thirdList
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconIv = iconIv;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.topLayout = topLayout;
        this.firstList = firstList;
        this.secondIconIv = secondIconIv;
        this.secondLayout = secondLayout;
        this.bottomLayout = bottomLayout;
        this.secondList = secondList;
        this.footerLayout = footerLayout;
        this.thirdList = thirdList;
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
