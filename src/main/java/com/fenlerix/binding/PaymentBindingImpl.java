/*
 * Binds a payment details screen to ProfileFormBinding. mapBindings collects a LinearLayout root
 * and ten id-tagged views into eleven slots: an app bar, a toolbar, a back layout, a title, five
 * edit texts and a submit button. The private constructor passes the ten views to the superclass
 * and keeps the root itself. It then tags the root and schedules a first rebind that only clears
 * the dirty flag.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class PaymentBindingImpl extends ProfileFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The edit texts sit at slots 5 to 9 in the order bank, account, sort, number, national
        // number. The super call passes them as 6, 5, 9, 8, 7, so the superclass parameter order,
        // not slot order, decides which field each one lands in.
        sViewsWithIds.put(R.id.mainc_appbar_ab, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.payment_back_ll, 3);
        sViewsWithIds.put(R.id.web_title_tv, 4);
        sViewsWithIds.put(R.id.payment_bank_et, 5);
        sViewsWithIds.put(R.id.payment_account_et, 6);
        sViewsWithIds.put(R.id.payment_sort_et, 7);
        sViewsWithIds.put(R.id.payment_number_et, 8);
        sViewsWithIds.put(R.id.payment_national_number_et, 9);
        sViewsWithIds.put(R.id.payment_submit_btn, 10);
    }
    // views
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public PaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[4]
        );

        // The root is not a superclass argument, so this class holds it in its own field before
        // clearing its tag.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
            this.dirtyFlags = 0;
        }
    }
}
