/*
 * Abstract binding for the change-password dialog layout, exposing its label, its icon and the
 * current, new and confirm password fields. Callers get an instance through inflate, which passes
 * the default binding component to inflateWithComponent. That method inflates
 * R.layout.dialog_change_password through the data-binding library and casts the result to this
 * type.
 */
package com.fenlerix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlerix.R;

public abstract class ChangePasswordBinding extends ViewDataBinding {


    public final TextView labelTv;

    public final ImageView iconIv;

    public final TextInputEditText currentPasswordEt;

    public final TextInputEditText newPasswordEt;

    public final TextInputEditText confirmPasswordEt;

    protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout changePasswordLayout2
            , TextView labelTv
            , ImageView iconIv
            , TextInputEditText confirmPasswordEt
            , RelativeLayout confirmPasswordRl
            , TextInputLayout confirmPasswordTiL
            , TextInputEditText newPasswordEt
            , RelativeLayout newPasswordRl
            , TextInputLayout newPasswordTiL
            , TextInputEditText currentPasswordEt
            , RelativeLayout currentPasswordRl
            , TextInputLayout currentPasswordTiL
            , TextView changePasswordTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelTv = labelTv;
        this.iconIv = iconIv;
        this.currentPasswordEt = currentPasswordEt;
        this.newPasswordEt = newPasswordEt;
        this.confirmPasswordEt = confirmPasswordEt;
    }

    @Deprecated
    public static ChangePasswordBinding inflateWithComponent(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent and attachToParent false, so the root is left detached and the
        // caller must attach it, for example as a dialog's content view. The cast holds only while
        // this layout produces a ChangePasswordBinding.
        return (ChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_change_password,
                null, false, _bindingComponent);
    }

    public static ChangePasswordBinding inflate(LayoutInflater inflater) {
        // Convenience entry point that supplies DataBindingUtil's default component, so callers
        // need not pass one. The deprecated method stays the single place that names the layout
        // resource.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
