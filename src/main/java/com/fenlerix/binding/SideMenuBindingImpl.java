/*
 * Binds a layout of twenty-two id-mapped views under a ScrollView root. mapBindings fills 23
 * slots, and slots 1 to 22 are cast and passed positionally to ProfileMenuBinding. The ScrollView
 * itself stays in this class's own mboundView0 field, whose tag is cleared before the binding is
 * attached to the root. One dirty flag guarded by the instance lock links invalidateAll,
 * hasPendingBindings and executeBindings, and the last of these only resets it.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SideMenuBindingImpl extends ProfileMenuBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 22, with sidemenu_ll in slot 1; slot 0 is the ScrollView root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_ll, 1);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_logo_iv, 2);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_profilename_tv, 3);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_profile_ll, 4);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_profile_iv, 5);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_gallery_ll, 6);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_gallery_iv, 7);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_enquiries_ll, 8);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_enquiries_iv, 9);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_messages_ll, 10);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_messages_iv, 11);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_messages_count_tv, 12);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_enquiries_count_tv, 13);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_bookings_ll, 14);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_bookings_iv, 15);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_payments_ll, 16);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_payments_iv, 17);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_events_and_news_ll, 18);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_events_and_news_iv, 19);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_settings_ll, 20);
        sViewsWithIds.put(com.fenlerix.R.id.sidemenu_settings_iv, 21);
        sViewsWithIds.put(com.fenlerix.R.id.logout_tv, 22);
    }
    /**
     * -1L sets every bit, so the binding reports pending work from the moment it is created.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.ScrollView mboundView0;

    public SideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 slots: the root plus 22 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the LinearLayout mapped from sidemenu_ll, fills the eleventh view argument,
        // while the ScrollView in slot 0 is not passed up. Arguments follow superclass parameter
        // order, so logout_tv in slot 22 comes first. Nine AppCompatImageView and nine
        // LinearLayout arguments share types, so a wrong slot among them still casts and binds the
        // wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fenlerix.utils.TypefaceTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag on the root ScrollView once mapBindings has read it, before setRootTag
        // attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock, after the flag is set, so the scheduled pass finds it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts; after construction this is true from an invalidateAll until
            // the next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
