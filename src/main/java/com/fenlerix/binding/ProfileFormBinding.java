package com.fenlerix.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Exposes five edit texts, their container and the save button, each final and taken by argument
 * position. Two edit texts swapped in a subclass call compile silently and trade places.
 */
public abstract class ProfileFormBinding extends ViewDataBinding {
    public final AppCompatEditText firstEditText;
    public final LinearLayout contentLayout;
    public final AppCompatEditText secondEditText;
    public final AppCompatEditText thirdEditText;
    public final AppCompatEditText fourthEditText;
    public final AppCompatEditText fifthEditText;
    public final AppCompatButton saveButton;

    protected ProfileFormBinding(Object bindingComponent, View root, int localFieldCount,
                                 AppBarLayout appBarLayout, AppCompatEditText firstEditText,
                                 LinearLayout contentLayout, AppCompatEditText secondEditText,
                                 AppCompatEditText thirdEditText, AppCompatEditText fourthEditText,
                                 AppCompatEditText fifthEditText, AppCompatButton saveButton,
                                 Toolbar toolbar, TextView toolbarTitleText) {
        super(bindingComponent, root, localFieldCount);
        this.firstEditText = firstEditText;
        this.contentLayout = contentLayout;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.fifthEditText = fifthEditText;
        this.saveButton = saveButton;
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
