/*
 * Builds the binding for an enquiries screen made of four headed sections, each with a
 * RecyclerView, inside a NestedScrollView root. mapBindings fills a twelve-slot array from the
 * inflated tree, and the private constructor passes all twelve views, including the root at slot
 * 0, to FragmentEnquiriesBinding by position. invalidateAll then marks the binding dirty and
 * requests a rebind. Because the layout binds no expressions, executeBindings only clears the
 * dirty flag that hasPendingBindings reads.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;

public class EnquiriesBinding extends FragmentEnquiriesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives each identified view a slot from 1 to 11; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.open_enquiries_rl, 1);
        sViewsWithIds.put(R.id.open_enquiries_tv, 2);
        sViewsWithIds.put(R.id.open_enquiries_count_tv, 3);
        sViewsWithIds.put(R.id.open_enquiries_iv, 4);
        sViewsWithIds.put(R.id.open_enquiries_rv, 5);
        sViewsWithIds.put(R.id.recent_enquiries_tv, 6);
        sViewsWithIds.put(R.id.recent_enquiries_rv, 7);
        sViewsWithIds.put(R.id.not_for_me_tv, 8);
        sViewsWithIds.put(R.id.not_for_me_enquiries_rv, 9);
        sViewsWithIds.put(R.id.closed_enquiries_tv, 10);
        sViewsWithIds.put(R.id.closed_enquiries_rv, 11);
    }

    /**
     * Every bit set, so hasPendingBindings is true from creation until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public EnquiriesBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the highest index is 11, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private EnquiriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other screens' bindings, the root at bindings[0] goes to the superclass as a
        // NestedScrollView (the third argument) instead of into a field of this class. Argument
        // order sets each field, so slot 11 (closed_enquiries_rv) comes first here.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[11]
                , (AppCompatTextView) bindings[10]
                , (NestedScrollView) bindings[0]
                , (RecyclerView) bindings[9]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (RelativeLayout) bindings[1]
                , (RecyclerView) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (RecyclerView) bindings[7]
                , (AppCompatTextView) bindings[6]
        );
        // Clears the layout tag that was read during mapping; setRootTag then stores this binding
        // on the root view so it can be found from that view.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Taken under the same lock as the reads in hasPendingBindings and the reset in
            // executeBindings.
            dirtyFlags = 1;
        }
        // Outside the lock, asks the runtime to schedule the pass that calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so the pass only marks the binding clean.
            dirtyFlags = 0;
        }
    }
}
