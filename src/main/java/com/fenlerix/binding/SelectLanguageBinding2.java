/*
 * Binds a language selection layout with a header (back, title, OK), a body list with an add-new
 * text, and a bottom panel with a close icon, a title text and two RecyclerViews. The constructor
 * pulls thirteen views from the root by id, hands them to the superclass and keeps the root
 * RelativeLayout. The only state is the dirty flag, set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, which updates no view.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class SelectLanguageBinding2 extends ListLayoutBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 13 follow these ids, with the root in slot 0, so mapBindings is asked for 14
     * entries; adding a view id means raising that count.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout rootLayout;

    public SelectLanguageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SelectLanguageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: add_new_lan_tv (slot 8) first and
        // sl_selectlang_rcv (slot 7) last, with the two bottom lists passed details (slot 13)
        // before skills (slot 12).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);



        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every field has been assigned.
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
            mDirtyFlags = 0;
        }
    }
}
