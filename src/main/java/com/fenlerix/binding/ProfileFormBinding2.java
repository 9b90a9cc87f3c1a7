package com.fenlerix.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder whose constructor keeps every view it receives in a public final field.
 */
public abstract class ProfileFormBinding2 extends ViewDataBinding {
  /**
   * Fields are grouped by type across several declarations, not in the constructor's parameter
   * order.
   */
  public final AppCompatEditText additionalSkillsET, addressET, experienceET,gradeYearET,highSchoolET;

  public final AppCompatEditText otherAwardsET,tradeSchoolET,universityET,workEthicET;

  public final AppCompatEditText companyETelET, tradeSATT,unionETG2,unionETG1;

  public final AppCompatEditText companyETG1, companyETG2, emailET, phoneET, notesET, referenceET, remarksET,
      highSchoolGradeET, otherAwardsDetailsET;

  public final LinearLayout containerLayout;

  public final AppCompatRadioButton femaleRadioButton,maleRadioButton;

  public final RadioGroup radioGroup;

  public final AppCompatTextView tvAdditionalSkillsET,tvEmailET,tvOtherAwardsET,tvTradeSATT,tvWorkEthicET;

  public final AppCompatTextView tvCompanyETG1,tvCompanyETG2,tvExpericeET,tvHighSchoolET;

  /**
   * Arguments are positional and most are AppCompatEditText. A subclass that passes them out of
   * order compiles but wires inputs to the wrong fields. Several AppCompatTextView arguments sit
   * next to the edit text of similar name.
   */
  protected ProfileFormBinding2(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatEditText additionalSkillsET,
      final AppCompatTextView tvAdditionalSkillsET, final AppCompatEditText addressET,
      final AppCompatEditText companyETG1, final AppCompatTextView tvCompanyETG1,
      final AppCompatEditText companyETG2, final AppCompatTextView tvCompanyETG2,
      final AppCompatEditText emailET, final AppCompatTextView tvEmailET,
      final AppCompatEditText experienceET, final AppCompatEditText gradeYearET,
      final AppCompatEditText highSchoolET, final AppCompatEditText otherAwardsET,
      final AppCompatEditText tradeSATT, final AppCompatEditText tradeSchoolET,
      final AppCompatEditText unionETG1, final AppCompatEditText unionETG2,
      final AppCompatEditText universityET, final AppCompatTextView tvExpericeET,
      final AppCompatEditText workEthicET, final AppCompatTextView tvWorkEthicET,
      final AppCompatRadioButton femaleRadioButton, final RadioGroup radioGroup,
      final AppCompatRadioButton maleRadioButton, final AppCompatEditText phoneET,
      final AppCompatEditText companyETelET, final AppCompatEditText notesET,
      final AppCompatEditText referenceET, final AppCompatEditText remarksET,
      final AppCompatTextView tvHighSchoolET, final AppCompatEditText highSchoolGradeET,
      final AppCompatTextView tvOtherAwardsET, final AppCompatEditText otherAwardsDetailsET,
      final AppCompatTextView tvTradeSATT, final LinearLayout containerLayout) {
    // Each final field must be assigned exactly once here, so adding a field means adding a
    // parameter and a subclass argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalSkillsET = additionalSkillsET;
    this.tvAdditionalSkillsET = tvAdditionalSkillsET;
    this.addressET = addressET;
    this.companyETG1 = companyETG1;
    this.tvCompanyETG1 = tvCompanyETG1;
    this.companyETG2 = companyETG2;
    this.tvCompanyETG2 = tvCompanyETG2;
    this.emailET = emailET;
    this.tvEmailET = tvEmailET;
    this.experienceET = experienceET;
    this.gradeYearET = gradeYearET;
    this.highSchoolET = highSchoolET;
    this.otherAwardsET = otherAwardsET;
    this.tradeSATT = tradeSATT;
    this.tradeSchoolET = tradeSchoolET;
    this.unionETG1 = unionETG1;
    this.unionETG2 = unionETG2;
    this.universityET = universityET;
    this.tvExpericeET = tvExpericeET;
    this.workEthicET = workEthicET;
    this.tvWorkEthicET = tvWorkEthicET;
    // The two radio buttons are passed on either side of their RadioGroup.
    this.femaleRadioButton = femaleRadioButton;
    this.radioGroup = radioGroup;
    this.maleRadioButton = maleRadioButton;
    this.phoneET = phoneET;
    this.companyETelET = companyETelET;
    this.notesET = notesET;
    this.referenceET = referenceET;
    this.remarksET = remarksET;
    this.tvHighSchoolET = tvHighSchoolET;
    this.highSchoolGradeET = highSchoolGradeET;
    this.tvOtherAwardsET = tvOtherAwardsET;
    this.otherAwardsDetailsET = otherAwardsDetailsET;
    this.tvTradeSATT = tvTradeSATT;
    this.containerLayout = containerLayout;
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
