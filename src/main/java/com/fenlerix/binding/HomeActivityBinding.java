/*
 * Binds the home screen layout: a RelativeLayout root holding a toolbar with back, id, gallery,
 * notification, enquiry-count, phone, message, payments and logout controls, a title text, and a
 * FrameLayout, all passed to HomeBaseBinding. The public constructor maps sixteen slots, the
 * private one casts them, clears the root's layout tag, tags the root and requests a first rebind.
 * Lacking variables, executeBindings only resets the dirty flag.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;
import com.fenlerix.utils.TypefaceTextView;

public class HomeActivityBinding extends HomeBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Fifteen ids take slots 1 to 15, with home_fl last. Slot 0 is the root, which gives 16.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.backIv, 2);
    sViewsWithIds.put(R.id.home_id_ll, 3);
    sViewsWithIds.put(R.id.home_id_tv, 4);
    sViewsWithIds.put(R.id.gallery_rl, 5);
    sViewsWithIds.put(R.id.main_toolbar_notf_ll, 6);
    sViewsWithIds.put(R.id.main_toolbar_notf_tv, 7);
    sViewsWithIds.put(R.id.toolbartitle_tv, 8);
    sViewsWithIds.put(R.id.main_toolbar_enquiry_notification_count_ll, 9);
    sViewsWithIds.put(R.id.main_toolbar_enquiry_notification_count_tv, 10);
    sViewsWithIds.put(R.id.home_phone_rl, 11);
    sViewsWithIds.put(R.id.home_message_rl, 12);
    sViewsWithIds.put(R.id.main_toolbar_payments_iv, 13);
    sViewsWithIds.put(R.id.main_toolbar_logout_iv, 14);
    sViewsWithIds.put(R.id.home_fl, 15);
  }

  private long mDirtyFlags = -1L;

  public HomeActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private HomeActivityBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root at slot 0 is passed sixth, as homeRl, between the id text at slot 4 and the message
    // row at slot 12. The title at slot 8 must be a TypefaceTextView for its cast to pass.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[5]
        , (FrameLayout) bindings[15]
        , (LinearLayout) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (RelativeLayout) bindings[0]
        , (RelativeLayout) bindings[12]
        , (RelativeLayout) bindings[11]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[10]
        , (ImageView) bindings[14]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[7]
        , (ImageView) bindings[13]
        , (Toolbar) bindings[1]
        , (TypefaceTextView) bindings[8]
        );
    // homeRl holds the root, so this clears the root's layout tag before setRootTag tags it with
    // this binding.
    this.homeRl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the lock so a check from another thread never sees a partly written value.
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
