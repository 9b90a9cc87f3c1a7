/*
 * Abstract base for a form binding that exposes a header, a title, a remember-me check box, a
 * footer and numbered text-input rows, each row a relative layout container around an edit text. A
 * concrete subclass maps the inflated layout and passes the views through the protected
 * constructor in one fixed positional order. The constructor copies a subset of them into public
 * final fields that screen code reads directly. The binding declares no variables and observes no
 * fields, so it does nothing beyond holding view references.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FormFieldsBinding extends ViewDataBinding {
  /**
   * Public final fields are set once in the constructor and never reassigned, so each stays tied
   * to the one inflated tree it came from.
   */
  public final EditText eightTextInput;

  public final RelativeLayout eightTextInputContainer;

  public final LinearLayout footerLayout;

  public final LinearLayout headerLayout;

  public final EditText fifthTextInput;

  public final RelativeLayout fifthTextInputContainer;

  public final EditText firstTextInput;

  public final RelativeLayout firstTextInputContainer;

  public final EditText fourthTextInput;

  public final RelativeLayout fourthTextInputContainer;

  public final AppCompatCheckBox rememberCheckBox;

  public final EditText secondTextInput;

  public final RelativeLayout secondTextInputContainer;

  public final EditText seventhTextInput;

  public final RelativeLayout seventhTextInputContainer;

  public final EditText sixthTextInput;

  public final RelativeLayout sixthTextInputContainer;

  public final TextView titleTextView;

  /**
   * The ninth row keeps only its container; this class has no ninth edit text field.
   */
  public final RelativeLayout ninthTextInputContainer;

  /**
   * Many adjacent parameters share a type (EditText, ImageView, RelativeLayout, TextInputLayout).
   * A subclass that passes arguments in the wrong order still compiles but wires the wrong view to
   * a field; for example, swapping the eightTextInput and fifthTextInput arguments makes each
   * field read the other row.
   */
  protected FormFieldsBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LinearLayout body,
      final EditText eightTextInput, final ImageView eightIv,
      final RelativeLayout eightTextInputContainer,
      final TextInputLayout eightTextInputLayout,
      final EditText fifthTextInput, final ImageView fifthIv,
      final RelativeLayout fifthTextInputContainer,
      final TextInputLayout fifthTextInputLayout,
      final EditText firstTextInput, final ImageView firstIv,
      final RelativeLayout firstTextInputContainer,
      final TextInputLayout firstTextInputLayout,
      final AppCompatCheckBox rememberCheckBox, final LinearLayout footerLayout,
      final EditText fourthTextInput, final ImageView fourthIv,
      final RelativeLayout fourthTextInputContainer,
      final TextInputLayout fourthTextInputLayout,
      final EditText secondTextInput, final ImageView secondIv,
      final RelativeLayout secondTextInputContainer,
      final TextInputLayout secondTextInputLayout,
      final ImageView ninthIv, final RelativeLayout ninthTextInputContainer,
      final EditText seventhTextInput, final ImageView seventhIv,
      final RelativeLayout seventhTextInputContainer,
      final TextInputLayout seventhTextInputLayout,
      final EditText sixthTextInput, final ImageView sixthIv,
      final RelativeLayout sixthTextInputContainer,
      final TextInputLayout sixthTextInputLayout,
      final ImageView thirdIv, final LinearLayout headerLayout,
      final LinearLayout layoutBottom, final TextView titleTextView) {
    // _localFieldCount goes to the library, which uses it to size its table of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.eightTextInput = eightTextInput;
    this.eightTextInputContainer = eightTextInputContainer;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.fifthTextInput = fifthTextInput;
    this.fifthTextInputContainer = fifthTextInputContainer;
    this.firstTextInput = firstTextInput;
    this.firstTextInputContainer = firstTextInputContainer;
    this.fourthTextInput = fourthTextInput;
    this.fourthTextInputContainer = fourthTextInputContainer;
    this.rememberCheckBox = rememberCheckBox;
    this.secondTextInput = secondTextInput;
    this.secondTextInputContainer = secondTextInputContainer;
    this.seventhTextInput = seventhTextInput;
    this.seventhTextInputContainer = seventhTextInputContainer;
    this.sixthTextInput = sixthTextInput;
    this.sixthTextInputContainer = sixthTextInputContainer;
    this.titleTextView = titleTextView;
    this.ninthTextInputContainer = ninthTextInputContainer;
  }

  /**
   * Returns false for every id, which tells the caller the variable was not taken, because this
   * layout declares no variables.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
