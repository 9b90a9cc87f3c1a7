/*
 * Declares the binding type for the dialog_support_phone layout: it holds the root RelativeLayout
 * and a RecyclerView as public fields and offers static inflate helpers. inflate supplies the
 * default binding component to inflateWithComponent, which inflates the layout without a parent
 * and casts the result to this type.
 */
package com.fenlerix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;

public abstract class DialogSupportPhoneBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final RecyclerView recyclerView;

    protected DialogSupportPhoneBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @Deprecated
    public static DialogSupportPhoneBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        return (DialogSupportPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_support_phone, null, false, bindingComponent);
    }

    public static DialogSupportPhoneBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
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
