package com.fenlerix.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Keeps eight of the fifteen views it receives. The icons, TextInputLayouts, body and bottom
 * layout are not stored.
 */
public abstract class InputFormBinding extends ViewDataBinding {
  public final EditText firstTextInput;

  public final RelativeLayout firstTextInputContainer;

  public final LinearLayout firstLayout;

  public final EditText secondTextInput;

  public final RelativeLayout secondTextInputContainer;

  public final LinearLayout secondLayout;

  public final TextView subtitleTextView;

  public final TextView titleTextView;

  protected InputFormBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LinearLayout body,
      final TextView firstSubtitleTextView,
      final TextInputLayout firstTextInputLayout,
      final EditText firstTextInput, final RelativeLayout firstTextInputContainer,
      final EditText secondTextInput, final RelativeLayout secondTextInputContainer,
      final TextInputLayout secondTextInputLayout, final ImageView firstIv,
      final LinearLayout firstLayout, final TextView otherAccountTextView,
      final ImageView secondIv, final LinearLayout secondLayout,
      final TextView subtitleTextView, final LinearLayout layoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextInput = firstTextInput;
    this.firstTextInputContainer = firstTextInputContainer;
    this.secondTextInput = secondTextInput;
    this.secondTextInputContainer = secondTextInputContainer;
    this.firstLayout = firstLayout;
    // The subtitleTextView field holds the view passed as otherAccountTextView. The
    // subtitleTextView parameter is not stored.
    this.subtitleTextView = otherAccountTextView;
    this.secondLayout = secondLayout;
    // Likewise, titleTextView holds the firstSubtitleTextView argument.
    this.titleTextView = firstSubtitleTextView;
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
