/*
 * Binds a dialog layout with a RelativeLayout root, a close area, three container and image-view
 * pairs, and two buttons, all passed to DialogBookingStatusBinding. The public constructor maps
 * ten slots, and the private one casts them and clears the root's layout tag. It then tags the
 * root with this binding and requests a first rebind. With no variables bound, executeBindings
 * only resets the dirty flag that invalidateAll sets.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class BookDialogBinding extends DialogBookingStatusBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so these nine ids take slots 1 to 9, giving the array size of 10 used
    // below.
    sViewsWithIds.put(R.id.dialog_book_close_rl, 1);
    sViewsWithIds.put(R.id.dialog_book_free_ll, 2);
    sViewsWithIds.put(R.id.dialog_book_free_iv, 3);
    sViewsWithIds.put(R.id.dialog_book_not_free_ll, 4);
    sViewsWithIds.put(R.id.dialog_book_not_free_iv, 5);
    sViewsWithIds.put(R.id.dialog_book_pencil_ll, 6);
    sViewsWithIds.put(R.id.dialog_book_pencil_iv, 7);
    sViewsWithIds.put(R.id.dialog_book_submit_btn, 8);
    sViewsWithIds.put(R.id.dialog_book_viewnotes_btn, 9);
  }

  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public BookDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private BookDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each image view precedes its container in the superclass's order (3 then 2, 5 then 4, 7 then
    // 6). Swapping two same-typed casts would still compile but wire the wrong view.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (LinearLayout) bindings[2]
        , (AppCompatImageView) bindings[5]
        , (LinearLayout) bindings[4]
        , (AppCompatImageView) bindings[7]
        , (LinearLayout) bindings[6]
        , (AppCompatButton) bindings[8]
        , (AppCompatButton) bindings[9]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root with this binding after its layout tag was cleared, so the root view can be
    // mapped back to this object.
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
        mDirtyFlags = 0;
    }
  }
}
