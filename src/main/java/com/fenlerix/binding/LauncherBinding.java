/*
 * Base binding for the launcher layout, holding its single image view in a final field set once at
 * construction. The layout has no variables, so setVariable and onFieldChange always return false.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class LauncherBinding extends ViewDataBinding {
  public final AppCompatImageView launcherImage;

  protected LauncherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView launcherImage) {
    super(_bindingComponent, _root, _localFieldCount);

    this.launcherImage = launcherImage;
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
