/*
 * Binds a skill selection screen to ProfileListBinding. mapBindings fills fourteen slots: a
 * RelativeLayout root, a header with back and OK controls, a body title, a main recycler, an
 * add-skill text, and a bottom panel with a close icon, a title and two more recyclers. The
 * private constructor passes the thirteen views to the superclass in its parameter order and keeps
 * the root. It then tags the root and queues a first rebind.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class SkillSelectBindingImpl extends ProfileListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_ll, 1);
        sViewsWithIds.put(R.id.sl_select_back_ll, 2);
        sViewsWithIds.put(R.id.sl_select_back_iV, 3);
        sViewsWithIds.put(R.id.header_title_tv, 4);
        sViewsWithIds.put(R.id.sl_select_Ok_ll, 5);
        sViewsWithIds.put(R.id.sl_select_bodytitle_tv, 6);
        // Three RecyclerViews are mapped: sl_select_rcv at 7, bottom_skill_rcv at 12 and
        // bottom_skill_details_rcv at 13. super receives them as 13, 12 and 7, and because all
        // three share one type, a wrong slot would hand a recycler to the wrong field without any
        // cast error.
        sViewsWithIds.put(R.id.sl_select_rcv, 7);
        sViewsWithIds.put(R.id.add_new_skill_tv, 8);
        sViewsWithIds.put(R.id.bottom_ll, 9);
        sViewsWithIds.put(R.id.close_iv, 10);
        sViewsWithIds.put(R.id.skills_tv, 11);
        sViewsWithIds.put(R.id.bottom_skill_rcv, 12);
        sViewsWithIds.put(R.id.bottom_skill_details_rcv, 13);
    }

    // views
    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1;

    public SkillSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 14 is the root plus the thirteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SkillSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here because the layout has no variables. Resetting the flag to 0
            // is what makes hasPendingBindings report false.
            this.dirtyFlags = 0;
        }
    }
}
