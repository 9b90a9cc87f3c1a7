/*
 * Binds a layout whose LinearLayout root holds a header RelativeLayout, a back LinearLayout, a
 * title TextView and a content LinearLayout, passing those four views to LinearListBaseBinding.
 * The public constructor walks the inflated tree once with mapBindings; the private one casts each
 * slot of the result, clears the root's plain tag, registers the binding on the root and calls
 * invalidateAll. executeBindings only resets dirtyFlags, so no view is written after construction.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class BookingDetailsAltBindingImpl extends LinearListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view ID to its slot in the bindings array: slots 1 to 4 are used here and slot 0
     * holds the root, which is why mapBindings is asked for 5 slots.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.booking_details_header_rl, 1);
        viewIdMap.put(R.id.booking_details_back_ll, 2);
        viewIdMap.put(R.id.booking_details_title_tv, 3);
        viewIdMap.put(R.id.booking_details_content_ll, 4);
    }
    // views
    private final LinearLayout contentLayout;

    public BookingDetailsAltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    private BookingDetailsAltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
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
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
