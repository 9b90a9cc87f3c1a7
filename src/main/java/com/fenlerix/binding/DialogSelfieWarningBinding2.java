/*
 * Binds a warning dialog layout rooted in a RelativeLayout and passes its two AppCompatButtons,
 * found by id, to DialogSelfieWarningBinding. Views are gathered by mapBindings in the public
 * constructor and cast in the private one. That constructor then clears the root tag, registers
 * the binding on the root and requests a first rebind. The only state is mDirtyFlags, locked on
 * this. No variables exist, so a rebind just zeroes it.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class DialogSelfieWarningBinding2 extends DialogSelfieWarningBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.dialog_selfie_warning_continue, 1);
        sViewsWithIds.put(R.id.dialog_selfie_warning_cancel, 2);
  }
  private final RelativeLayout root;

  public DialogSelfieWarningBinding2(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root at 0, the continue button at 1 and the cancel button at 2, as set in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogSelfieWarningBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] is passed before bindings[1], matching the superclass parameter order; swapping
    // them would hand each button to the other's field.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        );
        
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and a rebind scheduled, so the first frame runs executeBindings,
        // which sets it back to 0.
        invalidateAll();
      }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
