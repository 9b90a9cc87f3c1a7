/*
 * Holds the views of a two-button question dialog. A subclass passes the no button, root layout,
 * question text and yes button, and the constructor stores the text and both buttons as public
 * final fields. setVariable rejects every id and onFieldChange reports no change, so nothing here
 * triggers a rebind.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonDialogBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton noButton;
    public final androidx.appcompat.widget.AppCompatTextView questionText;
    public final androidx.appcompat.widget.AppCompatButton yesButton;
    /**
     * noButton and yesButton share a type, so swapping them compiles but binds each to
     * the other's view.
     */
    protected TwoButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton noButton
        , android.widget.RelativeLayout rootLayout
        , androidx.appcompat.widget.AppCompatTextView questionText
        , androidx.appcompat.widget.AppCompatButton yesButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noButton = noButton;
        this.questionText = questionText;
        this.yesButton = yesButton;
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
