/*
 * Abstract binding that exposes three views of the dialog_booking_notes layout and inflates that
 * layout through the data binding runtime. A concrete subclass supplies the views, and this class
 * only stores them. It also reports that it takes no variables and observes no fields.
 */
package com.fenlerix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public abstract class BookingNotesDialogBinding extends ViewDataBinding {
  @NonNull public final AppCompatButton confirmButton;

  @NonNull public final RelativeLayout dialogRoot;

  @NonNull public final AppCompatTextView messageText;

  /**
   * Stores the three views given by the concrete subclass; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected BookingNotesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatButton confirmButton, @NonNull RelativeLayout dialogRoot,
      @NonNull AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.dialogRoot = dialogRoot;
    this.messageText = messageText;
  }

  @Deprecated
  public static BookingNotesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a view
    // hierarchy itself.
    return ViewDataBinding.<BookingNotesDialogBinding>inflateInternal(inflater, R.layout.dialog_booking_notes, null, false, component);
  }

  public static BookingNotesDialogBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null if none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No layout variables exist, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change never triggers a rebind.
    return false;
  }
}
