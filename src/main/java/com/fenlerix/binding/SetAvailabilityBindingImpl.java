/*
 * Binds the inflated availability form. mapBindings fills a 32-slot array in one walk of the view
 * tree using the id table, and the private constructor casts 31 slots into the
 * SetAvailabilityBinding constructor. Once built, the root view holds this binding and a rebind is
 * queued. The rebind pass has no expressions to evaluate and only clears the dirty flag that
 * hasPendingBindings reads.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.fenlerix.R;

public class SetAvailabilityBindingImpl extends SetAvailabilityBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 31 and none takes slot 0, which is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sa_header_ll, 1);
        sViewsWithIds.put(R.id.sa_back_ll, 2);
        sViewsWithIds.put(R.id.sa_back_iV, 3);
        sViewsWithIds.put(R.id.sa_header_title_tv, 4);
        sViewsWithIds.put(R.id.sa_Ok_ll, 5);
        sViewsWithIds.put(R.id.sa_status_rl, 6);
        sViewsWithIds.put(R.id.sa_status_tv, 7);
        sViewsWithIds.put(R.id.sa_status_rg, 8);
        sViewsWithIds.put(R.id.sa_status_free_rb, 9);
        sViewsWithIds.put(R.id.sa_status_not_free_rb, 10);
        sViewsWithIds.put(R.id.sa_status_clear_rb, 11);
        sViewsWithIds.put(R.id.sa_apply_in_date_interval_left_iv, 12);
        sViewsWithIds.put(R.id.sa_start_date_rl, 13);
        sViewsWithIds.put(R.id.sa_start_date_til, 14);
        sViewsWithIds.put(R.id.sa_start_date_tiet, 15);
        sViewsWithIds.put(R.id.sa_start_date_left_iv, 16);
        sViewsWithIds.put(R.id.sa_end_date_rl, 17);
        sViewsWithIds.put(R.id.sa_end_date_til, 18);
        sViewsWithIds.put(R.id.sa_end_date_tiet, 19);
        sViewsWithIds.put(R.id.sa_end_date_left_iv, 20);
        sViewsWithIds.put(R.id.sa_apply_left_iv, 21);
        sViewsWithIds.put(R.id.sa_monday_chk, 22);
        sViewsWithIds.put(R.id.sa_tuesday_chk, 23);
        sViewsWithIds.put(R.id.sa_wednesday_chk, 24);
        sViewsWithIds.put(R.id.sa_thursday_chk, 25);
        sViewsWithIds.put(R.id.sa_friday_chk, 26);
        sViewsWithIds.put(R.id.sa_saturday_chk, 27);
        sViewsWithIds.put(R.id.sa_sunday_chk, 28);
        sViewsWithIds.put(R.id.sa_weekdays_chk, 29);
        sViewsWithIds.put(R.id.sa_weekend_chk, 30);
        sViewsWithIds.put(R.id.sa_all_chk, 31);
    }
    private final RelativeLayout mRootView;
    // Nonzero while bindings are pending.
    private long mDirtyFlags = -1L;
    public SetAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 32 is the 31 mapped ids plus the root. The table and this count must change together,
        // since a slot index past the array length would fail during mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private SetAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the superclass parameter list sets the slot order, not the slot number.
        // Slot 31 (the all checkbox) comes first and slot 30 (weekend) comes last. For example,
        // the eighth argument is slot 19, the end date edit text, and the ninth is slot 18, its
        // input layout.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[30]
            );
        // The root slot is cast to RelativeLayout. If the layout's root element changes type, this
        // cast throws while the binding is being built.
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Queues the first rebind, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x1 replaces the starting value of -1. Both are nonzero, so either way a
            // rebind counts as pending.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock and only after the flag is set, so the scheduled pass sees the
        // new value.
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
            // With no bound expressions, clearing the flag is the whole rebind. The views keep
            // whatever state callers have set on them.
            mDirtyFlags = 0;
        }
    }
}
