/*
 * Abstract binding for a settings screen that receives 44 views and keeps 13 of them: eleven
 * RelativeLayout rows and two AppCompatTextViews. Most views arrive in groups of icon, row layout
 * and text. Eleven groups keep only their layout. Two groups keep only their text, and the five
 * switch views keep nothing. No variables are bound, so setVariable and onFieldChange return false
 * for any input.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsRowsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout sendEmailLayout;
    @NonNull
    public final android.widget.RelativeLayout termsLayout;
    @NonNull
    public final android.widget.RelativeLayout guidelinesLayout;
    @NonNull
    public final android.widget.RelativeLayout aboutLayout;
    @NonNull
    public final android.widget.RelativeLayout faqLayout;
    /**
     * Taken from the sixth parameter, the text of the group whose headerLayout is not kept.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView artistIdText;
    @NonNull
    public final android.widget.RelativeLayout callLayout;
    @NonNull
    public final android.widget.RelativeLayout changePasswordLayout;
    @NonNull
    public final android.widget.RelativeLayout deleteAccountLayout;
    /**
     * Comes from the group whose layout, sixthRowLayout, is dropped, so only its text view is
     * stored.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emailText;
    @NonNull
    public final android.widget.RelativeLayout payRatesLayout;
    @NonNull
    public final android.widget.RelativeLayout privacyPolicyLayout;
    @NonNull
    public final android.widget.RelativeLayout qualityPolicyLayout;
    /**
     * Subclasses must pass all 44 views in exactly this order. Groups repeat the same three types,
     * so shifting a whole group still compiles. For example, passing the faq icon, layout and text
     * where the call row's belong would store the FAQ row in callLayout. The switch group breaks
     * the pattern with five views, including the SwitchCompat switchV, and none of them is stored.
     */
    protected SettingsRowsBinding(Object bindingComponent, View root_, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView firstIconImg
        , android.widget.RelativeLayout aboutLayout
        , androidx.appcompat.widget.AppCompatTextView firstRowText
        , androidx.appcompat.widget.AppCompatImageView headerArrowImg
        , android.widget.RelativeLayout headerLayout
        , androidx.appcompat.widget.AppCompatTextView artistIdText
        , androidx.appcompat.widget.AppCompatImageView ninthIconImg
        , android.widget.RelativeLayout callLayout
        , androidx.appcompat.widget.AppCompatTextView ninthRowText
        , androidx.appcompat.widget.AppCompatImageView secondIconImg
        , android.widget.RelativeLayout changePasswordLayout
        , androidx.appcompat.widget.AppCompatTextView secondRowText
        , androidx.appcompat.widget.AppCompatImageView seventhIconImg
        , android.widget.RelativeLayout deleteAccountLayout
        , androidx.appcompat.widget.AppCompatTextView seventhRowText
        , androidx.appcompat.widget.AppCompatImageView sixthIconImg
        , android.widget.RelativeLayout sixthRowLayout
        , androidx.appcompat.widget.AppCompatTextView emailText
        , androidx.appcompat.widget.AppCompatImageView fourthIconImg
        , android.widget.RelativeLayout faqLayout
        , androidx.appcompat.widget.AppCompatTextView fourthRowText
        , androidx.appcompat.widget.AppCompatImageView fifthIconImg
        , android.widget.RelativeLayout guidelinesLayout
        , androidx.appcompat.widget.AppCompatTextView fifthRowText
        , androidx.appcompat.widget.AppCompatImageView sixthSwitchImg
        , android.widget.RelativeLayout switchLayout
        , androidx.appcompat.widget.SwitchCompat switchV
        , androidx.appcompat.widget.AppCompatTextView switchViewText
        , androidx.appcompat.widget.AppCompatTextView switchViewText2
        , androidx.appcompat.widget.AppCompatImageView tenthIconImg
        , android.widget.RelativeLayout payRatesLayout
        , androidx.appcompat.widget.AppCompatTextView tenthRowText
        , androidx.appcompat.widget.AppCompatImageView thirdIconImg
        , android.widget.RelativeLayout privacyPolicyLayout
        , androidx.appcompat.widget.AppCompatTextView thirdRowText
        , androidx.appcompat.widget.AppCompatImageView titleArrowImg
        , android.widget.RelativeLayout qualityPolicyLayout
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatImageView eighthIconImg
        , android.widget.RelativeLayout sendEmailLayout
        , androidx.appcompat.widget.AppCompatTextView eighthRowText
        , androidx.appcompat.widget.AppCompatImageView eleventhIconImg
        , android.widget.RelativeLayout termsLayout
        , androidx.appcompat.widget.AppCompatTextView eleventhRowText
        ) {
        // Only the thirteen kept views are assigned. The other 31 parameters are not stored, so
        // nothing in this class holds them after construction.
        super(bindingComponent, root_, localFieldCount);
        this.aboutLayout = aboutLayout;
        this.artistIdText = artistIdText;
        this.callLayout = callLayout;
        this.changePasswordLayout = changePasswordLayout;
        this.deleteAccountLayout = deleteAccountLayout;
        this.emailText = emailText;
        this.faqLayout = faqLayout;
        this.guidelinesLayout = guidelinesLayout;
        this.payRatesLayout = payRatesLayout;
        this.privacyPolicyLayout = privacyPolicyLayout;
        this.qualityPolicyLayout = qualityPolicyLayout;
        this.sendEmailLayout = sendEmailLayout;
        this.termsLayout = termsLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so no layout variable can be set through this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported.
        return false;
    }
}
