/*
 * Builds typed references to the forgot-artist dialog views: the artist id field, the close icon,
 * the sign-in text, the title and two containers. mapBindings fills a seven-slot array from the id
 * table in the static block, and the private constructor casts each slot and passes it to the base
 * class. invalidateAll then queues a first binding pass. dirtyFlags is the only state;
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, all under the
 * same lock.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class ForgotArtistBindingImpl extends ForgotArtistDialogBinding {

  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewIds;
  static {
    includes = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.forgotartist_mainrl, 1);
    viewIds.put(R.id.fa_close_iv, 2);
    viewIds.put(R.id.fp_title, 3);
    viewIds.put(R.id.signup_fullname_rl, 4);
    viewIds.put(R.id.fa_artistid_et, 5);
    viewIds.put(R.id.fa_signin_tv, 6);
  }

  private long dirtyFlags;

  private final RelativeLayout rootLayout;

  public ForgotArtistBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 7 slots: the root plus the six ids mapped to 1 through 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
  }

  private ForgotArtistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are consumed out of order; for example, fa_artistid_et at slot 5 is cast to EditText
    // and passed first. A cast throws ClassCastException if the layout uses another view type at
    // that id.
    super(bindingComponent, root, 0
        , (EditText) bindings[5]
        , (ImageView) bindings[2]
        , (TextView) bindings[6]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[3]
        , (RelativeLayout) bindings[4]
        );
    this.dirtyFlags = -1L;
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Locks on this, as invalidateAll and hasPendingBindings do, so a thread that checks pending
    // state sees the reset.
    synchronized (this) {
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
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
