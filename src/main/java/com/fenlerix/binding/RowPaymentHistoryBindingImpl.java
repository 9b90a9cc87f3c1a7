/*
 * Binds a payment history row: a root RelativeLayout and four text views mapped over five slots.
 * The constructor passes the text views to RowPaymentHistoryBinding, keeps the root itself and
 * schedules an initial pass. One dirty bit, read and written under the instance lock, is the only
 * state, and a pass just clears it.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class RowPaymentHistoryBindingImpl extends RowPaymentHistoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ID, name, date and second date views take slots 1 to 4 in this order; the root is
        // slot 0.
        sViewsWithIds.put(R.id.row_ph_id_tv, 1);
        sViewsWithIds.put(R.id.row_ph_name_tv, 2);
        sViewsWithIds.put(R.id.row_ph_date_tv, 3);
        sViewsWithIds.put(R.id.row_dep_date_tv, 4);
    }
    private final RelativeLayout rootLayout;

    public RowPaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowPaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is slot 4 (row_dep_date_tv), then null for the row layout parameter, then
        // slots 3, 1 and 2; the root is kept in this class instead.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , null
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's mapping tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 alone, replacing the all-ones starting value.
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
