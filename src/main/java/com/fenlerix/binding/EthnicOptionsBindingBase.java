/*
 * Holds the views of an ethnic options screen that a subclass hands to the constructor. The
 * header, title, OK row and two text views become public final fields for callers. It declares no
 * variables and watches no observables, so it acts only as typed view access.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EthnicOptionsBindingBase extends ViewDataBinding {
    public final LinearLayout headerLayout;
    public final TextView titleText;
    public final LinearLayout okLayout;
    public final TextView bodyTitleText;
    public final TextView bodyText;

    /**
     * Arguments arrive in the fixed order the subclass uses; localFieldCount goes to
     * ViewDataBinding to size its observer table.
     */
    protected EthnicOptionsBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView backIcon, LinearLayout headerLayout, RelativeLayout contentLayout, TextView titleText,
            LinearLayout okLayout, RecyclerView itemList, LinearLayout addMoreLayout, TextView bodyTitleText,
            TextView bodyText) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.okLayout = okLayout;
        this.bodyTitleText = bodyTitleText;
        this.bodyText = bodyText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are recognised, so setVariable always reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }
}
