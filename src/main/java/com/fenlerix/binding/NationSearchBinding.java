/*
 * Finds the nation search screen's header, back and OK controls, search field, clear icon, result
 * list and no-results text, then hands them to the parent binding as typed fields. The public
 * constructor has mapBindings fill a ten-slot array from the inflated tree. The private
 * constructor casts each slot, clears the root's layout tag, stores this binding on the root and
 * calls invalidateAll. With no binding expressions, executeBindings only resets the dirty flag.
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

/**
 * Nation Search Binding Class
 */
public class NationSearchBinding extends ListSearchBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;
    /**
     * Initially -1, so every bit is set and hasPendingBindings is true even before invalidateAll
     * runs.
     */
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    static {
        // Nine ids take slots 1 to 9; slot 0 holds the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header_ll, 1);
        viewsWithIds.put(R.id.nation_back_ll, 2);
        viewsWithIds.put(R.id.nation_back_iV, 3);
        viewsWithIds.put(R.id.header_title_tv, 4);
        viewsWithIds.put(R.id.nation_Ok_ll, 5);
        viewsWithIds.put(R.id.nation_search_et, 6);
        viewsWithIds.put(R.id.nation_clear_text_iv, 7);
        viewsWithIds.put(R.id.nation_rcv, 8);
        viewsWithIds.put(R.id.nation_no_search_found_tv, 9);
    }

    /**
     * Constructor
     * @param bindingComponent binding component
     * @param view view
     */
    public NationSearchBinding(DataBindingComponent bindingComponent, View view) {
        // Ten slots: the root plus nine ids; a new view needs a new id at slot 10 and a larger
        // size.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includes, viewsWithIds));
    }

    private NationSearchBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The parent's order is used here: header layout from slot 1 first, the search field from
        // slot 6 last, and the clear icon from slot 7 and no-results text from slot 9 in between.
        super(bindingComponent, view, 0, (LinearLayout) objects[1], (TextView) objects[4], (ImageView) objects[3], (LinearLayout) objects[2], (ImageView) objects[7], (TextView) objects[9], (LinearLayout) objects[5], (RecyclerView) objects[8], (EditText) objects[6]);
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Setting the flag to 1 makes hasPendingBindings true until the scheduled rebind clears
        // it.
        invalidateAll();
    }

    /**
     * Invalidate All
     */
    @Override
    public void invalidateAll() {
        // Guards the flag so a call off the UI thread cannot interleave with the reset in
        // executeBindings.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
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
