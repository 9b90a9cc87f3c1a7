/*
 * Gives the county list screen's code handles to its back and OK areas, its list and its status
 * text. The protected constructor takes the views under its own parameter names and stores them in
 * the county-prefixed fields. For example, the argument backLayout becomes countyBackLl and
 * countyList becomes countyRv.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the county list screen: header with back and OK areas, status text and the list.
 */
public abstract class ListContainerBinding extends ViewDataBinding {
    public final android.widget.LinearLayout countyBackLl;
    public final android.widget.LinearLayout countyOkLl;
    public final androidx.recyclerview.widget.RecyclerView countyRv;
    public final android.widget.TextView countySelectedStatusTv;

    protected ListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , android.widget.LinearLayout backLayout
        , android.widget.LinearLayout okLayout
        , androidx.recyclerview.widget.RecyclerView countyList
        , android.widget.TextView selectedStatusText
        , android.widget.LinearLayout headerLayout
        , android.widget.TextView headerTitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countyBackLl = backLayout;
        this.countyOkLl = okLayout;
        this.countyRv = countyList;
        this.countySelectedStatusTv = selectedStatusText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a rebind is never requested.
        return false;
    }
}
