/*
 * Binds the same four ids as PencilDialogBinding, in the same slots, and passes them to
 * TwoButtonDialogBinding in the same order; only the root field's name differs. The dirty flag is
 * the only state. invalidateAll sets it to 1, executeBindings clears it and hasPendingBindings
 * reads it, each under the instance lock.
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

public class PencilDialogBindingImpl2 extends TwoButtonDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray
            sViewsWithIds = new SparseIntArray();

    static {
        // dialog_pencil_close_rl is slot 1, dialog_text_tv slot 2, dialog_yes_btn slot 3 and
        // dialog_no_btn slot 4.
        sViewsWithIds.put(R.id.dialog_pencil_close_rl, 1);
        sViewsWithIds.put(R.id.dialog_text_tv, 2);
        sViewsWithIds.put(R.id.dialog_yes_btn, 3);
        sViewsWithIds.put(R.id.dialog_no_btn, 4);
    }
    // views
    private final RelativeLayout
            rootLayout3;

    private long mDirtyFlags = -1;

    public PencilDialogBindingImpl2 (DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PencilDialogBindingImpl2 (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is no button (4), close layout (1), text (2), then yes button (3); each
        // cast must match its parameter type.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[4]
                , (RelativeLayout) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatButton) bindings[3]
        );
        this.rootLayout3 = (RelativeLayout) bindings[0];
        // Clearing the root tag and then storing this binding on the root lets the binding be
        // found from the view.
        this.rootLayout3.setTag(null);
        setRootTag(root);
        // Ensures a rebind is scheduled once construction ends.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses the lock shared with hasPendingBindings and executeBindings.
            mDirtyFlags = 1;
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
            // Ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
