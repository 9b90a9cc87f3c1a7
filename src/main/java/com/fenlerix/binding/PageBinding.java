/*
 * Holds the enquiry details screen's views as final fields, each set once in the protected
 * constructor. These include a WebView for the enquiry text and layouts for the questions and the
 * not-for-me control. A subclass supplies the views, and since nothing is bound from variables or
 * observed fields, anything they show is set by the owner of the binding.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the enquiry details screen: header, question area, not-for-me and submit controls and
 * the web view with the enquiry text.
 */
public abstract class PageBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout backButtonLayout;
    public final androidx.appcompat.widget.AppCompatTextView detailsTitleText;
    public final android.widget.TextView titleText;
    public final android.widget.LinearLayout notForMeLayout;
    public final android.widget.LinearLayout questionsLayout;
    public final android.widget.TextView submitText;
    public final android.webkit.WebView enquiryWebView;
    /**
     * titleText and submitText are both TextView, and notForMeLayout and questionsLayout are both
     * LinearLayout. Swapping either pair in a call would compile but bind the wrong view.
     */
    protected PageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout backButtonLayout
        , androidx.appcompat.widget.AppCompatTextView detailsTitleText
        , android.widget.TextView titleText
        , android.widget.LinearLayout notForMeLayout
        , android.widget.LinearLayout questionsLayout
        , android.widget.TextView submitText
        , android.webkit.WebView enquiryWebView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButtonLayout = backButtonLayout;
        this.detailsTitleText = detailsTitleText;
        this.titleText = titleText;
        this.notForMeLayout = notForMeLayout;
        this.questionsLayout = questionsLayout;
        this.submitText = submitText;
        this.enquiryWebView = enquiryWebView;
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
