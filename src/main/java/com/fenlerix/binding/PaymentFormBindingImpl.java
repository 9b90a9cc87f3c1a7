/*
 * Binds a scrolling payment form made of five edit fields, an edit label and two image views for
 * pending and history, under a ScrollView root. Nine slots are mapped; the eight inner views go to
 * FragmentPaymentsBinding in its own parameter order, and the root stays in a private field. The
 * single dirty bit is set on construction and on invalidateAll and cleared by executeBindings,
 * always under the instance lock.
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

public class PaymentFormBindingImpl extends FragmentPaymentsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0, so these eight IDs fill slots 1 to 8 for a total of 9.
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

    public PaymentFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaymentFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in superclass order rather than slot order: for example,
        // payment_account_et (slot 2) comes before payment_bank_et (slot 1), and the history image
        // (slot 8) comes before national number (slot 5).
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
        // Removes the tag that located the root during mapping.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the whole of this binding's dirty state.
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
            // With no expressions to evaluate, the pass consists of this reset alone.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
