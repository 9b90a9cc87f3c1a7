/*
 * Binds a dialog layout with a RelativeLayout root, a close area, a text view and a button.
 * mapBindings places them in a four-slot array, and the three mapped views go to
 * BookingNotesDialogBinding. The root's tag is then cleared before this binding is attached. One
 * lock-guarded dirty flag drives rebinds, and a rebind only clears it.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogBookingNotesBindingImpl extends BookingNotesDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 3; slot 0 holds the root, so the array size passed below is 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenlerix.R.id.dialog_booking_notes_close_rl, 1);
        sViewsWithIds.put(com.fenlerix.R.id.dialog_booking_notes_tv, 2);
        sViewsWithIds.put(com.fenlerix.R.id.dialog_booking_notes_btn, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout mboundView0;

    public DialogBookingNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBookingNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is button, close area, text view, which means slots 3, 1, 2; changing
        // an index here must keep each cast matching the view actually in that slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Resetting the flag is all the pass does; hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
}
