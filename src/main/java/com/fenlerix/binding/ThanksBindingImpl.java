/*
 * Binds a thank-you screen inside a RelativeLayout root: a header with a back control and a title,
 * a handshake image and three subtitle texts. mapBindings fills nine slots, and the private
 * constructor passes slots 1 to 8 to ListItemBaseBinding in this order: header (1), title (4),
 * back image (3), back layout (2), image (5) and subtitles (6, 7, 8). After clearing the root's
 * plain tag and registering the binding, invalidateAll marks it dirty and schedules a pass that
 * only clears the flag.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class ThanksBindingImpl extends ListItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.header_ll, 1);
        viewIdMap.put(R.id.thanks_back_ll, 2);
        viewIdMap.put(R.id.thanks_back_iV, 3);
        viewIdMap.put(R.id.header_title_tv, 4);
        viewIdMap.put(R.id.thanks_shakehand_iv, 5);
        viewIdMap.put(R.id.thanks_sub1, 6);
        viewIdMap.put(R.id.thanks_sub2, 7);
        viewIdMap.put(R.id.thanks_sub3, 8);
    }
    // views
    private final RelativeLayout rootLayout;

    public ThanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the eight mapped IDs at 1 to 8 plus the root RelativeLayout at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }
    private ThanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 1 replaces the initial all-ones value; either nonzero value makes
                // hasPendingBindings return true until executeBindings resets it to 0.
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
