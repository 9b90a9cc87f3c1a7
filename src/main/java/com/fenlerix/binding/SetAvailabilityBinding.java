/*
 * Holds the views of an availability form: status radio buttons, start and end date inputs with
 * their layouts, back and OK layouts, and checkboxes for single days, weekdays, weekend and all. A
 * subclass passes every view into the constructor, which copies 19 of them once into public final
 * fields that never change afterwards. setVariable and onFieldChange both return false, so no
 * variable or observed field drives this binding.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SetAvailabilityBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor from the parameter of the same name. It
     * therefore points at the same view the subclass cast from its bindings array.
     */
    public final android.widget.LinearLayout backLayout;
    public final android.widget.RelativeLayout endDateLayout;
    public final com.google.android.material.textfield.TextInputEditText endDateInput;
    public final android.widget.LinearLayout okLayout;
    public final android.widget.RelativeLayout startDateLayout;
    public final com.google.android.material.textfield.TextInputEditText startDateInput;
    public final androidx.appcompat.widget.AppCompatRadioButton clearStatusRadio;
    public final androidx.appcompat.widget.AppCompatRadioButton freeStatusRadio;
    public final androidx.appcompat.widget.AppCompatRadioButton notFreeStatusRadio;
    public final android.widget.CheckBox allCheckBox;
    public final android.widget.CheckBox fridayCheckBox;
    public final android.widget.CheckBox mondayCheckBox;
    public final android.widget.CheckBox saturdayCheckBox;
    public final android.widget.CheckBox sundayCheckBox;
    public final android.widget.CheckBox thursdayCheckBox;
    public final android.widget.CheckBox tuesdayCheckBox;
    public final android.widget.CheckBox wednesdayCheckBox;
    public final android.widget.CheckBox weekdaysCheckBox;
    public final android.widget.CheckBox weekendCheckBox;
    /**
     * Several parameters share a type: ten CheckBoxes, three radio buttons and two date inputs.
     * Passing two of them in swapped order still compiles but stores each view under the other's
     * field.
     */
    protected SetAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox allCheckBox
        , android.widget.ImageView applyInDateIntervalLeftImage
        , android.widget.ImageView applyLeftImage
        , android.widget.ImageView backImage
        , android.widget.LinearLayout backLayout
        , android.widget.ImageView endDateLeftImage
        , android.widget.RelativeLayout endDateLayout
        , com.google.android.material.textfield.TextInputEditText endDateInput
        , com.google.android.material.textfield.TextInputLayout endDateInputLayout
        , android.widget.CheckBox fridayCheckBox
        , android.widget.LinearLayout headerLayout
        , android.widget.TextView headerTitleText
        , android.widget.CheckBox mondayCheckBox
        , android.widget.LinearLayout okLayout
        , android.widget.CheckBox saturdayCheckBox
        , android.widget.ImageView startDateLeftImage
        , android.widget.RelativeLayout startDateLayout
        , com.google.android.material.textfield.TextInputEditText startDateInput
        , com.google.android.material.textfield.TextInputLayout startDateInputLayout
        , androidx.appcompat.widget.AppCompatRadioButton clearStatusRadio
        , androidx.appcompat.widget.AppCompatRadioButton freeStatusRadio
        , androidx.appcompat.widget.AppCompatRadioButton notFreeStatusRadio
        , android.widget.RadioGroup statusRadioGroup
        , android.widget.RelativeLayout statusLayout
        , android.widget.TextView statusText
        , android.widget.CheckBox sundayCheckBox
        , android.widget.CheckBox thursdayCheckBox
        , android.widget.CheckBox tuesdayCheckBox
        , android.widget.CheckBox wednesdayCheckBox
        , android.widget.CheckBox weekdaysCheckBox
        , android.widget.CheckBox weekendCheckBox
    ) {
        // Each final field must be assigned exactly once in this constructor or the class does not
        // compile. The order of the assignments has no effect.
        super(_bindingComponent, _root, _localFieldCount);
        this.allCheckBox = allCheckBox;
        this.backLayout = backLayout;
        this.endDateLayout = endDateLayout;
        this.endDateInput = endDateInput;
        this.fridayCheckBox = fridayCheckBox;
        this.mondayCheckBox = mondayCheckBox;
        this.okLayout = okLayout;
        this.saturdayCheckBox = saturdayCheckBox;
        this.startDateLayout = startDateLayout;
        this.startDateInput = startDateInput;
        this.clearStatusRadio = clearStatusRadio;
        this.freeStatusRadio = freeStatusRadio;
        this.notFreeStatusRadio = notFreeStatusRadio;
        this.sundayCheckBox = sundayCheckBox;
        this.thursdayCheckBox = thursdayCheckBox;
        this.tuesdayCheckBox = tuesdayCheckBox;
        this.wednesdayCheckBox = wednesdayCheckBox;
        this.weekdaysCheckBox = weekdaysCheckBox;
        this.weekendCheckBox = weekendCheckBox;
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
