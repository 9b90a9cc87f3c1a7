/*
 * Maps four view ids to slots 1 to 4, passes those views to TwoButtonDialogBinding and keeps the
 * RelativeLayout root. Its dirty flag records whether a rebind is pending. invalidateAll sets the
 * flag and executeBindings clears it, both under the instance lock.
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

public class PencilDialogBinding extends TwoButtonDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray
            sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4; the count 5 passed below adds slot 0 for the root.
        sViewsWithIds.put(R.id.dialog_pencil_close_rl, 1);
        sViewsWithIds.put(R.id.dialog_text_tv, 2);
        sViewsWithIds.put(R.id.dialog_yes_btn, 3);
        sViewsWithIds.put(R.id.dialog_no_btn, 4);
    }
    // views
    private final RelativeLayout
            rootLayout1;

    private long mDirtyFlags = -1;

    public PencilDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root
                , mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PencilDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, which follow the ids alphabetically: slot 4
        // (dialog_no_btn), then slot 1, slot 2, and last slot 3 (dialog_yes_btn).
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[4]
                , (RelativeLayout) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatButton) bindings[3]
        );
        // Throws ClassCastException if the layout root is not a RelativeLayout.
        this.rootLayout1 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings read; the next line then registers this binding on the root.
        this.rootLayout1.setTag(null);
        setRootTag(root);
        // Makes the first rebind request.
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
            // Stays true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so the rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
