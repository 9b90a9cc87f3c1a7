/*
 * Binds a two-field wide-screen skills layout. `mapBindings` fills a three-slot array (the root at
 * 0, and the two edit texts found by id at 1 and 2), and the constructor passes those slots to
 * `TwoFieldBinding`. There are no expressions or includes, so the single dirty bit only tracks
 * whether a rebind is pending.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class ContentProfileSkillsSw600dpBinding extends TwoFieldBinding {

  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewIdsMap;

  private long dirtyFlags = -1L;

  static {
    // There are no included layouts, so `mapBindings` receives null for this table.
    includes = null;
    viewIdsMap = new SparseIntArray();
    viewIdsMap.put(R.id.profile_skill_et, 1);
    viewIdsMap.put(R.id.profile_skill_language_et, 2);
  }

  public ContentProfileSkillsSw600dpBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdsMap));
  }

  private ContentProfileSkillsSw600dpBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (AppCompatEditText) bindings[1]
        , (AppCompatEditText) bindings[2]
    );
    // Clears the root's mapping tag once slot 0 has been read, then stores this binding on the
    // root.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to bind, so clearing the flag is the whole rebind and makes
        // `hasPendingBindings` return false afterwards.
        dirtyFlags = 0L;
    }
  }
}
