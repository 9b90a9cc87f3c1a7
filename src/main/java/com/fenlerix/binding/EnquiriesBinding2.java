/*
 * Binds a scrolling screen: a NestedScrollView root holding a header row with a count and an
 * image, plus four titled RecyclerView lists, all handed to FragmentEnquiriesBinding. The public
 * constructor maps twelve slots. The private one casts them in the superclass's order, clears a
 * layout tag, tags the root and requests a first rebind. Since no variables are bound,
 * executeBindings only resets the dirty flag that invalidateAll sets and hasPendingBindings reads.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;

public class EnquiriesBinding2 extends FragmentEnquiriesBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each section's title id comes just before its list id, such as recent_enquiries_tv at 6 and
    // recent_enquiries_rv at 7; slot 0 stays for the root.
    sViewsWithIds.put(R.id.open_enquiries_rl, 1);
    sViewsWithIds.put(R.id.open_enquiries_tv, 2);
    sViewsWithIds.put(R.id.open_enquiries_count_tv, 3);
    sViewsWithIds.put(R.id.open_enquiries_iv, 4);
    sViewsWithIds.put(R.id.open_enquiries_rv, 5);
    sViewsWithIds.put(R.id.recent_enquiries_tv, 6);
    sViewsWithIds.put(R.id.recent_enquiries_rv, 7);
    sViewsWithIds.put(R.id.not_for_me_tv, 8);
    sViewsWithIds.put(R.id.not_for_me_enquiries_rv, 9);
    sViewsWithIds.put(R.id.closed_enquiries_tv, 10);
    sViewsWithIds.put(R.id.closed_enquiries_rv, 11);
  }

  private long mDirtyFlags = -1L;

  public EnquiriesBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private EnquiriesBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts run in superclass order, starting from the last section (slots 11 and 10), with the
    // root NestedScrollView third. A view whose type changes in the layout fails with
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[11]
        , (AppCompatTextView) bindings[10]
        , (NestedScrollView) bindings[0]
        , (RecyclerView) bindings[9]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (RelativeLayout) bindings[1]
        , (RecyclerView) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (RecyclerView) bindings[7]
        , (AppCompatTextView) bindings[6]
        );
    // Clears the tag on the inherited scrollView, then setRootTag attaches this binding to the
    // root view.
    this.scrollView.setTag(null);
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
