/*
 * Holds a LinearLayout and two edit texts as public fields set by a subclass; setVariable and
 * onFieldChange refuse every input.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

abstract public class TwoFieldBinding extends ViewDataBinding {

    public final LinearLayout root, skillsLanguagesLayout;

    public final androidx.appcompat.widget.AppCompatEditText skillsEt;

    public final androidx.appcompat.widget.AppCompatEditText languagesEt;

    protected TwoFieldBinding(
            Object component, View root, int fieldCount,
            LinearLayout root2,
            androidx.appcompat.widget.AppCompatEditText firstEditText,
            androidx.appcompat.widget.AppCompatEditText secondEditText
    ) {
        super(component, root, fieldCount);
        // root and skillsLanguagesLayout both point to the same root2 object, so a change made
        // through either one shows through the other.
        this.root = root2;
        this.skillsLanguagesLayout = root2;
        // firstEditText goes to skillsEt and secondEditText to languagesEt, so a subclass must
        // pass them in that order.
        this.skillsEt = firstEditText;
        this.languagesEt = secondEditText;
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
