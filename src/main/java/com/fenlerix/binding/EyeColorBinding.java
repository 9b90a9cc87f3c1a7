/*
 * Binds a bottom-sheet picker layout: a header row with back and OK actions and a title, a
 * subtitle, a selected-status text and a recycler view of choices. The public constructor maps the
 * view tree into a nine-slot array. The private constructor casts the slots into the superclass's
 * parameter order, then tags the root and requests a first rebind.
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

public class EyeColorBinding extends BottomSheetRecyclerBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.eye_color_header_ll, 1);
      sViewsWithIds.put(R.id.eye_color_back_ll, 2);
      sViewsWithIds.put(R.id.eye_color_back_iv, 3);
      sViewsWithIds.put(R.id.eye_color_header_title_tv, 4);
      sViewsWithIds.put(R.id.eye_color_ok_ll, 5);
      sViewsWithIds.put(R.id.eye_color_sub_title_tv, 6);
      sViewsWithIds.put(R.id.eye_color_selected_status_tv, 7);
      sViewsWithIds.put(R.id.eye_color_rv, 8);
  }

  /**
   * -1 marks everything dirty until the first executeBindings runs. After that, invalidateAll sets
   * it to 1 and executeBindings resets it to 0.
   */
  private long dirtyFlags = -1L;

  private final RelativeLayout rootLayout;

  public EyeColorBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,9, sIncludes, sViewsWithIds));
  }

  private EyeColorBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Slots are passed out of map order: back icon 3, back row 2, header row 1, title 4, OK row 5,
    // list 8, status 7, subtitle 6.
    super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[2],(LinearLayout) bindings[1],
            (TextView) bindings[4], (LinearLayout) bindings[5], (RecyclerView) bindings[8], (TextView) bindings[7], (TextView) bindings[6]);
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
