/*
 * Binds an inflated crop-screen layout to its views: the constructor maps the tagged views into an
 * array, hands the button and the crop view to the superclass and keeps the root layout. A single
 * dirty bit drives the rebind cycle: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without changing any view.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class CropImageBinding extends ImageCropBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so with two ids the
     * array size passed to mapBindings is 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.done_btn, 1);
        sViewsWithIds.put(R.id.cropImageView, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;

    public CropImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CropImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The crop view in slot 2 is passed before the button in slot 1 because the superclass
        // parameters come in that order.
        super(bindingComponent, root, 0
            , (com.isseiaoki.simplecropview.CropImageView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);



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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
