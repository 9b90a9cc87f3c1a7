/*
 * Declares typed view handles for the booking details layout so callers can reach the booking
 * amount fields and the back, save and view containers directly. A subclass locates the views and
 * passes them to the constructor, which stores them in final fields that never change afterward.
 * The layout declares no variables or observables, so setVariable and onFieldChange refuse
 * everything.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BookingDetailsContentBinding extends ViewDataBinding {
  public final AppCompatTextView bookFeeText;

  public final LinearLayout backLayout;

  public final AppCompatTextView commissionText;

  public final AppCompatTextView depositDateText;

  public final AppCompatTextView netPayText;

  public final AppCompatTextView productionText;

  public final RelativeLayout saveLayout;

  public final AppCompatTextView shootDateText;

  public final AppCompatTextView totalText;

  public final AppCompatTextView vatText;

  public final RelativeLayout viewLayout;

  /**
   * Views arrive positionally after the base arguments, so a subclass must pass them in exactly
   * this order. Many of them share the AppCompatTextView type, so a swap would still compile but
   * would bind the wrong text view.
   */
  protected BookingDetailsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bookFeeText, LinearLayout backLayout,
      RelativeLayout headerLayout, TextView titleText, AppCompatTextView commissionText,
      AppCompatTextView depositDateText, AppCompatTextView netPayText,
      AppCompatTextView productionText, RelativeLayout saveLayout,
      AppCompatTextView shootDateText, AppCompatTextView totalText, AppCompatTextView vatText,
      RelativeLayout viewLayout) {
    // _localFieldCount is the number of observed local fields; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookFeeText = bookFeeText;
    this.backLayout = backLayout;
    this.commissionText = commissionText;
    this.depositDateText = depositDateText;
    this.netPayText = netPayText;
    this.productionText = productionText;
    this.saveLayout = saveLayout;
    this.shootDateText = shootDateText;
    this.totalText = totalText;
    this.vatText = vatText;
    this.viewLayout = viewLayout;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false tells the caller that this layout does not handle the variable id, whatever
    // id is given.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed field exists, so no change ever requests a rebind.
    return false;
  }
}
