/*
 * Binds a row layout: a RelativeLayout root holding an image and a close area, handed to
 * ToolbarImageBinding. The constructor maps three slots, clears the root's layout tag, tags the
 * root with this binding and requests a first rebind. With no variables bound, executeBindings
 * only resets the dirty flag.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class SelfieRowBinding extends ToolbarImageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.row_selfies_iv, 1);
    sViewsWithIds.put(R.id.row_selfies_close_rl, 2);
  }

  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public SelfieRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 3 is the root slot plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SelfieRowBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The close container at slot 2 comes before the image at slot 1, in the superclass's
    // parameter order.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (AppCompatImageView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets one dirty bit under the lock, then requestRebind schedules executeBindings, which
        // clears it again.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
