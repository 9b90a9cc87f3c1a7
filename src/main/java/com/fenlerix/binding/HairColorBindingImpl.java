/*
 * Binds a hair-colour picker screen inside a RelativeLayout root: a header with a back control, a
 * title and an OK area, then a subtitle, a selected-status text and a RecyclerView. The public
 * constructor maps nine slots. The private one casts slots 1 to 8 into HairColorBaseBinding's
 * parameters, keeps slot 0 as rootLayout, registers the binding on the root and calls
 * invalidateAll. executeBindings then only resets dirtyFlags.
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

public class HairColorBindingImpl extends HairColorBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.hair_color_header_ll, 1);
        viewIdMap.put(R.id.hair_color_back_ll, 2);
        viewIdMap.put(R.id.hair_color_back_iv, 3);
        viewIdMap.put(R.id.hair_color_header_title_tv, 4);
        viewIdMap.put(R.id.hair_color_ok_ll, 5);
        viewIdMap.put(R.id.hair_color_sub_title_tv, 6);
        viewIdMap.put(R.id.hair_color_selected_status_tv, 7);
        viewIdMap.put(R.id.hair_color_rv, 8);
    }
    // views
    private final RelativeLayout rootLayout;

    public HairColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }
    private HairColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameters: back image (3), back layout (2),
        // header (1), title (4), OK layout (5), list (8), status (7), subtitle (6). For example,
        // slot 7 holds hair_color_selected_status_tv, so it is passed as the seventh view
        // argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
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
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
