/*
 * Binds an inflated web content screen with an app bar, toolbar, header, back layout, title and
 * web view. Six ids map to slots 1 to 6 of a 7-slot array, and the private constructor casts them
 * into the WebHeaderBinding constructor. A single dirty flag marks pending rebinds; with no
 * expressions, executeBindings only clears it.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.fenlerix.R;

public class WebContentBindingImpl extends WebHeaderBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainc_appbar_ab, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.web_header_rl, 3);
        sViewsWithIds.put(R.id.web_back_ll, 4);
        sViewsWithIds.put(R.id.web_title_tv, 5);
        sViewsWithIds.put(R.id.web_webview, 6);
    }
    private final LinearLayout mRootView;
    // Nonzero while bindings are pending.
    private long mDirtyFlags = -1L;
    public WebContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WebContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (the back layout) is passed before slot 3 (the header layout) to match the order
        // of the superclass parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        // The root slot is cast to LinearLayout, so the layout's root element must be one.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings write it
        // under, so it sees the latest value.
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
