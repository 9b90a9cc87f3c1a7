/*
 * Maps three view ids to slots 1 to 3, passes those views to ImageTextBinding and keeps the
 * RelativeLayout root. The only state is a dirty flag: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reports it.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class SelfieRowBinding2 extends ImageTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    private static final SparseIntArray
            sViewsWithIds = new SparseIntArray();

    static {
        // row_selfies_iv is slot 1, row_status_tv slot 2 and row_selfies_close_rl slot 3; the
        // count 4 passed below adds the root's slot 0.
        sViewsWithIds.put(R.id.row_selfies_iv, 1);
        sViewsWithIds.put(R.id.row_status_tv, 2);
        sViewsWithIds.put(R.id.row_selfies_close_rl, 3);
    }
    // views
    private final RelativeLayout
            rootLayout13;

    private long mDirtyFlags = -1;

    public SelfieRowBinding2 (DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelfieRowBinding2 (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order follows the id names: close layout (3), image (1), then status text
        // (2).
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.rootLayout13 = (RelativeLayout) bindings[0];
        // mapBindings already used this tag, so it is cleared before the binding is attached to
        // the root.
        this.rootLayout13.setTag(null);
        setRootTag(root);
        // Starts in the pending state.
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
            // There are no expressions to run.
            mDirtyFlags = 0;
        }
    }
}
