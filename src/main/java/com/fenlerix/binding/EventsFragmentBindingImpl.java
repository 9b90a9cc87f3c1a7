/*
 * Builds an EventsFragmentBinding from an inflated view. mapBindings gathers a NestedScrollView
 * root and four id-tagged views into five slots. The private constructor passes the four views to
 * the superclass and keeps the root. invalidateAll then queues the first rebind, whose
 * executeBindings only clears the dirty flag.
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

public class EventsFragmentBindingImpl extends EventsFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // blog_tv goes to slot 1 and events_webview to slot 2. The super call nevertheless passes
        // slot 4 before slot 2, because the superclass takes the casting web view first.
        sViewsWithIds.put(R.id.blog_tv, 1);
        sViewsWithIds.put(R.id.events_webview, 2);
        sViewsWithIds.put(R.id.casting_tv, 3);
        sViewsWithIds.put(R.id.events_casting_webview, 4);
    }

    // views
    private final NestedScrollView rootScrollView;

    private long dirtyFlags = -1;

    public EventsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EventsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (WebView) bindings[4]
                , (WebView) bindings[2]
        );

        // The root's tag is cleared after the cast to drop the marker mapBindings used; setRootTag
        // then ties the view to this binding.
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
