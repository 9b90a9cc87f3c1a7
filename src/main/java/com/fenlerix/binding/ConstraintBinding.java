/*
 * Binds a layout whose only mapped view is its ConstraintLayout root: sViewsWithIds is null, so
 * mapBindings fills just slot 0. The binding holds a dirty flag that invalidateAll sets to 1 and
 * executeBindings resets to 0.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintBinding extends PlainLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null table: no child views are looked up by id.
     */
    private static final SparseIntArray
            sViewsWithIds = null;
    // views
    private final ConstraintLayout
            rootLayout;

    private long mDirtyFlags = -1;

    public ConstraintBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, for the root alone.
        this(bindingComponent, root
                , mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass constructor receives only the component, the root and a local field count
        // of 0.
        super(bindingComponent, root, 0
        );
        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Clearing the flag is the entire bind step.
            mDirtyFlags = 0;
        }
    }
}
