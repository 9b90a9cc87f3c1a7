/*
 * Binds a confirm-close layout rooted in a RelativeLayout and passes an ImageView and two
 * TextViews, found by id, to TitleIconBaseBinding. The public constructor gathers views with
 * mapBindings and the private constructor casts them into the superclass, then tags the root and
 * marks everything dirty. With no variables, executeBindings only resets mDirtyFlags.
 * hasPendingBindings reports whether that reset is still outstanding.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class DialogConfirmCloseBinding extends TitleIconBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.dialog_confirm_close_iv, 1);
        sViewsWithIds.put(R.id.dialog_confirm_cancel_tv, 2);
        sViewsWithIds.put(R.id.dialog_confirm_ok_tv, 3);
  }
  private final RelativeLayout root;

  public DialogConfirmCloseBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root at 0, then the views for dialog_confirm_close_iv,
    // dialog_confirm_cancel_tv and dialog_confirm_ok_tv at 1, 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogConfirmCloseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not index order: TextView 2, ImageView
    // 1, TextView 3.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
        
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // mDirtyFlags already has all bits set from its initializer, which ran after super
        // returned. This call sets it to 1 and schedules a rebind, so hasPendingBindings stays
        // true until executeBindings runs.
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
