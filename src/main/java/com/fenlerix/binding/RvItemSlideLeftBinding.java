/*
 * Base binding for the slide-left list row, exposing its title text view as a final field. The
 * layout has no variables or observables, so setVariable and onFieldChange always return false.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RvItemSlideLeftBinding extends ViewDataBinding {

  public final TextView titleText;

  protected RvItemSlideLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView selectionImageView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);

    this.titleText = titleText;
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
