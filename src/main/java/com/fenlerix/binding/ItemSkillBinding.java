/*
 * Base binding for the skill list item, exposing its two spinners as final fields. A subclass
 * passes every mapped view positionally, and the constructor keeps the two spinners. No variables
 * or observed fields exist, so both overrides return false.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSkillBinding extends ViewDataBinding {
  public final AppCompatSpinner skillDetailsSp;

  public final AppCompatSpinner skillSp;

  /**
   * The last two parameters are the spinners. Many neighbouring parameters share the ImageView or
   * TextView type, so a reordered argument list would still compile.
   */
  protected ItemSkillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView layoutBackIcon, LinearLayout mainLinearLayout,
       ImageView animAdvancedIcon, TextView animAdvancedText,
      ImageView animBasicIcon, TextView animBasicText, ImageView animIntermediateIcon,
      TextView animIntermediateText, LinearLayout animMainLayout, TextView levelText,
      ImageView selectionIcon, TextView titleText, ImageView selectionSelectedIcon,
      ImageView skillDetailsDropdownIcon, AppCompatSpinner skillDetailsSp, AppCompatSpinner skillSp) {
    super(_bindingComponent, _root, _localFieldCount);

    this.skillDetailsSp = skillDetailsSp;
    this.skillSp = skillSp;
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
