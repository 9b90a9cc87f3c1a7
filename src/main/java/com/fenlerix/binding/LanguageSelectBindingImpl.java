/*
 * Binds a language selection screen into the fields of ProfileBinding: header views, a language
 * RecyclerView and a lower area with two more RecyclerViews. The table gives thirteen ids slots 1
 * to 13, and mapBindings fills a fourteen-slot array with the root in slot 0. The constructor
 * passes thirteen casts to the superclass in that class's parameter order and keeps the
 * RelativeLayout root for itself. invalidateAll sets the dirty flag, hasPendingBindings reads it
 * and executeBindings clears it.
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

public class LanguageSelectBindingImpl extends ProfileBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdsMap;

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.header_ll, 1);
        viewIdsMap.put(R.id.sl_selectlang_back_ll, 2);
        viewIdsMap.put(R.id.sl_selectlang_back_iV, 3);
        viewIdsMap.put(R.id.header_title_tv, 4);
        viewIdsMap.put(R.id.sl_selectlang_Ok_ll, 5);
        viewIdsMap.put(R.id.sl_selectlang_bodytitle_tv, 6);
        viewIdsMap.put(R.id.sl_selectlang_rcv, 7);
        viewIdsMap.put(R.id.add_new_lan_tv, 8);
        viewIdsMap.put(R.id.bottom_ll, 9);
        viewIdsMap.put(R.id.close_iv, 10);
        viewIdsMap.put(R.id.skills_tv, 11);
        viewIdsMap.put(R.id.bottom_skill_rcv, 12);
        viewIdsMap.put(R.id.bottom_skill_details_rcv, 13);
    }

    private final RelativeLayout root;

    private long dirtyFlags = -1L;

    public LanguageSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen is one more than the highest slot in the table, so slot 13,
        // bottom_skill_details_rcv, fits. An id added at slot 14 needs this count raised as well.
        this(bindingComponent, root,
                mapBindings(
                        bindingComponent, root, 14,
                        includedLayouts, viewIdsMap
                )
        );
    }

    private LanguageSelectBindingImpl(
            DataBindingComponent bindingComponent,
            View root, Object[] bindings
    ) {
        // Slot order and argument order differ: bindings[13] is passed before bindings[12]. Both
        // casts to RecyclerView succeed either way, so swapping them would silently exchange the
        // two superclass fields.
        super(
                bindingComponent, root, 0,
                (TextView) bindings[8]
                , (LinearLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.ImageView) bindings[10]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (android.widget.ImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
        this.root = (RelativeLayout) bindings[0];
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
