/*
 * Finds the pencil dialog's root RelativeLayout, close area and submit button in one mapBindings
 * pass over three slots. It passes the last two to DialogPencilBinding and marks itself dirty. Its
 * single dirty bit is read and cleared under the instance lock, and with no expressions to apply,
 * a binding pass does nothing beyond clearing it.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class DialogPencilBindingImpl extends DialogPencilBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the close area and slot 2 the submit button; the root takes slot 0, hence
        // the 3 slots.
        sViewsWithIds.put(R.id.dialog_pencil_close_rl, 1);
        sViewsWithIds.put(R.id.dialog_pencil_submit_btn, 2);
    }
    private final RelativeLayout rootLayout;

    public DialogPencilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogPencilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The close area goes before the button, matching the order of the DialogPencilBinding
        // constructor parameters.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (AppCompatButton) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the mapping tag left on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1L and asks for a rebind, replacing the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; in practice only 1L or 0 is stored after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
