/*
 * Binds a layout of twenty-one id-mapped views under a LinearLayout root. mapBindings fills 22
 * slots, and every slot, root included, is cast and passed positionally to ProfileMenuBinding. The
 * tag on the superclass field sideMenuLayout is then cleared before this binding is attached to
 * the root view. A single dirty flag under the instance lock is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings, which updates no views.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SideMenuAltBindingImpl extends ProfileMenuBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 21; the root has no entry here and is placed in slot 0 by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_logo_iv, 1);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_profilename_tv, 2);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_profile_ll, 3);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_profile_iv, 4);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_gallery_ll, 5);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_gallery_iv, 6);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_enquiries_ll, 7);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_enquiries_iv, 8);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_messages_ll, 9);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_messages_iv, 10);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_messages_count_tv, 11);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_enquiries_count_tv, 12);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_bookings_ll, 13);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_bookings_iv, 14);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_payments_ll, 15);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_payments_iv, 16);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_events_and_news_ll, 17);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_events_and_news_iv, 18);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_settings_ll, 19);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_settings_iv, 20);
        sViewsWithIds.put(com.fenlerix.R.id.logout_tv, 21);
    }
    /**
     * Every bit set at creation, so hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1L;

    public SideMenuAltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 is slot 0 plus the 21 mapped ids; moving the highest index past 21 requires raising
        // this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SideMenuAltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is handed to the superclass as the eleventh view argument alongside
        // the mapped views. The rest follow superclass order, so logout_tv in slot 21 goes first.
        // Nine arguments are AppCompatImageView and nine LinearLayout, so a misplaced slot among
        // same-typed views compiles and casts without error but binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fenlerix.utils.TypefaceTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            );
        // the root view is held by the superclass, so no separate root field here
        this.sideMenuLayout.setTag(null);
        // Must follow the tag clearing above; it registers this binding on the root view passed
        // in.
        setRootTag(root);
        // Narrows the all-bits start value to 0x1L and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released, once the flag is already set.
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
            // The pass only resets the flag; hasPendingBindings then returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
