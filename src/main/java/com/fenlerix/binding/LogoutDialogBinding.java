/*
 * Abstract binding for the logout dialog layout, exposing its title, message, icon and the cancel
 * and logout text views. inflate supplies the default binding component to inflateWithComponent.
 * That method inflates R.layout.dialog_logout without a parent and casts the result.
 */
package com.fenlerix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public abstract class LogoutDialogBinding extends ViewDataBinding {


    public final TextView messageTv;

    public final ImageView iconIv;

    public final TextView cancelTv;

    public final TextView logoutTv;

    public final TextView titleTv;

    protected LogoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView messageTv
            , ImageView iconIv
            , TextView cancelTv
            , TextView logoutTv
            , TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageTv = messageTv;
        this.iconIv = iconIv;
        this.cancelTv = cancelTv;
        this.logoutTv = logoutTv;
        this.titleTv = titleTv;
    }

    @Deprecated
    public static LogoutDialogBinding inflateWithComponent(LayoutInflater inflater, Object _bindingComponent) {
        // A null parent with attachToParent false leaves the root detached, so the caller sets it
        // as dialog content or adds it to a container.
        return (LogoutDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_logout,
                null, false, _bindingComponent);
    }

    public static LogoutDialogBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so this always declines.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
