/*
 * Builds the binding for a list row made of one ImageView and one TextView inside a RelativeLayout
 * root. mapBindings fills a three-slot array, and all three views, root included, go to
 * ImageTextRowBaseBinding by position. invalidateAll then marks the binding dirty and requests a
 * rebind, which only clears the flag.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class ItemLapBinding extends ImageTextRowBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The image and name views take slots 1 and 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_lap_iv, 1);
        sViewsWithIds.put(R.id.item_lap_name_tv, 2);
    }

    /**
     * All bits set until the first pass clears them.
     */
    private long dirtyFlags = -1L;

    public ItemLapBinding(DataBindingComponent bindingComponent, View root) {
        // Length 3 is the top slot, 2, plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at bindings[0] is passed last; the order fixes which base field gets each view.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[0]
        );
        // Clears the layout tag on the view held in contentLayout, then setRootTag stores this
        // binding on root.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Under the lock that hasPendingBindings and executeBindings also take.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, the pass only resets the flag to 0.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
