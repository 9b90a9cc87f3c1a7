/*
 * Finds the booking notes dialog's views once and hands them to the parent binding as typed
 * fields. The public constructor has mapBindings fill a four-slot array from the inflated tree.
 * The private constructor casts the slots, clears the root's layout tag, stores this binding on
 * the root and schedules a first rebind. There are no binding expressions, so a rebind only clears
 * the dirty flag.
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

/**
 * Booking Notes Dialog Binding2 Class
 */
public class BookingNotesDialogBinding2 extends BookingNotesDialogBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the mapBindings array; slot 0 holds the root, so the three
     * ids use slots 1 to 3.
     */
    private static final SparseIntArray viewsWithIds;

    /**
     * Starts with every bit set, so the binding reports pending work until executeBindings first
     * runs.
     */
    private long dirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.dialog_booking_notes_close_rl, 1);
        viewsWithIds.put(R.id.dialog_booking_notes_tv, 2);
        viewsWithIds.put(R.id.dialog_booking_notes_btn, 3);
    }

    /**
     * Constructor
     * @param bindingComponent binding component
     * @param view view
     */
    public BookingNotesDialogBinding2(DataBindingComponent bindingComponent, View view) {
        // Size 4 is the root slot plus the three ids; an id missing from the layout leaves its
        // slot null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    private BookingNotesDialogBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Arguments follow the parent's parameter order rather than slot order: the button from
        // slot 3 comes first, then the close layout from slot 1, then the text view from slot 2.
        super(bindingComponent, view, 0, (AppCompatButton) objects[3], (RelativeLayout) objects[1], (AppCompatTextView) objects[2]);
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Invalidate All
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
