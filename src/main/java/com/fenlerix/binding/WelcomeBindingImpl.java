/*
 * Binds the inflated sign-in screen. mapBindings walks the view tree once and fills a 16-slot
 * array from the id table, and the private constructor casts slots 1 to 15 into the WelcomeBinding
 * constructor. The root view then holds this binding and a rebind is queued. Since nothing is
 * bound to data, the rebind only clears the dirty flag that hasPendingBindings reports.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.fenlerix.R;

public class WelcomeBindingImpl extends WelcomeBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 15. The GIF view (anim_iv) sits at slot 2, between the two logo
        // images at slots 1 and 3.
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
    private final RelativeLayout mRootView;
    // Nonzero while bindings are pending.
    private long mDirtyFlags = -1L;
    public WelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the fifteen mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the superclass parameters: slot 2 comes first, then the
        // artist id group as slots 4, 6 and 5. Later, slot 13 comes before slot 12 because the
        // forgot-id layout parameter comes before the forgot-password one.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on the root view.
        this.mRootView.setTag(null);
        setRootTag(root);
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
            // The flag is nonzero from construction, since the field starts at -1 and
            // invalidateAll then sets it to 1.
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
