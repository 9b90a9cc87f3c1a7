/*
 * Binds the payment dialog layout, a close area, a password field and a button, to fields declared
 * in DialogEditPaymentBinding, and keeps the root RelativeLayout. mapBindings fills an array of
 * four slots, with the root at 0 and the three ids at 1 to 3. The constructor passes the views up,
 * tags the root with this binding and calls invalidateAll.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class DialogPaymentBinding extends DialogEditPaymentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dialog_payment_close_rl, 1);
        sViewsWithIds.put(R.id.payment_password_et, 2);
        sViewsWithIds.put(R.id.dialog_payment_btn, 3);
    }

    /**
     * Starts at -1 from its initializer, becomes 1 once the constructor calls invalidateAll, and
     * drops to 0 after executeBindings runs.
     */
    private long dirtyFlags = -1;

    private final RelativeLayout rootLayout;

    public DialogPaymentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[3], (RelativeLayout) bindings[1], (AppCompatEditText) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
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
        // Nothing is written to the views because the layout binds no variables; clearing the flag
        // is the whole pass.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
