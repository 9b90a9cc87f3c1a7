/*
 * Binds a form layout with a LinearLayout root. It holds an app bar with a toolbar, a back control
 * and a title, then five edit fields and a submit button, all passed to ProfileFormBinding.
 * Construction maps eleven slots, casts them, clears the root's layout tag, tags the root and
 * requests a first rebind. No variables are bound, so executeBindings only resets the dirty flag.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fenlerix.R;

public class PaymentBinding extends ProfileFormBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The app bar at 1 and the toolbar at 2 come before the edit fields at 5 to 9 and the button
    // at 10. Slot 0 is the root, hence 11.
    sViewsWithIds.put(R.id.mainc_appbar_ab, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.payment_back_ll, 3);
    sViewsWithIds.put(R.id.web_title_tv, 4);
    sViewsWithIds.put(R.id.payment_bank_et, 5);
    sViewsWithIds.put(R.id.payment_account_et, 6);
    sViewsWithIds.put(R.id.payment_sort_et, 7);
    sViewsWithIds.put(R.id.payment_number_et, 8);
    sViewsWithIds.put(R.id.payment_national_number_et, 9);
    sViewsWithIds.put(R.id.payment_submit_btn, 10);
  }

  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public PaymentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private PaymentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The five AppCompatEditText arguments go in slot order 6, 5, 9, 8, 7, following the
    // superclass's parameters. Because they share a type, swapping two would compile yet bind the
    // wrong field.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (AppCompatEditText) bindings[6]
        , (LinearLayout) bindings[3]
        , (AppCompatEditText) bindings[5]
        , (AppCompatEditText) bindings[9]
        , (AppCompatEditText) bindings[8]
        , (AppCompatEditText) bindings[7]
        , (AppCompatButton) bindings[10]
        , (Toolbar) bindings[2]
        , (TextView) bindings[4]
        );
    // The root stays in this class's own field, and its layout tag is cleared before setRootTag
    // tags it with this binding.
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
        // Only the flag changes; no view is written because the layout binds no expressions.
        mDirtyFlags = 0;
    }
  }
}
