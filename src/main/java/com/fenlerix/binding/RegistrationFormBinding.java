/*
 * Abstract base that exposes 35 views of a form layout as public final fields: edit texts, radio
 * buttons, a radio group, checkboxes, images, layouts and text views. A subclass passes the views
 * positionally to the constructor, which assigns the fields once; nothing here reads or changes
 * the views afterwards. The class takes no binding variables and observes no fields, so it never
 * triggers a rebind by itself.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class RegistrationFormBinding extends ViewDataBinding {
  public final AppCompatImageView backIcon;
  public final AppCompatImageView clearIcon;
  public final AppCompatImageView searchIcon;
  /**
   * Fourteen fields share the type AppCompatEditText, so only the constructor's argument order
   * decides which input each one refers to.
   */
  public final AppCompatEditText firstNameEdit;
  public final AppCompatEditText lastNameEdit;
  public final AppCompatImageView avatarImage;
  public final AppCompatEditText emailEdit;
  public final AppCompatEditText phoneEdit;
  public final AppCompatEditText addressEdit;
  public final AppCompatEditText cityEdit;
  public final AppCompatEditText postcodeEdit;
  public final AppCompatRadioButton maleRadio;
  public final RadioGroup genderGroup;
  public final AppCompatRadioButton femaleRadio;
  /**
   * The four checkbox fields (termsCheck, newsletterCheck, depositCheck, agreeCheck) are all
   * AppCompatCheckBox and are just as order-sensitive as the edit texts.
   */
  public final AppCompatCheckBox termsCheck;
  public final AppCompatCheckBox newsletterCheck;
  public final AppCompatEditText notesEdit;
  public final LinearLayout dateRow;
  public final AppCompatEditText startTimeEdit;
  public final AppCompatEditText endTimeEdit;
  public final LinearLayout extrasRow;
  public final AppCompatEditText priceEdit;
  public final AppCompatCheckBox depositCheck;
  public final AppCompatEditText quantityEdit;
  public final AppCompatEditText referenceEdit;
  public final AppCompatEditText commentEdit;
  public final RelativeLayout formContainer;
  public final ImageView bannerImage;
  public final ImageView logoImage;
  public final LinearLayout buttonRow;
  public final LinearLayout footerRow;
  public final ImageView infoImage;
  public final AppCompatTextView errorText;
  public final AppCompatCheckBox agreeCheck;
  public final AppCompatTextView statusText;
  /**
   * Takes 45 views in a fixed order and keeps the 35 that have fields. Many neighbours share a
   * type, such as firstNameEdit and lastNameEdit or startTimeEdit and endTimeEdit, so passing two
   * in the wrong order compiles and silently swaps them. No argument is checked, so a null view is
   * stored as null and fails only when a caller uses that field.
   */
  protected RegistrationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, RelativeLayout headerCard, AppCompatImageView clearIcon,
      AppCompatImageView searchIcon, AppCompatEditText firstNameEdit,
      AppCompatEditText lastNameEdit, AppCompatImageView avatarImage, AppCompatEditText emailEdit,
      AppCompatEditText phoneEdit, AppCompatTextView label1, AppCompatEditText addressEdit,
      AppCompatEditText cityEdit, AppCompatTextView label2, LinearLayout row3,
      AppCompatEditText postcodeEdit, AppCompatRadioButton maleRadio, RadioGroup genderGroup,
      AppCompatRadioButton femaleRadio, AppCompatCheckBox termsCheck,
      AppCompatCheckBox newsletterCheck, AppCompatEditText notesEdit, ImageView icon,
      LinearLayout dateRow, AppCompatEditText startTimeEdit, AppCompatEditText endTimeEdit,
      LinearLayout extrasRow, AppCompatEditText priceEdit, AppCompatCheckBox depositCheck,
      AppCompatEditText quantityEdit, RelativeLayout container, AppCompatEditText referenceEdit,
      AppCompatEditText commentEdit, RelativeLayout formContainer, ImageView bannerImage,
      ImageView logoImage, LinearLayout buttonRow, TextView footerText,
      AppCompatCheckBox reminderCheck, LinearLayout footerRow, ImageView infoImage,
      AppCompatTextView errorText, AppCompatCheckBox agreeCheck, AppCompatTextView statusText,
      Toolbar toolbar, TextView footerHint) {
    // The local field count goes straight to the base class; onFieldChange below ignores every
    // field id whatever that count is.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.clearIcon = clearIcon;
    this.searchIcon = searchIcon;
    this.firstNameEdit = firstNameEdit;
    this.lastNameEdit = lastNameEdit;
    this.avatarImage = avatarImage;
    this.emailEdit = emailEdit;
    this.phoneEdit = phoneEdit;
    this.addressEdit = addressEdit;
    this.cityEdit = cityEdit;
    this.postcodeEdit = postcodeEdit;
    this.maleRadio = maleRadio;
    this.genderGroup = genderGroup;
    this.femaleRadio = femaleRadio;
    this.termsCheck = termsCheck;
    this.newsletterCheck = newsletterCheck;
    this.notesEdit = notesEdit;
    this.dateRow = dateRow;
    this.startTimeEdit = startTimeEdit;
    this.endTimeEdit = endTimeEdit;
    this.extrasRow = extrasRow;
    this.priceEdit = priceEdit;
    this.depositCheck = depositCheck;
    this.quantityEdit = quantityEdit;
    this.referenceEdit = referenceEdit;
    this.commentEdit = commentEdit;
    this.formContainer = formContainer;
    this.bannerImage = bannerImage;
    this.logoImage = logoImage;
    this.buttonRow = buttonRow;
    this.footerRow = footerRow;
    this.infoImage = infoImage;
    this.errorText = errorText;
    this.agreeCheck = agreeCheck;
    this.statusText = statusText;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Rejects every variable id, so setting a layout variable through this entry point always
    // reports false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field change, so no change notification causes a rebind from this
    // class.
    return false;
  }
}
