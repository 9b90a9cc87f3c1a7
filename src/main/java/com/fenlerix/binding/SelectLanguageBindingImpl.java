/*
 * Binds the language selection layout, which has a header with back and OK controls, a main list,
 * and a bottom panel with two more lists. The constructor maps the view tree into a fourteen-slot
 * array, passes thirteen views to the base binding and keeps the root layout. The only changing
 * state is a long of dirty flags: invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;

public class SelectLanguageBindingImpl extends ListLayoutBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;  // no included layouts
    private static final SparseIntArray sparseIds;

    private final RelativeLayout rootLayout;
    // starts with every flag set
    private long dirtyBits = -1L;

    public SelectLanguageBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        // The fourteen slots are the root at index 0 plus the thirteen ids of sparseIds at indices
        // 1 through 13.
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, includes, sparseIds));
    }

    private SelectLanguageBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Views are passed sorted by id name rather than by index: add_new_lan_tv (8) comes first
        // and sl_selectlang_rcv (7) comes last. Each cast must match the layout's view type, or
        // ClassCastException is thrown here.
        super(component, view, 0
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[12]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[7]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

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
        // requestRebind is called after the lock is released, so scheduling happens without
        // holding this object's monitor.
        requestRebind();
    }

    static {
        // view ids of the layout mapped to their index in the bindings array
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.header_ll, 1);
        sparseIds.put(R.id.sl_selectlang_back_ll, 2);
        sparseIds.put(R.id.sl_selectlang_back_iV, 3);
        sparseIds.put(R.id.header_title_tv, 4);
        sparseIds.put(R.id.sl_selectlang_Ok_ll, 5);
        sparseIds.put(R.id.sl_selectlang_bodytitle_tv, 6);
        sparseIds.put(R.id.sl_selectlang_rcv, 7);
        sparseIds.put(R.id.add_new_lan_tv, 8);
        sparseIds.put(R.id.bottom_ll, 9);
        sparseIds.put(R.id.close_iv, 10);
        sparseIds.put(R.id.skills_tv, 11);
        sparseIds.put(R.id.bottom_skill_rcv, 12);
        sparseIds.put(R.id.bottom_skill_details_rcv, 13);
    }
}
