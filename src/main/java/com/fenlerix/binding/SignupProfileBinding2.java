/*
 * Finds the views of a signup profile form and passes them to the parent binding as typed fields.
 * These include the header and toolbar, profile picture images, gender icons, name, birth date,
 * email, phone and address fields, a transport radio group, size fields, and the terms and consent
 * check boxes. The public constructor has mapBindings fill a 46-slot array from the inflated tree.
 * The private constructor casts each slot in the parent's parameter order, clears the root's
 * layout tag, stores this binding on the root and marks it dirty. No expressions are bound, so the
 * scheduled rebind only resets the flag.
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

/**
 * Signup Profile Binding2 Class
 */
public class SignupProfileBinding2 extends RegistrationFormBinding {

    /**
     * No included layouts are mapped, so mapBindings handles only this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Holds the 45 id-to-slot entries; slot 0 holds the root.
     */
    private static final SparseIntArray viewsWithIds;

    /**
     * The int -1 widens to a long with every bit set, so the binding starts out pending.
     */
    private long dirtyFlags = -1;

    private final RelativeLayout rootLayout;

    static {
        // Ids take slots 1 to 45 in layout order, header first and the terms text last. A new view
        // would take slot 46, and the array size in the public constructor would then have to rise
        // to 47.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header_rl, 1);
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.signup_back_ll, 3);
        viewsWithIds.put(R.id.signup_back_iV, 4);
        viewsWithIds.put(R.id.signup_indicator_rl, 5);
        viewsWithIds.put(R.id.toolbartitle_tv, 6);
        viewsWithIds.put(R.id.signup_profilepic_iv, 7);
        viewsWithIds.put(R.id.signup_profilepicinitial_iv, 8);
        viewsWithIds.put(R.id.signup_upload_iv, 9);
        viewsWithIds.put(R.id.profile_info_gender_data_ll, 10);
        viewsWithIds.put(R.id.female_iv, 11);
        viewsWithIds.put(R.id.male_iv, 12);
        viewsWithIds.put(R.id.other_iv, 13);
        viewsWithIds.put(R.id.prefer_not_say_iv, 14);
        viewsWithIds.put(R.id.specify_tv, 15);
        viewsWithIds.put(R.id.other_specify_et, 16);
        viewsWithIds.put(R.id.signup_firstname_tie, 17);
        viewsWithIds.put(R.id.signup_lastname_tie, 18);
        viewsWithIds.put(R.id.signup_dob_et, 19);
        viewsWithIds.put(R.id.signup_emailid_tie, 20);
        viewsWithIds.put(R.id.profile_info_mobile_phone_et, 21);
        viewsWithIds.put(R.id.signup_address_et, 22);
        viewsWithIds.put(R.id.signup_county_et, 23);
        viewsWithIds.put(R.id.post_code_et, 24);
        viewsWithIds.put(R.id.signup_nationality_et, 25);
        viewsWithIds.put(R.id.signup_ethnic_cb, 26);
        viewsWithIds.put(R.id.profile_info_own_transport_rg, 27);
        viewsWithIds.put(R.id.profile_info_own_transport_yes_rb, 28);
        viewsWithIds.put(R.id.profile_info_own_transport_no_rb, 29);
        viewsWithIds.put(R.id.profile_appearance_height_et, 30);
        viewsWithIds.put(R.id.profile_appearance_chest_et, 31);
        viewsWithIds.put(R.id.signup_dress_ll, 32);
        viewsWithIds.put(R.id.profile_appearance_dress_tv, 33);
        viewsWithIds.put(R.id.profile_appearance_dress_et, 34);
        viewsWithIds.put(R.id.signup_trouser_ll, 35);
        viewsWithIds.put(R.id.profile_appearance_trouser_tv, 36);
        viewsWithIds.put(R.id.profile_appearance_trouser_et, 37);
        viewsWithIds.put(R.id.right_cb, 38);
        viewsWithIds.put(R.id.terms_cb, 39);
        viewsWithIds.put(R.id.terms_tv, 40);
        viewsWithIds.put(R.id.receive_cb, 41);
        viewsWithIds.put(R.id.signup_next_rl, 42);
        viewsWithIds.put(R.id.signup_terms_check_accb, 43);
        viewsWithIds.put(R.id.signup_terms_and_conditions_ll, 44);
        viewsWithIds.put(R.id.signup_terms_and_conditions_tv, 45);
    }

    /**
     * Constructor
     * @param bindingComponent binding component
     * @param view view
     */
    public SignupProfileBinding2(DataBindingComponent bindingComponent, View view) {
        // 46 slots: the root plus 45 ids; any id not found in the layout leaves its slot null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 46, includes, viewsWithIds));
    }

    private SignupProfileBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Arguments follow the parent's parameters, not slot order. For example, the female icon
        // from slot 11 comes first and the header layout from slot 1 second, and the toolbar from
        // slot 2 and the toolbar title from slot 6 come last. The radio group comes from slot 27
        // and its two buttons from slots 28 and 29. Each cast must match the widget type in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, view, 0, (AppCompatImageView) objects[11], (RelativeLayout) objects[1], (AppCompatImageView) objects[12], (AppCompatImageView) objects[13], (AppCompatEditText) objects[16], (AppCompatEditText) objects[24], (AppCompatImageView) objects[14], (AppCompatEditText) objects[31], (AppCompatEditText) objects[34], (AppCompatTextView) objects[33], (AppCompatEditText) objects[30], (AppCompatEditText) objects[37], (AppCompatTextView) objects[36], (LinearLayout) objects[10], (AppCompatEditText) objects[21], (AppCompatRadioButton) objects[29], (RadioGroup) objects[27], (AppCompatRadioButton) objects[28], (AppCompatCheckBox) objects[41], (AppCompatCheckBox) objects[38], (AppCompatEditText) objects[22], (ImageView) objects[4], (LinearLayout) objects[3], (AppCompatEditText) objects[23], (AppCompatEditText) objects[19], (LinearLayout) objects[32], (AppCompatEditText) objects[20], (AppCompatCheckBox) objects[26], (AppCompatEditText) objects[17], (RelativeLayout) objects[5], (AppCompatEditText) objects[18], (AppCompatEditText) objects[25], (RelativeLayout) objects[42], (ImageView) objects[7], (ImageView) objects[8], (LinearLayout) objects[44], (TextView) objects[45], (AppCompatCheckBox) objects[43], (LinearLayout) objects[35], (ImageView) objects[9], (AppCompatTextView) objects[15], (AppCompatCheckBox) objects[39], (AppCompatTextView) objects[40], (Toolbar) objects[2], (TextView) objects[6]);
        this.rootLayout = (RelativeLayout) objects[0];
        // Clears the layout tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so the library can find it from that view.
        setRootTag(view);
        // Requests the first rebind once every field is set.
        invalidateAll();
    }

    /**
     * Invalidate All
     */
    @Override
    public void invalidateAll() {
        // The lock keeps writes from other threads from interleaving with the reset in
        // executeBindings.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    /**
     * Reports pending work while any flag bit is set, from construction until the first rebind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only the flag is cleared, as this binding evaluates no expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
