/*
 * Builds the binding for a layout whose root LinearLayout holds a toolbar, a RelativeLayout and a
 * ViewPager. The public constructor finds each view once through mapBindings, and the private one
 * casts the views and hands them to ViewPagerBinding. No variables are bound, so the dirty flag
 * only records whether a rebind is pending, and executeBindings just clears it.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenlerix.R;

public class AllImagesBinding extends ViewPagerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 of the mapped array is the root, so these three ids take slots 1 to 3.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.all_image_back_rl, 2);
    sViewsWithIds.put(R.id.all_images_vp, 3);
  }

  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public AllImagesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 4 covers the root slot plus the three mapped slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AllImagesBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views are passed in the superclass's parameter order, not slot order. A cast throws
    // ClassCastException if the view at that id has another type.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (ViewPager) bindings[3]
        , (Toolbar) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
        mDirtyFlags = 0;
    }
  }
}
