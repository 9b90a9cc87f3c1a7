/*
 * Declares the view holder for a questionnaire form: five radio groups with their answer buttons,
 * free-text inputs, a reason label and an enclosing LinearLayout, all as public final fields. The
 * constructor copies its positional arguments into the fields once. Because the parameter names
 * are generic, the assignments are the only record of which argument becomes which field. There
 * are no variables or observed fields, so both overrides reject every input.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RadioFormBinding extends ViewDataBinding {
  /**
   * Set from the inputEditText argument, which is the second view argument.
   */
  public final AppCompatEditText availableAtWorkEt;

  public final AppCompatRadioButton childrenNoRb;

  /**
   * Each RadioGroup here pairs with a No and a Yes button; only the disability group has a third
   * button, disabilityNtsRb.
   */
  public final RadioGroup childrenRg;

  public final AppCompatRadioButton childrenYesRb;

  /**
   * Unlike most buttons here, disabilityNoRb, disabilityNtsRb and disabilityYesRb are typed
   * as plain RadioButton, so they expose no AppCompat-specific API.
   */
  public final RadioButton disabilityNoRb;

  public final RadioButton disabilityNtsRb;

  public final RadioGroup disabilityRg;

  public final RadioButton disabilityYesRb;

  public final AppCompatEditText disabilityReasonEt;

  public final AppCompatTextView disabilityReasonTv;

  public final AppCompatRadioButton dogNoRb;

  public final RadioGroup dogRg;

  public final AppCompatRadioButton dogYesRb;

  public final AppCompatRadioButton jobNoRb;

  public final RadioGroup jobRg;

  public final AppCompatRadioButton jobYesRb;

  public final AppCompatEditText notesEt;

  public final AppCompatRadioButton petsNoRb;

  public final RadioGroup petsRg;

  public final AppCompatRadioButton petsYesRb;

  public final AppCompatEditText wardrobeEt;

  public final LinearLayout otherInfoLayout;

  /**
   * Button arguments arrive in field order: the third RadioButton argument becomes disabilityNoRb
   * and the sixth becomes dogNoRb, so inserting a parameter shifts every later field.
   */
  protected RadioFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelTextView, AppCompatEditText inputEditText,
      AppCompatRadioButton firstRadioButton, RadioGroup firstRadioGroup,
      AppCompatRadioButton secondRadioButton, RadioButton thirdRadioButton,
      RadioButton fourthRadioButton, RadioGroup secondRadioGroup, RadioButton fifthRadioButton,
      AppCompatEditText secondEditText, AppCompatTextView headerTextView,
      AppCompatRadioButton sixthRadioButton, RadioGroup thirdRadioGroup,
      AppCompatRadioButton seventhRadioButton, AppCompatRadioButton eighthRadioButton,
      RadioGroup fourthRadioGroup, AppCompatRadioButton ninthRadioButton,
      AppCompatEditText thirdEditText, AppCompatRadioButton tenthRadioButton,
      RadioGroup fifthRadioGroup, AppCompatRadioButton eleventhRadioButton,
      AppCompatEditText fourthEditText, LinearLayout formLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableAtWorkEt = inputEditText;
    this.childrenNoRb = firstRadioButton;
    this.childrenRg = firstRadioGroup;
    this.childrenYesRb = secondRadioButton;
    this.disabilityNoRb = thirdRadioButton;
    this.disabilityNtsRb = fourthRadioButton;
    this.disabilityRg = secondRadioGroup;
    this.disabilityYesRb = fifthRadioButton;
    this.disabilityReasonEt = secondEditText;
    // disabilityReasonTv comes from the headerTextView argument.
    this.disabilityReasonTv = headerTextView;
    this.dogNoRb = sixthRadioButton;
    this.dogRg = thirdRadioGroup;
    this.dogYesRb = seventhRadioButton;
    this.jobNoRb = eighthRadioButton;
    this.jobRg = fourthRadioGroup;
    this.jobYesRb = ninthRadioButton;
    // The EditText arguments map in order: inputEditText to availableAtWorkEt, secondEditText to
    // disabilityReasonEt, thirdEditText to notesEt and fourthEditText to wardrobeEt.
    this.notesEt = thirdEditText;
    this.petsNoRb = tenthRadioButton;
    this.petsRg = fifthRadioGroup;
    this.petsYesRb = eleventhRadioButton;
    this.wardrobeEt = fourthEditText;
    // otherInfoLayout takes formLayout, the last argument.
    this.otherInfoLayout = formLayout;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every ID, since the form declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
