/*
 * Binds a single-text row layout to CategoryRowBaseBinding. It passes the row_category_name_tv
 * view from slot 1 to the superclass and keeps the RelativeLayout root from slot 0. invalidateAll,
 * hasPendingBindings and executeBindings share the dirtyFlags value that marks a pending rebind.
 */
package com.fenlerix.binding;

import android.view.View;

import com.fenlerix.R;

public class RowCategoryNameBinding extends CategoryRowBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.row_category_name_tv, 1);
    }
    private final android.widget.RelativeLayout rootLayout;

    public RowCategoryNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the one id in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private RowCategoryNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and calling setRootTag lets the root view be mapped back to this
        // binding.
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
    // non-zero while a rebind is pending
    private  long dirtyFlags = 0xffffffffffffffffL;
}
