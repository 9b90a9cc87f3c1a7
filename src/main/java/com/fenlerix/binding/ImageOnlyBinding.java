/*
 * Base binding for a layout with one image view, exposed as a final field that the subclass
 * constructor sets once. With no variables or observables, setVariable and onFieldChange always
 * return false.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {
  public final AppCompatImageView imageView;

  protected ImageOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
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
