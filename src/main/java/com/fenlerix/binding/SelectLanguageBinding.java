/*
 * Binds the language-selection layout to fields declared in ProfileBinding: a header with back and
 * OK areas, a title and RecyclerView for languages, an add-language text, and a bottom panel with
 * a close image, skills text and two more RecyclerViews. mapBindings returns fourteen slots, with
 * the root at 0 and thirteen ids at 1 to 13. The constructor passes them up, keeps the root
 * RelativeLayout, tags it and queues a rebind. With no layout variables, executeBindings only
 * clears dirtyFlags.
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

public class SelectLanguageBinding extends ProfileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_ll, 1);
        sViewsWithIds.put(R.id.sl_selectlang_back_ll, 2);
        sViewsWithIds.put(R.id.sl_selectlang_back_iV, 3);
        sViewsWithIds.put(R.id.header_title_tv, 4);
        sViewsWithIds.put(R.id.sl_selectlang_Ok_ll, 5);
        sViewsWithIds.put(R.id.sl_selectlang_bodytitle_tv, 6);
        sViewsWithIds.put(R.id.sl_selectlang_rcv, 7);
        sViewsWithIds.put(R.id.add_new_lan_tv, 8);
        sViewsWithIds.put(R.id.bottom_ll, 9);
        sViewsWithIds.put(R.id.close_iv, 10);
        sViewsWithIds.put(R.id.skills_tv, 11);
        sViewsWithIds.put(R.id.bottom_skill_rcv, 12);
        sViewsWithIds.put(R.id.bottom_skill_details_rcv, 13);
    }

    private long dirtyFlags = -1;

    private final RelativeLayout rootLayout;

    public SelectLanguageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SelectLanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own order, so slot 8 (add_new_lan_tv) comes first and
        // the header views from slots 1 to 4 appear from the sixth argument on. Each cast fails
        // with ClassCastException if the layout's view at that id has another type.
        super(bindingComponent, root, 0, (TextView) bindings[8], (LinearLayout) bindings[9], (RecyclerView) bindings[13], (RecyclerView) bindings[12], (ImageView) bindings[10], (LinearLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[11], (ImageView) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[6], (LinearLayout) bindings[5], (RecyclerView) bindings[7]);
        this.rootLayout = (RelativeLayout) bindings[0];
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
