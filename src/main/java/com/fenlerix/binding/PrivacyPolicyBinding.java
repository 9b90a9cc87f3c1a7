/*
 * Maps activity_pending_payments into ListLayoutBinding. mapBindings fills a four-slot array from
 * the view tree using the three ids in sViewsWithIds, and the constructor casts each slot and
 * passes it on. The first pass only clears the dirty flag, because the layout has no expressions.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.fenlerix.R;

/**
 * Binds activity_pending_payments: a RelativeLayout root holding the header, the back area and the
 * list; the root itself is passed on as ListLayoutBinding's last argument.
 */
public class PrivacyPolicyBinding extends ListLayoutBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pending_payments_header_rl, 1);
        sViewsWithIds.put(R.id.pending_payments_back_ll, 2);
        sViewsWithIds.put(R.id.pending_payments_rv, 3);
    }
    private final RelativeLayout mRootView;
    // Nonzero while bindings are pending.
    private long mDirtyFlags = -1L;
    public PrivacyPolicyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PrivacyPolicyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed last, while slots 1 to 3 go first, in the order
        // ListLayoutBinding's constructor declares. The same root is also kept in mRootView.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting the flag to 1 marks the single dirty bit. requestRebind then schedules
            // executeBindings for a later frame instead of running it now.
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
