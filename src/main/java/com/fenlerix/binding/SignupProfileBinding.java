/*
 * Builds the binding for a long signup profile form: header and toolbar, profile picture, gender
 * choices, personal and address inputs, nationality and ethnic fields, a transport radio group,
 * appearance measurements, consent checkboxes and a next row. mapBindings fills a 46-slot array
 * from the inflated tree. The private constructor passes slots 1 to 45 to RegistrationFormBinding
 * by position and keeps slot 0, the root RelativeLayout, in its own field. invalidateAll then
 * marks the binding dirty and requests a rebind, and executeBindings only clears the flag, since
 * the layout binds no data.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class SignupProfileBinding extends RegistrationFormBinding {

    /**
     * No included layouts, so mapBindings only uses the id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table that mapBindings uses to place each identified view in the array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each of the 45 identified views gets a slot from 1 to 45, and slot 0 is left for the
        // root. A new id needs the next free slot, a larger count in the public constructor and a
        // matching argument in the superclass call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_rl, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.signup_back_ll, 3);
        sViewsWithIds.put(R.id.signup_back_iV, 4);
        sViewsWithIds.put(R.id.signup_indicator_rl, 5);
        sViewsWithIds.put(R.id.toolbartitle_tv, 6);
        sViewsWithIds.put(R.id.signup_profilepic_iv, 7);
        sViewsWithIds.put(R.id.signup_profilepicinitial_iv, 8);
        sViewsWithIds.put(R.id.signup_upload_iv, 9);
        sViewsWithIds.put(R.id.profile_info_gender_data_ll, 10);
        sViewsWithIds.put(R.id.female_iv, 11);
        sViewsWithIds.put(R.id.male_iv, 12);
        sViewsWithIds.put(R.id.other_iv, 13);
        sViewsWithIds.put(R.id.prefer_not_say_iv, 14);
        sViewsWithIds.put(R.id.specify_tv, 15);
        sViewsWithIds.put(R.id.other_specify_et, 16);
        sViewsWithIds.put(R.id.signup_firstname_tie, 17);
        sViewsWithIds.put(R.id.signup_lastname_tie, 18);
        sViewsWithIds.put(R.id.signup_dob_et, 19);
        sViewsWithIds.put(R.id.signup_emailid_tie, 20);
        sViewsWithIds.put(R.id.profile_info_mobile_phone_et, 21);
        sViewsWithIds.put(R.id.signup_address_et, 22);
        sViewsWithIds.put(R.id.signup_county_et, 23);
        sViewsWithIds.put(R.id.post_code_et, 24);
        sViewsWithIds.put(R.id.signup_nationality_et, 25);
        sViewsWithIds.put(R.id.signup_ethnic_cb, 26);
        sViewsWithIds.put(R.id.profile_info_own_transport_rg, 27);
        sViewsWithIds.put(R.id.profile_info_own_transport_yes_rb, 28);
        sViewsWithIds.put(R.id.profile_info_own_transport_no_rb, 29);
        sViewsWithIds.put(R.id.profile_appearance_height_et, 30);
        sViewsWithIds.put(R.id.profile_appearance_chest_et, 31);
        sViewsWithIds.put(R.id.signup_dress_ll, 32);
        sViewsWithIds.put(R.id.profile_appearance_dress_tv, 33);
        sViewsWithIds.put(R.id.profile_appearance_dress_et, 34);
        sViewsWithIds.put(R.id.signup_trouser_ll, 35);
        sViewsWithIds.put(R.id.profile_appearance_trouser_tv, 36);
        sViewsWithIds.put(R.id.profile_appearance_trouser_et, 37);
        sViewsWithIds.put(R.id.right_cb, 38);
        sViewsWithIds.put(R.id.terms_cb, 39);
        sViewsWithIds.put(R.id.terms_tv, 40);
        sViewsWithIds.put(R.id.receive_cb, 41);
        sViewsWithIds.put(R.id.signup_next_rl, 42);
        sViewsWithIds.put(R.id.signup_terms_check_accb, 43);
        sViewsWithIds.put(R.id.signup_terms_and_conditions_ll, 44);
        sViewsWithIds.put(R.id.signup_terms_and_conditions_tv, 45);
    }

    private final RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so the binding reads as pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public SignupProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 46 is the highest slot, 45, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private SignupProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot from 1 to 45 appears exactly once below, but in the order of
        // RegistrationFormBinding's parameters rather than in slot order. For example, slot 11
        // (female_iv) is passed first, slot 1 (header_rl) second, and slot 6 (toolbartitle_tv)
        // last. Swapping two casts of the same type would compile but give the wrong views to two
        // fields. A view whose type changes in the layout makes its cast throw ClassCastException
        // when the binding is built.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[11]
                , (RelativeLayout) bindings[1]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[13]
                , (AppCompatEditText) bindings[16]
                , (AppCompatEditText) bindings[24]
                , (AppCompatImageView) bindings[14]
                , (AppCompatEditText) bindings[31]
                , (AppCompatEditText) bindings[34]
                , (AppCompatTextView) bindings[33]
                , (AppCompatEditText) bindings[30]
                , (AppCompatEditText) bindings[37]
                , (AppCompatTextView) bindings[36]
                , (LinearLayout) bindings[10]
                , (AppCompatEditText) bindings[21]
                , (AppCompatRadioButton) bindings[29]
                , (RadioGroup) bindings[27]
                , (AppCompatRadioButton) bindings[28]
                , (AppCompatCheckBox) bindings[41]
                , (AppCompatCheckBox) bindings[38]
                , (AppCompatEditText) bindings[22]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[3]
                , (AppCompatEditText) bindings[23]
                , (AppCompatEditText) bindings[19]
                , (LinearLayout) bindings[32]
                , (AppCompatEditText) bindings[20]
                , (AppCompatCheckBox) bindings[26]
                , (AppCompatEditText) bindings[17]
                , (RelativeLayout) bindings[5]
                , (AppCompatEditText) bindings[18]
                , (AppCompatEditText) bindings[25]
                , (RelativeLayout) bindings[42]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[44]
                , (TextView) bindings[45]
                , (AppCompatCheckBox) bindings[43]
                , (LinearLayout) bindings[35]
                , (ImageView) bindings[9]
                , (AppCompatTextView) bindings[15]
                , (AppCompatCheckBox) bindings[39]
                , (AppCompatTextView) bindings[40]
                , (Toolbar) bindings[2]
                , (TextView) bindings[6]
        );
        // Slot 0 is the root; its layout tag is cleared after mapping, setRootTag stores this
        // binding on the root view, and invalidateAll is called last so the rebind request is made
        // only after every field is set.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the instance lock that hasPendingBindings and executeBindings also
            // take.
            dirtyFlags = 1;
        }
        // Outside the lock, schedules the pass that calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means a pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so the pass only marks the binding clean; after it,
            // hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = 0;
        }
    }
}
