/*
 * Binds the sw600dp eye-colour screen: a header with back control and title, an ok control, a
 * subtitle, a selection status text and a RecyclerView, all passed to BottomSheetRecyclerBinding.
 * Mapping happens once in the public constructor. The dirty flag, set by invalidateAll and cleared
 * by executeBindings, is the only state.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class ActivityEyeColorSw600dpBinding extends BottomSheetRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.eye_color_header_ll, 1);
        sViewsWithIds.put(R.id.eye_color_back_ll, 2);
        sViewsWithIds.put(R.id.eye_color_back_iv, 3);
        sViewsWithIds.put(R.id.eye_color_header_title_tv, 4);
        sViewsWithIds.put(R.id.eye_color_ok_ll, 5);
        sViewsWithIds.put(R.id.eye_color_sub_title_tv, 6);
        sViewsWithIds.put(R.id.eye_color_selected_status_tv, 7);
        sViewsWithIds.put(R.id.eye_color_rv, 8);
    }

    // views
    private final RelativeLayout rootLayout;


    public ActivityEyeColorSw600dpBinding(DataBindingComponent component, View root) {
        // Nine slots: the root at 0 plus ids 1 through 8.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEyeColorSw600dpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters. The first argument is slot 3
        // (eye_color_back_iv) as an ImageView, and the RecyclerView comes from slot 8
        // (eye_color_rv).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root and must be a RelativeLayout for this cast to succeed.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the requested rebind starts from a complete binding.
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
        // Only resets the flag; with no variables, no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
