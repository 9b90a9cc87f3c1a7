/*
 * Holds the chat screen's six views as final fields, which a subclass fills from the inflated tree
 * through the protected constructor. No inflate helper is declared here and no variables are
 * bound. Callers therefore get an instance through the data-binding utilities and work with the
 * fields directly.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the agency chat screen: message list, input row and alert text.
 */
public abstract class ChatBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout bottomLayout;
    public final android.view.View lineView;
    public final android.widget.EditText messageEditText;
    public final androidx.recyclerview.widget.RecyclerView messageList;
    public final android.widget.ImageView sendImage;
    public final android.widget.TextView alertText;

    protected ChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout bottomLayout
        , android.view.View lineView
        , android.widget.EditText messageEditText
        , androidx.recyclerview.widget.RecyclerView messageList
        , android.widget.ImageView sendImage
        , android.widget.TextView alertText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.lineView = lineView;
        this.messageEditText = messageEditText;
        this.messageList = messageList;
        this.sendImage = sendImage;
        this.alertText = alertText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, because the layout exposes none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }
}
