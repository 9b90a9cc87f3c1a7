/*
 * Abstract base exposing gallery views: head and body image sections, a description text, and add
 * controls with lists for documents, portfolio and selfies. Subclasses pass the views in
 * constructor order. The base declares no variables and observes no fields.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GalleryBaseBinding extends ViewDataBinding {

    // views
    public final AppCompatImageView bodyImage;
    public final LinearLayout bodyLayout;
    public final AppCompatTextView descriptionText;
    public final RelativeLayout documentAddLayout;
    public final RecyclerView documentList;
    public final AppCompatImageView headImage;
    public final LinearLayout headLayout;
    public final RelativeLayout portfolioAddLayout;
    public final RecyclerView portfolioList;
    public final RelativeLayout selfiesAddLayout;
    public final RecyclerView selfiesList;


    /**
     * Each view is stored in a public final field, so callers reach views directly and the fields
     * cannot be reassigned after construction.
     */
    protected GalleryBaseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView bodyImage
        , android.widget.LinearLayout bodyLayout
        , androidx.appcompat.widget.AppCompatTextView descriptionText
        , android.widget.RelativeLayout documentAddLayout
        , androidx.recyclerview.widget.RecyclerView documentList
        , androidx.appcompat.widget.AppCompatImageView headImage
        , android.widget.LinearLayout headLayout
        , android.widget.RelativeLayout portfolioAddLayout
        , androidx.recyclerview.widget.RecyclerView portfolioList
        , android.widget.RelativeLayout selfiesAddLayout
        , androidx.recyclerview.widget.RecyclerView selfiesList
        ) {
        // localFieldCount is passed on unchanged, so a subclass decides how many observable fields
        // the base tracks.
        super(bindingComponent, root, localFieldCount);
        this.bodyImage = bodyImage;
        this.bodyLayout = bodyLayout;
        this.descriptionText = descriptionText;
        this.documentAddLayout = documentAddLayout;
        this.documentList = documentList;
        this.headImage = headImage;
        this.headLayout = headLayout;
        this.portfolioAddLayout = portfolioAddLayout;
        this.portfolioList = portfolioList;
        this.selfiesAddLayout = selfiesAddLayout;
        this.selfiesList = selfiesList;
    }

    /**
     * With no variables, every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * With no observed fields, no change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
