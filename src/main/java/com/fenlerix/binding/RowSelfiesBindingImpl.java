/*
 * Binds a row layout with one image and a close layout to ToolbarImageBinding. mapBindings returns
 * three slots: the RelativeLayout root and the two id-tagged views. The private constructor passes
 * the two views to the superclass and keeps the root. invalidateAll then queues a first rebind,
 * whose executeBindings only resets the dirty flag.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class RowSelfiesBindingImpl extends ToolbarImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_selfies_iv, 1);
        sViewsWithIds.put(R.id.row_selfies_close_rl, 2);
    }
    // views
    private final RelativeLayout rootLayout6;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x1.
     */
    private long dirtyFlags = -1;

    public RowSelfiesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowSelfiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the close layout, goes first and slot 1, the image, goes second, matching the
        // superclass parameters rather than id order.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );

        this.rootLayout6 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout6.setTag(null);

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
