/*
 * Binds the county-picker layout: mapBindings finds the header, back and OK areas, selected-status
 * text and RecyclerView, the private constructor hands them to ListContainerBinding by slot, and
 * the root RelativeLayout is kept here. After tagging the root, the constructor marks the binding
 * dirty. The layout has no variables, so the dirty flag only records a queued rebind, which
 * executeBindings clears without touching any view.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;

public class CountyBinding extends ListContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_ll, 1);
        sViewsWithIds.put(R.id.county_back_ll, 2);
        sViewsWithIds.put(R.id.county_back_iV, 3);
        sViewsWithIds.put(R.id.header_title_tv, 4);
        sViewsWithIds.put(R.id.county_ok_ll, 5);
        sViewsWithIds.put(R.id.county_selected_status_tv, 6);
        sViewsWithIds.put(R.id.county_rv, 7);
    }

    private long dirtyFlags = -1;

    private final RelativeLayout rootLayout;

    public CountyBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 8 is the root's slot 0 plus the seven ids in sViewsWithIds, which take
        // slots 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CountyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[5], (RecyclerView) bindings[7], (TextView) bindings[6], (LinearLayout) bindings[1], (TextView) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's binding tag that mapBindings read, before setRootTag stores this
        // binding on the root.
        rootLayout.setTag(null);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
