/*
 * Abstract binding for a personal-details form made of edit texts, yes/no radio groups, gender
 * images, an attach-file text and two layouts. The constructor receives the views by position and
 * copies them into 48 public final fields, so a subclass must pass the views in exactly the
 * parameter order; nothing checks that order. No binding variable is accepted and no observable
 * field is reacted to, because both overrides return false.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a form layout with text fields, radio groups and images.
 */
public abstract class ProfileFormBinding3 extends ViewDataBinding {

  /**
   * Every field is final and set once by the constructor from its positional argument; a
   * null argument stays null.
   */
  public final AppCompatImageView unspecifiedGenderIv;
  public final AppCompatEditText addressEt;
  public final AppCompatEditText ageEt;
  /**
   * Each yes/no question is held as a RadioGroup plus its two buttons. The constructor takes
   * bectu, ownTransport and stageName as No, Group, Yes, but the dbs No and Group arrive first and
   * its Yes button comes only after edit5, edit6 and a text view.
   */
  public final AppCompatRadioButton bectuNoRb;
  public final RadioGroup bectuRg;
  public final AppCompatRadioButton bectuYesRb;
  public final AppCompatEditText countyEt;
  public final AppCompatEditText countyObsoleteEt;
  public final LinearLayout layout1, basicInfoLayout;
  public final AppCompatTextView attachFileTv;

  public final AppCompatImageView crbIv;
  public final AppCompatRadioButton dbsNoRb;
  public final RadioGroup dbsRg;
  public final AppCompatEditText crbApprovedDateEt;
  public final AppCompatEditText crbApprovedEt;
  public final AppCompatRadioButton dbsYesRb;
  public final AppCompatEditText dobEt;
  public final AppCompatEditText emailEt;
  public final AppCompatEditText equityNoEt;
  public final AppCompatImageView femaleIv;

  public final AppCompatEditText firstNameEt;
  public final AppCompatEditText homePhoneEt;
  public final AppCompatEditText lastNameEt;
  public final AppCompatEditText middleNameEt;
  public final AppCompatEditText mobileEt;
  public final AppCompatEditText nationalityEt;
  public final AppCompatEditText nationalityObsoleteEt;
  public final AppCompatImageView otherGenderIv;

  public final AppCompatEditText otherNameEt;
  public final AppCompatEditText otherPhoneEt;
  public final AppCompatRadioButton ownTransportNoRb;
  public final RadioGroup ownTransportRg;
  public final AppCompatRadioButton ownTransportYesRb;
  public final AppCompatEditText postcodeEt;
  public final AppCompatEditText showreelEt;
  public final AppCompatEditText spotlightNoEt;
  public final AppCompatEditText spotlightPinEt;
  public final AppCompatEditText stageNameEt;

  public final AppCompatRadioButton stageNameNoRb;
  public final RadioGroup stageNameRg;
  public final AppCompatRadioButton stageNameYesRb;
  public final AppCompatEditText titleEt;
  public final AppCompatEditText vehicleEt;
  public final AppCompatEditText workPhoneEt;
  public final AppCompatImageView maleIv;

  public final AppCompatEditText specifyGenderEt;
  public final LinearLayout specifyGenderLayout;


