/*
 * Binds an inflated page layout: it finds seven views by id in one pass over the view tree, casts
 * them, hands them to the PageBinding constructor and tracks one dirty flag. It holds no layout
 * variables, so a rebind pass only clears the flag. The id table, slot order and superclass are
 * the same as in EnquiryDetailsBindingImpl.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.fenlerix.R;

public class AltEnquiryDetailsBindingImpl extends PageBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // seven ids plus the root give the array length of 8 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enquiry_details_back_rl, 1);
        sViewsWithIds.put(R.id.enquiry_details_title_tv, 2);
        sViewsWithIds.put(R.id.oed_not_for_me_ll, 3);
        sViewsWithIds.put(R.id.oed_enquiry_title_tv, 4);
        sViewsWithIds.put(R.id.oed_webview, 5);
        sViewsWithIds.put(R.id.oed_questions_content_ll, 6);
        sViewsWithIds.put(R.id.oed_submit_tv, 7);
    }
    private final LinearLayout mRootView;
    // Nonzero while bindings are pending.
    private long mDirtyFlags = -1L;
    public AltEnquiryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AltEnquiryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order of the superclass parameters, not by number. Slot 4 comes before
        // slot 3, and slot 5 comes last.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[5]
            );
        this.mRootView = (android.widget.LinearLayout) bindings[0];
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
