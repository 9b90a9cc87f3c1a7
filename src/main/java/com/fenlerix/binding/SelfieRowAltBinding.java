/*
 * Finds the views of one selfie row, an image, a close layout and a category text, then passes
 * them to the parent binding. The public constructor has mapBindings fill a four-slot array from
 * the row's view tree. The private constructor casts the slots, clears the root's tag, stores this
 * binding on the root and requests a rebind that only clears the dirty flag.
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
 * Selfie Row Alt Binding Class
 */
public class SelfieRowAltBinding extends ItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * The image, close layout and text take slots 1, 2 and 3; slot 0 holds the root.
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
    public SelfieRowAltBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots cover the root and three ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    private SelfieRowAltBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The parent takes the arguments in reverse slot order: text from slot 3, layout from slot
        // 2, image from slot 1.
        super(bindingComponent, view, 0, (AppCompatTextView) objects[3], (RelativeLayout) objects[2], (AppCompatImageView) objects[1]);
        this.rootLayout = (RelativeLayout) objects[0];
        // Clears the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(view);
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
        // Schedules executeBindings for later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