    /**
     * Parameters map to fields by position, not by name: edit1 goes to addressEt, edit10 to
     * firstNameEt, image5 to maleIv and layout2 to specifyGenderLayout. Swapping two arguments of
     * the same type still compiles but puts the views in the wrong fields.
     */
    protected ProfileFormBinding3(Object bindingComponent, View root, int localFieldCount,
                                  AppCompatImageView image1, AppCompatEditText edit1, AppCompatEditText edit2,
                                  AppCompatRadioButton radio1, RadioGroup radioGroup1, AppCompatRadioButton radio2, AppCompatEditText edit3, AppCompatEditText edit4,
                                  LinearLayout layout1, AppCompatTextView text1,
                                  AppCompatImageView image2, AppCompatRadioButton radio3, RadioGroup radioGroup2, AppCompatEditText edit5, AppCompatEditText edit6,
                                  AppCompatTextView textView, AppCompatRadioButton radio4, AppCompatEditText edit7, AppCompatEditText edit8,
                                  AppCompatEditText edit9, AppCompatImageView image3,
                                  AppCompatEditText edit10, LinearLayout linearLayout, AppCompatEditText edit11,
                                  AppCompatEditText edit12, AppCompatEditText edit13, AppCompatEditText edit14, AppCompatEditText edit15,
                                  AppCompatEditText edit16, AppCompatImageView image4,
                                  AppCompatEditText edit17, AppCompatEditText edit18, AppCompatRadioButton radio5, RadioGroup radioGroup3, AppCompatRadioButton radio6,
                                  AppCompatEditText edit19, AppCompatEditText edit20, AppCompatEditText edit21, AppCompatEditText edit22, AppCompatEditText edit23,
                                  AppCompatRadioButton radio7, RadioGroup radioGroup4, AppCompatRadioButton radio8,
                                  AppCompatEditText edit24, AppCompatEditText edit25, AppCompatEditText edit26, AppCompatImageView image5,
                                  AppCompatEditText edit27, LinearLayout layout2) {
        // localFieldCount is passed on to ViewDataBinding, which sizes its observable-field
        // tracking with it; onFieldChange below never reacts to any of those fields.
        super(bindingComponent, root, localFieldCount);

        // The gender images come from image1, image3, image4 and image5 (unspecified, female,
        // other, male); image2 goes to crbIv instead.
        this.unspecifiedGenderIv = image1;
        this.addressEt = edit1;
        this.ageEt = edit2;
        this.bectuNoRb = radio1;
        this.bectuRg = radioGroup1;
        this.bectuYesRb = radio2;
        this.countyEt = edit3;
        // countyObsoleteEt and nationalityObsoleteEt take their own arguments (edit4, edit16),
        // separate from countyEt and nationalityEt.
        this.countyObsoleteEt = edit4;
        this.layout1 = layout1;
        // basicInfoLayout is set from the same layout1 argument as the line above, so the two
        // fields always hold the same view.
        this.basicInfoLayout = layout1;
        this.attachFileTv = text1;
        this.crbIv = image2;
        this.dbsNoRb = radio3;
        this.dbsRg = radioGroup2;
        this.crbApprovedDateEt = edit5;
        this.crbApprovedEt = edit6;
        this.dbsYesRb = radio4;
        this.dobEt = edit7;
        this.emailEt = edit8;
        this.equityNoEt = edit9;
        this.femaleIv = image3;
        this.firstNameEt = edit10;
        this.homePhoneEt = edit11;
        this.lastNameEt = edit12;
        this.middleNameEt = edit13;
        this.mobileEt = edit14;
        this.nationalityEt = edit15;
        this.nationalityObsoleteEt = edit16;
        this.otherGenderIv = image4;
        this.otherNameEt = edit17;
        this.otherPhoneEt = edit18;
        this.ownTransportNoRb = radio5;
        this.ownTransportRg = radioGroup3;
        this.ownTransportYesRb = radio6;
        this.postcodeEt = edit19;
        this.showreelEt = edit20;
        this.spotlightNoEt = edit21;
        this.spotlightPinEt = edit22;
        this.stageNameEt = edit23;
        this.stageNameNoRb = radio7;
        this.stageNameRg = radioGroup4;
        this.stageNameYesRb = radio8;
        this.titleEt = edit24;
        this.vehicleEt = edit25;
        this.workPhoneEt = edit26;
        this.maleIv = image5;
        // The last two parameters feed the specify-gender text field and its layout.
        this.specifyGenderEt = edit27;
        this.specifyGenderLayout = layout2;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable ID is accepted, so binding data through setVariable always yields false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false for every change means no observed field ever triggers a rebind.
    return false;
  }
}
