/*
 * Holds the views of a form layout, namely text edits, text views and buttons, as public final
 * fields that callers read directly. A subclass maps the layout and passes the views to the
 * protected constructor, which stores each one in its field. The base binds no variables and
 * observes no fields, so both callbacks decline every request.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class EnquiryFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton uploadPassportImageButton;

  @NonNull
  public final AppCompatEditText passportNumberEdit;

  @NonNull
  public final AppCompatTextView passportExpiryText;

  @NonNull
  public final AppCompatTextView viewPassportImageText;

  @NonNull
  public final AppCompatTextView visaOrText;

  @NonNull
  public final AppCompatButton uploadVisaImageButton;

  @NonNull
  public final AppCompatEditText shareCodeEdit;

  @NonNull
  public final AppCompatTextView viewVisaImageText;

  @NonNull
  public final AppCompatTextView shareCodeUrlText;

  @NonNull
  public final AppCompatTextView visaExpiryText;

  @NonNull
  public final AppCompatTextView passportOrText;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatEditText niNumberEdit;

  @NonNull
  public final AppCompatButton goBackButton;

  /**
   * Arguments bind by position, in the alphabetical order of the layout ids that the subclasses
   * pass: dialog_goback_btn (submitButton, the back button) first, dialog_save_btn
   * (thirdActionButton, the submit button) last. Runs of same-typed views sit side by side, so a
   * subclass that swaps two casts still compiles but wires the wrong view to a field.
   */
  protected EnquiryFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton goBackButton, AppCompatEditText passportNumberEdit,
      AppCompatTextView passportExpiryText, AppCompatTextView visaOrText,
      AppCompatTextView passportOrText, AppCompatEditText shareCodeEdit,
      AppCompatEditText niNumberEdit, AppCompatButton uploadPassportImageButton,
      AppCompatTextView viewPassportImageText, AppCompatButton uploadVisaImageButton,
      AppCompatTextView viewVisaImageText, AppCompatTextView shareCodeUrlText,
      AppCompatTextView visaExpiryText, AppCompatButton saveButton) {
    // The superclass is set up with the local field count before any view is stored. The
    // assignments below run in a different order than the parameters, which has no effect since
    // each is a plain store.
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadPassportImageButton = uploadPassportImageButton;
    this.passportNumberEdit = passportNumberEdit;
    this.passportExpiryText = passportExpiryText;
    this.viewPassportImageText = viewPassportImageText;
    this.visaOrText = visaOrText;
    this.uploadVisaImageButton = uploadVisaImageButton;
    this.shareCodeEdit = shareCodeEdit;
    this.viewVisaImageText = viewVisaImageText;
    this.shareCodeUrlText = shareCodeUrlText;
    this.visaExpiryText = visaExpiryText;
    this.passportOrText = passportOrText;
    this.saveButton = saveButton;
    this.niNumberEdit = niNumberEdit;
    this.goBackButton = goBackButton;
  }

  /**
   * Returns false for every id, so a caller's setVariable never changes this binding.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
