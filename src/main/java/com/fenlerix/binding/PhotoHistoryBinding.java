/*
 * Binds a photo history layout rooted in a LinearLayout and hands a LinearLayout and a
 * RecyclerView, found by id, to PhotoListBinding. The public constructor gathers views through
 * mapBindings and the private constructor casts and forwards them. The private constructor then
 * clears and sets the root tag and calls invalidateAll. mDirtyFlags is the only state, read and
 * written under a lock on this.
 */
package com.fenlerix.binding;

import android.view.View;

import com.fenlerix.R;

public class PhotoHistoryBinding extends PhotoListBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ph_back_ll, 1);
        sViewsWithIds.put(R.id.ph_rv, 2);
  }
  private final android.widget.LinearLayout root;

  public PhotoHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Three slots: the root at 0, ph_back_ll at 1 and ph_rv at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PhotoHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        
        // The root is kept in this class's own field because the superclass constructor receives
        // only the two child views.
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and schedules a rebind; the following executeBindings clears it to
        // 0.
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
