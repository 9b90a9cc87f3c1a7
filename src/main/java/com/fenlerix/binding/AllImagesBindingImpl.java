/*
 * Binds the all-images layout to ViewPagerBinding. The public constructor has mapBindings collect
 * the root and three id-tagged views into an array. The private constructor hands those views to
 * the superclass, keeps the LinearLayout root and schedules a first rebind. The layout binds no
 * variables, so executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class AllImagesBindingImpl extends ViewPagerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the toolbar lands in slot 1 and the view pager in slot 3.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.all_image_back_rl, 2);
        sViewsWithIds.put(R.id.all_images_vp, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout7;

    private long dirtyFlags = -1;

    public AllImagesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 4 is the root plus the three ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AllImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );

        this.rootLayout7 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout7.setTag(null);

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
