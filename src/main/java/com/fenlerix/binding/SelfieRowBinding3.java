/*
 * Finds the views of a selfie row item, image, close layout and category name text, and gives them
 * to the parent binding. mapBindings collects them into a four-slot array, the private constructor
 * casts each slot, and the root is detached from its layout tag and tagged with this binding. The
 * first rebind is requested at construction and has no data to apply.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

/**
 * Selfie Row Binding Class
 */
public class SelfieRowBinding3 extends ItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slot 0 holds the root; the three ids take slots 1 to 3.
     */
    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.row_selfies_iv, 1);
        viewsWithIds.put(R.id.row_selfies_close_rl, 2);
        viewsWithIds.put(R.id.row_cat_name_tv, 3);
    }

    /**
     * Constructor
     * @param bindingComponent binding component
     * @param view view
     */
    public SelfieRowBinding3(DataBindingComponent bindingComponent, View view) {
        // Array size 4: one root slot and three id slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    private SelfieRowBinding3(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slots are passed 3, 2, 1 to match the parent's parameter order; a view of another type
        // throws ClassCastException.
        super(bindingComponent, view, 0, (AppCompatTextView) objects[3], (RelativeLayout) objects[2], (AppCompatImageView) objects[1]);
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Leaves the flag at 1 so the binding counts as pending until the scheduled rebind.
        invalidateAll();
    }

    /**
     * Invalidate All
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Pending means any flag bit is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only the flag is reset, as no expressions are bound.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
