/*
 * Abstract binding that stores eight views: the month name text, the calendar grid, the previous
 * and next month frames, three cards and a chat text. A concrete subclass supplies the views in
 * constructor order. There are no variables or observed fields, so nothing in this class updates
 * the views.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds views of the booking calendar layout (fragment_booking). The constructor takes twenty views
 * but keeps only the eight fields below; the others cannot be reached through this binding.
 */
public abstract class SelfieGridBinding extends ViewDataBinding {
  @NonNull public final CardView bookingHistoryCard;

  @NonNull public final GridView calendarGrid;

  @NonNull public final TextView monthNameText;

  @NonNull public final CardView setAvailabilityCard;

  @NonNull public final CardView upcomingBookingsCard;

  @NonNull public final AppCompatTextView chatText;

  @NonNull public final FrameLayout nextMonthFrame;

  @NonNull public final FrameLayout previousMonthFrame;

  /**
   * Nineteen views arrive by position. The six weekdayText0N views, headerRow, nextMonthImage,
   * previousMonthImage, weekdayRow and weekdayText1 are dropped, so renaming or reordering
   * parameters breaks every subclass call.
   */
  protected SelfieGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView weekdayText01, @NonNull TextView weekdayText02,
      @NonNull TextView weekdayText03, @NonNull TextView weekdayText04,
      @NonNull TextView weekdayText05, @NonNull TextView weekdayText06,
      @NonNull CardView bookingHistoryCard, @NonNull GridView calendarGrid,
      @NonNull LinearLayout headerRow, @NonNull TextView monthNameText,
      @NonNull ImageView nextMonthImage, @NonNull ImageView previousMonthImage,
      @NonNull CardView setAvailabilityCard, @NonNull CardView upcomingBookingsCard,
      @NonNull AppCompatTextView chatText, @NonNull FrameLayout nextMonthFrame,
      @NonNull FrameLayout previousMonthFrame, @NonNull TableRow weekdayRow,
      @NonNull TextView weekdayText1) {
    // _localFieldCount is forwarded to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingHistoryCard = bookingHistoryCard;
    this.calendarGrid = calendarGrid;
    this.monthNameText = monthNameText;
    this.setAvailabilityCard = setAvailabilityCard;
    this.upcomingBookingsCard = upcomingBookingsCard;
    this.chatText = chatText;
    this.nextMonthFrame = nextMonthFrame;
    this.previousMonthFrame = previousMonthFrame;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Rejects all variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never reports a change.
    return false;
  }
}
