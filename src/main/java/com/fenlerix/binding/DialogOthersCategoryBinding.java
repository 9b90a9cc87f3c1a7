/*
 * Declares the binding type for the dialog_others_category layout, exposing its RecyclerView and
 * root RelativeLayout, and inflates that layout through the data binding library. Callers get an
 * instance from inflate, which uses the default binding component.
 */
package com.fenlerix.binding;

import android.view.LayoutInflater;
import android.view.View;

public abstract class DialogOthersCategoryBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView categoryList;
    public final android.widget.RelativeLayout rootLayout;

    protected DialogOthersCategoryBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView categoryList
        , android.widget.RelativeLayout rootLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.categoryList = categoryList;
        this.rootLayout = rootLayout;
    }
    @Deprecated
    public static DialogOthersCategoryBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (DialogOthersCategoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenlerix.R.layout.dialog_others_category, null, false, bindingComponent);
    }
    public static DialogOthersCategoryBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns false for every id, so this binding accepts no layout variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
