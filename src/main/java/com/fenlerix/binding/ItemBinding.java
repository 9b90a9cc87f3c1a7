package com.fenlerix.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts exposing a status text, a container and an icon. The fields are final and set
 * once in the constructor.
 */
public abstract class ItemBinding extends ViewDataBinding {
  public final AppCompatTextView statusText;
  public final RelativeLayout container;
  public final AppCompatImageView icon;
  /**
   * Subclasses must pass the views in exactly this order; the three types differ, so a wrong order
   * fails to compile.
   */
  protected ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView statusText, RelativeLayout container, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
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
