/*
 * Binds a list item layout with a date text, a title text and a date image under a relative layout
 * root. The public constructor has the data binding library map the inflated tree into a four-slot
 * array, and the private constructor casts each slot and hands it to the superclass. No binding
 * expressions exist, so the dirty flag only records whether a rebind pass is still pending.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class BhItemBinding extends ItemBhBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 3 come from these ids, and slot 0 is the root, which is cast below as the
    // inherited RelativeLayout rootLayout.
    sViewsWithIds.put(R.id.item_bh_date_tv, 1);
      sViewsWithIds.put(R.id.item_bh_title_tv, 2);
      sViewsWithIds.put(R.id.item_bh_date_iv, 3);
  }

  private long dirtyFlags = -1L;

  public BhItemBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BhItemBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[3],
               (TextView) bindings[1],
        (RelativeLayout) bindings[0],
            (TextView) bindings[2]);
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return this.dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 1;
    }
    requestRebind();
  }
}
