/*
 * Gives code direct handles to the dialog's views through public final fields, so it needs no
 * findViewById. A subclass finds the views in the inflated tree and passes them to the protected
 * constructor, and the static inflate returns whichever subclass the data-binding mapper registers
 * for dialog_booking_details. The layout binds no variables and observes no fields, so the two
 * overrides at the end only report that nothing here is handled.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the booking details dialog: seven detail texts, a dismiss button and a close area.
 */
public abstract class BookingDetailsDialogBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView calltimeText;
    public final androidx.appcompat.widget.AppCompatTextView characterText;
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    public final androidx.appcompat.widget.AppCompatTextView dayTypeText;
    public final androidx.appcompat.widget.AppCompatTextView jobIdText;
    public final androidx.appcompat.widget.AppCompatTextView projectNameText;
    public final androidx.appcompat.widget.AppCompatTextView stateNameText;
    public final androidx.appcompat.widget.AppCompatButton dismissButton;
    public final android.widget.RelativeLayout closeButton;
    /**
     * Each view argument is stored once and never reassigned. _localFieldCount goes to
     * ViewDataBinding unchanged and sets how many observed fields it can track.
     */
    protected BookingDetailsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView calltimeText
        , androidx.appcompat.widget.AppCompatTextView characterText
        , androidx.appcompat.widget.AppCompatTextView dateText
        , androidx.appcompat.widget.AppCompatTextView dayTypeText
        , androidx.appcompat.widget.AppCompatTextView jobIdText
        , androidx.appcompat.widget.AppCompatTextView projectNameText
        , androidx.appcompat.widget.AppCompatTextView stateNameText
        , androidx.appcompat.widget.AppCompatButton dismissButton
        , android.widget.RelativeLayout closeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calltimeText = calltimeText;
        this.characterText = characterText;
        this.dateText = dateText;
        this.dayTypeText = dayTypeText;
        this.jobIdText = jobIdText;
        this.projectNameText = projectNameText;
        this.stateNameText = stateNameText;
        this.dismissButton = dismissButton;
        this.closeButton = closeButton;
    }
    /**
     * Inflates dialog_booking_details with the default binding component, without a parent.
     */
    public static BookingDetailsDialogBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToParent false leaves the root detached. Its layout_ attributes
        // then produce no LayoutParams until the root is added to a window or a view.
        return inflateInternal(inflater, com.fenlerix.R.layout.dialog_booking_details, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False tells the caller that this binding accepts no variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never marks this binding for a rebind.
        return false;
    }
}
