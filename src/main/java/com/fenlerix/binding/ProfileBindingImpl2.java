/*
 * Binds the profile screen, a layout whose four section containers each embed an included layout
 * with its own binding. The static block registers those includes and the plain view ids, and
 * mapBindings builds all 24 slots, including the child bindings. The private constructor hands
 * them to AppBarBinding, keeps slots 0 to 3 as private layouts and schedules a first pass.
 * executeBindings, hasPendingBindings and invalidateAll each also act on the four child bindings,
 * so the parent is pending whenever it or any child is pending.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fenlerix.R;

public class ProfileBindingImpl2 extends AppBarBinding {

  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewIds;
  static {
    // Each of the four section containers (1-4) holds one included layout (5-8)
    includes = new ViewDataBinding.IncludedLayouts(24);
    // Each call takes the container slot, the include's tag name, the slot of the child binding
    // and the layout id; for example, container 1 receives the content_profile_info binding in
    // slot 5.
    includes.setIncludes(1, new String[]{"content_profile_info"}, new int[]{5}, new int[]{R.layout.content_profile_info});
    includes.setIncludes(2, new String[]{"content_profile_appearance"}, new int[]{6}, new int[]{R.layout.content_profile_appearance});
    includes.setIncludes(3, new String[]{"content_profile_skills"}, new int[]{7}, new int[]{R.layout.content_profile_skills});
    includes.setIncludes(4, new String[]{"content_profile_other"}, new int[]{8}, new int[]{R.layout.content_profile_other});
    // Plain id slots start at 9, after slots 0 to 8, which hold the tagged layouts and the four
    // included bindings.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.mainc_appbar_ab, 9);
    viewIds.put(R.id.toolbar, 10);
    viewIds.put(R.id.profile_info_back_rl, 11);
    viewIds.put(R.id.profile_info_save_rl, 12);
    viewIds.put(R.id.profile_info_ll, 13);
    viewIds.put(R.id.profile_info_main_tv, 14);
    viewIds.put(R.id.profile_info_main_pb, 15);
    viewIds.put(R.id.profile_appearance_ll, 16);
    viewIds.put(R.id.profile_info_appearance_tv, 17);
    viewIds.put(R.id.profile_info_appearance_pb, 18);
    viewIds.put(R.id.profile_skill_ll, 19);
    viewIds.put(R.id.profile_info_skills_tv, 20);
    viewIds.put(R.id.profile_info_skills_pb, 21);
    viewIds.put(R.id.profile_info_other_tv, 22);
    viewIds.put(R.id.profile_info_other_pb, 23);
  }

  private long dirtyFlags;

  private final LinearLayout profileInfoLayout;

  private final LinearLayout appearanceLayout;

  private final LinearLayout skillsLayout;

  private final LinearLayout otherLayout;

  public ProfileBindingImpl2(DataBindingComponent bindingComponent, View root) {
    // 24 matches the IncludedLayouts size and covers slots 0 to 23, the highest being
    // profile_info_other_pb.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, viewIds));
  }

  private ProfileBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the local field count, the same as the number of included bindings. Slots 5 to 8 arrive
    // already cast to their binding classes; for example, slot 6 is passed as ProfileFormBinding2.
    super(bindingComponent, root, 4
        , (AppBarLayout) bindings[9]
        , (LinearLayout) bindings[16]
        , (ProfileFormBinding2) bindings[6]
        , (ProgressBar) bindings[18]
        , (AppCompatTextView) bindings[17]
        , (RelativeLayout) bindings[11]
        , (ProfileFormBinding3) bindings[5]
        , (LinearLayout) bindings[13]
        , (ProgressBar) bindings[15]
        , (AppCompatTextView) bindings[14]
        , (ProgressBar) bindings[23]
        , (AppCompatTextView) bindings[22]
        , (RelativeLayout) bindings[12]
        , (TwoFieldBinding) bindings[7]
        , (ProgressBar) bindings[21]
        , (AppCompatTextView) bindings[20]
        , (RadioFormBinding) bindings[8]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[19]
        , (Toolbar) bindings[10]
        );
    this.dirtyFlags = -1L;
    // Slots 0 to 3 are stored here rather than in the base class, and each one's binding tag is
    // cleared.
    this.profileInfoLayout = (LinearLayout) bindings[0];
    this.profileInfoLayout.setTag(null);
    this.appearanceLayout = (LinearLayout) bindings[1];
    this.appearanceLayout.setTag(null);
    this.skillsLayout = (LinearLayout) bindings[2];
    this.skillsLayout.setTag(null);
    this.otherLayout = (LinearLayout) bindings[3];
    this.otherLayout.setTag(null);
    // bodyTwo is a base-class field, and its tag is cleared the same way.
    this.bodyTwo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    // Children run after the parent's flags are cleared, so one executePendingBindings on the
    // parent also flushes all four includes.
    ViewDataBinding.executeBindingsOn(this.includeTwo);
    ViewDataBinding.executeBindingsOn(this.includeOne);
    ViewDataBinding.executeBindingsOn(this.includeThree);
    ViewDataBinding.executeBindingsOn(this.includeFour);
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
    // Each child is checked in turn, and the method stops at the first one that still has pending
    // work; it returns false only when the parent and all four children are clean.
    if (includeTwo.hasPendingBindings()) {
      return true;
    }
    if (includeOne.hasPendingBindings()) {
      return true;
    }
    if (includeThree.hasPendingBindings()) {
      return true;
    }
    if (includeFour.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The value written is 0x10L rather than 1; this class only tests whether it is nonzero.
      dirtyFlags = 0x10L;
    }
    // Children are invalidated before requestRebind so that the pass it schedules finds them dirty
    // and executeBindingsOn refreshes them.
    this.includeTwo.invalidateAll();
    this.includeOne.invalidateAll();
    this.includeThree.invalidateAll();
    this.includeFour.invalidateAll();
    requestRebind();
  }
}
