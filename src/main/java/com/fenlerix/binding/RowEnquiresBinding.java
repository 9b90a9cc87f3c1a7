/*
 * Binds a row layout with one text view and one image view to the fields declared in
 * ImageLabelBinding, and keeps the row's root RelativeLayout. mapBindings fills three slots: the
 * root at 0, the text at 1 and the image at 2. The constructor passes image then text to the
 * superclass, tags the root with this binding and queues the first rebind.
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

public class RowEnquiresBinding extends ImageLabelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.row_enquires_tv, 1);
        sViewsWithIds.put(R.id.row_enquires_iv, 2);
    }

    /**
     * Starts at -1 from its initializer and is set to 1 by the constructor's call to
     * invalidateAll.
     */
    private long dirtyFlags = -1;

    private final RelativeLayout rootLayout;

    public RowEnquiresBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowEnquiresBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables are bound, so a rebind pass only clears the flag and hasPendingBindings
            // turns false.
            dirtyFlags = 0;
        }
    }
}
