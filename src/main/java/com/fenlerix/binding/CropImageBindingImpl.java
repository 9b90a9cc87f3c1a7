/*
 * Binds the image crop layout. It maps the view tree into a three-slot array, passes the
 * CropImageView and the done button to the base binding, and keeps the root layout itself. The
 * only changing state is a long of dirty flags: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class CropImageBindingImpl extends ImageCropBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;  // no included layouts
    private static final SparseIntArray sparseIds;

    private final LinearLayout rootLayout;
    // starts with every flag set
    private long dirtyBits = -1L;

    public CropImageBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        // With 3 slots, the root sits at index 0 and the ids in sparseIds fill indices 1 and 2.
        // The private constructor therefore receives [root, done button, crop view] and casts each
        // slot to its view type.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includes, sparseIds));
    }

    private CropImageBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
            , (com.isseiaoki.simplecropview.CropImageView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    // clears the dirty flags
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyBits = 0L;
        }
    }

    // true while any flag is dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyBits != 0L) {
                return true;
            }
        }
        return false;
    }

    // marks the binding dirty
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyBits = 1L;
        }
        requestRebind();
    }

    static {
        // view ids of the layout mapped to their index in the bindings array
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.done_btn, 1);
        sparseIds.put(R.id.cropImageView, 2);
    }
}
