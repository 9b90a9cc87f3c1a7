/*
 * Maps the inflated warning dialog layout to its continue and cancel buttons. The constructor
 * resolves the views once through mapBindings with the two-entry id table, passes them to the base
 * class, then schedules a first binding pass. With no variables, executeBindings just clears
 * dirtyFlags, which invalidateAll sets and hasPendingBindings checks.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class DialogWarningBindingImpl extends DialogWarningBinding {

  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewIds;
  static {
    includes = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.dialog_warning_continue, 1);
    viewIds.put(R.id.dialog_warning_cancel, 2);
  }

  private long dirtyFlags;

  private final RelativeLayout rootLayout;

  public DialogWarningBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 slots: the root at 0, continue at 1 and cancel at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
  }

  private DialogWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is cancel (slot 2) then continue (slot 1). Both are AppCompatButton, so swapping
    // them would compile yet exchange the two buttons' fields.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[2]
        , (AppCompatButton) bindings[1]
        );
    this.dirtyFlags = -1L;
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind so that the next frame runs executeBindings.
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
      // Set before requestRebind so the scheduled pass sees pending work.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
