/*
 * Builds the binding for an ethnic options layout with a header row, an OK row, a body title and a
 * RecyclerView. mapBindings collects nine identified views plus the root RelativeLayout. The
 * private constructor passes the nine to EthnicOptionsBindingBase by position, keeps the root, and
 * calls invalidateAll to mark the binding dirty and request a rebind. executeBindings only clears
 * the dirty flag, since nothing is bound to data.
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

public class EthnicOptionsBinding extends EthnicOptionsBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 9 for the identified views; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_ll, 1);
        sViewsWithIds.put(R.id.eo_back_ll, 2);
        sViewsWithIds.put(R.id.eo_back_iV, 3);
        sViewsWithIds.put(R.id.header_title_tv, 4);
        sViewsWithIds.put(R.id.eo_Ok_ll, 5);
        sViewsWithIds.put(R.id.eo_body_ll, 6);
        sViewsWithIds.put(R.id.eo_bodytitle_tv, 7);
        sViewsWithIds.put(R.id.ethnic_rv, 8);
        sViewsWithIds.put(R.id.item_addmore, 9);
    }

    private final RelativeLayout rootLayout;
    /**
     * -1 means all bits dirty until the first pass runs.
     */
    private long dirtyFlags = -1L;

    public EthnicOptionsBinding(DataBindingComponent bindingComponent, View root) {
        // Array length 10 is the top slot, 9, plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private EthnicOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // EthnicOptionsBindingBase takes the views positionally, so the cast order decides field
        // assignment: slot 3 (eo_back_iV) is first and slot 9 (item_addmore) is last. A cast
        // throws if the layout changes that view's type.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[8]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
        );
        // Slot 0 is the root RelativeLayout; its layout tag is cleared once the mapping has read
        // it, and setRootTag then stores this binding on the view.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock shared with hasPendingBindings and executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, including the initial -1, means work is pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate, so the pass just sets the flag to clean.
            dirtyFlags = 0;
        }
    }
}
