/*
 * Binds a dialog layout with a RelativeLayout root to RightToWorkDialogBinding, passing its close
 * container, image and button, which are found through a four-slot view table. It uses the same
 * pending-rebind pattern as the other bindings: invalidateAll sets dirtyFlags, hasPendingBindings
 * reads it, and executeBindings clears it.
 */
package com.fenlerix.binding;

import android.view.View;

import com.fenlerix.R;

public class DialogAppChartBinding extends RightToWorkDialogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.dialog_pencil_close_rl, 1);
        viewsWithIds.put(R.id.dilog_appchart_iv, 2);
        viewsWithIds.put(R.id.update_rtw_tv, 3);
    }
    private final android.widget.RelativeLayout rootLayout;

    public DialogAppChartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 for the root and slots 1 to 3 for the ids in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private DialogAppChartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 go to the superclass in table order, cast to RelativeLayout,
        // AppCompatImageView and AppCompatButton; a view of another type in the layout would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    private  long dirtyFlags = 0xffffffffffffffffL;
}
