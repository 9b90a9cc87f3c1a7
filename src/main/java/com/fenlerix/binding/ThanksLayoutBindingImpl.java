/*
 * Binds a thank-you layout with a header, a back LinearLayout and ImageView, a title, a handshake
 * ImageView and three subtitle TextViews under a RelativeLayout root. Its ID-to-slot map and its
 * argument order into ListItemBaseBinding are the same as those of ThanksBindingImpl, so both
 * classes fill the base fields the same way. Construction maps nine slots, casts them, registers
 * this binding on the root and calls invalidateAll. executeBindings only resets the flag.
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

public class ThanksLayoutBindingImpl extends ListItemBaseBinding {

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

    public ThanksLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }
    private ThanksLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the root view's plain tag; setRootTag on the next line then attaches this binding
        // to the root for DataBindingUtil lookups.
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
            // Any set bit counts as pending; includes is null, so there are no child bindings to
            // check.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
