/*
 * Binds a dialog layout whose root is a RelativeLayout holding a close RelativeLayout and a
 * RecyclerView, and binds no data variables. The public constructor maps the view tree into a
 * three-slot array. The private one passes slots 1 and 2 to the superclass, keeps slot 0 as the
 * root and marks the binding dirty. Since executeBindings only clears that flag, a pending rebind
 * does no view work.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class DialogPhoneBindingImpl extends DialogSupportPhoneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 go to these ids, and slot 0 is left for the root view.
        sViewsWithIds.put(R.id.dialog_phone_close_rl, 1);
        sViewsWithIds.put(R.id.dialog_phone_rv, 2);
    }
    // views
    private final RelativeLayout rootLayout9;

    public DialogPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout9 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound variables, only the dirty flags are reset
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
