/*
 * Binds the slide-left list row. It maps the inflated tree into a twenty-slot array, casts each
 * slot to its view type and hands the views to the superclass in its parameter order, then keeps
 * the root itself. invalidateAll, hasPendingBindings and executeBindings share one dirty flag
 * under the object lock. With no expressions to evaluate, executeBindings only clears that flag.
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

import com.fenlerix.R;

public class SlideLeftItemBinding extends SlideItemBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids take slots 1 to 19, and slot 0 is reserved for the root layout, which is why the array
    // size passed below is 20.
    sViewsWithIds.put(R.id.mainl_ll, 1);
      sViewsWithIds.put(R.id.skill_rl, 2);
      sViewsWithIds.put(R.id.rv_item_slide_left_title_tv, 3);
      sViewsWithIds.put(R.id.skill_level_rl, 4);
      sViewsWithIds.put(R.id.rv_item_slide_left_level_tv, 5);
      sViewsWithIds.put(R.id.delete_iv, 6);
      sViewsWithIds.put(R.id.rv_item_slide_left_selection_iv, 7);
      sViewsWithIds.put(R.id.rv_item_slide_left_selection_iv1, 8);
      sViewsWithIds.put(R.id.rv_item_slide_left_title_tv1, 9);
      sViewsWithIds.put(R.id.rv_item_slide_left_level_tv1, 10);
      sViewsWithIds.put(R.id.rv_item_slide_skill_selected_iv, 11);
      sViewsWithIds.put(R.id.rv_item_slide_left_anim_main_ll, 12);
      sViewsWithIds.put(R.id.item_lang_layoutback_iv, 13);
      sViewsWithIds.put(R.id.rv_item_slide_left_anim_basic_iv, 14);
      sViewsWithIds.put(R.id.rv_item_slide_left_anim_basic_tv, 15);
      sViewsWithIds.put(R.id.rv_item_slide_left_anim_intermediate_iv, 16);
      sViewsWithIds.put(R.id.rv_item_slide_left_anim_intermediate_tv, 17);
      sViewsWithIds.put(R.id.rv_item_slide_left_anim_advanced_iv, 18);
      sViewsWithIds.put(R.id.rv_item_slide_left_anim_advanced_tv, 19);
  }

  private long dirtyFlags = -1L;

  private final RelativeLayout rootLayout;

  public SlideLeftItemBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20,sIncludes, sViewsWithIds));
  }

  private SlideLeftItemBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Arguments are reordered to fit the superclass; for example, the advanced icon at slot 18 and
    // its text at slot 19 come fourth and fifth, and the RelativeLayouts at slots 4 and 2 come
    // last. Slot 1, the mainl_ll view, is cast to RelativeLayout, so construction throws
    // ClassCastException if the layout declares that view as another type.
    super(bindingComponent, root, 0, (ImageView) bindings[6],
            (ImageView) bindings[13],
        (RelativeLayout) bindings[1], (ImageView) bindings[18], (TextView) bindings[19],
        (ImageView) bindings[14], (TextView) bindings[15],
            (ImageView) bindings[16], (TextView) bindings[17],
        (LinearLayout) bindings[12], (TextView) bindings[5], (TextView) bindings[10],
            (ImageView) bindings[7], (ImageView) bindings[8],
        (TextView) bindings[3], (TextView) bindings[9],
        (ImageView) bindings[11], (RelativeLayout) bindings[4], (RelativeLayout) bindings[2]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting to 0 is the whole pass, because no view properties are bound from variables.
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
