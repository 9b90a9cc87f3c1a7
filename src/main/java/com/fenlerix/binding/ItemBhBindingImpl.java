/*
 * Builds an ItemBhBinding from an inflated item view. mapBindings fills four slots: slot 0 is the
 * root RelativeLayout, and slots 1 to 3 hold the date text, the title and the date icon. The
 * private constructor forwards them to the superclass in its declared order, then tags the root
 * and schedules a first rebind, which only clears the dirty flag.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class ItemBhBindingImpl extends ItemBhBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_bh_date_tv, 1);
        sViewsWithIds.put(R.id.item_bh_title_tv, 2);
        sViewsWithIds.put(R.id.item_bh_date_iv, 3);
    }

    private long dirtyFlags = -1;

    public ItemBhBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );

        // rootLayout is the superclass field filled from bindings[0] in the call above. That lets
        // the root's mapping tag be cleared without a separate field here.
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
}
