/*
 * Holds the support email dialog's root RelativeLayout and RecyclerView as public final fields and
 * inflates R.layout.dialog_support_email. The one-argument inflate passes the default component to
 * the deprecated form. The layout has no variables or observed fields, so setVariable and
 * onFieldChange return false for every input.
 */
package com.fenlerix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;

public abstract class DialogSupportEmailBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final RecyclerView recyclerView;

  protected DialogSupportEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @Deprecated
  public static DialogSupportEmailBinding inflate(LayoutInflater inflater, Object component) {
    // Returns a new, unattached binding; the caller must add its root view to a parent.
    return ViewDataBinding.<DialogSupportEmailBinding>inflateInternal(inflater, R.layout.dialog_support_email, null, false, component);
  }

  public static DialogSupportEmailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every ID because the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
