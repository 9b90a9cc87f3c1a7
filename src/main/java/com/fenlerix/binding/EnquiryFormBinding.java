package com.fenlerix.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the form's views as public final fields. Only a subclass constructor can supply them.
 */
public abstract class EnquiryFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton firstActionButton;

  @NonNull
  public final AppCompatEditText firstEditText;

  @NonNull
  public final AppCompatTextView firstLabelTv;

  @NonNull
  public final AppCompatTextView fourthLabelTv;

  @NonNull
  public final AppCompatTextView secondLabelTv;

  @NonNull
  public final AppCompatButton secondActionButton;

  @NonNull
  public final AppCompatEditText secondEditText;

  @NonNull
  public final AppCompatTextView fifthLabelTv;

  @NonNull
  public final AppCompatTextView sixthLabelTv;

  @NonNull
  public final AppCompatTextView seventhLabelTv;

  @NonNull
  public final AppCompatTextView thirdLabelTv;

  @NonNull
  public final AppCompatButton thirdActionButton;

  @NonNull
  public final AppCompatEditText thirdEditText;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * Arguments bind by position, in the alphabetical order of the layout ids that the subclasses
   * pass: dialog_goback_btn (submitButton, the back button) first, dialog_save_btn
   * (thirdActionButton, the submit button) last. Runs of same-typed views sit side by side, so a
   * subclass that swaps two casts still compiles but wires the wrong view to a field.
   */
  protected EnquiryFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, AppCompatEditText firstEditText,
      AppCompatTextView firstLabelTv, AppCompatTextView secondLabelTv,
      AppCompatTextView thirdLabelTv, AppCompatEditText secondEditText,
      AppCompatEditText thirdEditText, AppCompatButton firstActionButton,
      AppCompatTextView fourthLabelTv, AppCompatButton secondActionButton,
      AppCompatTextView fifthLabelTv, AppCompatTextView sixthLabelTv,
      AppCompatTextView seventhLabelTv, AppCompatButton thirdActionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstActionButton = firstActionButton;
    this.firstEditText = firstEditText;
    this.firstLabelTv = firstLabelTv;
    this.fourthLabelTv = fourthLabelTv;
    this.secondLabelTv = secondLabelTv;
    this.secondActionButton = secondActionButton;
    this.secondEditText = secondEditText;
    this.fifthLabelTv = fifthLabelTv;
    this.sixthLabelTv = sixthLabelTv;
    this.seventhLabelTv = seventhLabelTv;
    this.thirdLabelTv = thirdLabelTv;
    this.thirdActionButton = thirdActionButton;
    this.thirdEditText = thirdEditText;
    this.submitButton = submitButton;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
