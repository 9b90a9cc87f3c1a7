/*
 * Wires the views of a county list screen into the fields of ListContainerBinding, for a layout
 * with no bound variables. A static table gives each view id a slot, mapBindings fills an array of
 * views from it, and the private constructor casts each slot into the superclass constructor's
 * parameters. One dirty flag, guarded by the object's lock, records whether a binding pass is
 * pending: invalidateAll sets it and schedules a rebind, and executeBindings clears it because
 * there are no expressions to evaluate.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class CountyListBindingImpl extends ListContainerBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slot numbers start at 1 because mapBindings puts the root view in slot 0; for example
     * county_rv is slot 7, so bindings[7] becomes the RecyclerView argument.
     */
    private static final SparseIntArray viewIdsMap;

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.header_ll, 1);
        viewIdsMap.put(R.id.county_back_ll, 2);
        viewIdsMap.put(R.id.county_back_iV, 3);
        viewIdsMap.put(R.id.header_title_tv, 4);
        viewIdsMap.put(R.id.county_ok_ll, 5);
        viewIdsMap.put(R.id.county_selected_status_tv, 6);
        viewIdsMap.put(R.id.county_rv, 7);
    }

    private final RelativeLayout root;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before the
     * constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public CountyListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven ids in the table.
        this(bindingComponent, root,
                mapBindings(
                        bindingComponent, root, 8,
                        includedLayouts, viewIdsMap
                )
        );
    }

    private CountyListBindingImpl(
            DataBindingComponent bindingComponent,
            View root, Object[] bindings
    ) {
        super(
                bindingComponent, root, 0,
                (android.widget.ImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
        );
        this.root = (RelativeLayout) bindings[0];
        // Clears the plain tag left on the root by the mapping step; setRootTag then ties this
        // binding to the root view so it can be looked up from that view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
