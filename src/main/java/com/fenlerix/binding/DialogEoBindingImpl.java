package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;

/**
 * Unlike the other bindings here, it keeps no root field; bindings[0] goes to the base class.
 */
public class DialogEoBindingImpl extends RecyclerLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;  // no included layouts
    private static final SparseIntArray sparseIds;

    // starts with every flag set
    private long dirtyBits = -1L;

    public DialogEoBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        // 7 is the root slot plus indices 1 to 6 from sparseIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, includes, sparseIds));
    }

    private DialogEoBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Five LinearLayouts share one type here, so position alone decides which one is the root;
        // bindings[0] sits fifth.
        super(component, view, 0
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[6]
        );
        // the root view is held by the base class
        this.contentLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    // clears the dirty flags
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyBits = 0L;
        }
    }

    // true while any flag is dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyBits != 0L) {
                return true;
            }
        }
        return false;
    }

    // marks the binding dirty
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyBits = 1L;
        }
        requestRebind();
    }

    static {
        // view ids of the layout mapped to their index in the bindings array
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.header_ll, 1);
        sparseIds.put(R.id.eo_close_ll, 2);
        sparseIds.put(R.id.dialog_select_back_iV, 3);
        sparseIds.put(R.id.dialog_eo_header_title_tv, 4);
        sparseIds.put(R.id.dialog_eo_Ok_ll, 5);
        sparseIds.put(R.id.item_eo_origin_rcv, 6);
    }
}
