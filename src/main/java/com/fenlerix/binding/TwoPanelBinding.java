/*
 * Abstract base binding for a layout with left and right LinearLayout panels, which it keeps as
 * public final fields. It also receives a RelativeLayout and a TextView. No variables or observed
 * fields exist, so every setVariable call and field change is refused.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoPanelBinding extends ViewDataBinding {

  public final LinearLayout leftPanel;
  public final LinearLayout rightPanel;

  protected TwoPanelBinding(Object bindingComponent, View root,
      int localFieldCount, LinearLayout leftPanel, LinearLayout rightPanel, RelativeLayout layout,
      TextView textView) {
    super(bindingComponent, root, localFieldCount);
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
  }

  /**
   * Returns false for any variableId because no variable is declared.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
