/*
 * Binds a sub-item layout with a top row and a bottom row, each holding a text field and an icon,
 * plus separator views and a delete icon. The constructor maps the tree into ten slots, passes
 * nine views to the base binding and keeps the root layout. The only changing state is a long of
 * dirty flags, set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class SubItemEoBindingImpl extends ItemSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;  // no included layouts
    private static final SparseIntArray sparseIds;

    private final RelativeLayout rootLayout;
    // starts with every flag set
    private long dirtyBits = -1L;

    public SubItemEoBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        // The ten slots hold the root at index 0 and the nine ids at indices 1 through 9.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, includes, sparseIds));
    }

    private SubItemEoBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names, from botline_vv (8) to
        // sub_topline_vv (4). The two line ids are cast to plain View and the two et ids to
        // TextView, so those casts accept any view of those kinds.
        super(component, view, 0
            , (View) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[9]
            , (View) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    // clears the dirty flags
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyBits = 0L;
        }
    }

    // true while any flag is dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyBits != 0L) {
                return true;
            }
        }
        return false;
    }

    // marks the binding dirty
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyBits = 1L;
        }
        requestRebind();
    }

    static {
        // view ids of the layout mapped to their index in the bindings array
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.sub_eo_top_rl, 1);
        sparseIds.put(R.id.sub_eo_top_et, 2);
        sparseIds.put(R.id.item_eo_top_iv, 3);
        sparseIds.put(R.id.sub_topline_vv, 4);
        sparseIds.put(R.id.sub_item_eo_bot_rl, 5);
        sparseIds.put(R.id.sub_item_eo_bot_et, 6);
        sparseIds.put(R.id.item_eo_bottom_iv, 7);
        sparseIds.put(R.id.botline_vv, 8);
        sparseIds.put(R.id.sub_item_eo_delete_iv, 9);
    }
}
