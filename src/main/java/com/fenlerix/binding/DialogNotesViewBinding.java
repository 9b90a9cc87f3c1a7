/*
 * Holds the root, two buttons and title of the notes dialog layout, and offers static factories
 * that inflate it. Inflation goes through inflateInternal, which builds the view tree and returns
 * the binding created for that layout.
 */
package com.fenlerix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public abstract class DialogNotesViewBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final AppCompatButton leftButton;

  public final AppCompatButton rightButton;

  public final AppCompatTextView notesTitleText;

  protected DialogNotesViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, AppCompatButton leftButton,
      AppCompatButton rightButton, AppCompatTextView notesTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.notesTitleText = notesTitleText;
  }

  @Deprecated
  public static DialogNotesViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent and false for attach creates a detached view tree; the caller must add
    // binding.getRoot() to a dialog or parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dailog_notes_view, null,
      false, component);
  }

  /**
   * Uses the app-wide default component, which stays null unless one was set through
   * DataBindingUtil.
   */
  public static DialogNotesViewBinding inflateDialogNotesView(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Rejects every variable id because the layout has no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
