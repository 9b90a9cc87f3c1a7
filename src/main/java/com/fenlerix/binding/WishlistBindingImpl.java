/*
 * Binds the wishlist layout's header, back and OK controls, subtitle, add-more text and list to
 * ListBottomBinding. The public constructor runs mapBindings once to fill ten slots from the
 * nine-entry id table. The private constructor casts the slots, forwards them to the base class,
 * keeps the root and queues a first pass. Because the layout has no variables, the binding cycle
 * only sets and clears dirtyFlags.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;

public class WishlistBindingImpl extends ListBottomBinding {

  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewIds;
  static {
    includes = null;
    // Slots 1 to 9 follow the order of the puts, and wl_rv, the RecyclerView, takes the last slot.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.wl_header_ll, 1);
    viewIds.put(R.id.wl_back_ll, 2);
    viewIds.put(R.id.wl_back_iV, 3);
    viewIds.put(R.id.wl_header_title_tv, 4);
    viewIds.put(R.id.wl_ok_ll, 5);
    viewIds.put(R.id.wl_sub_title_tv, 6);
    viewIds.put(R.id.wl_ll, 7);
    viewIds.put(R.id.wl_add_more_tv, 8);
    viewIds.put(R.id.wl_rv, 9);
  }

  private long dirtyFlags;

  private final RelativeLayout rootLayout;

  public WishlistBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 10 slots: the root plus nine ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
  }

  private WishlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, with wl_add_more_tv (slot 8) first
    // and wl_sub_title_tv (slot 6) last. Three arguments are TextView and four are LinearLayout,
    // so a swap within one type would compile silently.
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[5]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[6]
        );
    this.dirtyFlags = -1L;
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root's binding tag once mapping is done.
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
      // The flag is set before requestRebind so the scheduled executeBindings has work to clear.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
