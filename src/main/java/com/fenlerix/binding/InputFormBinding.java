/*
 * Abstract base for a two-field form step: a title and a message text, languages and skills input
 * rows (each a relative layout with an edit text), and back and next actions. A concrete subclass
 * passes the mapped views in by position, and the constructor stores the ones exposed here in
 * public final fields for screen code.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFormBinding extends ViewDataBinding {
  public final EditText languagesEdit;

  public final RelativeLayout languagesLayout;

  public final LinearLayout backLayout;

  public final EditText skillsEdit;

  public final RelativeLayout skillsLayout;

  public final LinearLayout nextLayout;

  public final TextView messageText;

  public final TextView titleTextView;

  /**
   * Arguments are matched by position, not name, and several share a type (TextView, EditText,
   * LinearLayout). A misordered call still compiles but binds, for example, the subtitle view
   * where the title belongs.
   */
  protected InputFormBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LinearLayout body,
      final TextView titleTextView,
      final TextInputLayout firstTextInputLayout,
      final EditText languagesEdit, final RelativeLayout languagesLayout,
      final EditText skillsEdit, final RelativeLayout skillsLayout,
      final TextInputLayout secondTextInputLayout, final ImageView firstIv,
      final LinearLayout backLayout, final TextView messageText,
      final ImageView secondIv, final LinearLayout nextLayout,
      final TextView subtitleTextView, final LinearLayout layoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languagesEdit = languagesEdit;
    this.languagesLayout = languagesLayout;
    this.skillsEdit = skillsEdit;
    this.skillsLayout = skillsLayout;
    this.backLayout = backLayout;
    this.messageText = messageText;
    this.nextLayout = nextLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * Always false: no observable fields are registered, so no field change can trigger a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
