package com.fenlerix.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views arrive by position alone, with repeated types (three RecyclerViews, four TextViews). A
 * misordered subclass call still compiles and binds the wrong view to each field.
 */
public abstract class ProfileListBinding extends ViewDataBinding {
    public final TextView titleText;
    public final LinearLayout headerLayout;
    public final RecyclerView listOne;
    public final RecyclerView listTwo;
    public final ImageView iconView;
    public final TextView subtitleText;
    public final TextView countText;
    public final LinearLayout footerLayout;
    public final TextView emptyText;
    public final LinearLayout actionLayout;
    public final RecyclerView listThree;

    protected ProfileListBinding(Object bindingComponent, View root, int localFieldCount,
                                 TextView titleText, LinearLayout headerLayout, RecyclerView listOne,
                                 RecyclerView listTwo, ImageView iconView, LinearLayout toolbarLayout,
                                 TextView subtitleText, TextView countText, ImageView closeIcon,
                                 LinearLayout footerLayout, TextView emptyText, LinearLayout actionLayout,
                                 RecyclerView listThree) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.footerLayout = footerLayout;
        this.emptyText = emptyText;
        this.actionLayout = actionLayout;
        this.listThree = listThree;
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
