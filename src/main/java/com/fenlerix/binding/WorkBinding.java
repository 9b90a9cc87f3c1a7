/*
 * Builds the binding for a work selection screen: a header with back and OK rows, a title, a
 * selected-status text and a RecyclerView. mapBindings collects six identified views plus the
 * root. The private constructor passes the six to RecyclerListBaseBinding by position, keeps the
 * root RelativeLayout, and calls invalidateAll to mark the binding dirty and request a rebind.
 * executeBindings only clears the dirty flag, since nothing is bound to data.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;

public class WorkBinding extends RecyclerListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 for the identified views; 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.work_header_ll, 1);
        sViewsWithIds.put(R.id.work_back_ll, 2);
        sViewsWithIds.put(R.id.work_header_title_tv, 3);
        sViewsWithIds.put(R.id.work_ok_ll, 4);
        sViewsWithIds.put(R.id.work_selected_status_tv, 5);
        sViewsWithIds.put(R.id.work_rv, 6);
    }

    private final RelativeLayout rootLayout;
    /**
     * All bits set, so work reads as pending until the first pass.
     */
    private long dirtyFlags = -1L;

    public WorkBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the highest slot, 6, plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WorkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts fixes the superclass fields, so work_back_ll at slot 2 is passed
        // before work_header_ll at slot 1. A view whose type changes in the layout makes its cast
        // throw.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[5]
        );
        // Slot 0's layout tag is cleared after mapping, and setRootTag then stores this binding on
        // the root view.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Under the lock shared with hasPendingBindings and executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate, so the pass only resets the flag to 0.
            dirtyFlags = 0;
        }
    }
}
