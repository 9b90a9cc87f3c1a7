/*
 * Binds one slide-left list item. Two ids map to slots 1 and 2 of a 3-slot array, and the image
 * and title views go to the SingleTextBinding constructor in that order. A dirty flag marks a
 * pending rebind, and the rebind pass only clears it.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.fenlerix.R;

public class SlideLeftItemBindingImpl2 extends SingleTextBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_item_slide_left_selection_iv, 1);
        sViewsWithIds.put(R.id.rv_item_slide_left_title_tv, 2);
    }
    private final RelativeLayout mRootView;
    // Nonzero while bindings are pending.
    private long mDirtyFlags = -1L;
    public SlideLeftItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, the selection image at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SlideLeftItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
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
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // For example, invalidateAll sets the flag to 1 and requests a pass. This method then
            // sets it to 0, and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
