/*
 * Abstract binding that receives twenty-two views from a concrete subclass and keeps fifteen of
 * them as public fields. It takes no variables and observes no fields, so the views are only
 * exposed for other code to use directly. Subclasses pass the views by position, so the parameter
 * order and types must stay as declared.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.utils.TypefaceTextView;

public abstract class ProfileMenuBinding extends ViewDataBinding {
  @NonNull public final AppCompatTextView logoutText;

  @NonNull public final LinearLayout bookingsLayout;

  @NonNull public final AppCompatTextView enquiriesCountText;

  @NonNull public final LinearLayout enquiriesLayout;

  @NonNull public final LinearLayout eventsAndNewsLayout;

  @NonNull public final LinearLayout galleryLayout;

  @NonNull public final LinearLayout sideMenuLayout;

  @NonNull public final AppCompatImageView logoImage;

  @NonNull public final AppCompatTextView messagesCountText;

  @NonNull public final LinearLayout messagesLayout;

  @NonNull public final LinearLayout paymentsLayout;

  @NonNull public final AppCompatImageView profileImage;

  @NonNull public final LinearLayout profileLayout;

  @NonNull public final TypefaceTextView profileNameText;

  @NonNull public final LinearLayout settingsLayout;

  /**
   * Seven parameters are not stored: attendanceToggle, dateIcon, diamondIcon, followRequestIcon,
   * manageJobsIcon, memberJobsIcon and profileRowToggle. They still occupy positions in the
   * argument list, so removing one shifts every later argument.
   */
  protected ProfileMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatTextView logoutText, @NonNull AppCompatImageView attendanceToggle,
      @NonNull LinearLayout bookingsLayout, @NonNull AppCompatTextView enquiriesCountText,
      @NonNull AppCompatImageView dateIcon, @NonNull LinearLayout enquiriesLayout,
      @NonNull AppCompatImageView diamondIcon, @NonNull LinearLayout eventsAndNewsLayout,
      @NonNull AppCompatImageView followRequestIcon, @NonNull LinearLayout galleryLayout,
      @NonNull LinearLayout sideMenuLayout, @NonNull AppCompatImageView logoImage,
      @NonNull AppCompatTextView messagesCountText, @NonNull AppCompatImageView manageJobsIcon,
      @NonNull LinearLayout messagesLayout, @NonNull AppCompatImageView memberJobsIcon,
      @NonNull LinearLayout paymentsLayout, @NonNull AppCompatImageView profileImage,
      @NonNull LinearLayout profileLayout, @NonNull TypefaceTextView profileNameText,
      @NonNull AppCompatImageView profileRowToggle, @NonNull LinearLayout settingsLayout) {
    // The local field count goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutText = logoutText;
    this.bookingsLayout = bookingsLayout;
    this.enquiriesCountText = enquiriesCountText;
    this.enquiriesLayout = enquiriesLayout;
    this.eventsAndNewsLayout = eventsAndNewsLayout;
    this.galleryLayout = galleryLayout;
    this.sideMenuLayout = sideMenuLayout;
    this.logoImage = logoImage;
    this.messagesCountText = messagesCountText;
    this.messagesLayout = messagesLayout;
    this.paymentsLayout = paymentsLayout;
    this.profileImage = profileImage;
    this.profileLayout = profileLayout;
    this.profileNameText = profileNameText;
    this.settingsLayout = settingsLayout;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // There are no variables, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field changes never trigger a rebind.
    return false;
  }
}
