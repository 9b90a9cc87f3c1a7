/*
 * Abstract binding base for a slide-left list row. The row holds a skill row with title, level and
 * selection icons, a delete icon and a back image, and an animated level picker with basic,
 * intermediate and advanced icons. A concrete subclass passes in all mapped views by position, and
 * the constructor keeps the ones exposed here as public final fields. No variables or observable
 * fields exist, so both overrides return false.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SlideItemBinding extends ViewDataBinding {
   public final ImageView advancedIv;

   public final ImageView basicIv;

   public final ImageView deleteIv;

   public final LinearLayout animMainLl;

   public final TextView levelTv;

   public final ImageView selectionIv;

   public final TextView titleTv;

   public final ImageView intermediateIv;

   public final ImageView layoutBackIv;

   public final RelativeLayout skillLevelRl;

   public final RelativeLayout skillRl;

   /**
    * Several parameters come in pairs of the same type, such as rvItemSlideLeftTitleTv and
    * rvItemSlideLeftTitleTv1. The constructor stores the first of each pair, so titleTv, levelTv
    * and selectionIv point at whichever views a subclass passes first.
    */
   protected SlideItemBinding(final Object _bindingComponent, final View _root,
         final int _localFieldCount, final ImageView deleteIv,
         final ImageView layoutBack,final RelativeLayout mainl, final ImageView rvItemSlideLeftAnimAdvancedIv,
         final TextView rvItemSlideLeftAnimAdvancedTv,
         final ImageView rvItemSlideLeftAnimBasicIv,
         final TextView rvItemSlideLeftAnimBasicTv,
         final ImageView rvItemSlideLeftAnimIntermediateIv,
         final TextView rvItemSlideLeftAnimIntermediateTv,
         final LinearLayout rvItemSlideLeftAnimMainLl,
         final TextView rvItemSlideLeftLevelTv,
         final TextView rvItemSlideLeftLevelTv1,
         final ImageView rvItemSlideLeftSelectionIv,
         final ImageView rvItemSlideLeftSelectionIv1,
         final TextView rvItemSlideLeftTitleTv,final TextView rvItemSlideLeftTitleTv1,
         final ImageView rvItemSlideSkillSelectedIv,
         final RelativeLayout skillLevelRl,final RelativeLayout skillRl) {
      super(_bindingComponent, _root, _localFieldCount);
      this.deleteIv = deleteIv;
      this.layoutBackIv = layoutBack;
      this.advancedIv = rvItemSlideLeftAnimAdvancedIv;
      this.basicIv = rvItemSlideLeftAnimBasicIv;
      this.intermediateIv = rvItemSlideLeftAnimIntermediateIv;
      // animMainLl is the container around the three animated level options.
      this.animMainLl = rvItemSlideLeftAnimMainLl;
      this.levelTv = rvItemSlideLeftLevelTv;
      this.selectionIv = rvItemSlideLeftSelectionIv;
      this.titleTv = rvItemSlideLeftTitleTv;
      this.skillLevelRl = skillLevelRl;
      this.skillRl = skillRl;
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
