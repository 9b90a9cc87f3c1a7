/*
 * Abstract base binding for a list dialog with a header, back and OK controls and a
 * `RecyclerView`. Of the views it receives, only the back layout, the OK layout and the list are
 * kept as public fields. It accepts no variables and reacts to no field changes.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WardrobeBinding extends ViewDataBinding {

  public final LinearLayout backLayout;

  public final LinearLayout okLayout;

  public final RecyclerView itemList;

  protected WardrobeBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView backImage, LinearLayout backLayout, LinearLayout headerLayout,
      TextView titleText, LinearLayout okLayout, RecyclerView itemList) {
    super(bindingComponent, root, localFieldCount);
    this.backLayout = backLayout;
    this.okLayout = okLayout;
    this.itemList = itemList;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so every id is reported as unhandled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells `ViewDataBinding` that no field change requires a rebind.
    return false;
  }
}
