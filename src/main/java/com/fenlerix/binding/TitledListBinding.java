/*
 * Holds references to the views of one inflated list screen for its generated subclass, set once
 * in the constructor; with no variables or observed fields, both overrides answer false and
 * nothing is bound.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the upcoming bookings screen: an empty-list text, the back area and the list.
 */
public abstract class TitledListBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final android.widget.LinearLayout container;
    public final androidx.recyclerview.widget.RecyclerView list;
    /**
     * headerLayout and headerTitleText are taken but not stored, so only titleText, container and
     * list are reachable as fields.
     */
    protected TitledListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText
        , android.widget.LinearLayout container
        , android.widget.RelativeLayout headerLayout
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.TextView headerTitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.list = list;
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
