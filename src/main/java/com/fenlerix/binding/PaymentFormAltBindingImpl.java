/*
 * Binds a scrolling payment form that has five text inputs, an edit label and two image views for
 * pending and history. The constructor maps nine slots, hands the eight non-root views to
 * FragmentPaymentsBinding in its parameter order, keeps the ScrollView root and marks itself
 * dirty. There are no binding expressions, so a pass only clears the single dirty bit, and both
 * reads and writes of that bit hold the instance lock.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class PaymentFormAltBindingImpl extends FragmentPaymentsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow this put order; with the root at slot 0, that gives the 9 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.payment_bank_et, 1);
        sViewsWithIds.put(R.id.payment_account_et, 2);
        sViewsWithIds.put(R.id.payment_sort_et, 3);
        sViewsWithIds.put(R.id.payment_number_et, 4);
        sViewsWithIds.put(R.id.payment_national_number_et, 5);
        sViewsWithIds.put(R.id.payment_edit_tv, 6);
        sViewsWithIds.put(R.id.payments_pending_rl, 7);
        sViewsWithIds.put(R.id.payment_history_rl, 8);
    }
    private final ScrollView rootScrollView;

    public PaymentFormAltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaymentFormAltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order: account (2), bank (1), edit text (6),
        // history (8), national number (5), number (4), sort (3), pending (7). A wrong index would
        // silently bind a field to another view of the same type.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[8]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[3]
            , (AppCompatImageView) bindings[7]
            );
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flag with 1L and schedules the first pass.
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
        // The lock means a read here sees the latest write made by invalidateAll or
        // executeBindings on another thread.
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
            // No inputs are populated by a pass; it only resets the flag.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
