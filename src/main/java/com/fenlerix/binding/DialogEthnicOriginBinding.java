/*
 * Binds the ethnic-origin selection dialog layout. `mapBindings` fills seven slots (the root at 0
 * and six views found by id), and the constructor casts them and passes them to
 * `RecyclerLayoutBinding` in that class's parameter order. With no expressions, `invalidateAll`,
 * `hasPendingBindings` and `executeBindings` only set, test and clear one dirty bit.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;

public class DialogEthnicOriginBinding extends RecyclerLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewIdsMap;

  private long dirtyFlags = -1L;

  static {
    // There are no included layouts, so this table is null.
    includes = null;
    viewIdsMap = new SparseIntArray();
    viewIdsMap.put(R.id.header_ll, 1);
    viewIdsMap.put(R.id.eo_close_ll, 2);
    viewIdsMap.put(R.id.dialog_select_back_iV, 3);
    viewIdsMap.put(R.id.dialog_eo_header_title_tv, 4);
    viewIdsMap.put(R.id.dialog_eo_Ok_ll, 5);
    viewIdsMap.put(R.id.item_eo_origin_rcv, 6);
  }

  public DialogEthnicOriginBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdsMap));
  }

  private DialogEthnicOriginBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order differs from slot order. The first argument is bindings[4], the `TextView`
    // mapped from dialog_eo_header_title_tv, and the last is bindings[6], the `RecyclerView`.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (LinearLayout) bindings[5]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[6]
    );
    // Clears the mapping tag on the superclass's contentLayout view now that the slots are filled.
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Only clears the flag, because this layout has no expressions to evaluate.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }
}
