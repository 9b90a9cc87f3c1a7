/*
 * Binds an inflated booking details layout to typed view references. The public constructor walks
 * the root view once with mapBindings, which fills a 14-slot array using the id-to-slot table
 * built in the static block. It then hands those slots to the base class in the base constructor's
 * parameter order. The binding has no variables, so executeBindings only clears the dirty flags
 * that invalidateAll sets and hasPendingBindings reads.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class BookingDetailsBindingImpl2 extends BookingDetailsContentBinding {

  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewIds;
  static {
    includes = null;
    // Each view id maps to a slot in the bindings array; slot 0 is left for the root, so the 13
    // ids take slots 1 to 13.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.booking_details_header_rl, 1);
    viewIds.put(R.id.booking_details_back_ll, 2);
    viewIds.put(R.id.booking_details_title_tv, 3);
    viewIds.put(R.id.view_rl, 4);
    viewIds.put(R.id.save_rl, 5);
    viewIds.put(R.id.shoot_date_tv, 6);
    viewIds.put(R.id.production_tv, 7);
    viewIds.put(R.id.deposit_date_tv, 8);
    viewIds.put(R.id.total_tv, 9);
    viewIds.put(R.id.commission_tv, 10);
    viewIds.put(R.id.book_fee_tv, 11);
    viewIds.put(R.id.vat_tv, 12);
    viewIds.put(R.id.net_pay_tv, 13);
  }

  private long dirtyFlags;

  private final LinearLayout rootLayout;

  public BookingDetailsBindingImpl2(DataBindingComponent bindingComponent, View root) {
    // 14 is the array length: the root in slot 0 plus 13 id slots, so it must exceed 13, the
    // highest slot index in viewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIds));
  }

  private BookingDetailsBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: bindings[11] comes
    // first because book_fee_tv maps to 11. A cast throws ClassCastException if the layout has a
    // different view type at that id.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[11]
        , (LinearLayout) bindings[2]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[3]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[7]
        , (RelativeLayout) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[12]
        , (RelativeLayout) bindings[4]
        );
    // -1 marks everything dirty until invalidateAll below replaces it with 1.
    this.dirtyFlags = -1L;
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the binding tag that mapBindings used to place the root at slot 0, so the root view
    // no longer carries that marker.
    this.rootLayout.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With no expressions to evaluate, a pass only resets the flags, after which
      // hasPendingBindings reports false.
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
      // Any nonzero value reads as pending; requestRebind then schedules executeBindings, which
      // clears it.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
