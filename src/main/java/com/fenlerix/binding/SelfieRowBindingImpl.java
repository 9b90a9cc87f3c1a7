/*
 * Binds one selfie row layout. Three ids map to slots 1 to 3 of a 4-slot array, and those slots go
 * to the ImageTextBinding constructor. The binding holds no data variables, so its rebind pass
 * only clears the pending flag.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.fenlerix.R;

public class SelfieRowBindingImpl extends ImageTextBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_selfies_iv, 1);
        sViewsWithIds.put(R.id.row_status_tv, 2);
        sViewsWithIds.put(R.id.row_selfies_close_rl, 3);
    }
    private final RelativeLayout mRootView;
    // Nonzero while bindings are pending.
    private long mDirtyFlags = -1L;
    public SelfieRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelfieRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (the close layout) is passed first, then the image in slot 1 and the status text
        // in slot 2, matching the order of the superclass parameters.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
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
                // Right after construction the flag is 1, so this returns true. Once
                // executeBindings sets it to 0, it returns false.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
