/*
 * Binds an inflated forgot-password layout. Eight ids map to slots 1 to 8 of a 9-slot array, and
 * the constructor casts those slots into the ForgotPasswordBinding constructor. One dirty flag
 * tracks pending rebinds; with no variables, the rebind step only resets it.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.fenlerix.R;

public class ForgotPasswordBindingImpl extends ForgotPasswordBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forgotpassword_mainrl, 1);
        sViewsWithIds.put(R.id.fp_close_iv, 2);
        sViewsWithIds.put(R.id.fp_title, 3);
        sViewsWithIds.put(R.id.signup_fullname_ll, 4);
        sViewsWithIds.put(R.id.fp_artistid_et, 5);
        sViewsWithIds.put(R.id.email_rl, 6);
        sViewsWithIds.put(R.id.fp_email_et, 7);
        sViewsWithIds.put(R.id.fp_submit_tv, 8);
    }
    private final RelativeLayout mRootView;
    // Nonzero while bindings are pending.
    private long mDirtyFlags = -1L;
    public ForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the eight mapped ids plus slot 0 for the root. Any id added to sViewsWithIds needs
        // this count raised to match, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, so slot 6 (email_rl) comes first and slot 1
        // second. The last argument is passed as null instead of an array slot.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , null
            );
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Runs last in the constructor, so the dirty flag and the rebind request start from a
        // fully built binding.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
