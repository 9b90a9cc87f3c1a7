/*
 * Abstract binding type for the forgot-artist dialog layout: it holds three of the dialog's views
 * as public fields and offers inflate methods that build a concrete binding from that layout. It
 * declares no variables or observable fields, so setVariable and onFieldChange both report that
 * nothing was handled.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ForgotArtistDialogBinding extends ViewDataBinding {
    public final android.widget.TextView messageText;
    public final android.widget.ImageView closeImageView;
    public final android.widget.EditText emailEditText;

    /**
     * Of the six views passed in, only the EditText, the ImageView and the message TextView are
     * kept, as emailEditText, closeImageView and messageText.
     */
    protected ForgotArtistDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText locationField
        , android.widget.ImageView logoImage
        , android.widget.TextView messageText
        , android.widget.RelativeLayout buttonLayout
        , android.widget.TextView titleText
        , android.widget.RelativeLayout footerLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailEditText = locationField;
        this.closeImageView = logoImage;
        this.messageText = messageText;
    }
    public static ForgotArtistDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ForgotArtistDialogBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ForgotArtistDialogBinding)androidx.databinding.ViewDataBinding.<ForgotArtistDialogBinding>inflateInternal(inflater, com.fenlerix.R.layout.dialog_forgotartist, null, false, component);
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
