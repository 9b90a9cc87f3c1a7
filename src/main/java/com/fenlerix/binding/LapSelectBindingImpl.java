/*
 * Binds a RelativeLayout-rooted layout holding three LinearLayouts, an ImageView, three TextViews
 * and a RecyclerView. The tree is mapped once into nine slots, the eight mapped views are cast and
 * passed by position to RecyclerBinding, and the root's tag is swapped for this binding. One
 * lock-guarded dirty flag then records whether a rebind is pending, and the rebind only clears it.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LapSelectBindingImpl extends RecyclerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 8 hold the mapped views; slot 0 is the root, so nine slots in all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenlerix.R.id.header_ll, 1);
        sViewsWithIds.put(com.fenlerix.R.id.lap_back_ll, 2);
        sViewsWithIds.put(com.fenlerix.R.id.lap_back_iV, 3);
        sViewsWithIds.put(com.fenlerix.R.id.header_title_tv, 4);
        sViewsWithIds.put(com.fenlerix.R.id.lap_Ok_ll, 5);
        sViewsWithIds.put(com.fenlerix.R.id.lap_bodytitle_tv, 6);
        sViewsWithIds.put(com.fenlerix.R.id.lap_selected_tv, 7);
        sViewsWithIds.put(com.fenlerix.R.id.lap_rcv, 8);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout mboundView0;

    public LapSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LapSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed is 1, 4, 3, 2, 6, 5, 8, 7, fixed by the superclass parameters; the
        // three TextViews and three LinearLayouts share types, so a wrong slot among them still
        // casts and binds the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so hasPendingBindings is true until
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
