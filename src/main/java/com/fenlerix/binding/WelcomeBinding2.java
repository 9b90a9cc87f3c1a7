/*
 * Maps fifteen view ids, including one GifImageView, to slots 1 to 15 and passes those views to
 * WelcomeBinding, keeping the RelativeLayout root. After construction it registers itself on the
 * root and requests a rebind. The binding has no variables, so executeBindings only clears the
 * dirty flag that invalidateAll sets.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlerix.R;

import pl.droidsonroids.gif.GifImageView;

public class WelcomeBinding2 extends WelcomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    /**
     * Id-to-slot table; slot numbers follow the put order below.
     */
    private static final SparseIntArray
            sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 15; the count 16 passed to mapBindings adds slot 0 for the root.
        sViewsWithIds.put(R.id.welcome_app_logo_iv, 1);
        sViewsWithIds.put(R.id.anim_iv, 2);
        sViewsWithIds.put(R.id.welcome_app_logo_iv_one, 3);
        sViewsWithIds.put(R.id.artistid_rl, 4);
        sViewsWithIds.put(R.id.artistid_til, 5);
        sViewsWithIds.put(R.id.artistid_tie, 6);
        sViewsWithIds.put(R.id.artistpswd_rl, 7);
        sViewsWithIds.put(R.id.artistpswd_til, 8);
        sViewsWithIds.put(R.id.artistpswd_tie, 9);
        sViewsWithIds.put(R.id.welcome_signin_rl, 10);
        sViewsWithIds.put(R.id.welcomesubmit_iv, 11);
        sViewsWithIds.put(R.id.forgotpswd_rl, 12);
        sViewsWithIds.put(R.id.forgotartistid_rl, 13);
        sViewsWithIds.put(R.id.wc_signupartist_rl, 14);
        sViewsWithIds.put(R.id.wc_signupartist_tv, 15);
    }
    // views
    private final RelativeLayout
            rootLayout3;

    private long mDirtyFlags = -1;

    public WelcomeBinding2 (DataBindingComponent bindingComponent, View root) {
        // 16 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WelcomeBinding2 (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which matches the ids alphabetically:
        // slot 2 (anim_iv) comes first and slot 11 (welcomesubmit_iv) comes last. Slot 2 must hold
        // a GifImageView or the cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (GifImageView) bindings[2]
                , (RelativeLayout) bindings[4]
                , (TextInputEditText) bindings[6]
                , (TextInputLayout) bindings[5]
                , (RelativeLayout) bindings[7]
                , (TextInputEditText) bindings[9]
                , (TextInputLayout) bindings[8]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[14]
                , (TextView) bindings[15]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (RelativeLayout) bindings[10]
                , (AppCompatImageView) bindings[11]
        );
        this.rootLayout3 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings read; the next line then stores this binding on the root
        // view.
        this.rootLayout3.setTag(null);
        setRootTag(root);
        // Pending from construction.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the instance lock shared with the other two methods.
            mDirtyFlags = 1;
        }
        // Scheduled outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero value means a rebind is pending.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so only the flag resets.
            mDirtyFlags = 0;
        }
    }
}
