/*
 * Binds an inflated enquiry page. mapBindings walks the view tree once and fills an 8-slot array,
 * and the private constructor casts slots 1 to 7 to their widget types for the PageBinding
 * constructor. Once built, the root view holds a reference to this binding and a rebind is
 * pending. Because nothing is bound to data, that rebind only clears the dirty flag.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.fenlerix.R;

public class EnquiryDetailsBindingImpl extends PageBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    public EnquiryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EnquiryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[5]
            );
        // The root arrives in slot 0, the one index that no id in the table maps to.
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on the root so that a
        // later lookup from that view returns it.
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
            // Only this flag is checked. No included layouts are set, since sIncludes is null, so
            // no child binding can hold pending work.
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
