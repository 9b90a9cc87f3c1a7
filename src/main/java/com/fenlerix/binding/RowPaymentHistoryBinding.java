/*
 * Holds four text views of a payment history row, depDateTv, phDateTv, phIdTv and phNameTv, as
 * public final fields that the constructor sets once. The layout has no variables or observed
 * fields, so setVariable and onFieldChange return false for every input.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowPaymentHistoryBinding extends ViewDataBinding {
  public final AppCompatTextView depDateTv;

  public final AppCompatTextView phDateTv;

  public final AppCompatTextView phIdTv;

  public final AppCompatTextView phNameTv;

  protected RowPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView depDateTv, RelativeLayout rowPhLayout, AppCompatTextView phDateTv,
      AppCompatTextView phIdTv, AppCompatTextView phNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depDateTv = depDateTv;
    this.phDateTv = phDateTv;
    this.phIdTv = phIdTv;
    this.phNameTv = phNameTv;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable ID is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
