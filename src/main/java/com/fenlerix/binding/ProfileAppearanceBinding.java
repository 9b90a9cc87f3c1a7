/*
 * Binds the profile appearance form to ProfileFormBinding2 by locating thirty-four views. Most are
 * AppCompatEditText fields with their AppCompatTextView labels, plus a measurement RadioGroup and
 * its two buttons. The public constructor fills a 35-slot array through mapBindings and
 * viewsWithIds, and the private one casts each slot and passes it to the superclass. Unlike the
 * other bindings here, it keeps no root field of its own: the root in slot 0 goes to the
 * superclass, which exposes it as containerLayout. dirtyFlags holds the pending-rebind state
 * shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.fenlerix.binding;

import android.view.View;

import com.fenlerix.R;

public class ProfileAppearanceBinding extends ProfileFormBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 34 follow the form's field order. For example, the measurement RadioGroup is slot
     * 7, and its yes and no buttons are 8 and 9.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.profile_appearance_ethnic_origin_et, 1);
        viewsWithIds.put(R.id.profile_appearance_ethnic_look_et, 2);
        viewsWithIds.put(R.id.profile_appearance_hair_color_et, 3);
        viewsWithIds.put(R.id.profile_appearance_hair_style_et, 4);
        viewsWithIds.put(R.id.profile_appearance_hair_length_et, 5);
        viewsWithIds.put(R.id.profile_appearance_eye_color_et, 6);
        viewsWithIds.put(R.id.profile_appearance_measurement_rg, 7);
        viewsWithIds.put(R.id.profile_appearance_measurement_yes_rb, 8);
        viewsWithIds.put(R.id.profile_appearance_measurement_no_rb, 9);
        viewsWithIds.put(R.id.profile_appearance_height_et, 10);
        viewsWithIds.put(R.id.profile_appearance_head_et, 11);
        viewsWithIds.put(R.id.profile_appearance_collar_tv, 12);
        viewsWithIds.put(R.id.profile_appearance_collar_et, 13);
        viewsWithIds.put(R.id.profile_appearance_chest_et, 14);
        viewsWithIds.put(R.id.profile_appearance_sleeve_et, 15);
        viewsWithIds.put(R.id.profile_appearance_bra_tv, 16);
        viewsWithIds.put(R.id.profile_appearance_bra_et, 17);
        viewsWithIds.put(R.id.profile_appearance_cup_tv, 18);
        viewsWithIds.put(R.id.profile_appearance_cup_et, 19);
        viewsWithIds.put(R.id.profile_appearance_under_bust_tv, 20);
        viewsWithIds.put(R.id.profile_appearance_under_bust_et, 21);
        viewsWithIds.put(R.id.profile_appearance_waist_tv, 22);
        viewsWithIds.put(R.id.profile_appearance_waist_et, 23);
        viewsWithIds.put(R.id.profile_appearance_dress_tv, 24);
        viewsWithIds.put(R.id.profile_appearance_dress_et, 25);
        viewsWithIds.put(R.id.profile_appearance_hip_tv, 26);
        viewsWithIds.put(R.id.profile_appearance_hip_et, 27);
        viewsWithIds.put(R.id.profile_appearance_trouser_tv, 28);
        viewsWithIds.put(R.id.profile_appearance_trouser_et, 29);
        viewsWithIds.put(R.id.profile_appearance_inside_leg_tv, 30);
        viewsWithIds.put(R.id.profile_appearance_inside_leg_et, 31);
        viewsWithIds.put(R.id.profile_appearance_shoe_et, 32);
        viewsWithIds.put(R.id.profile_appearance_tattoos_et, 33);
        viewsWithIds.put(R.id.profile_appearance_piercings_et, 34);
    }

    public ProfileAppearanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 35 slots cover slot 0 for the root plus the 34 ids in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, includes, viewsWithIds));
    }
    private ProfileAppearanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the superclass's parameter order rather than slot order, grouped by
        // field. The bra edit text in slot 17 comes first and its label in slot 16 second. The
        // measurement group appears as no button 9, group 7, yes button 8. The slot 0 root is the
        // last argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[0]
            );
        // containerLayout is the slot 0 root stored by the superclass, so it is usable only after
        // super returns. Clearing its tag and calling setRootTag then ties the root to this
        // binding.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind. The field initializer has already run by
        // this point, so its all-ones start value is replaced.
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
        // There are no binding expressions, so the only work is resetting the flag under the lock.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    private  long dirtyFlags = 0xffffffffffffffffL;
}
