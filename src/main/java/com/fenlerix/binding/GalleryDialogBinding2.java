/*
 * Finds the gallery dialog's image view and close layout once through mapBindings and passes them
 * to the parent binding. The private constructor then stores this binding on the root and marks it
 * dirty. Because nothing is bound to data, each scheduled rebind only resets the flag.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

/**
 * Gallery Dialog Binding2 Class
 */
public class GalleryDialogBinding2 extends GalleryDialogBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slot 1 is the image view and slot 2 is the close layout; slot 0 holds the root.
     */
    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags = -1L;

    private final RelativeLayout rootLayout;


    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.gallery_iv, 1);
        viewsWithIds.put(R.id.gallery_close_rl, 2);
    }

    /**
     * Constructor
     * @param bindingComponent binding component
     * @param view view
     */
    public GalleryDialogBinding2(DataBindingComponent bindingComponent, View view) {
        // A three-slot array holds the root plus the two mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    private GalleryDialogBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The parent takes the close layout first, so slot 2 is passed before slot 1.
        super(bindingComponent, view, 0, (RelativeLayout) objects[2], (AppCompatImageView) objects[1]);
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can find the binding from that view
        // later.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Invalidate All
     */
    @Override
    public void invalidateAll() {
        // The lock keeps a write to the flag from another thread from overlapping the reset in
        // executeBindings.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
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
        // No expressions to evaluate, so running the bindings only clears the pending state that
        // hasPendingBindings reports.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
