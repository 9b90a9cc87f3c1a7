/*
 * Binds a layout rooted in a RelativeLayout and hands its two id-mapped views to
 * DialogOthersCategoryBinding. The public constructor collects the views with mapBindings and the
 * private one casts and passes them up. The private constructor then clears the root's tag,
 * records this binding on the root and calls invalidateAll. mDirtyFlags, read and written under a
 * lock on this, drives hasPendingBindings. executeBindings only clears it because nothing is
 * bound.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.RelativeLayout;

import com.fenlerix.R;

public class DialogCatBinding extends DialogOthersCategoryBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.dialog_cat_close_rl, 1);
        sViewsWithIds.put(R.id.cat_rv, 2);
  }
  private final RelativeLayout root;

  public DialogCatBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Three slots: index 0 receives the root, and 1 and 2 receive the views whose ids
    // sViewsWithIds maps to those indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogCatBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] (the RecyclerView) goes before bindings[1] (the RelativeLayout) to follow the
    // superclass parameter order, so each cast must match the view at that index.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        );
        
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
      }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
