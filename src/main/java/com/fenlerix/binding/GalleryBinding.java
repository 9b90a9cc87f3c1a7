/*
 * Binds the gallery layout, whose root is a NestedScrollView, to GalleryBaseBinding by finding
 * eleven views through mapBindings and passing them to the superclass constructor. The layout has
 * three add containers, each paired with a RecyclerView, plus head and body images and a text
 * view. Rebind state is the single dirtyFlags value: invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings only clears it.
 */
package com.fenlerix.binding;

import android.view.View;

import com.fenlerix.R;

public class GalleryBinding extends GalleryBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.gallery_head_ll, 1);
        viewsWithIds.put(R.id.gallery_head_iv, 2);
        viewsWithIds.put(R.id.gallery_body_ll, 3);
        viewsWithIds.put(R.id.gallery_body_iv, 4);
        viewsWithIds.put(R.id.gallery_des_tv, 5);
        viewsWithIds.put(R.id.gallery_selfies_add_rl, 6);
        viewsWithIds.put(R.id.gallery_selfies_rv, 7);
        viewsWithIds.put(R.id.gallery_portfolio_add_rl, 8);
        viewsWithIds.put(R.id.gallery_portfolio_rv, 9);
        viewsWithIds.put(R.id.gallery_doc_add_rl, 10);
        viewsWithIds.put(R.id.gallery_doc_rv, 11);
    }
    private final androidx.core.widget.NestedScrollView rootLayout;

    public GalleryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: 0 for the root and 1 to 11 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    private GalleryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. The doc pair uses slots 10 and 11, the
        // head pair slots 1 and 2, the portfolio pair 8 and 9, and the selfies pair 6 and 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // The root here is a NestedScrollView, so this cast differs from the RelativeLayout roots
        // of most other bindings.
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    private  long dirtyFlags = 0xffffffffffffffffL;
}
