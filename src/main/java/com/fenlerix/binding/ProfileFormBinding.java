/*
 * Holds the views of a profile form with a back row, a save button and five AppCompatEditText
 * inputs for account name, bank name, niNumber, account number and sort code. A subclass passes
 * the views to the constructor, which stores those seven as public final fields. No variables or
 * observables are bound, so callers read and write the inputs directly through these fields.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ProfileFormBinding extends ViewDataBinding {
    public final AppCompatEditText accountNameEdit;
    public final LinearLayout backLayout;
    public final AppCompatEditText bankNameEdit;
    public final AppCompatEditText niNumberEdit;
    public final AppCompatEditText accountNumberEdit;
    public final AppCompatEditText sortCodeEdit;
    public final AppCompatButton saveButton;

    /**
     * Views arrive in the fixed order the subclass uses; localFieldCount is handed to
     * ViewDataBinding.
     */
    protected ProfileFormBinding(Object bindingComponent, View root, int localFieldCount,
                                 AppBarLayout appBarLayout, AppCompatEditText accountNameEdit,
                                 LinearLayout backLayout, AppCompatEditText bankNameEdit,
                                 AppCompatEditText niNumberEdit, AppCompatEditText accountNumberEdit,
                                 AppCompatEditText sortCodeEdit, AppCompatButton saveButton,
                                 Toolbar toolbar, TextView toolbarTitleText) {
        // Must run before the field assignments, since Java requires the superclass constructor
        // first.
        super(bindingComponent, root, localFieldCount);
        this.accountNameEdit = accountNameEdit;
        this.backLayout = backLayout;
        this.bankNameEdit = bankNameEdit;
        this.niNumberEdit = niNumberEdit;
        this.accountNumberEdit = accountNumberEdit;
        this.sortCodeEdit = sortCodeEdit;
        this.saveButton = saveButton;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so setVariable returns false for all of them.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here triggers a rebind.
        return false;
    }
}
