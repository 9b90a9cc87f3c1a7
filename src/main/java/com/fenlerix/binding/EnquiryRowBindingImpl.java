/*
 * Binds a row layout with one text view and one image view into the fields of ImageLabelBinding.
 * The id table puts row_enquires_tv in slot 1 and row_enquires_iv in slot 2. The constructor
 * passes them to the superclass image first, then text, keeps the RelativeLayout in slot 0 as root
 * and marks the binding dirty.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class EnquiryRowBindingImpl extends ImageLabelBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdsMap;

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.row_enquires_tv, 1);
        viewIdsMap.put(R.id.row_enquires_iv, 2);
    }

    private final RelativeLayout root;

    private long dirtyFlags = -1L;

    public EnquiryRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(
                        bindingComponent, root, 3,
                        includedLayouts, viewIdsMap
                )
        );
    }

    private EnquiryRowBindingImpl(
            DataBindingComponent bindingComponent,
            View root, Object[] bindings
    ) {
        // Argument order follows the superclass constructor, not the slot numbers, so bindings[2]
        // goes first. Swapping the two casts would throw ClassCastException, because an image view
        // is not a text view.
        super(
                bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
