/*
 * Binds an item layout with top and bottom text rows, their icons and divider lines and a delete
 * icon, taking nine views out of the root by id and passing them to the superclass in its
 * parameter order. The dirty flag is set by invalidateAll, read by hasPendingBindings and cleared
 * by executeBindings, which binds no data.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class EditableItemBinding extends ItemSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 9, and slot 0 holds the root RelativeLayout, hence the array size of
     * 10 in the public constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_eo_top_rl, 1);
        sViewsWithIds.put(R.id.sub_eo_top_et, 2);
        sViewsWithIds.put(R.id.item_eo_top_iv, 3);
        sViewsWithIds.put(R.id.sub_topline_vv, 4);
        sViewsWithIds.put(R.id.sub_item_eo_bot_rl, 5);
        sViewsWithIds.put(R.id.sub_item_eo_bot_et, 6);
        sViewsWithIds.put(R.id.item_eo_bottom_iv, 7);
        sViewsWithIds.put(R.id.botline_vv, 8);
        sViewsWithIds.put(R.id.sub_item_eo_delete_iv, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout rootLayout;

    public EditableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EditableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor order, not slot order: for example slot
        // 8 (botline_vv) comes first and slot 4 (sub_topline_vv) last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapping has read it, and setRootTag then stores this
        // binding on the root view.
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
