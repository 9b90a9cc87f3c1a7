/*
 * Gives a web screen's generated binding subclass final references to its back area, title and web
 * view, set once in the constructor; nothing is bound, so setting a variable or reporting a field
 * change answers false.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the web page screen: app bar, toolbar with back area and title, and the web view.
 */
public abstract class WebHeaderBinding extends ViewDataBinding {
    public final android.widget.LinearLayout backLayout;
    public final android.widget.TextView titleText;
    public final android.webkit.WebView webView;

    /**
     * appBar, toolbar and headerLayout are accepted but not stored, so only three of the six views
     * are fields.
     */
    protected WebHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.LinearLayout backLayout
        , android.widget.RelativeLayout headerLayout
        , android.widget.TextView titleText
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLayout = backLayout;
        this.titleText = titleText;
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
