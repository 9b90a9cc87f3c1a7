/*
 * Binds a scrolling gallery screen whose NestedScrollView root holds a head area with an image, a
 * body area with an image and a description text, and three sections, each made of an add control
 * and a RecyclerView. mapBindings fills twelve slots, with the root at 0 and the mapped views at 1
 * to 11. The private constructor passes the eleven mapped views to GalleryBaseBinding in an order
 * unrelated to their slot numbers. After construction the only state is the dirty flag, which
 * executeBindings clears without writing to any view.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;

public class GalleryBindingImpl extends GalleryBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.gallery_head_ll, 1);
        viewIdMap.put(R.id.gallery_head_iv, 2);
        viewIdMap.put(R.id.gallery_body_ll, 3);
        viewIdMap.put(R.id.gallery_body_iv, 4);
        viewIdMap.put(R.id.gallery_des_tv, 5);
        viewIdMap.put(R.id.gallery_selfies_add_rl, 6);
        viewIdMap.put(R.id.gallery_selfies_rv, 7);
        viewIdMap.put(R.id.gallery_portfolio_add_rl, 8);
        viewIdMap.put(R.id.gallery_portfolio_rv, 9);
        viewIdMap.put(R.id.gallery_doc_add_rl, 10);
        viewIdMap.put(R.id.gallery_doc_rv, 11);
    }
    // views
    private final NestedScrollView rootScrollView;

    public GalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }
    private GalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows GalleryBaseBinding's parameters, not slot order: body image
        // (4), body layout (3), description (5), doc add and list (10, 11), head image and layout
        // (2, 1), portfolio add and list (8, 9), selfie add and list (6, 7). Reordering these
        // casts would put views in the wrong fields or fail with ClassCastException where the
        // types differ.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (RelativeLayout) bindings[10]
            , (RecyclerView) bindings[11]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[8]
            , (RecyclerView) bindings[9]
            , (RelativeLayout) bindings[6]
            , (RecyclerView) bindings[7]
            );
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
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
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
