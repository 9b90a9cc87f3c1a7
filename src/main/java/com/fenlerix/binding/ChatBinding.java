package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the agency chat screen: message list, input row and alert text.
 */
public abstract class ChatBinding extends ViewDataBinding {
    protected ChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout bottomLayout
        , android.view.View lineView
        , android.widget.EditText messageEditText
        , androidx.recyclerview.widget.RecyclerView messageList
        , android.widget.ImageView sendImage
        , android.widget.TextView alertText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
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
