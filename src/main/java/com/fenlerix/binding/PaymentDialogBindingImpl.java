/*
 * Binds a payment dialog layout, with a close area, a password field and a button, into the fields
 * of DialogEditPaymentBinding. mapBindings fills four slots with the root first. The constructor
 * passes slots 3, 1 and 2 to the superclass in that order, keeps slot 0 as the RelativeLayout root
 * and requests the first binding pass.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class PaymentDialogBindingImpl extends DialogEditPaymentBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdsMap;

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.dialog_payment_close_rl, 1);
        viewIdsMap.put(R.id.payment_password_et, 2);
        viewIdsMap.put(R.id.dialog_payment_btn, 3);
    }

    private final RelativeLayout root;

    private long dirtyFlags = -1L;

    public PaymentDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(
                        bindingComponent, root, 4,
                        includedLayouts, viewIdsMap
                )
        );
    }

    private PaymentDialogBindingImpl(
            DataBindingComponent bindingComponent,
            View root, Object[] bindings
    ) {
        // Slot 3, the button, is passed first because the superclass lists the button before the
        // close layout and the edit text. Reordering these casts would throw ClassCastException.
        super(
                bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (RelativeLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing else happens here, since the layout binds no values; clearing the flag is
            // what makes hasPendingBindings return false afterwards.
            dirtyFlags = 0L;
        }
    }
}
