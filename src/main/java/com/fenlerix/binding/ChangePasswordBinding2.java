/*
 * Binds the change-password dialog layout: a close icon, a title, a body holding old, new and
 * confirm password rows, and a change action text. Each row is a relative layout that wraps a
 * Material text input layout and its edit text. The public constructor maps the tree into a
 * 14-slot array, and the private constructor casts the slots into the superclass's positional
 * arguments. Data binding then drives invalidateAll, hasPendingBindings and executeBindings
 * through one dirty flag, which carries no expression state.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlerix.R;

public class ChangePasswordBinding2 extends ChangePasswordBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each row takes three consecutive slots in the order container, input layout, edit text; for
    // example, the new-password row is slots 7, 8 and 9.
    sViewsWithIds.put(R.id.dialog_change_password_close_iv, 1);
      sViewsWithIds.put(R.id.dialog_change_password_title_tv, 2);
      sViewsWithIds.put(R.id.dialog_change_password_body_ll, 3);
      sViewsWithIds.put(R.id.dialog_change_password_old_password_rl, 4);
      sViewsWithIds.put(R.id.dialog_change_password_old_password_til, 5);
      sViewsWithIds.put(R.id.dialog_change_password_old_password_et, 6);
      sViewsWithIds.put(R.id.dialog_change_password_new_password_rl, 7);
      sViewsWithIds.put(R.id.dialog_change_password_new_password_til, 8);
      sViewsWithIds.put(R.id.dialog_change_password_new_password_et, 9);
      sViewsWithIds.put(R.id.dialog_change_password_confirm_password_rl, 10);
      sViewsWithIds.put(R.id.dialog_change_password_confirm_password_til, 11);
      sViewsWithIds.put(R.id.dialog_change_password_confirm_password_et, 12);
      sViewsWithIds.put(R.id.dialog_change_password_change_tv, 13);
  }

  /**
   * Starts at -1, with all bits set, so hasPendingBindings reports true until the first
   * executeBindings pass.
   */
  private long dirtyFlags = -1L;

  private final RelativeLayout rootLayout;

  public ChangePasswordBinding2(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ChangePasswordBinding2(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[3], (TextView) bindings[13],
           (ImageView) bindings[1], (TextInputEditText) bindings[12], (RelativeLayout) bindings[10],
        (TextInputLayout) bindings[11],
            (TextInputEditText) bindings[9], (RelativeLayout) bindings[7],
        (TextInputLayout) bindings[8],
            (TextInputEditText) bindings[6], (RelativeLayout) bindings[4],
        (TextInputLayout) bindings[5]
        , (TextView) bindings[2]);
    // Slot 0 is the root. Its tag is cleared and the root is then tagged with this binding, so the
    // binding can be found again from the view.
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

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 1;
    }
    requestRebind();
  }
}
