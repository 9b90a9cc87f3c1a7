/*
 * Abstract binding base for a profile appearance form. It exposes edit texts for body measurements
 * and looks (bra, chest, collar, hair, height, tattoos and more), label text views for some of
 * them, a yes/no measurement radio group and a container layout. A concrete subclass passes the
 * mapped views through the protected constructor, which stores each argument in a public final
 * field that screen code reads directly. No variables or observable fields are declared, so both
 * overrides return false.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileFormBinding2 extends ViewDataBinding {
  public final AppCompatEditText braEt, chestEt, ethnicLookEt, ethnicOriginEt, eyeColourEt;

  public final AppCompatEditText hairColourEt, hairStyleEt, hipEt, insideLegEt;

  public final AppCompatEditText shoeEt, hairLengthEt, heightEt, headEt;

  public final AppCompatEditText collarEt, cupEt, dressEt, piercingsEt, sleeveEt, tattoosEt, trouserEt,
      underBustEt, waistEt;

  public final LinearLayout containerLayout, appearanceLayout;

  public final AppCompatRadioButton measurementNoRb, measurementYesRb;

  public final RadioGroup measurementRg;

  public final AppCompatTextView braTv, dressTv, underBustTv, waistTv, insideLegTv;

  public final AppCompatTextView collarTv, cupTv, hipTv, trouserTv;

  /**
   * Parameters are named differently from the fields they fill and are matched purely by position;
   * for example, the first argument, additionalSkillsET, is stored as braEt and the second as
   * braTv. A subclass must follow this order, because nearly every parameter is an
   * AppCompatEditText or AppCompatTextView and a swapped argument still compiles.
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
    super(_bindingComponent, _root, _localFieldCount);
    this.braEt = additionalSkillsET;
    this.braTv = tvAdditionalSkillsET;
    this.chestEt = addressET;
    this.collarEt = companyETG1;
    this.collarTv = tvCompanyETG1;
    this.cupEt = companyETG2;
    this.cupTv = tvCompanyETG2;
    this.dressEt = emailET;
    this.dressTv = tvEmailET;
    this.ethnicLookEt = experienceET;
    this.ethnicOriginEt = gradeYearET;
    this.eyeColourEt = highSchoolET;
    this.hairColourEt = otherAwardsET;
    this.hairLengthEt = tradeSATT;
    this.hairStyleEt = tradeSchoolET;
    this.headEt = unionETG1;
    this.heightEt = unionETG2;
    this.hipEt = universityET;
    this.hipTv = tvExpericeET;
    this.insideLegEt = workEthicET;
    this.insideLegTv = tvWorkEthicET;
    // The radio buttons follow the same positional rule: the femaleRadioButton argument becomes
    // measurementNoRb and maleRadioButton becomes measurementYesRb. The no and yes buttons are
    // therefore whichever views the subclass passes in those two positions.
    this.measurementNoRb = femaleRadioButton;
    this.measurementRg = radioGroup;
    this.measurementYesRb = maleRadioButton;
    this.piercingsEt = phoneET;
    this.shoeEt = companyETelET;
    this.sleeveEt = notesET;
    this.tattoosEt = referenceET;
    this.trouserEt = remarksET;
    this.trouserTv = tvHighSchoolET;
    this.underBustEt = highSchoolGradeET;
    this.underBustTv = tvOtherAwardsET;
    this.waistEt = otherAwardsDetailsET;
    this.waistTv = tvTradeSATT;
    // containerLayout and appearanceLayout refer to the same view object, so a change made through
    // either field shows through the other.
    this.containerLayout = containerLayout;
    this.appearanceLayout = containerLayout;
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
