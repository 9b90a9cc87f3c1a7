/*
 * Binds the sw600dp logout dialog: a close image, a title, a message text and cancel and ok texts,
 * passed to LogoutDialogBinding. Mapping runs once in the public constructor, and the dirty flag
 * is the only state, with no variables to apply.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class DialogLogoutSw600dpBinding extends LogoutDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dialog_logout_close_iv, 1);
        sViewsWithIds.put(R.id.dialog_loguot_title_tv, 2);
        sViewsWithIds.put(R.id.dialog_tv, 3);
        sViewsWithIds.put(R.id.dialog_logout_cancel_tv, 4);
        sViewsWithIds.put(R.id.dialog_logout_ok_tv, 5);
    }

    // views
    private final RelativeLayout rootLayout;


    public DialogLogoutSw600dpBinding(DataBindingComponent component, View root) {
        // Six slots: root at 0 plus ids 1 through 5.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLogoutSw600dpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's, not slot order. The first argument is slot 4 (cancel) and
        // the third is slot 5 (ok), both cast to TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root and must be a RelativeLayout for this cast.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 here is what makes hasPendingBindings return true after construction.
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
            // Only clears the flag, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
