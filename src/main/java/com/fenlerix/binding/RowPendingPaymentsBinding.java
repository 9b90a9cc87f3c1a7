/*
 * Binds a row layout of three text views, for a label, a date and a status, to fields declared in
 * TextRowBinding. Unlike the other bindings here it keeps no separate root field. The root
 * RelativeLayout from slot 0 goes to the superclass along with the views from slots 2, 3 and 1, in
 * that order.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class RowPendingPaymentsBinding extends TextRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.row_pending_payments_tv, 1);
        sViewsWithIds.put(R.id.row_pending_payments_date_tv, 2);
        sViewsWithIds.put(R.id.row_pending_payments_status_tv, 3);
    }

    private long dirtyFlags = -1;

    public RowPendingPaymentsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowPendingPaymentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        // this.root names the inherited field, not the root parameter; its binding tag is cleared
        // before setRootTag stores this binding on the parameter view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
