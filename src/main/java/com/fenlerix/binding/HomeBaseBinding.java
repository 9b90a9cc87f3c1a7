/*
 * Declares the abstract binding for a home screen layout, keeping its toolbar, header and root
 * views in public final fields. A subclass maps the layout and passes the views in a fixed order
 * to the protected constructor, which assigns the fields. No variables are declared and no fields
 * are watched, so both callbacks return false.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.utils.TypefaceTextView;

public abstract class HomeBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout galleryRl;

  @NonNull
  public final LinearLayout homeIdLl;

  @NonNull
  public final AppCompatTextView homeIdTv;

  @NonNull
  public final RelativeLayout homeMessageRl;

  @NonNull
  public final RelativeLayout homePhoneRl;

  /**
   * In HomeActivityBinding this receives slot 0, the layout's root view.
   */
  @NonNull
  public final RelativeLayout homeRl;

  @NonNull
  public final LinearLayout mainToolbarEnquiryCountLl;

  @NonNull
  public final TextView mainToolbarEnquiryCountTv;

  @NonNull
  public final LinearLayout mainToolbarNotfLl;

  @NonNull
  public final TextView mainToolbarNotfTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TypefaceTextView toolbarTitleTv;

  /**
   * Parameters are positional and several share a type: four RelativeLayouts, three ImageViews,
   * three LinearLayouts and two TextViews. A subclass that swaps two of the same type still
   * compiles but wires the wrong view to a field.
   */
  protected HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, RelativeLayout galleryRl, FrameLayout homeFl, LinearLayout homeIdLl,
      AppCompatTextView homeIdTv, RelativeLayout homeRl, RelativeLayout homeMessageRl,
      RelativeLayout homePhoneRl, LinearLayout mainToolbarEnquiryCountLl,
      TextView mainToolbarEnquiryCountTv, ImageView mainToolbarLogoutIv,
      LinearLayout mainToolbarNotfLl, TextView mainToolbarNotfTv, ImageView mainToolbarPaymentsIv,
      Toolbar toolbar, TypefaceTextView toolbarTitleTv) {
    // The superclass must be set up before any field is assigned, as Java requires super to run
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.galleryRl = galleryRl;
    this.homeIdLl = homeIdLl;
    this.homeIdTv = homeIdTv;
    this.homeMessageRl = homeMessageRl;
    this.homePhoneRl = homePhoneRl;
    this.homeRl = homeRl;
    this.mainToolbarEnquiryCountLl = mainToolbarEnquiryCountLl;
    this.mainToolbarEnquiryCountTv = mainToolbarEnquiryCountTv;
    this.mainToolbarNotfLl = mainToolbarNotfLl;
    this.mainToolbarNotfTv = mainToolbarNotfTv;
    this.toolbar = toolbar;
    this.toolbarTitleTv = toolbarTitleTv;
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
