/*
 * Exposes the profile screen's views to the code that owns the binding: text views for the
 * artist's details and status, a ProgressBar and percentage text for completion, and a ViewPager
 * with a LinearLayout beside it for the page dots. A subclass looks the views up in the inflated
 * tree and hands them to the protected constructor in a fixed argument order, and each field is
 * set once there. Nothing is bound from variables, so any change to these views is made by the
 * holder of the binding.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the profile screen: the artist's details, completion progress and the photo pager with
 * its page dots.
 */
public abstract class ContentPagerBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView editProfileText;
    public final androidx.appcompat.widget.AppCompatTextView artistIdText;
    public final androidx.appcompat.widget.AppCompatTextView artistNameText;
    public final androidx.appcompat.widget.AppCompatTextView contactNumberText;
    public final androidx.appcompat.widget.AppCompatTextView artistEmailText;
    public final android.widget.ProgressBar completionProgress;
    public final androidx.appcompat.widget.AppCompatTextView officeText;
    public final androidx.appcompat.widget.AppCompatTextView percentageText;
    public final androidx.appcompat.widget.AppCompatTextView artistStatusText;
    public final androidx.viewpager.widget.ViewPager profilePager;
    public final android.widget.LinearLayout pageDotsLayout;
    public final androidx.appcompat.widget.AppCompatTextView updateRtwText;
    /**
     * The order of the arguments is what ties each view to its field. Most arguments are
     * AppCompatTextView, so swapping two of them would still compile and would bind the wrong
     * view.
     */
    protected ContentPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView editProfileText
        , androidx.appcompat.widget.AppCompatTextView artistIdText
        , androidx.appcompat.widget.AppCompatTextView artistNameText
        , androidx.appcompat.widget.AppCompatTextView completionText
        , androidx.appcompat.widget.AppCompatTextView contactNumberText
        , androidx.appcompat.widget.AppCompatTextView artistEmailText
        , android.widget.LinearLayout profileFooterLayout
        , android.widget.RelativeLayout headerLayout
        , android.widget.ProgressBar completionProgress
        , androidx.appcompat.widget.AppCompatTextView officeText
        , androidx.appcompat.widget.AppCompatTextView percentageText
        , androidx.appcompat.widget.AppCompatTextView artistStatusText
        , androidx.viewpager.widget.ViewPager profilePager
        , android.widget.LinearLayout pageDotsLayout
        , androidx.appcompat.widget.AppCompatTextView labelText
        , androidx.appcompat.widget.AppCompatTextView updateRtwText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editProfileText = editProfileText;
        this.artistIdText = artistIdText;
        this.artistNameText = artistNameText;
        this.contactNumberText = contactNumberText;
        this.artistEmailText = artistEmailText;
        this.completionProgress = completionProgress;
        this.officeText = officeText;
        this.percentageText = percentageText;
        this.artistStatusText = artistStatusText;
        this.profilePager = profilePager;
        this.pageDotsLayout = pageDotsLayout;
        this.updateRtwText = updateRtwText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is declined, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never marks this binding for rebinding.
        return false;
    }
}
