/*
 * Abstract binding for a list item layout that exposes a date icon, a date text, a title text and
 * the root RelativeLayout as public fields. It declares no layout variables.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBhBinding extends ViewDataBinding {

    public final ImageView dateIv;

    public final TextView dateTv;

    public final RelativeLayout rootLayout;

    public final TextView titleTv;

    protected ItemBhBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView dateIv
            , TextView dateTv
            , RelativeLayout rootLayout
            , TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateIv = dateIv;
        this.dateTv = dateTv;
        this.rootLayout = rootLayout;
        this.titleTv = titleTv;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables, every setVariable call returns false and leaves the binding
        // unchanged.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
