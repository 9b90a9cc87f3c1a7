package com.fenlerix.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.utils.TypefaceTextView;

/**
 * Holds rows and toggles of the profile menu. Of the twenty-two views passed in, fifteen are kept
 * as fields and the other seven are dropped.
 */
public abstract class ProfileMenuBinding extends ViewDataBinding {
  @NonNull public final AppCompatTextView artistFeed;

  @NonNull public final LinearLayout artistIdContact;

  @NonNull public final AppCompatTextView artistValue;

  @NonNull public final LinearLayout beSeenRow;

  @NonNull public final LinearLayout directRow;

  @NonNull public final LinearLayout followRequestRow;

  @NonNull public final LinearLayout followingRow;

  @NonNull public final AppCompatImageView followingToggle;

  @NonNull public final AppCompatTextView followingValue;

  @NonNull public final LinearLayout manageJobsRow;

  @NonNull public final LinearLayout memberJobsRow;

  @NonNull public final AppCompatImageView onYourMindRowToggle;

  @NonNull public final LinearLayout onYourMindRow;

  @NonNull public final TypefaceTextView postText;

  @NonNull public final LinearLayout profileRow;

  /**
   * Subclasses pass views by position, so this parameter order must match theirs exactly.
   */
  protected ProfileMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatTextView artistFeed, @NonNull AppCompatImageView attendanceToggle,
      @NonNull LinearLayout attendanceToggleRow, @NonNull AppCompatTextView contact,
      @NonNull AppCompatImageView dateIcon, @NonNull LinearLayout dateRow,
      @NonNull AppCompatImageView diamondIcon, @NonNull LinearLayout directContact,
      @NonNull AppCompatImageView followRequestIcon, @NonNull LinearLayout followRequest,
      @NonNull LinearLayout followingRow, @NonNull AppCompatImageView followingToggle,
      @NonNull AppCompatTextView followingValue, @NonNull AppCompatImageView manageJobsIcon,
      @NonNull LinearLayout manageJobsRow, @NonNull AppCompatImageView memberJobsIcon,
      @NonNull LinearLayout memberJobsRow, @NonNull AppCompatImageView onYourMindRowToggle,
      @NonNull LinearLayout onYourMindRow, @NonNull TypefaceTextView postText,
      @NonNull AppCompatImageView profileRowToggle, @NonNull LinearLayout profileRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistFeed = artistFeed;
    // Field names differ from parameter names here: artistIdContact takes attendanceToggleRow,
    // artistValue takes contact, beSeenRow takes dateRow, directRow takes directContact and
    // followRequestRow takes followRequest. Renaming either side must keep this pairing.
    this.artistIdContact = attendanceToggleRow;
    this.artistValue = contact;
    this.beSeenRow = dateRow;
    this.directRow = directContact;
    this.followRequestRow = followRequest;
    this.followingRow = followingRow;
    this.followingToggle = followingToggle;
    this.followingValue = followingValue;
    this.manageJobsRow = manageJobsRow;
    this.memberJobsRow = memberJobsRow;
    this.onYourMindRowToggle = onYourMindRowToggle;
    this.onYourMindRow = onYourMindRow;
    this.postText = postText;
    this.profileRow = profileRow;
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
