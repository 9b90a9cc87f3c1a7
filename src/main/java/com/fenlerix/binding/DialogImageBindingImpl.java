/*
 * Binds a dialog layout holding two image views inside a RelativeLayout to ImagePairBinding. The
 * root comes from slot 0 of the mapped array and goes straight to the superclass, so this class
 * keeps no field of its own for it. The rest is the usual cycle: mark dirty, request a rebind,
 * clear the flag when bindings execute.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class DialogImageBindingImpl extends ImagePairBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_image_iv, 1);
        sViewsWithIds.put(R.id.dialog_image_close_iv, 2);
    }

    /**
     * Starts as -1, with all bits set, and invalidateAll narrows it to 0x1. Any non-zero value
     * means a rebind is still pending.
     */
    private long dirtyFlags = -1;

    public DialogImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
        );

        // rootLayout is inherited. Its tag is cleared because mapBindings read it to locate the
        // view, and setRootTag then stores this binding on the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
