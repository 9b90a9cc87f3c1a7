/*
 * Binds a NestedScrollView-rooted layout whose nineteen id-mapped views are collected into a
 * twenty-slot array and passed by position to SelfieGridBinding. Construction then clears the
 * root's tag and attaches this binding to the root view. A single lock-guarded dirty flag links
 * the other methods: invalidateAll sets it and requests a rebind, hasPendingBindings reports it,
 * and executeBindings resets it without touching any view.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class BookingCalendarBindingImpl extends SelfieGridBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for the mapped ids run from 1 to 19; mapBindings puts the root in slot 0 on its
     * own.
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
     * All bits set at start, so any check before the first pass reports pending work.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;

    public BookingCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Array size 20 covers the root plus the nineteen mapped views; the highest mapped index
        // must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BookingCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order comes from the superclass parameters: slot 13 first, then 12, 11, 10, 9, 8, then
        // 17, 15 and so on. Because the eight slots 4 and 8 to 14 are plain TextViews, a mistyped
        // index among them compiles and casts cleanly but points a field at the wrong view.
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
        // Drops the tag that mapBindings used on the root; setRootTag below must come after it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the first pass, so a fresh binding always has pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, after the flag is already written.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; only bit 0 is ever set after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so resetting the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
}
