/*
 * Binds a selection screen: a RelativeLayout root with a header bar (back control, title, OK
 * control) and a body holding a title, a RecyclerView and an add-more text, passed to
 * EthnicOptionsBindingBase. Construction maps ten slots, casts them, clears the root's layout tag,
 * tags the root and requests a first rebind. No variables are bound, so each pass only clears the
 * dirty flag.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;

public class EthnicBinding extends EthnicOptionsBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Nine ids fill slots 1 to 9 and slot 0 is the root, which gives the array size of 10.
    sViewsWithIds.put(R.id.header_ll, 1);
    sViewsWithIds.put(R.id.eo_back_ll, 2);
    sViewsWithIds.put(R.id.eo_back_iV, 3);
    sViewsWithIds.put(R.id.header_title_tv, 4);
    sViewsWithIds.put(R.id.eo_Ok_ll, 5);
    sViewsWithIds.put(R.id.eo_body_ll, 6);
    sViewsWithIds.put(R.id.eo_bodytitle_tv, 7);
    sViewsWithIds.put(R.id.ethnic_rv, 8);
    sViewsWithIds.put(R.id.item_addmore, 9);
  }

  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public EthnicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private EthnicBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The view at eo_body_ll (slot 6) is cast to RelativeLayout, so the layout must declare it as
    // one, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[2]
        , (RelativeLayout) bindings[6]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[5]
        , (RecyclerView) bindings[8]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        );
    // The root is kept in this class's own field and is not passed to the superclass.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because the layout has no expressions to track separately.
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
