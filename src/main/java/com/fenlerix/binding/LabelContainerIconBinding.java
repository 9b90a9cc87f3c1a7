/*
 * Abstract base binding exposing a label TextView, a RelativeLayout container and an ImageView as
 * public final fields, set once by a subclass constructor. There are no variables or observed
 * fields, so setVariable and onFieldChange return false for every input.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelContainerIconBinding extends ViewDataBinding {

  public final TextView label;
  public final RelativeLayout container;
  public final ImageView icon;

  protected LabelContainerIconBinding(Object bindingComponent, View root,
      int localFieldCount, TextView label, RelativeLayout container, ImageView icon) {
    super(bindingComponent, root, localFieldCount);
    this.label = label;
    this.container = container;
    this.icon = icon;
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
