/*
 * Binds a layout of nineteen id-mapped views under a NestedScrollView root. The view tree is
 * scanned once into a twenty-slot array, and the mapped views are cast and handed positionally to
 * SelfieGridBinding. The root's tag is then cleared and this binding is attached to it. One dirty
 * flag, guarded by the instance lock, is shared by invalidateAll, hasPendingBindings and
 * executeBindings: setting it schedules a rebind, and the rebind only clears it.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class BookingCalendarAltBindingImpl extends SelfieGridBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 19 are used, and slot 0 is
     * left for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenlerix.R.id.bf_header_ll, 1);
        sViewsWithIds.put(com.fenlerix.R.id.ib_prev_fl, 2);
        sViewsWithIds.put(com.fenlerix.R.id.bf_previous_iv, 3);
        sViewsWithIds.put(com.fenlerix.R.id.bf_month_name_tv, 4);
        sViewsWithIds.put(com.fenlerix.R.id.ib_next_fl, 5);
        sViewsWithIds.put(com.fenlerix.R.id.bf_next_iv, 6);
        sViewsWithIds.put(com.fenlerix.R.id.tableRow1, 7);
        sViewsWithIds.put(com.fenlerix.R.id.TextView06, 8);
        sViewsWithIds.put(com.fenlerix.R.id.TextView05, 9);
        sViewsWithIds.put(com.fenlerix.R.id.TextView04, 10);
        sViewsWithIds.put(com.fenlerix.R.id.TextView03, 11);
        sViewsWithIds.put(com.fenlerix.R.id.TextView02, 12);
        sViewsWithIds.put(com.fenlerix.R.id.TextView01, 13);
        sViewsWithIds.put(com.fenlerix.R.id.textView1, 14);
        sViewsWithIds.put(com.fenlerix.R.id.bf_calendar_gv, 15);
        sViewsWithIds.put(com.fenlerix.R.id.bf_set_available_cv, 16);
        sViewsWithIds.put(com.fenlerix.R.id.bf_booking_history_cv, 17);
        sViewsWithIds.put(com.fenlerix.R.id.bf_upcoming_booking_cv, 18);
        sViewsWithIds.put(com.fenlerix.R.id.booking_app_chat_tv, 19);
    }
    /**
     * Starts at -1L, every bit set, so the binding reads as pending even before the constructor's
     * invalidateAll narrows it to 0x1L.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;

    public BookingCalendarAltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 20 given to mapBindings is the array size: slot 0 for the root plus the 19 mapped
        // ids, so a new id mapped to index 20 needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BookingCalendarAltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: TextView01 sits in slot
        // 13 and goes first, TextView02 in slot 12 goes second. Slots 4 and 8 to 14 all hold
        // TextViews, so a wrong index among them still casts and silently binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.GridView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TableRow) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag once mapBindings has read it, before setRootTag attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, so hasPendingBindings is true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released; the flag is already set when the scheduled
        // executeBindings runs.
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
            // Clearing the flag is the whole pass: no view is written, and hasPendingBindings
            // stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
