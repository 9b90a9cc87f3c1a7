/*
 * Resolves the gallery popup's close container, link text and OK button from an inflated view
 * tree. The public constructor runs mapBindings once with a four-slot array. The private
 * constructor passes slots 1 to 3 to the base class in slot order, keeps the root from slot 0 and
 * schedules a first pass. The only state is dirtyFlags, which all three binding methods guard with
 * the instance lock.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class GalleryPopupBindingImpl extends GalleryPopupBinding {

  private static final ViewDataBinding.IncludedLayouts dirtyFlagsIncludes;

  private static final SparseIntArray viewIds;
  static {
    // Null means the layout has no include tags whose bindings need creating.
    dirtyFlagsIncludes = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.gallery_popup_close_rl, 1);
    viewIds.put(R.id.gallery_popup_link_tv, 2);
    viewIds.put(R.id.gallery_popup_ok_btn, 3);
  }

  private long dirtyFlags;

  private final RelativeLayout rootLayout;

  public GalleryPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 slots: the root at slot 0 plus the three mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, dirtyFlagsIncludes, viewIds));
  }

  private GalleryPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatButton) bindings[3]
        );
    this.dirtyFlags = -1L;
    // bindings[0] must be a RelativeLayout, or the cast throws.
    this.rootLayout = (RelativeLayout) bindings[0];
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
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1L is the only flag written here; any nonzero value makes hasPendingBindings return true
      // until the next executeBindings.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
