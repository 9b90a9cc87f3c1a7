/*
 * Builds a binding for activity_sample by letting mapBindings walk the view tree into a two-slot
 * array. Slot 0 holds the root and slot 1 holds the view whose id is sample_iv. Both slots are
 * cast and passed to ImageOnlyBinding. Setting the dirty flag then starts a first pass that only
 * clears the flag, because there are no expressions to evaluate.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.fenlerix.R;

/**
 * Binds activity_sample: a RelativeLayout root, passed on as ImageOnlyBinding's first argument, and
 * the image in slot 1.
 */
public class ImageBackBindingImpl extends ImageOnlyBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sample_iv, 1);
    }
    private final RelativeLayout mRootView;
    // Nonzero while bindings are pending.
    private long mDirtyFlags = -1L;
    public ImageBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 2 must exceed the highest index in sViewsWithIds, which is 1. A
        // smaller size would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImageBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Sets the dirty bit, so that a later frame runs executeBindings once.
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
        synchronized(this) {
            // Clearing the flag is the whole pass. After it, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
