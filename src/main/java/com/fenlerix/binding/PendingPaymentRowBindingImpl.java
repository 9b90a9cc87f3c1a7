/*
 * Binds a pending-payment row made of a RelativeLayout root and three AppCompatTextViews, with no
 * data variables. The public constructor maps the view tree into four slots. The private one hands
 * those slots to the superclass in its own order and then marks the binding dirty. executeBindings
 * only clears that flag.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class PendingPaymentRowBindingImpl extends TextRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_pending_payments_tv, 1);
        sViewsWithIds.put(R.id.row_pending_payments_date_tv, 2);
        sViewsWithIds.put(R.id.row_pending_payments_status_tv, 3);
    }

    public PendingPaymentRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four is the slot count: the root in slot 0 plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PendingPaymentRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 0, 2, 3, 1. The date is slot 2 and the status slot 3, and the main text,
        // slot 1, is passed last.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // this.root is a field inherited from the superclass chain, while the bare root on the
        // next line is the constructor parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // no bound variables, only the dirty flags are reset
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
