/*
 * Binds a layout whose LinearLayout root is the only mapped view; with a null id table,
 * mapBindings fills slot 0 and nothing else. Its dirty flag is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleLinearBinding extends EmptyLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null table: no child views are found by id.
     */
    private static final SparseIntArray
            sViewsWithIds = null;
    // views
    private final LinearLayout
            rootLayout2;

    private long mDirtyFlags = -1;

    public SimpleLinearBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, for the root.
        this(bindingComponent, root
                , mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SimpleLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // EmptyLayoutBinding receives no views besides the root.
        super(bindingComponent, root, 0
        );
        // Throws ClassCastException if the root is not a LinearLayout.
        this.rootLayout2 = (LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Schedules the first rebind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
        synchronized(this) {
            // Clearing the flag completes the bind.
            mDirtyFlags = 0;
        }
    }
}
