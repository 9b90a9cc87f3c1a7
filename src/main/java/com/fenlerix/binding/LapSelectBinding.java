/*
 * Finds the lap selection screen's header, back and OK controls, its title and selection text
 * views and its list, then passes them to the parent binding. The public constructor has
 * mapBindings collect the views into a nine-slot array. The private one casts each slot, detaches
 * the root's layout tag, stores this binding on the root and requests a rebind. The rebind has no
 * data to apply and only clears the dirty flag.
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

/**
 * Lap Select Binding  Class
 */
public class LapSelectBinding extends RecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    static {
        // Eight ids take slots 1 to 8, in layout order; the parent's constructor order differs, so
        // the casts below must be matched by slot.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header_ll, 1);
        viewsWithIds.put(R.id.lap_back_ll, 2);
        viewsWithIds.put(R.id.lap_back_iV, 3);
        viewsWithIds.put(R.id.header_title_tv, 4);
        viewsWithIds.put(R.id.lap_Ok_ll, 5);
        viewsWithIds.put(R.id.lap_bodytitle_tv, 6);
        viewsWithIds.put(R.id.lap_selected_tv, 7);
        viewsWithIds.put(R.id.lap_rcv, 8);
    }

    /**
     * Constructor
     * @param bindingComponent binding component
     * @param view view
     */
    public LapSelectBinding(DataBindingComponent bindingComponent, View view) {
        // Nine slots: slot 0 for the root and slots 1 to 8 for the mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewsWithIds));
    }

    private LapSelectBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Order follows the parent's parameters: header layout (slot 1), header title (slot 4),
        // back icon (slot 3), back layout (slot 2), body title (slot 6), OK layout (slot 5), list
        // (slot 8), selected text (slot 7). A mismatched type throws ClassCastException here.
        super(bindingComponent, view, 0, (LinearLayout) objects[1], (TextView) objects[4], (ImageView) objects[3], (LinearLayout) objects[2], (TextView) objects[6], (LinearLayout) objects[5], (RecyclerView) objects[8], (TextView) objects[7]);
        this.rootLayout = (RelativeLayout) objects[0];
        // Clears the tag that mapBindings used to find the root, before this binding is stored on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Invalidate All
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
