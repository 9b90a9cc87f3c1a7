/*
 * Abstract binding exposing a title, a back layout, a body title, a RecyclerView and a selected
 * text. A concrete subclass locates these views and passes them in. It holds no variables and
 * observes no fields.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps five of the eight views passed in. Subclasses pass views by position, so parameter order must not change.
 */
public abstract class RecyclerBinding extends ViewDataBinding {
  @NonNull public final TextView titleText;

  @NonNull public final LinearLayout backLayout;

  @NonNull public final TextView bodyTitleText;

  @NonNull public final RecyclerView sizeList;

  @NonNull public final TextView selectedText;

  /**
   * dateBackground, optIn and addLayout are accepted but not stored.
   */
  protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout dateBackground, @NonNull TextView titleText, @NonNull ImageView optIn,
      @NonNull LinearLayout backLayout, @NonNull TextView bodyTitleText,
      @NonNull LinearLayout addLayout, @NonNull RecyclerView sizeList, @NonNull TextView selectedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backLayout = backLayout;
    this.bodyTitleText = bodyTitleText;
    this.sizeList = sizeList;
    this.selectedText = selectedText;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so no rebind is requested.
    return false;
  }
}
