/*
 * Abstract base binding for a drawer layout that includes two other layouts. It exposes the
 * DrawerLayout, the NavigationView and the bindings of both included layouts as public final
 * fields.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class DrawerMainBinding extends ViewDataBinding {

  public final DrawerLayout drawer;
  public final HomeBaseBinding toolbarInclude;
  public final NavigationView navigationView;
  public final ProfileMenuBinding navHeaderInclude;

  protected DrawerMainBinding(Object bindingComponent, View root,
      int localFieldCount, DrawerLayout drawer, HomeBaseBinding toolbarInclude, NavigationView navigationView, ProfileMenuBinding navHeaderInclude) {
    super(bindingComponent, root, localFieldCount);
    this.drawer = drawer;
    this.toolbarInclude = toolbarInclude;
    // Makes this binding the container of the included one, so a rebind the included binding
    // requests is forwarded here instead of being scheduled on its own.
    this.setContainedBinding(toolbarInclude);
    this.navigationView = navigationView;
    this.navHeaderInclude = navHeaderInclude;
    // Applies the same forwarding to the navigation header binding.
    this.setContainedBinding(navHeaderInclude);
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
