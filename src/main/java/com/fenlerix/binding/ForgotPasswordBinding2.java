/*
 * Maps eight view ids to slots 1 to 8 and hands those views to ForgotPasswordBinding, along with a
 * null for one parameter. It then tags the root with this binding and schedules a rebind. The
 * dirty flag is the only state and shows whether executeBindings has run since the last
 * invalidateAll.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class ForgotPasswordBinding2 extends ForgotPasswordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    /**
     * Id-to-slot table; the count of 9 passed below is the root plus these eight.
     */
    private static final SparseIntArray
            sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.forgotpassword_mainrl, 1);
        sViewsWithIds.put(R.id.fp_close_iv, 2);
        sViewsWithIds.put(R.id.fp_title, 3);
        sViewsWithIds.put(R.id.signup_fullname_rl, 4);
        sViewsWithIds.put(R.id.fp_artistid_et, 5);
        sViewsWithIds.put(R.id.email_rl, 6);
        sViewsWithIds.put(R.id.fp_email_et, 7);
        sViewsWithIds.put(R.id.fp_submit_tv, 8);
    }
    // views
    private final RelativeLayout
            rootLayout16;

    private long mDirtyFlags = -1;

    public ForgotPasswordBinding2 (DataBindingComponent bindingComponent, View root) {
        // 9 slots, with slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordBinding2 (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, which match the id names alphabetically: slot 6
        // (email_rl) comes first and slot 4 (signup_fullname_rl) comes last. The eighth argument
        // is null because no id mapped here supplies that view, so the superclass receives null
        // for that parameter.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[1]
                , (EditText) bindings[5]
                , (ImageView) bindings[2]
                , (EditText) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , null
                , (RelativeLayout) bindings[4]
        );
        this.rootLayout16 = (RelativeLayout) bindings[0];
        // Clears the root tag read by mapBindings; the next line then stores this binding on the
        // root.
        this.rootLayout16.setTag(null);
        setRootTag(root);
        // Puts the binding in the pending state from the start.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays pending until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
}
