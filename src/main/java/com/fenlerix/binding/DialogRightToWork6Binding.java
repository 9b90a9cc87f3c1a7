/*
 * Binds a right-to-work dialog layout: a close container, an image and an update button, passed to
 * RightToWorkDialogBinding. Views are mapped once, and the dirty flag only tracks whether a
 * requested rebind has run.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class DialogRightToWork6Binding extends RightToWorkDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dialog_pencil_close_rl, 1);
        sViewsWithIds.put(R.id.dilog_appchart_iv, 2);
        sViewsWithIds.put(R.id.update_rtw_tv, 3);
    }

    // views
    private final RelativeLayout rootLayout;


    public DialogRightToWork6Binding(DataBindingComponent component, View root) {
        // Four slots: root at 0 plus ids 1 through 3.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRightToWork6Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The close container comes from slot 1, the AppCompatImageView from slot 2 and the
        // AppCompatButton from slot 3, in that order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // Slot 0 is the root and must be a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the lock, and requestRebind then schedules
                // executeBindings.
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
        // Clears the flag; nothing else changes, because the layout has no variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
