/*
 * Binds an events screen whose root is a nested scroll view holding two text headers and two web
 * views. The public constructor maps the tree into a five-slot array. The private constructor
 * casts the slots into the superclass's order: both text views first (slots 1 and 3), then the two
 * web views in reverse slot order (4 before 2). No expressions are bound, so executeBindings only
 * clears the dirty flag.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class EventsBinding extends EventsFragmentBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.blog_tv, 1);
    sViewsWithIds.put(R.id.events_webview, 2);
    sViewsWithIds.put(R.id.casting_tv, 3);
    sViewsWithIds.put(R.id.events_casting_webview, 4);
  }

  private long dirtyFlags = -1L;

  /**
   * Kept here because the superclass call does not receive the root scroll view; slot 0 supplies
   * it.
   */
  private final NestedScrollView rootScrollView;

  public EventsBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private EventsBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3],
            (WebView) bindings[4], (WebView) bindings[2]);
    this.rootScrollView = (NestedScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return this.dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 1;
    }
    requestRebind();
  }
}
