/*
 * Gives typed access to the views of the dialog_booking_status layout: a root RelativeLayout,
 * three icon and row pairs, and two buttons. inflate passes the default binding component to
 * inflateDeprecated, which inflates R.layout.dialog_booking_status through the data binding
 * runtime and returns the binding built for it. No variables or observable fields are bound, so
 * the public final fields, set once by the constructor, are the whole interface.
 */
package com.fenlerix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public abstract class DialogBookingStatusBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    public final AppCompatImageView iconOne;
    public final LinearLayout layoutOne;
    public final AppCompatImageView iconTwo;
    public final LinearLayout layoutTwo;
    public final AppCompatImageView iconThree;
    public final LinearLayout layoutThree;
    public final AppCompatButton buttonPrimary;
    public final AppCompatButton buttonSecondary;

    /**
     * Receives views already found in the inflated tree and stores each in its field;
     * localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected DialogBookingStatusBinding(Object bindingComponent, View root, int localFieldCount,
                                         RelativeLayout rootLayout, AppCompatImageView iconOne, LinearLayout layoutOne,
                                         AppCompatImageView iconTwo, LinearLayout layoutTwo, AppCompatImageView iconThree, LinearLayout layoutThree,
                                         AppCompatButton buttonPrimary, AppCompatButton buttonSecondary) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconOne = iconOne;
        this.layoutOne = layoutOne;
        this.iconTwo = iconTwo;
        this.layoutTwo = layoutTwo;
        this.iconThree = iconThree;
        this.layoutThree = layoutThree;
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
    }

    public static DialogBookingStatusBinding inflate(LayoutInflater inflater) {
        return inflateDeprecated(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBookingStatusBinding inflateDeprecated(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToParent false leaves the root unattached, so the caller places
        // getRoot() wherever the dialog shows it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_booking_status, null, false, bindingComponent);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False reports every variable id as unknown, so setVariable has no effect on this
        // binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change report ever marks this binding for a rebind.
        return false;
    }
}
