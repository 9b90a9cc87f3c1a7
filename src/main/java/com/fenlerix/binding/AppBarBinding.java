/*
 * Exposes the views of a layout with a body container, four progress bar and title pairs, two rows
 * and four included sub-layouts, for a subclass that maps the view tree and calls this
 * constructor. The constructor keeps each of these views in a public final field and links each
 * included binding to this one. The layout has no variables or observable fields, so both
 * overrides report that nothing is handled.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding extends ViewDataBinding {

    public final LinearLayout bodyContainer;
    public final ProfileFormBinding2 includeOne;
    public final ProgressBar progressOne;
    public final AppCompatTextView titleOne;
    public final RelativeLayout rowOne;
    public final ProfileFormBinding3 includeTwo;
    public final LinearLayout bodyOne;
    public final ProgressBar progressTwo;
    public final AppCompatTextView titleTwo;
    public final ProgressBar progressThree;
    public final AppCompatTextView titleThree;
    public final RelativeLayout rowTwo;
    public final TwoFieldBinding includeThree;
    public final ProgressBar progressFour;
    public final AppCompatTextView titleFour;
    public final RadioFormBinding includeFour;
    public final LinearLayout bodyTwo;
    public final LinearLayout bodyThree;

    protected AppBarBinding(Object bindingComponent, View view, int dirtyBits
      , AppBarLayout appBar, LinearLayout containerLayout, ProfileFormBinding2 includeOne,
      ProgressBar progressOne, AppCompatTextView titleOne, RelativeLayout rowOne, ProfileFormBinding3 includeTwo,
      LinearLayout bodyOne, ProgressBar progressTwo, AppCompatTextView titleTwo,
      ProgressBar progressThree, AppCompatTextView titleThree, RelativeLayout rowTwo,
      TwoFieldBinding includeThree, ProgressBar progressFour, AppCompatTextView titleFour,
      RadioFormBinding includeFour, LinearLayout bodyTwo, LinearLayout bodyThree, Toolbar toolbar) {
        super(bindingComponent, view, dirtyBits);

        this.bodyContainer = containerLayout;
        this.includeOne = includeOne;
        // setContainedBinding ties each included binding to this one, so a rebind that the child
        // requests goes through this binding. Each call comes right after its field is assigned,
        // so the field is already set when the link is made.
        setContainedBinding(this.includeOne);
        this.progressOne = progressOne;
        this.titleOne = titleOne;
        this.rowOne = rowOne;
        this.includeTwo = includeTwo;
        setContainedBinding(this.includeTwo);
        this.bodyOne = bodyOne;
        this.progressTwo = progressTwo;
        this.titleTwo = titleTwo;
        this.progressThree = progressThree;
        this.titleThree = titleThree;
        this.rowTwo = rowTwo;
        this.includeThree = includeThree;
        setContainedBinding(this.includeThree);
        this.progressFour = progressFour;
        this.titleFour = titleFour;
        this.includeFour = includeFour;
        setContainedBinding(this.includeFour);
        this.bodyTwo = bodyTwo;
        this.bodyThree = bodyThree;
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
