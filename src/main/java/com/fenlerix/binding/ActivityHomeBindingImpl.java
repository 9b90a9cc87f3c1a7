/*
 * Binds a drawer screen whose root DrawerLayout holds a NavigationView and two included layouts:
 * an app bar and a navigation header. The constructor maps the view tree into a four-slot array,
 * passes the typed views to the superclass, tags the root and marks everything dirty.
 * invalidateAll, hasPendingBindings and executeBindings each also act on both included bindings.
 * As a result, this binding reports pending work while either child has some, and a pass here runs
 * both children as well.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.fenlerix.R;

public class ActivityHomeBindingImpl extends DrawerMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes app_bar_home at slot 2, and slot 1 (the NavigationView)
        // includes nav_header_home at slot 3; the size 4 matches the slot count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"app_bar_home"}, new int[] {2}, new int[] {R.layout.app_bar_home});
        sIncludes.setIncludes(1, new String[] {"nav_header_home"}, new int[] {3}, new int[] {R.layout.nav_header_home});
        // No view is found by ID, so slots 0 and 1 are located through their binding tags.
        sViewsWithIds = null;
    }

    public ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two included bindings in slots 2 and 3.
        super(bindingComponent, root, 2
            , (DrawerLayout) bindings[0]
            , (HomeBaseBinding) bindings[2]
            , (NavigationView) bindings[1]
            , (ProfileMenuBinding) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these two views.
        this.drawer.setTag(null);
        this.navigationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4L is 1 << 2, the bit just above the two local field bits, so after a full
                // invalidation only that bit is set.
                mDirtyFlags = 4L;
        }
        // Each included binding keeps its own dirty state, so a full invalidation has to reach
        // both of them.
        toolbarInclude.invalidateAll();
        navHeaderInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child checks run outside the lock, so a child's state can change between these
        // reads.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (navHeaderInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run, so an invalidation that arrives during
            // the pass sets it again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings now rather than waiting for the
        // child's own scheduled pass.
        ViewDataBinding.executeBindingsOn(toolbarInclude);
        ViewDataBinding.executeBindingsOn(navHeaderInclude);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
