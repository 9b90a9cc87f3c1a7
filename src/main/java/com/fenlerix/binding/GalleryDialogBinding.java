/*
 * Abstract binding holding the root layout and close image of the dialog_gallery_view layout, with
 * static helpers that inflate that layout through ViewDataBinding. It accepts no variables and
 * observes no fields, so binding never changes its views.
 */
package com.fenlerix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public abstract class GalleryDialogBinding extends ViewDataBinding {
  @NonNull public final RelativeLayout dialogRoot;

  @NonNull public final AppCompatImageView closeImage;

  /**
   * Stores the two views a concrete subclass looked up.
   */
  protected GalleryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RelativeLayout dialogRoot, @NonNull AppCompatImageView closeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = dialogRoot;
    this.closeImage = closeImage;
  }

  @Deprecated
  public static GalleryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller places the root itself.
    return ViewDataBinding.<GalleryDialogBinding>inflateInternal(inflater, R.layout.dialog_gallery_view, null, false, component);
  }

  public static GalleryDialogBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // Passes the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Rejects every variable id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never requests a rebind.
    return false;
  }
}
