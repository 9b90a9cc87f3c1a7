package com.fenlerix.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the settings rows layout; the views are handed in by a subclass and only some are
 * kept as public fields.
 */
public abstract class SettingsRowsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout eighthRowLayout;
    @NonNull
    public final android.widget.RelativeLayout eleventhRowLayout;
    @NonNull
    public final android.widget.RelativeLayout fifthRowLayout;
    @NonNull
    public final android.widget.RelativeLayout firstRowLayout;
    @NonNull
    public final android.widget.RelativeLayout fourthRowLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView headerValueText;
    @NonNull
    public final android.widget.RelativeLayout ninthRowLayout;
    @NonNull
    public final android.widget.RelativeLayout secondRowLayout;
    @NonNull
    public final android.widget.RelativeLayout seventhRowLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sixthRowText;
    @NonNull
    public final android.widget.RelativeLayout tenthRowLayout;
    @NonNull
    public final android.widget.RelativeLayout thirdRowLayout;
    @NonNull
    public final android.widget.RelativeLayout titleLayout;
    /**
     * Arguments are positional and most share a type, so swapping two RelativeLayout or
     * AppCompatTextView parameters would silently wire the wrong view without a compile error.
     * Only 13 of the 45 views are stored; icons, most row texts, headerLayout, sixthRowLayout, the
     * title text and the switch views are accepted and then dropped. Reordering a parameter means
     * reordering every caller's arguments to match.
     */
    protected SettingsRowsBinding(Object bindingComponent, View root_, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView firstIconImg
        , android.widget.RelativeLayout firstRowLayout
        , androidx.appcompat.widget.AppCompatTextView firstRowText
        , androidx.appcompat.widget.AppCompatImageView headerArrowImg
        , android.widget.RelativeLayout headerLayout
        , androidx.appcompat.widget.AppCompatTextView headerValueText
        , androidx.appcompat.widget.AppCompatImageView ninthIconImg
        , android.widget.RelativeLayout ninthRowLayout
        , androidx.appcompat.widget.AppCompatTextView ninthRowText
        , androidx.appcompat.widget.AppCompatImageView secondIconImg
        , android.widget.RelativeLayout secondRowLayout
        , androidx.appcompat.widget.AppCompatTextView secondRowText
        , androidx.appcompat.widget.AppCompatImageView seventhIconImg
        , android.widget.RelativeLayout seventhRowLayout
        , androidx.appcompat.widget.AppCompatTextView seventhRowText
        , androidx.appcompat.widget.AppCompatImageView sixthIconImg
        , android.widget.RelativeLayout sixthRowLayout
        , androidx.appcompat.widget.AppCompatTextView sixthRowText
        , androidx.appcompat.widget.AppCompatImageView fourthIconImg
        , android.widget.RelativeLayout fourthRowLayout
        , androidx.appcompat.widget.AppCompatTextView fourthRowText
        , androidx.appcompat.widget.AppCompatImageView fifthIconImg
        , android.widget.RelativeLayout fifthRowLayout
        , androidx.appcompat.widget.AppCompatTextView fifthRowText
        , androidx.appcompat.widget.AppCompatImageView sixthSwitchImg
        , android.widget.RelativeLayout switchLayout
        , androidx.appcompat.widget.SwitchCompat switchV
        , androidx.appcompat.widget.AppCompatTextView switchViewText
        , androidx.appcompat.widget.AppCompatTextView switchViewText2
        , androidx.appcompat.widget.AppCompatImageView tenthIconImg
        , android.widget.RelativeLayout tenthRowLayout
        , androidx.appcompat.widget.AppCompatTextView tenthRowText
        , androidx.appcompat.widget.AppCompatImageView thirdIconImg
        , android.widget.RelativeLayout thirdRowLayout
        , androidx.appcompat.widget.AppCompatTextView thirdRowText
        , androidx.appcompat.widget.AppCompatImageView titleArrowImg
        , android.widget.RelativeLayout titleLayout
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatImageView eighthIconImg
        , android.widget.RelativeLayout eighthRowLayout
        , androidx.appcompat.widget.AppCompatTextView eighthRowText
        , androidx.appcompat.widget.AppCompatImageView eleventhIconImg
        , android.widget.RelativeLayout eleventhRowLayout
        , androidx.appcompat.widget.AppCompatTextView eleventhRowText
        ) {
        // localFieldCount is passed straight through; the superclass sizes its observable-field
        // tracking from it.
        super(bindingComponent, root_, localFieldCount);
        // The assignment order does not matter, but each field must take the parameter of the same
        // name, since several share a type.
        this.firstRowLayout = firstRowLayout;
        this.headerValueText = headerValueText;
        this.ninthRowLayout = ninthRowLayout;
        this.secondRowLayout = secondRowLayout;
        this.seventhRowLayout = seventhRowLayout;
        this.sixthRowText = sixthRowText;
        this.fourthRowLayout = fourthRowLayout;
        this.fifthRowLayout = fifthRowLayout;
        this.tenthRowLayout = tenthRowLayout;
        this.thirdRowLayout = thirdRowLayout;
        this.titleLayout = titleLayout;
        this.eighthRowLayout = eighthRowLayout;
        this.eleventhRowLayout = eleventhRowLayout;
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
