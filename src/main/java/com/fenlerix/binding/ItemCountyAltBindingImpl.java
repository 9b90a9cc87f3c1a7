/*
 * Binds a list item made of a status image and a name text inside a RelativeLayout that is also
 * the root. The constructor maps three slots and passes the root into the superclass's container
 * position instead of keeping its own field. It then clears that view's tag and marks itself
 * dirty. The dirty flag, guarded by the instance lock, is the only state.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class ItemCountyAltBindingImpl extends LabelContainerIconBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image takes slot 1 and the name text slot 2; slot 0 is the root, so mapBindings gets
        // 3.
        sViewsWithIds.put(R.id.item_county_status_iv, 1);
        sViewsWithIds.put(R.id.item_county_name_tv, 2);
    }

    public ItemCountyAltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCountyAltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are the name text (slot 2), the root container (slot 0) and the status
        // image (slot 1), in the superclass parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        // No separate root field exists here, so the root's mapping tag is cleared through
        // container.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1L is the only flag value this binding sets after construction.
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
            // The flag is cleared and nothing else happens, since no view carries an expression.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
