package com.fenlerix.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a form made of five radio groups and four edit texts, plus a header text and a
 * LinearLayout container. All fields are final and set once in the constructor.
 */
public abstract class RadioFormBinding extends ViewDataBinding {
  public final AppCompatEditText inputEditText;

  public final AppCompatRadioButton firstRadioButton;

  public final RadioGroup firstRadioGroup;

  public final AppCompatRadioButton secondRadioButton;

  /**
   * Unlike most buttons here, thirdRadioButton, fourthRadioButton and fifthRadioButton are typed
   * as plain RadioButton, so they expose no AppCompat-specific API.
   */
  public final RadioButton thirdRadioButton;

  public final RadioButton fourthRadioButton;

  public final RadioGroup secondRadioGroup;

  public final RadioButton fifthRadioButton;

  public final AppCompatEditText secondEditText;

  public final AppCompatTextView headerTextView;

  public final AppCompatRadioButton sixthRadioButton;

  public final RadioGroup thirdRadioGroup;

  public final AppCompatRadioButton seventhRadioButton;

  public final AppCompatRadioButton eighthRadioButton;

  public final RadioGroup fourthRadioGroup;

  public final AppCompatRadioButton ninthRadioButton;

  public final AppCompatEditText thirdEditText;

  public final AppCompatRadioButton tenthRadioButton;

  public final RadioGroup fifthRadioGroup;

  public final AppCompatRadioButton eleventhRadioButton;

  public final AppCompatEditText fourthEditText;

  public final LinearLayout formLayout;

  /**
   * Views must come in exactly this sequence. Many parameters share a type, so a swapped argument
   * compiles and binds the wrong view.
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
    this.inputEditText = inputEditText;
    this.firstRadioButton = firstRadioButton;
    this.firstRadioGroup = firstRadioGroup;
    this.secondRadioButton = secondRadioButton;
    this.thirdRadioButton = thirdRadioButton;
    this.fourthRadioButton = fourthRadioButton;
    this.secondRadioGroup = secondRadioGroup;
    this.fifthRadioButton = fifthRadioButton;
    this.secondEditText = secondEditText;
    this.headerTextView = headerTextView;
    this.sixthRadioButton = sixthRadioButton;
    this.thirdRadioGroup = thirdRadioGroup;
    this.seventhRadioButton = seventhRadioButton;
    this.eighthRadioButton = eighthRadioButton;
    this.fourthRadioGroup = fourthRadioGroup;
    this.ninthRadioButton = ninthRadioButton;
    this.thirdEditText = thirdEditText;
    this.tenthRadioButton = tenthRadioButton;
    this.fifthRadioGroup = fifthRadioGroup;
    this.eleventhRadioButton = eleventhRadioButton;
    this.fourthEditText = fourthEditText;
    this.formLayout = formLayout;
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
