/*
 * Binds an upcoming booking details screen: a root LinearLayout with a header, a back control, a
 * title and a content area, mapped over five slots. The constructor passes the four inner views to
 * TwoPanelBinding, keeps the root and marks itself dirty so that a first pass is scheduled. The
 * layout has no expressions, so executeBindings only resets the flag, which is always accessed
 * under the instance lock.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class UpcomingBookingDetailsBindingImpl extends TwoPanelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Header, back control, title and content take slots 1 to 4; slot 0 is the root, giving
        // the count of 5.
        sViewsWithIds.put(R.id.upcoming_booking_details_header_rl, 1);
        sViewsWithIds.put(R.id.upcoming_booking_details_back_ll, 2);
        sViewsWithIds.put(R.id.upcoming_booking_details_title_tv, 3);
        sViewsWithIds.put(R.id.upcoming_booking_details_content_ll, 4);
    }
    private final LinearLayout rootLayout;

    public UpcomingBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UpcomingBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The back control (slot 2) and content area (slot 4) come before the header (slot 1) and
        // title (slot 3), following the superclass parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the tag used to place the root in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 1L and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
            // Clearing the flag is the entire pass, since no view carries an expression.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
