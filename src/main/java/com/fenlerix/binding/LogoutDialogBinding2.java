/*
 * Binds the logout confirmation dialog: a close icon, a title, a message text and cancel and OK
 * texts under a relative layout root. The public constructor maps the tree into a six-slot array,
 * and the private constructor casts and reorders the slots for the superclass. It then clears the
 * root's tag, tags the root with this binding and calls invalidateAll, so a first rebind is
 * scheduled.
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

public class LogoutDialogBinding2 extends LogoutDialogBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids map to slots 1 to 5. Slot 0 is the root, which is not passed to the superclass and is
    // kept here in rootLayout.
    sViewsWithIds.put(R.id.dialog_logout_close_iv, 1);
      sViewsWithIds.put(R.id.dialog_loguot_title_tv, 2);
      sViewsWithIds.put(R.id.dialog_tv, 3);
      sViewsWithIds.put(R.id.dialog_logout_cancel_tv, 4);
      sViewsWithIds.put(R.id.dialog_logout_ok_tv, 5);
  }

  private long dirtyFlags = -1L;

  private final RelativeLayout rootLayout;

  public LogoutDialogBinding2(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,6, sIncludes, sViewsWithIds));
  }

  private LogoutDialogBinding2(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // The superclass order is the dialog_tv message, close icon, cancel, ok, then the title. Four
    // of these are TextView, so a swapped index still compiles.
    super(bindingComponent, root, 0, (TextView) bindings[3],
           (ImageView) bindings[1],
            (TextView) bindings[4],
            (TextView) bindings[5], (TextView) bindings[2]);
    this.rootLayout = (RelativeLayout) bindings[0];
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

  /**
   * Sets the dirty flag under the lock, then asks the library to schedule executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 1;
    }
    requestRebind();
  }
}
