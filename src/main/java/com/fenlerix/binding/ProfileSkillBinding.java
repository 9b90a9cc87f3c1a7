/*
 * Binds a two-field skill row. Slot 0 is the root LinearLayout and slots 1 and 2 are the two edit
 * texts mapped by id, and all three go to the superclass. No view values are set; the dirty flag
 * only tracks whether a rebind is pending, being set by invalidateAll, cleared by executeBindings
 * and read by hasPendingBindings.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class ProfileSkillBinding extends TwoFieldBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_IDS;

    private long dirtyFlags;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.profile_skill_et, 1);
        VIEW_IDS.put(R.id.profile_skill_language_et, 2);
    }

    public ProfileSkillBinding(androidx.databinding.DataBindingComponent componentboundView,
                               View bindingComponent) {
        // Array size 3 is the highest slot, 2, plus one.
        this(componentboundView, bindingComponent,
                ViewDataBinding.mapBindings(componentboundView, bindingComponent, 3, INCLUDES, VIEW_IDS));
    }

    private ProfileSkillBinding(androidx.databinding.DataBindingComponent componentboundView,
                                View rootView,
                                Object[] vararg) {
        // Here the root slot 0 goes to the superclass rather than to a field of this class.
        super(componentboundView, rootView, 0, (LinearLayout) vararg[0],
                (AppCompatEditText) vararg[1], (AppCompatEditText) vararg[2]);

        this.dirtyFlags = -1L;

        // Clears the mapping tag on the view held in root, a field inherited from the superclass.
        this.root.setTag(null);
        setRootTag(rootView);
        // Comes last, so the first rebind is scheduled only once the views are wired.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
