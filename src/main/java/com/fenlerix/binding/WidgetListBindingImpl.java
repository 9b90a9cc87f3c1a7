/*
 * Binds a list screen with a header above a RecyclerView; the header holds back and OK controls
 * and a title. The constructor maps the tree into seven slots, passes six views to the base
 * binding and keeps the root layout. The only changing state is a long of dirty flags, set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class WidgetListBindingImpl extends WardrobeBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;  // no included layouts
    private static final SparseIntArray sparseIds;

    private final RelativeLayout rootLayout;
    // starts with every flag set
    private long dirtyBits = -1L;

    public WidgetListBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, includes, sparseIds));
    }

    private WidgetListBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the alphabetical order of the ids: w_back_iV (3), w_back_ll (2),
        // w_header_ll (1), w_header_title_tv (4), w_ok_ll (5), w_rv (6). The seven slots in the
        // map are these six plus the root at index 0.
        super(component, view, 0
            , (ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        // By this point the field initializer's -1 has been replaced with 1, which
        // hasPendingBindings reports as pending until the first pass.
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
        sparseIds.put(R.id.w_header_ll, 1);
        sparseIds.put(R.id.w_back_ll, 2);
        sparseIds.put(R.id.w_back_iV, 3);
        sparseIds.put(R.id.w_header_title_tv, 4);
        sparseIds.put(R.id.w_ok_ll, 5);
        sparseIds.put(R.id.w_rv, 6);
    }
}
