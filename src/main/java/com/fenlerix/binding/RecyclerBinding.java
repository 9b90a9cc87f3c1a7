package com.fenlerix.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps five of the eight views passed in; headerLayout is filled from the dateTextLayout
 * parameter. Subclasses pass views by position, so parameter order must not change.
 */
public abstract class RecyclerBinding extends ViewDataBinding {
  @NonNull public final TextView titleText;

  @NonNull public final LinearLayout headerLayout;

  @NonNull public final TextView subtitleText;

  @NonNull public final RecyclerView itemList;

  @NonNull public final TextView emptyText;

  protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout dateBackground, @NonNull TextView titleText, @NonNull ImageView optIn,
      @NonNull LinearLayout dateTextLayout, @NonNull TextView subtitleText,
      @NonNull LinearLayout addLayout, @NonNull RecyclerView itemList, @NonNull TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.headerLayout = dateTextLayout;
    this.subtitleText = subtitleText;
    this.itemList = itemList;
    this.emptyText = emptyText;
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
