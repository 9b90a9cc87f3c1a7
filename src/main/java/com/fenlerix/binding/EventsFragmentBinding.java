/*
 * Abstract binding for an events screen that holds two text views and two web views in public
 * fields. It has no layout variables, so setVariable and onFieldChange handle nothing.
 */
package com.fenlerix.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class EventsFragmentBinding extends ViewDataBinding {

    public final AppCompatTextView blogTv;

    public final AppCompatTextView castingTv;

    public final WebView eventsWebView;

    public final WebView eventsCastingWebView;

    protected EventsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView blogTv
            , AppCompatTextView castingTv
            , WebView eventsCastingWebView
            , WebView eventsWebView
    ) {
        // Each argument is stored in the field of the same name. The constructor takes
        // eventsCastingWebView before eventsWebView, so subclasses must pass them in that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.blogTv = blogTv;
        this.castingTv = castingTv;
        this.eventsWebView = eventsWebView;
        this.eventsCastingWebView = eventsCastingWebView;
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
