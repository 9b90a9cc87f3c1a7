package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the enquiry details screen: header, question area, not-for-me and submit controls and
 * the web view with the enquiry text.
 */
public abstract class PageBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout headerLayout;
    public final androidx.appcompat.widget.AppCompatTextView backText;
    public final android.widget.TextView titleText;
    public final android.widget.LinearLayout leftLayout;
    public final android.widget.LinearLayout backLayout;
    public final android.widget.TextView dataText;
    public final android.webkit.WebView webView;
    protected PageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout headerLayout
        , androidx.appcompat.widget.AppCompatTextView backText
        , android.widget.TextView titleText
        , android.widget.LinearLayout leftLayout
        , android.widget.LinearLayout backLayout
        , android.widget.TextView dataText
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.backText = backText;
        this.titleText = titleText;
        this.leftLayout = leftLayout;
        this.backLayout = backLayout;
        this.dataText = dataText;
        this.webView = webView;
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
