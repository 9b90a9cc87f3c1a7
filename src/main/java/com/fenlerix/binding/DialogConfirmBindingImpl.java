/*
 * Binds a confirmation dialog layout with a close ImageView and cancel and OK TextViews under a
 * RelativeLayout root. The views go to TitleIconBaseBinding in the order cancel (slot 2), close
 * (slot 1), OK (slot 3). The constructor pair maps the tree into four slots, casts them and ends
 * with invalidateAll so that a bind is scheduled. executeBindings sets no view values and only
 * clears the flag.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class DialogConfirmBindingImpl extends TitleIconBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.dialog_confirm_close_iv, 1);
        viewIdMap.put(R.id.dialog_confirm_cancel_tv, 2);
        viewIdMap.put(R.id.dialog_confirm_ok_tv, 3);
    }
    // views
    private final RelativeLayout rootLayout;

    public DialogConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the three mapped IDs plus the root RelativeLayout at slot 0. A slot that
        // mapBindings does not fill stays null, and the cast passes that null on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private DialogConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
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
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
