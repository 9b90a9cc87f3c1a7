/*
 * Holds a row layout's RelativeLayout and three text views as public fields, set once by a
 * subclass constructor. With no variables or observed fields, setVariable and onFieldChange return
 * false for every input.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

abstract public class TextRowBinding extends ViewDataBinding {

    public final RelativeLayout root;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    public final androidx.appcompat.widget.AppCompatTextView detailText;

    protected TextRowBinding(
            Object component, View root, int fieldCount,
            RelativeLayout root2,
            androidx.appcompat.widget.AppCompatTextView rowTitleTextView,
            androidx.appcompat.widget.AppCompatTextView rowSubTextView,
            androidx.appcompat.widget.AppCompatTextView rowDetailTextView
    ) {
        super(component, root, fieldCount);
        // The root field gets root2, the RelativeLayout argument, while the View parameter named
        // root goes only to ViewDataBinding.
        this.root = root2;
        this.titleText = rowTitleTextView;
        this.subtitleText = rowSubTextView;
        this.detailText = rowDetailTextView;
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
