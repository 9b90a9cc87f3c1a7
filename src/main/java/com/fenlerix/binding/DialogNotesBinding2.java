/*
 * Maps a notes dialog's views into a binding that sets no view values. The static table puts four
 * view ids in slots 1–4 of a five-slot array, with slot 0 as the root layout, and the private
 * constructor forwards those slots to the superclass. The dirty flag only records whether a rebind
 * is pending: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class DialogNotesBinding2 extends DialogPencileBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_IDS;

    private long dirtyFlags;

    private final RelativeLayout rootLayout;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.dialog_notes_close_rl, 1);
        VIEW_IDS.put(R.id.dialog_notes_et, 2);
        VIEW_IDS.put(R.id.dialog_submit_btn, 3);
        VIEW_IDS.put(R.id.dialog_cancel_btn, 4);
    }

    public DialogNotesBinding2(androidx.databinding.DataBindingComponent componentboundView,
                               View bindingComponent) {
        // Array size 5 is the highest slot, 4, plus one; mapping an id to slot 5 would also
        // require raising this count.
        this(componentboundView, bindingComponent,
                ViewDataBinding.mapBindings(componentboundView, bindingComponent, 5, INCLUDES, VIEW_IDS));
    }

    private DialogNotesBinding2(androidx.databinding.DataBindingComponent componentboundView,
                                View rootView,
                                Object[] vararg) {
        // Arguments follow the superclass parameter order, not slot order, so slot 4 is passed
        // first; each cast must match the inflated view type or construction throws
        // ClassCastException.
        super(componentboundView, rootView, 0, (AppCompatButton) vararg[4],
                (RelativeLayout) vararg[1], (AppCompatEditText) vararg[2],
                (AppCompatButton) vararg[3]);

        // With every bit set, the binding counts as dirty until the first executeBindings;
        // invalidateAll below then sets it to 1.
        this.dirtyFlags = -1L;

        this.rootLayout = (RelativeLayout) vararg[0];
        this.rootLayout.setTag(null);
        setRootTag(rootView);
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
