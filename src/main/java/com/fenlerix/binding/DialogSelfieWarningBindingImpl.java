/*
 * Binds the selfie warning dialog, a root RelativeLayout with continue and cancel buttons mapped
 * over three slots. The constructor passes the buttons to DialogSelfieWarningBinding, keeps the
 * root and requests the first pass. The one dirty bit is the only state: hasPendingBindings
 * reports it and executeBindings clears it, both under the instance lock.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class DialogSelfieWarningBindingImpl extends DialogSelfieWarningBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_selfie_warning_continue, 1);
        sViewsWithIds.put(R.id.dialog_selfie_warning_cancel, 2);
    }
    private final RelativeLayout rootLayout;

    public DialogSelfieWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSelfieWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cancel button at slot 2 is passed before the continue button at slot 1; swapping
        // these casts would bind each field to the other button without any error.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Drops the tag that mapBindings read when it placed the root in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1L sets bit 0, the single flag this binding keeps.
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
            // There are no expressions, so resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
