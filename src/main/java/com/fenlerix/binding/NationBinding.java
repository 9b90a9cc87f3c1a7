/*
 * Builds the binding for a nation search screen: a header with back and OK rows, a search EditText
 * with a clear icon, a RecyclerView of results and a no-results TextView. mapBindings collects
 * nine identified views plus the root. The private constructor passes the nine to
 * ListSearchBinding by position, keeps the root RelativeLayout, and calls invalidateAll.
 * executeBindings only clears the dirty flag, as no data is bound.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;

public class NationBinding extends ListSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 9 for the identified views, with 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_ll, 1);
        sViewsWithIds.put(R.id.nation_back_ll, 2);
        sViewsWithIds.put(R.id.nation_back_iV, 3);
        sViewsWithIds.put(R.id.header_title_tv, 4);
        sViewsWithIds.put(R.id.nation_Ok_ll, 5);
        sViewsWithIds.put(R.id.nation_search_et, 6);
        sViewsWithIds.put(R.id.nation_clear_text_iv, 7);
        sViewsWithIds.put(R.id.nation_rcv, 8);
        sViewsWithIds.put(R.id.nation_no_search_found_tv, 9);
    }

    private final RelativeLayout rootLayout;
    /**
     * -1 keeps hasPendingBindings true until the first pass.
     */
    private long dirtyFlags = -1L;

    public NationBinding(DataBindingComponent bindingComponent, View root) {
        // 10 equals the highest slot, 9, plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private NationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ListSearchBinding receives views positionally: header_ll at slot 1 comes first and
        // nation_search_et at slot 6 comes last. Reordering these casts would swap fields, and a
        // changed view type makes its cast throw.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[7]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[8]
                , (EditText) bindings[6]
        );
        // The root from slot 0 keeps its own field; its layout tag is cleared after mapping, and
        // setRootTag then links this binding to the view.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock shared with the read and the reset.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, including the starting -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate, so the pass only clears the flag.
            dirtyFlags = 0;
        }
    }
}
