/*
 * Binds the notes dialog layout. It maps the view tree into a three-slot array, hands the close
 * row and the OK button to the base binding, and keeps the root layout. The only changing state is
 * a long of dirty flags: invalidateAll sets it and schedules a rebind, executeBindings resets it
 * to zero, and hasPendingBindings reads it.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class DialogNotesBindingImpl extends DialogNotesBinding3 {

    private static final ViewDataBinding.IncludedLayouts includes = null;  // no included layouts
    private static final SparseIntArray sparseIds;

    private final RelativeLayout rootLayout;
    // starts with every flag set
    private long dirtyBits = -1L;

    public DialogNotesBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includes, sparseIds));
    }

    private DialogNotesBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the alphabetical order of the ids, so the close row (index 1) comes
        // before the OK button (index 2). A view whose type differs from its cast throws
        // ClassCastException here.
        super(component, view, 0
            , (RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        // The field initializer has already stored -1 before this body runs, so after this call
        // the flags hold 1 until the first executeBindings.
        invalidateAll();
    }

    // clears the dirty flags
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyBits = 0L;
        }
    }

    // true while any flag is dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyBits != 0L) {
                return true;
            }
        }
        return false;
    }

    // marks the binding dirty
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyBits = 1L;
        }
        requestRebind();
    }

    static {
        // view ids of the layout mapped to their index in the bindings array
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.dialog_notes_close_rl, 1);
        sparseIds.put(R.id.dialog_ok_btn, 2);
    }
}
