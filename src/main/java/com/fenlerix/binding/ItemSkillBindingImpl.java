/*
 * Wires the skill list item layout to its binding. A 16-entry id table maps each view id to a
 * slot, and mapBindings fills a 17-slot array from the inflated tree. The private constructor
 * casts the slots, passes them to ItemSkillBinding in its parameter order and keeps the root from
 * slot 0. Because there are no variables, the binding cycle only moves dirtyFlags between set and
 * cleared.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class ItemSkillBindingImpl extends ItemSkillBinding {

  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewIds;
  static {
    includes = null;
    // Slots 1 to 16 follow the order of the puts, and slot 0 is reserved for the root.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.main_ll, 1);
    viewIds.put(R.id.skill_sp, 2);
    viewIds.put(R.id.skill_details__sp, 3);
    viewIds.put(R.id.skill_details_dropdown_iv, 4);
    viewIds.put(R.id.rv_item_slide_left_selection_iv, 5);
    viewIds.put(R.id.rv_item_slide_left_title_tv, 6);
    viewIds.put(R.id.rv_item_slide_left_level_tv, 7);
    viewIds.put(R.id.rv_item_slide_skill_selected_iv, 8);
    viewIds.put(R.id.rv_item_slide_left_anim_main_ll, 9);
    viewIds.put(R.id.item_skill_layoutback_iv, 10);
    viewIds.put(R.id.rv_item_slide_left_anim_basic_iv, 11);
    viewIds.put(R.id.rv_item_slide_left_anim_basic_tv, 12);
    viewIds.put(R.id.rv_item_slide_left_anim_intermediate_iv, 13);
    viewIds.put(R.id.rv_item_slide_left_anim_intermediate_tv, 14);
    viewIds.put(R.id.rv_item_slide_left_anim_advanced_iv, 15);
    viewIds.put(R.id.rv_item_slide_left_anim_advanced_tv, 16);
  }

  private long dirtyFlags;

  private final RelativeLayout rootLayout;

  public ItemSkillBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 17 slots: the root plus 16 ids, so the count must exceed 16, the highest slot index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIds));
  }

  private ItemSkillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order: slot 10 (item_skill_layoutback_iv)
    // first, then slot 1, then the advanced pair 15 and 16, then the basic pair 11 and 12 and the
    // intermediate pair 13 and 14. The two spinners come last, skill_details__sp (slot 3) before
    // skill_sp (slot 2).
    super(bindingComponent, root, 0
        , (ImageView) bindings[10]
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[15]
        , (TextView) bindings[16]
        , (ImageView) bindings[11]
        , (TextView) bindings[12]
        , (ImageView) bindings[13]
        , (TextView) bindings[14]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[7]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (ImageView) bindings[8]
        , (ImageView) bindings[4]
        , (AppCompatSpinner) bindings[3]
        , (AppCompatSpinner) bindings[2]
        );
    this.dirtyFlags = -1L;
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root's binding marker tag once mapping has placed it at slot 0.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to bind, so clearing the flags is the whole pass.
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
      // The flag is set and then requestRebind is called; the next frame's pass clears it.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
