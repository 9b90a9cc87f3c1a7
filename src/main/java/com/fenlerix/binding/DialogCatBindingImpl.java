/*
 * Binds a dialog layout with a close RelativeLayout and a RecyclerView inside a RelativeLayout
 * root, which is kept in rootLayout8. The two inner views go to DialogOthersCategoryBinding with
 * the RecyclerView first and the close area second, the reverse of their slot numbers 2 and 1.
 * Construction ends with invalidateAll. executeBindings then only resets the dirty flag.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;

public class DialogCatBindingImpl extends DialogOthersCategoryBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.dialog_cat_close_rl, 1);
        viewIdMap.put(R.id.cat_rv, 2);
    }
    // views
    private final RelativeLayout rootLayout8;

    public DialogCatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two mapped IDs at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private DialogCatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.rootLayout8 = (RelativeLayout) bindings[0];
        this.rootLayout8.setTag(null);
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
        // Reports true while any bit of dirtyFlags is set; includes is null, so there are no child
        // bindings to ask, and the flag alone decides.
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
