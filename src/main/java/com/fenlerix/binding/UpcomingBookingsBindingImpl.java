/*
 * Binds an upcoming bookings screen into the fields of TitledListBinding: a header, a back area, a
 * title, a list and a text view. mapBindings fills six slots, the five from the table plus the
 * root. The constructor passes slots 5, 2, 1, 4 and 3 to the superclass in its parameter order and
 * keeps the RelativeLayout in slot 0 as root.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class UpcomingBookingsBindingImpl extends TitledListBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdsMap;

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.upcoming_bookings_header_rl, 1);
        viewIdsMap.put(R.id.upcoming_bookings_back_ll, 2);
        viewIdsMap.put(R.id.upcoming_bookings_title_tv, 3);
        viewIdsMap.put(R.id.upcoming_bookings_rv, 4);
        viewIdsMap.put(R.id.up_coming_bookings_tv, 5);
    }

    private final RelativeLayout root;

    private long dirtyFlags = -1L;

    public UpcomingBookingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(
                        bindingComponent, root, 6,
                        includedLayouts, viewIdsMap
                )
        );
    }

    private UpcomingBookingsBindingImpl(
            DataBindingComponent bindingComponent,
            View root, Object[] bindings
    ) {
        // The 0 is the observed-field count; this binding registers no observable fields.
        super(
                bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (LinearLayout) bindings[2]
                , (RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (TextView) bindings[3]
        );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
        // check that races a rebind sees either the old or the new value, never a torn long.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
