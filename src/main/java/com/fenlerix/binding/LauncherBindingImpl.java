/*
 * Locates the launcher image in an inflated layout and hands it to LauncherBinding. mapBindings
 * fills a two-slot array, with the root at 0 and launcher_iv at 1. The constructor casts both
 * slots and schedules a first pass, after which invalidateAll sets dirtyFlags and executeBindings
 * clears it.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class LauncherBindingImpl extends LauncherBinding {

  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewIds;
  static {
    includes = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.launcher_iv, 1);
  }

  private long dirtyFlags;

  private final RelativeLayout rootLayout;

  public LauncherBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 2 slots cover the root and the one mapped id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
  }

  private LauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        );
    this.dirtyFlags = -1L;
    this.rootLayout = (RelativeLayout) bindings[0];
    // The root taken from slot 0 has its binding tag cleared after mapping.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    // batch finished
  }

  /**
   * Used by the DataBinding library to determine if there are pending bindings.
   * @return true if there are pending binding updates that have not been executed yet.
   * @see ViewDataBinding#executePendingBindings() , ViewDataBinding#hasPendingBindings()
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        // Reads under the lock so that a flag set on another thread is seen.
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
