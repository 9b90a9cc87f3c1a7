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
   * Every field is final and set once by the constructor from the argument of the same name; a
   * null argument stays null.
   */
  public final AppCompatImageView image1;
  public final AppCompatEditText edit1;
  public final AppCompatEditText edit2;
  public final AppCompatRadioButton radio1;
  public final RadioGroup radioGroup1;
  public final AppCompatRadioButton radio2;
  public final AppCompatEditText edit3;
  public final AppCompatEditText edit4;
  public final LinearLayout layout1;
  public final AppCompatTextView text1;

  public final AppCompatImageView image2;
  public final AppCompatRadioButton radio3;
  public final RadioGroup radioGroup2;
  public final AppCompatEditText edit5;
  public final AppCompatEditText edit6;
  public final AppCompatRadioButton radio4;
  public final AppCompatEditText edit7;
  public final AppCompatEditText edit8;
  public final AppCompatEditText edit9;
  public final AppCompatImageView image3;

  public final AppCompatEditText edit10;
  public final AppCompatEditText edit11;
  public final AppCompatEditText edit12;
  public final AppCompatEditText edit13;
  public final AppCompatEditText edit14;
  public final AppCompatEditText edit15;
  public final AppCompatEditText edit16;
  public final AppCompatImageView image4;

  public final AppCompatEditText edit17;
  public final AppCompatEditText edit18;
  public final AppCompatRadioButton radio5;
  public final RadioGroup radioGroup3;
  public final AppCompatRadioButton radio6;
  public final AppCompatEditText edit19;
  public final AppCompatEditText edit20;
  public final AppCompatEditText edit21;
  public final AppCompatEditText edit22;
  public final AppCompatEditText edit23;

  public final AppCompatRadioButton radio7;
  public final RadioGroup radioGroup4;
  public final AppCompatRadioButton radio8;
  public final AppCompatEditText edit24;
  public final AppCompatEditText edit25;
  public final AppCompatEditText edit26;
  public final AppCompatImageView image5;

  public final AppCompatEditText edit27;
  public final LinearLayout layout2;


    /**
     * All arguments are positional and many share a type. Swapping two AppCompatEditText arguments
     * still compiles but puts each view under the other's name, so callers must pass them in
     * exactly this order.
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
        // localFieldCount is passed to the parent unchanged.
        super(bindingComponent, root, localFieldCount);

        // These assignments run after the parent constructor returns, so nothing in the parent
        // constructor can see these fields set.
        this.image1 = image1;
        this.edit1 = edit1;
        this.edit2 = edit2;
        this.radio1 = radio1;
        this.radioGroup1 = radioGroup1;
        this.radio2 = radio2;
        this.edit3 = edit3;
        this.edit4 = edit4;
        this.layout1 = layout1;
        this.text1 = text1;
        this.image2 = image2;
        this.radio3 = radio3;
        this.radioGroup2 = radioGroup2;
        this.edit5 = edit5;
        this.edit6 = edit6;
        this.radio4 = radio4;
        this.edit7 = edit7;
        this.edit8 = edit8;
        this.edit9 = edit9;
        this.image3 = image3;
        this.edit10 = edit10;
        this.edit11 = edit11;
        this.edit12 = edit12;
        this.edit13 = edit13;
        this.edit14 = edit14;
        this.edit15 = edit15;
        this.edit16 = edit16;
        this.image4 = image4;
        this.edit17 = edit17;
        this.edit18 = edit18;
        this.radio5 = radio5;
        this.radioGroup3 = radioGroup3;
        this.radio6 = radio6;
        this.edit19 = edit19;
        this.edit20 = edit20;
        this.edit21 = edit21;
        this.edit22 = edit22;
        this.edit23 = edit23;
        this.radio7 = radio7;
        this.radioGroup4 = radioGroup4;
        this.radio8 = radio8;
        this.edit24 = edit24;
        this.edit25 = edit25;
        this.edit26 = edit26;
        this.image5 = image5;
        this.edit27 = edit27;
        this.layout2 = layout2;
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
