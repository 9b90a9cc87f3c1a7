/*
 * Maps nine view ids to slots 1 to 9, passes those views to BookingDetailsDialogBinding and keeps
 * the RelativeLayout root. With no variables, the only state is a dirty flag that invalidateAll
 * sets, executeBindings clears and hasPendingBindings reports.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class BookingNotesBinding extends BookingDetailsDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings; slot 0 holds the root.
     */
    private static final SparseIntArray
            sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dialog_booking_close_rl, 1);
        sViewsWithIds.put(R.id.booking_date_tv, 2);
        sViewsWithIds.put(R.id.booking_production_tv, 3);
        sViewsWithIds.put(R.id.booking_jobid_tv, 4);
        sViewsWithIds.put(R.id.booking_call_time_tv, 5);
        sViewsWithIds.put(R.id.booking_status_tv, 6);
        sViewsWithIds.put(R.id.booking_day_time_tv, 7);
        sViewsWithIds.put(R.id.booking_character_tv, 8);
        sViewsWithIds.put(R.id.dialog_booking_btn, 9);
    }
    // views
    private final RelativeLayout
            rootLayout1;

    private long mDirtyFlags = -1;

    public BookingNotesBinding (DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BookingNotesBinding (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass's parameters, not the slots: slot 5
        // (booking_call_time_tv) comes first and slot 1 (dialog_booking_close_rl) comes last. A
        // cast that does not match its parameter type throws ClassCastException.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (AppCompatButton) bindings[9]
                , (RelativeLayout) bindings[1]
        );
        this.rootLayout1 = (RelativeLayout) bindings[0];
        // Clears the root tag mapBindings used; the next line then registers this binding on the
        // root.
        this.rootLayout1.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 so the first rebind is scheduled.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending; only executeBindings sets 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
