/*
 * Exposes the close container, link text and OK button of the gallery popup layout, with static
 * inflate overloads that create the views and their binding together. The one-argument overload
 * fills in the default component and delegates to the two-argument form.
 */
package com.fenlerix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public abstract class GalleryPopupBinding extends ViewDataBinding {
  public final RelativeLayout closeLayout;

  public final AppCompatTextView linkText;

  public final AppCompatButton okButton;

  protected GalleryPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout closeLayout, AppCompatTextView linkText,
      AppCompatButton okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeLayout = closeLayout;
    this.linkText = linkText;
    this.okButton = okButton;
  }

  @Deprecated
  public static GalleryPopupBinding inflate(LayoutInflater inflater, Object component) {
    // The view tree is created detached, with a null parent and no attach, so the caller must
    // place binding.getRoot() where it will be shown.
    return ViewDataBinding.inflateInternal(inflater, R.layout.gallery_popup, null,
      false, component);
  }

  public static GalleryPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id because the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
