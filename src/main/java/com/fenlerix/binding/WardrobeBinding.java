package com.fenlerix.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the wardrobe layout. Of the views passed to the constructor, only three are
 * kept as public fields and the others are not stored.
 */
public abstract class WardrobeBinding extends ViewDataBinding {

  public final LinearLayout contentLayout;

  public final LinearLayout footerLayout;

  public final RecyclerView itemList;

  protected WardrobeBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView addWardrobeIV, LinearLayout contentLayout, LinearLayout footerLayout,
      TextView noRecyclerViewTV, LinearLayout wardrobeHeader, RecyclerView wardrobeItemList) {
    super(bindingComponent, root, localFieldCount);
    this.contentLayout = contentLayout;
    this.footerLayout = wardrobeHeader;
    this.itemList = wardrobeItemList;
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
