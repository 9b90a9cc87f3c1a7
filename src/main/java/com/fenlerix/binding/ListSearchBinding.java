/*
 * Abstract base holding six views (two TextViews, a LinearLayout, an ImageView, a RecyclerView and
 * an EditText) as public final fields. The fields are assigned once by the constructor from the
 * views a subclass passes in, and the class accepts no binding variables.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListSearchBinding extends ViewDataBinding {
  public final TextView titleText;
  public final LinearLayout backLayout;
  public final ImageView clearImage;
  public final TextView noResultText;
  public final RecyclerView nationalityList;
  public final EditText queryEdit;
  /**
   * Parameters are positional. titleText and noResultText are both TextView, so passing them
   * reversed compiles and silently swaps the two.
   */
  protected ListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, TextView titleText, ImageView backImage, LinearLayout backLayout,
      ImageView clearImage, TextView noResultText, LinearLayout okLayout,
      RecyclerView nationalityList, EditText queryEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backLayout = backLayout;
    this.clearImage = clearImage;
    this.noResultText = noResultText;
    this.nationalityList = nationalityList;
    this.queryEdit = queryEdit;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Rejects every variable id, so setting a layout variable through this generic entry point
    // always returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means a reported field change never triggers a rebind.
    return false;
  }
}
