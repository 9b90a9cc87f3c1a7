package com.fenlerix.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts exposing a category name, a close area and a photo. The fields are final and set
 * once in the constructor.
 */
public abstract class ItemBinding extends ViewDataBinding {
  public final AppCompatTextView categoryNameText;
  public final RelativeLayout closeLayout;
  public final AppCompatImageView photoImage;
  /**
   * Subclasses must pass the views in exactly this order; the three types differ, so a wrong order
   * fails to compile.
   */
  protected ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView categoryNameText, RelativeLayout closeLayout, AppCompatImageView photoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryNameText = categoryNameText;
    this.closeLayout = closeLayout;
    this.photoImage = photoImage;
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
