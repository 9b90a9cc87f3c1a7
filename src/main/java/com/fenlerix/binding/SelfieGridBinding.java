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
 * Holds views of the selfie grid layout. The constructor takes twenty views but keeps only the
 * eight fields below; the others cannot be reached through this binding.
 */
public abstract class SelfieGridBinding extends ViewDataBinding {
  @NonNull public final CardView headerCard;

  @NonNull public final GridView gridView;

  @NonNull public final TextView titleText;

  @NonNull public final CardView footerCard;

  @NonNull public final CardView actionCard;

  @NonNull public final AppCompatTextView countText;

  @NonNull public final FrameLayout leftFrame;

  @NonNull public final FrameLayout rightFrame;

  /**
   * Subclasses pass views by position, so inserting or reordering a parameter shifts every later
   * view into the wrong field.
   */
  protected SelfieGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView closeText, @NonNull TextView forwardText, @NonNull TextView downloadText,
      @NonNull TextView nextText, @NonNull TextView globalTutorialText,
      @NonNull TextView localTutorialText, @NonNull CardView headerCard, @NonNull GridView gridView,
      @NonNull LinearLayout headerItems, @NonNull TextView titleText, @NonNull ImageView downloadIcon,
      @NonNull ImageView sortIcon, @NonNull CardView footerCard, @NonNull CardView actionCard,
      @NonNull AppCompatTextView countText, @NonNull FrameLayout leftFrame,
      @NonNull FrameLayout rightFrame, @NonNull TableRow tutorialRow,
      @NonNull TextView tutorialText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerCard = headerCard;
    this.gridView = gridView;
    this.titleText = titleText;
    this.footerCard = footerCard;
    this.actionCard = actionCard;
    this.countText = countText;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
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
