/*
 * Binds a selection screen: a RelativeLayout root with a header (back control, title, OK control),
 * a titled RecyclerView, an add-new text, and a bottom panel with a close image, a title and two
 * more RecyclerViews, all passed to ProfileListBinding. The public constructor maps fourteen
 * slots, the private one casts them, clears the root's layout tag, tags the root and requests a
 * first rebind. Lacking variables, each pass only clears the dirty flag.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;

public class SkillSelectBinding extends ProfileListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Thirteen ids fill slots 1 to 13 and slot 0 is the root, so mapBindings is asked for 14
    // slots.
    sViewsWithIds.put(R.id.header_ll, 1);
    sViewsWithIds.put(R.id.sl_select_back_ll, 2);
    sViewsWithIds.put(R.id.sl_select_back_iV, 3);
    sViewsWithIds.put(R.id.header_title_tv, 4);
    sViewsWithIds.put(R.id.sl_select_Ok_ll, 5);
    sViewsWithIds.put(R.id.sl_select_bodytitle_tv, 6);
    sViewsWithIds.put(R.id.sl_select_rcv, 7);
    sViewsWithIds.put(R.id.add_new_skill_tv, 8);
    sViewsWithIds.put(R.id.bottom_ll, 9);
    sViewsWithIds.put(R.id.close_iv, 10);
    sViewsWithIds.put(R.id.skills_tv, 11);
    sViewsWithIds.put(R.id.bottom_skill_rcv, 12);
    sViewsWithIds.put(R.id.bottom_skill_details_rcv, 13);
  }

  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public SkillSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private SkillSelectBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments start with the bottom panel (slots 8, 9, 13, 12, 10) and end with the list at slot
    // 7. Four TextViews, four LinearLayouts, three RecyclerViews and two ImageViews share types,
    // so misordered casts would compile but bind the wrong view.
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (LinearLayout) bindings[9]
        , (RecyclerView) bindings[13]
        , (RecyclerView) bindings[12]
        , (ImageView) bindings[10]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[11]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[5]
        , (RecyclerView) bindings[7]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // The root stays in this class's own field, and its layout tag is cleared before setRootTag
    // tags the root with this binding.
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
        // Resets the flag only; no view is written because the layout binds no expressions.
        mDirtyFlags = 0;
    }
  }
}
