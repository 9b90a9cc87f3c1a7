/*
 * Maps 31 view ids in the inflated layout to slots of a bindings array, hands those views to the
 * SetAvailabilityBinding constructor and keeps the RelativeLayout root. After that it records
 * itself on the root view and requests a first rebind. The binding has no variables or
 * expressions, so its only state is a dirty flag. invalidateAll sets the flag, executeBindings
 * clears it and hasPendingBindings reads it, each under the instance lock.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlerix.R;

public class AdvancedSearchBinding extends SetAvailabilityBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is left for the root
     * view.
     */
    private static final SparseIntArray
            sViewsWithIds = new SparseIntArray();

    static {
        // Slots run 1 to 31 in this order; the count 32 passed to mapBindings must stay one larger
        // than the highest slot.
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
    // views
    private final RelativeLayout
            rootLayout15;

    /**
     * Non-zero means bindings are pending; it starts at -1 and is set to 1 by invalidateAll at the
     * end of the constructor.
     */
    private long mDirtyFlags = -1;

    public AdvancedSearchBinding (DataBindingComponent bindingComponent, View root) {
        // 32 slots: the root plus the 31 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private AdvancedSearchBinding (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the superclass constructor's parameters, which follows
        // the ids' names alphabetically rather than slot numbers. For example, slot 31
        // (sa_all_chk) goes first and slot 1 (sa_header_ll) goes eleventh. Each cast must match
        // its parameter's type or construction throws ClassCastException. The 0 is the count of
        // observed local fields.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[31]
                , (ImageView) bindings[12]
                , (ImageView) bindings[21]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[20]
                , (RelativeLayout) bindings[17]
                , (TextInputEditText) bindings[19]
                , (TextInputLayout) bindings[18]
                , (CheckBox) bindings[26]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (CheckBox) bindings[22]
                , (LinearLayout) bindings[5]
                , (CheckBox) bindings[27]
                , (ImageView) bindings[16]
                , (RelativeLayout) bindings[13]
                , (TextInputEditText) bindings[15]
                , (TextInputLayout) bindings[14]
                , (AppCompatRadioButton) bindings[11]
                , (AppCompatRadioButton) bindings[9]
                , (AppCompatRadioButton) bindings[10]
                , (RadioGroup) bindings[8]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[7]
                , (CheckBox) bindings[28]
                , (CheckBox) bindings[25]
                , (CheckBox) bindings[23]
                , (CheckBox) bindings[24]
                , (CheckBox) bindings[29]
                , (CheckBox) bindings[30]
        );
        this.rootLayout15 = (RelativeLayout) bindings[0];
        // mapBindings has already read the root's tag to find it, so the tag is cleared here.
        this.rootLayout15.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the same lock that hasPendingBindings and executeBindings use.
            mDirtyFlags = 1;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any invalidateAll, until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
