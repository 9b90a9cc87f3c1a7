/*
 * Binds a list row layout and passes its root RelativeLayout, an ImageView and a TextView, found
 * by id, to RowBaseBinding. Unlike the dialog bindings, it keeps no root field of its own and
 * works on the superclass field rootLayout. The usual dirty-flag cycle applies: invalidateAll sets
 * mDirtyFlags to 1 and requests a rebind, executeBindings zeroes it, and hasPendingBindings
 * reports it.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class NationItemBinding extends RowBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.item_nationicon_iv, 1);
        sViewsWithIds.put(R.id.item_nation_name_tv, 2);
  }

  public NationItemBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root at 0, the icon view at 1 and the name view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private NationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0], the root, is passed up as the second argument, after the TextView from slot 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        );
        
        // rootLayout is declared in RowBaseBinding. Its data binding tag is cleared here, after
        // super has assigned it.
        this.rootLayout.setTag(null);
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
