/*
 * Exposes twenty-three section layouts of a long form as public final fields. The protected
 * constructor takes every view of the form in a fixed order and passes the component, root and
 * field count to ViewDataBinding. It then stores the LinearLayout given for each numbered section
 * in the matching field. There are no layout variables or observed fields, so setVariable and
 * onFieldChange refuse every input by returning false.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormFieldsBinding2 extends ViewDataBinding {


    /**
     * Set once in the constructor from firstSectionLayout, the third view argument after
     * outerLayout and firstIcon.
     */
    public final LinearLayout firstSection;
    public final LinearLayout secondSection;
    public final LinearLayout thirdSection;
    public final LinearLayout fourthSection;
    public final LinearLayout fifthSection;
    public final LinearLayout sixthSection;
    public final LinearLayout seventhSection;
    public final LinearLayout eighthSection;
    public final LinearLayout ninthSection;
    public final LinearLayout tenthSection;
    public final LinearLayout eleventhSection;
    public final LinearLayout twelfthSection;
    public final LinearLayout thirteenthSection;
    public final LinearLayout fourteenthSection;
    public final LinearLayout fifteenthSection;
    public final LinearLayout sixteenthSection;
    /**
     * Comes from sixteenthSectionLayout. That section has no icon or edit text in the parameter
     * list; instead it is followed by two radio buttons, a RadioGroup, a RelativeLayout and a
     * label.
     */
    public final LinearLayout seventeenthSection;
    public final LinearLayout eighteenthSection;
    public final LinearLayout nineteenthSection;
    public final LinearLayout twentiethSection;
    public final LinearLayout twentyFirstSection;
    public final LinearLayout twentySecondSection;
    /**
     * Comes from twentyThirdSectionLayout, which follows extraIcon and twentyThirdIcon near the
     * end of the parameter list.
     */
    public final LinearLayout twentyThirdSection;

    /**
     * Views are matched only by position, and many neighbours share a type, so a caller that
     * shifts one argument still compiles but stores the wrong section. Sections four to nine and
     * thirteen have an inner LinearLayout right after the section layout. Sections six and seven
     * also have a RelativeLayout, and thirteen begins with a RelativeLayout before its icon.
     * Section twenty has an extra TextView after its input layout.
     */
    protected FormFieldsBinding2(
            Object component, View root, int fieldCount,
            LinearLayout outerLayout, ImageView firstIcon, LinearLayout firstSectionLayout,
            TextInputEditText firstEditText, TextInputLayout firstInputLayout,
            ImageView secondIcon, LinearLayout secondSectionLayout,
            TextInputEditText secondEditText, TextInputLayout secondInputLayout,
            ImageView thirdIcon, LinearLayout thirdSectionLayout,
            TextInputEditText thirdEditText, TextInputLayout thirdInputLayout,
            ImageView fourthIcon, LinearLayout fourthSectionLayout, LinearLayout fourthInnerLayout,
            TextInputEditText fourthEditText, TextInputLayout fourthInputLayout,
            ImageView fifthIcon, LinearLayout fifthSectionLayout, LinearLayout fifthInnerLayout,
            TextInputEditText fifthEditText, TextInputLayout fifthInputLayout,
            ImageView sixthIcon, LinearLayout sixthSectionLayout, LinearLayout sixthInnerLayout,
            RelativeLayout sixthRelativeLayout,
            TextInputEditText sixthEditText, TextInputLayout sixthInputLayout,
            ImageView seventhIcon, LinearLayout seventhSectionLayout, LinearLayout seventhInnerLayout,
            RelativeLayout seventhRelativeLayout,
            TextInputEditText seventhEditText, TextInputLayout seventhInputLayout,
            ImageView eighthIcon, LinearLayout eighthSectionLayout, LinearLayout eighthInnerLayout,
            TextInputEditText eighthEditText, TextInputLayout eighthInputLayout,
            ImageView ninthIcon, LinearLayout ninthSectionLayout, LinearLayout ninthInnerLayout,
            TextInputEditText ninthEditText, TextInputLayout ninthInputLayout,
            ImageView tenthIcon, LinearLayout tenthSectionLayout,
            TextInputEditText tenthEditText, TextInputLayout tenthInputLayout,
            ImageView eleventhIcon, LinearLayout eleventhSectionLayout,
            TextInputEditText eleventhEditText, TextInputLayout eleventhInputLayout,
            ImageView twelfthIcon, LinearLayout twelfthSectionLayout,
            TextInputEditText twelfthEditText, TextInputLayout twelfthInputLayout,
            RelativeLayout thirteenthRelativeLayout, ImageView thirteenthIcon,
            LinearLayout thirteenthSectionLayout, LinearLayout thirteenthInnerLayout,
            TextInputEditText thirteenthEditText, TextInputLayout thirteenthInputLayout,
            ImageView fourteenthIcon, LinearLayout fourteenthSectionLayout,
            TextInputEditText fourteenthEditText, TextInputLayout fourteenthInputLayout,
            ImageView fifteenthIcon, LinearLayout fifteenthSectionLayout,
            TextInputEditText fifteenthEditText, TextInputLayout fifteenthInputLayout,
            LinearLayout sixteenthSectionLayout, AppCompatRadioButton firstRadioButton,
            RadioGroup radioGroup, RelativeLayout radioLayout,
            TextView radioLabel, AppCompatRadioButton secondRadioButton,
            ImageView seventeenthIcon, LinearLayout seventeenthSectionLayout,
            TextInputEditText seventeenthEditText, TextInputLayout seventeenthInputLayout,
            ImageView eighteenthIcon, LinearLayout eighteenthSectionLayout,
            TextInputEditText eighteenthEditText, TextInputLayout eighteenthInputLayout,
            ImageView nineteenthIcon, LinearLayout nineteenthSectionLayout,
            TextInputEditText nineteenthEditText, TextInputLayout nineteenthInputLayout,
            ImageView twentiethIcon, LinearLayout twentiethSectionLayout,
            TextInputEditText twentiethEditText, TextInputLayout twentiethInputLayout,
            TextView twentiethLabel, ImageView twentyFirstIcon,
            LinearLayout twentyFirstSectionLayout,
            TextInputEditText twentyFirstEditText, TextInputLayout twentyFirstInputLayout,
            ImageView twentySecondIcon, LinearLayout twentySecondSectionLayout,
            TextInputEditText twentySecondEditText, TextInputLayout twentySecondInputLayout,
            ImageView extraIcon, ImageView twentyThirdIcon, LinearLayout twentyThirdSectionLayout,
            TextInputEditText twentyThirdEditText, TextInputLayout twentyThirdInputLayout) {
        // fieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
        // from it.
        super(component, root, fieldCount);
        // Each final field must be assigned exactly once here, as Java requires for a final field
        // on every constructor path.
        this.firstSection = firstSectionLayout;
        this.secondSection = secondSectionLayout;
        this.thirdSection = thirdSectionLayout;
        this.fourthSection = fourthSectionLayout;
        this.fifthSection = fifthSectionLayout;
        this.sixthSection = sixthSectionLayout;
        this.seventhSection = seventhSectionLayout;
        this.eighthSection = eighthSectionLayout;
        this.ninthSection = ninthSectionLayout;
        this.tenthSection = tenthSectionLayout;
        this.eleventhSection = eleventhSectionLayout;
        this.twelfthSection = twelfthSectionLayout;
        this.thirteenthSection = thirteenthSectionLayout;
        this.fourteenthSection = fourteenthSectionLayout;
        this.fifteenthSection = fifteenthSectionLayout;
        this.sixteenthSection = sixteenthSectionLayout;
        this.seventeenthSection = seventeenthSectionLayout;
        this.eighteenthSection = eighteenthSectionLayout;
        this.nineteenthSection = nineteenthSectionLayout;
        this.twentiethSection = twentiethSectionLayout;
        this.twentyFirstSection = twentyFirstSectionLayout;
        this.twentySecondSection = twentySecondSectionLayout;
        this.twentyThirdSection = twentyThirdSectionLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so any caller setting a variable on this binding is told it
        // was not accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields to react to, so a field change never asks for a rebind.
        return false;
    }
}
