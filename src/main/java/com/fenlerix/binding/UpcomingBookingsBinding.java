/*
 * Binds an upcoming-bookings screen that has no binding expressions. Five ids map to slots 1–5,
 * and slot 0 is the root RelativeLayout, which is kept in a local field. The private constructor
 * passes slots 1–5 to the superclass, then clears the root's tag, attaches the binding to the root
 * and marks it dirty. invalidateAll, executeBindings and hasPendingBindings set, clear and read a
 * single flag under the object's lock.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;

public class UpcomingBookingsBinding extends TitledListBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_IDS;

    private long dirtyFlags;

    private final RelativeLayout rootLayout;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.upcoming_bookings_header_rl, 1);
        VIEW_IDS.put(R.id.upcoming_bookings_back_ll, 2);
        VIEW_IDS.put(R.id.upcoming_bookings_title_tv, 3);
        VIEW_IDS.put(R.id.upcoming_bookings_rv, 4);
        // Slot 5 is mapped last but is the first view the superclass constructor receives.
        VIEW_IDS.put(R.id.up_coming_bookings_tv, 5);
    }

    public UpcomingBookingsBinding(androidx.databinding.DataBindingComponent componentboundView,
                                   View bindingComponent) {
        // Six slots: the root at 0 plus the five ids above.
        this(componentboundView, bindingComponent,
                ViewDataBinding.mapBindings(componentboundView, bindingComponent, 6, INCLUDES, VIEW_IDS));
    }

    private UpcomingBookingsBinding(androidx.databinding.DataBindingComponent componentboundView,
                                    View rootView,
                                    Object[] vararg) {
        // The order follows the superclass parameters, slots 5, 2, 1, 4, 3; the casts must match
        // the inflated view types, for instance slot 4 must be a RecyclerView, or construction
        // throws ClassCastException.
        super(componentboundView, rootView, 0, (AppCompatTextView) vararg[5],
                (LinearLayout) vararg[2], (RelativeLayout) vararg[1],
                (RecyclerView) vararg[4], (TextView) vararg[3]);

        // -1 marks every bit dirty until invalidateAll below sets the flag to 1.
        this.dirtyFlags = -1L;

        this.rootLayout = (RelativeLayout) vararg[0];
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        // Comes after the root is stored and tagged, since it schedules the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, -1 or 1, counts as pending.
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this class sets; executeBindings resets it to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
