/*
 * Binds a list row layout: a RelativeLayout root with an image and a name text, handed to
 * ImageTextRowBaseBinding. The constructor maps three slots, clears the tag on the inherited
 * contentLayout, tags the root and requests a first rebind. With no variables, executeBindings
 * only clears the dirty flag.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class LapItemBinding extends ImageTextRowBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_lap_iv, 1);
    sViewsWithIds.put(R.id.item_lap_name_tv, 2);
  }

  /**
   * All bits are set at first, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public LapItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LapItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root at slot 0 goes last, after the image at slot 1 and the text at slot 2.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (RelativeLayout) bindings[0]
        );
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
        // Resets the flag so hasPendingBindings returns false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
