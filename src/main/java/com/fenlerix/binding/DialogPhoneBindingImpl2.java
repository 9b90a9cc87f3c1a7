package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;

/**
 * Binds a layout of three views: the root at index 0 and two children found through sparseIds.
 */
public class DialogPhoneBindingImpl2 extends DialogSupportPhoneBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;  // no included layouts
    private static final SparseIntArray sparseIds;

    private final RelativeLayout rootLayout10;
    // starts with every flag set
    private long dirtyBits = -1L;

    public DialogPhoneBindingImpl2(androidx.databinding.DataBindingComponent component, View view) {
        // The 3 covers slot 0 for the root plus indices 1 and 2 from sparseIds; it must grow with
        // any id added below.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includes, sparseIds));
    }

    private DialogPhoneBindingImpl2(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[2]
        );
        // the root view is the first mapped view
        this.rootLayout10 = (RelativeLayout) bindings[0];
        this.rootLayout10.setTag(null);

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
            // Sets 1L, not -1L, so after the constructor only the lowest bit is dirty until g()
            // clears it.
            dirtyBits = 1L;
        }
        requestRebind();
    }

    static {
        // view ids of the layout mapped to their index in the bindings array
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.dialog_phone_close_rl, 1);
        sparseIds.put(R.id.dialog_phone_rv, 2);
    }
}
