/*
 * Binds a profile appearance form. It holds edit texts for ethnic origin and look, hair, eye
 * colour, height, head, several body measurements, shoe size, tattoos and piercings. Label text
 * views sit beside the collar, bra, cup, under-bust, waist, dress, hip, trouser and inside-leg
 * fields, and a radio group holds yes and no buttons. The public constructor maps the tree into 35
 * slots. The private one casts each slot to its AppCompat or platform type and hands all of them,
 * the root included, to ProfileFormBinding2. No variables are declared, so the dirty flag only
 * tracks whether a requested rebind has run.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class ContentProfileAppearanceBinding extends ProfileFormBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table. Slots 1 to 34 are used here, and slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.profile_appearance_ethnic_origin_et, 1);
        sViewsWithIds.put(R.id.profile_appearance_ethnic_look_et, 2);
        sViewsWithIds.put(R.id.profile_appearance_hair_color_et, 3);
        sViewsWithIds.put(R.id.profile_appearance_hair_style_et, 4);
        sViewsWithIds.put(R.id.profile_appearance_hair_length_et, 5);
        sViewsWithIds.put(R.id.profile_appearance_eye_color_et, 6);
        sViewsWithIds.put(R.id.profile_appearance_measurement_rg, 7);
        // Slots 7 to 9 are the radio group and its two buttons; the constructor casts the buttons
        // to AppCompatRadioButton and the group to RadioGroup.
        sViewsWithIds.put(R.id.profile_appearance_measurement_yes_rb, 8);
        sViewsWithIds.put(R.id.profile_appearance_measurement_no_rb, 9);
        sViewsWithIds.put(R.id.profile_appearance_height_et, 10);
        sViewsWithIds.put(R.id.profile_appearance_head_et, 11);
        sViewsWithIds.put(R.id.profile_appearance_collar_tv, 12);
        sViewsWithIds.put(R.id.profile_appearance_collar_et, 13);
        sViewsWithIds.put(R.id.profile_appearance_chest_et, 14);
        sViewsWithIds.put(R.id.profile_appearance_sleeve_et, 15);
        sViewsWithIds.put(R.id.profile_appearance_bra_tv, 16);
        sViewsWithIds.put(R.id.profile_appearance_bra_et, 17);
        sViewsWithIds.put(R.id.profile_appearance_cup_tv, 18);
        sViewsWithIds.put(R.id.profile_appearance_cup_et, 19);
        sViewsWithIds.put(R.id.profile_appearance_under_bust_tv, 20);
        sViewsWithIds.put(R.id.profile_appearance_under_bust_et, 21);
        sViewsWithIds.put(R.id.profile_appearance_waist_tv, 22);
        sViewsWithIds.put(R.id.profile_appearance_waist_et, 23);
        sViewsWithIds.put(R.id.profile_appearance_dress_tv, 24);
        sViewsWithIds.put(R.id.profile_appearance_dress_et, 25);
        sViewsWithIds.put(R.id.profile_appearance_hip_tv, 26);
        sViewsWithIds.put(R.id.profile_appearance_hip_et, 27);
        sViewsWithIds.put(R.id.profile_appearance_trouser_tv, 28);
        sViewsWithIds.put(R.id.profile_appearance_trouser_et, 29);
        sViewsWithIds.put(R.id.profile_appearance_inside_leg_tv, 30);
        sViewsWithIds.put(R.id.profile_appearance_inside_leg_et, 31);
        sViewsWithIds.put(R.id.profile_appearance_shoe_et, 32);
        sViewsWithIds.put(R.id.profile_appearance_tattoos_et, 33);
        sViewsWithIds.put(R.id.profile_appearance_piercings_et, 34);
    }


    public ContentProfileAppearanceBinding(DataBindingComponent component, View root) {
        // Thirty-five slots: the root at 0 plus ids 1 through 34.
        this(component, root, ViewDataBinding.mapBindings(component, root, 35, sIncludes, sViewsWithIds));
    }
    private ContentProfileAppearanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ProfileFormBinding2's parameter order. For example, the first is slot
        // 17 (bra_et) as an AppCompatEditText, and the second is slot 16 (bra_tv) as an
        // AppCompatTextView. Unlike the other bindings here, the root LinearLayout from slot 0 is
        // passed as the last argument instead of being kept in a private field.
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
        // containerLayout is inherited from ProfileFormBinding2. Its tag is cleared before
        // setRootTag attaches this binding to the root view.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Runs after the superclass has taken every view, so the scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this class's own flag is checked; there are no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is all that happens here, because no variable feeds any of the 34 views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
