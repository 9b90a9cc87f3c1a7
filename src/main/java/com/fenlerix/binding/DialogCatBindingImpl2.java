/*
 * Binds a dialog layout with a close area and three text views and no binding expressions. The
 * constructor maps five slots, passes the close RelativeLayout and the three text views to the
 * superclass, keeps the root RelativeLayout itself and schedules an initial pass.
 * hasPendingBindings reads the dirty flag under the instance lock, and executeBindings only clears
 * it.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class DialogCatBindingImpl2 extends DialogTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The close area takes slot 1, the three text views take slots 2 to 4, and the root takes
        // slot 0, giving the count of 5.
        sViewsWithIds.put(R.id.dialog_cat_close_rl, 1);
        sViewsWithIds.put(R.id.dbs_tv, 2);
        sViewsWithIds.put(R.id.passport_tv, 3);
        sViewsWithIds.put(R.id.visa_tv, 4);
    }
    private final RelativeLayout rootLayout;

    public DialogCatBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCatBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (dbs_tv) is passed ahead of the close area at slot 1 because the superclass sets
        // the argument order; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the mapping tag from the root now that its slot is filled.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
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
