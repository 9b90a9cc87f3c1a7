/*
 * Binds the hair colour layout, which has a RelativeLayout root, to HairColorBaseBinding. It finds
 * eight views through a nine-slot map and passes them in the superclass's parameter order. Rebind
 * state lives in dirtyFlags: the constructor ends with invalidateAll, hasPendingBindings reports
 * the flag, and executeBindings clears it without updating views.
 */
package com.fenlerix.binding;

import android.view.View;

import com.fenlerix.R;

public class HairColorBinding extends HairColorBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers follow the layout's view order. For example, hair_color_rv is slot 8, which the
     * private constructor passes as the RecyclerView argument.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.hair_color_header_ll, 1);
        viewsWithIds.put(R.id.hair_color_back_ll, 2);
        viewsWithIds.put(R.id.hair_color_back_iv, 3);
        viewsWithIds.put(R.id.hair_color_header_title_tv, 4);
        viewsWithIds.put(R.id.hair_color_ok_ll, 5);
        viewsWithIds.put(R.id.hair_color_sub_title_tv, 6);
        viewsWithIds.put(R.id.hair_color_selected_status_tv, 7);
        viewsWithIds.put(R.id.hair_color_rv, 8);
    }
    private final android.widget.RelativeLayout rootLayout;

    public HairColorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private HairColorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is back image 3, back container 2, header 1, title 4, OK container 5, list 8,
        // status text 7 and subtitle 6, matching the base constructor's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the root's tag and calling setRootTag links the root view back to this binding.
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
            this.dirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    private  long dirtyFlags = 0xffffffffffffffffL;
}
