/*
 * Maps a long profile-attributes form into 131 view slots. Slot 0 is the root RelativeLayout,
 * slots 1–23 are section LinearLayouts that each host an included underline_view binding in slots
 * 24–46, and slots 47–130 are the header, input fields, icons, radio group and update image found
 * by id. The constructor hands most views to the superclass, keeps the root and the 23 included
 * bindings as fields, and registers each included binding as contained. executeBindings,
 * hasPendingBindings and invalidateAll each act on this binding's own flag and then on all 23
 * included bindings, so invalidating or rebinding the form reaches every underline.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlerix.R;

public class ProfileAttributesBinding extends FormFieldsBinding2 {

    /**
     * Describes which slot hosts which include; it is built once in the static block and shared by
     * every instance through mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps each plain view id to the array slot that receives it, 47 through 130.
     */
    private static final SparseIntArray VIEW_IDS;

    /**
     * Pending-rebind flag for this binding alone: -1 after construction, 1 after invalidateAll, 0
     * after executeBindings, always accessed under synchronized(this); each child keeps its own
     * state.
     */
    private long dirtyFlags;

    /**
     * Root view from slot 0; it is stored here because the superclass constructor is not given it.
     */
    private final RelativeLayout rootLayout;

    /**
     * Included underline bindings: underlineViewN always comes from slot N + 23, so underlineView1
     * is slot 24 and underlineView23 is slot 46.
     */
    private final EmptyLayoutBinding underlineView1;

    private final EmptyLayoutBinding underlineView10;

    private final EmptyLayoutBinding underlineView11;

    private final EmptyLayoutBinding underlineView12;

    private final EmptyLayoutBinding underlineView13;

    private final EmptyLayoutBinding underlineView14;

    private final EmptyLayoutBinding underlineView15;

    private final EmptyLayoutBinding underlineView16;

    private final EmptyLayoutBinding underlineView17;

    private final EmptyLayoutBinding underlineView18;

    private final EmptyLayoutBinding underlineView19;

    private final EmptyLayoutBinding underlineView2;

    private final EmptyLayoutBinding underlineView20;

    private final EmptyLayoutBinding underlineView21;

    private final EmptyLayoutBinding underlineView22;

    private final EmptyLayoutBinding underlineView23;

    private final EmptyLayoutBinding underlineView3;

    private final EmptyLayoutBinding underlineView4;

    private final EmptyLayoutBinding underlineView5;

    private final EmptyLayoutBinding underlineView6;

    private final EmptyLayoutBinding underlineView7;

    private final EmptyLayoutBinding underlineView8;

    private final EmptyLayoutBinding underlineView9;

    static {
        // each of the sections 1..23 includes an underline_view layout at binding indexes 24..46
        INCLUDES = new ViewDataBinding.IncludedLayouts(131);
        // The first argument is the section slot that hosts the include; the arrays give the
        // include's layout tag, its own slot and its layout resource, so section slot 1 holds the
        // underline at slot 24. Any new include slot must stay below the array size passed to
        // mapBindings.
        INCLUDES.setIncludes(1, new String[]{"underline_view"},
                new int[]{24}, new int[]{R.layout.underline_view});
        INCLUDES.setIncludes(2, new String[]{"underline_view"},
                new int[]{25}, new int[]{R.layout.underline_view});
        INCLUDES.setIncludes(3, new String[]{"underline_view"},
                new int[]{26}, new int[]{R.layout.underline_view});
        INCLUDES.setIncludes(4, new String[]{"underline_view"},
                new int[]{27}, new int[]{R.layout.underline_view});
        INCLUDES.setIncludes(5, new String[]{"underline_view"},
                new int[]{28}, new int[]{R.layout.underline_view});
        INCLUDES.setIncludes(6, new String[]{"underline_view"},
                new int[]{29}, new int[]{R.layout.underline_view});
        INCLUDES.setIncludes(7, new String[]{"underline_view"},
                new int[]{30}, new int[]{R.layout.underline_view});
        INCLUDES.setIncludes(8, new String[]{"underline_view"},
                new int[]{31}, new int[]{R.layout.underline_view});
        INCLUDES.setIncludes(9, new String[]{"underline_view"},
                new int[]{32}, new int[]{R.layout.underline_view});
        INCLUDES.setIncludes(10, new String[]{"underline_view"},
                new int[]{33}, new int[]{R.layout.underline_view});
        INCLUDES.setIncludes(11, new String[]{"underline_view"},
                new int[]{34}, new int[]{R.layout.underline_view});
        INCLUDES.setIncludes(12, new String[]{"underline_view"},
                new int[]{35}, new int[]{R.layout.underline_view});
        INCLUDES.setIncludes(13, new String[]{"underline_view"},
                new int[]{36}, new int[]{R.layout.underline_view});
        INCLUDES.setIncludes(14, new String[]{"underline_view"},
                new int[]{37}, new int[]{R.layout.underline_view});
        INCLUDES.setIncludes(15, new String[]{"underline_view"},
                new int[]{38}, new int[]{R.layout.underline_view});
        INCLUDES.setIncludes(16, new String[]{"underline_view"},
                new int[]{39}, new int[]{R.layout.underline_view});
        INCLUDES.setIncludes(17, new String[]{"underline_view"},
                new int[]{40}, new int[]{R.layout.underline_view});
        INCLUDES.setIncludes(18, new String[]{"underline_view"},
                new int[]{41}, new int[]{R.layout.underline_view});
        INCLUDES.setIncludes(19, new String[]{"underline_view"},
                new int[]{42}, new int[]{R.layout.underline_view});
        INCLUDES.setIncludes(20, new String[]{"underline_view"},
                new int[]{43}, new int[]{R.layout.underline_view});
        INCLUDES.setIncludes(21, new String[]{"underline_view"},
                new int[]{44}, new int[]{R.layout.underline_view});
        INCLUDES.setIncludes(22, new String[]{"underline_view"},
                new int[]{45}, new int[]{R.layout.underline_view});
        INCLUDES.setIncludes(23, new String[]{"underline_view"},
                new int[]{46}, new int[]{R.layout.underline_view});
        // Eighty-four ids fill slots 47 to 130 with no gaps; slots 1 to 46 are absent here because
        // sections and includes are handled through INCLUDES.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.pa_header_rl, 47);
        VIEW_IDS.put(R.id.pa_back_ll, 48);
        VIEW_IDS.put(R.id.pa_title_tv, 49);
        VIEW_IDS.put(R.id.pa_ethnic_origin_rl, 50);
        VIEW_IDS.put(R.id.pa_ethnic_origin_til, 51);
        VIEW_IDS.put(R.id.pa_ethnic_origin_tiet, 52);
        VIEW_IDS.put(R.id.pa_ethnic_origin_left_iv, 53);
        VIEW_IDS.put(R.id.pa_ethnic_origin_right_ll, 54);
        VIEW_IDS.put(R.id.pa_ethnic_look_rl, 55);
        VIEW_IDS.put(R.id.pa_ethnic_look_til, 56);
        VIEW_IDS.put(R.id.pa_ethnic_look_tiet, 57);
        VIEW_IDS.put(R.id.pa_ethnic_look_left_iv, 58);
        VIEW_IDS.put(R.id.pa_ethnic_look_right_ll, 59);
        VIEW_IDS.put(R.id.pa_hair_color_til, 60);
        VIEW_IDS.put(R.id.pa_hair_color_tiet, 61);
        VIEW_IDS.put(R.id.pa_hair_color_left_iv, 62);
        VIEW_IDS.put(R.id.pa_hair_color_right_ll, 63);
        VIEW_IDS.put(R.id.pa_hair_style_til, 64);
        VIEW_IDS.put(R.id.pa_hair_style_tiet, 65);
        VIEW_IDS.put(R.id.pa_hair_style_left_iv, 66);
        VIEW_IDS.put(R.id.pa_hair_length_til, 67);
        VIEW_IDS.put(R.id.pa_hair_length_tiet, 68);
        VIEW_IDS.put(R.id.pa_hair_length_left_iv, 69);
        VIEW_IDS.put(R.id.pa_eye_color_til, 70);
        VIEW_IDS.put(R.id.pa_eye_color_tiet, 71);
        VIEW_IDS.put(R.id.pa_eye_color_left_iv, 72);
        VIEW_IDS.put(R.id.pa_eye_color_right_ll, 73);
        VIEW_IDS.put(R.id.pa_height_til, 74);
        VIEW_IDS.put(R.id.pa_height_tiet, 75);
        VIEW_IDS.put(R.id.pa_height_left_iv, 76);
        VIEW_IDS.put(R.id.pa_height_right_ll, 77);
        VIEW_IDS.put(R.id.pa_head_til, 78);
        VIEW_IDS.put(R.id.pa_head_tiet, 79);
        VIEW_IDS.put(R.id.pa_head_left_iv, 80);
        VIEW_IDS.put(R.id.pa_collar_til, 81);
        VIEW_IDS.put(R.id.pa_collar_tiet, 82);
        VIEW_IDS.put(R.id.pa_collar_left_iv, 83);
        VIEW_IDS.put(R.id.pa_chest_til, 84);
        VIEW_IDS.put(R.id.pa_chest_tiet, 85);
        VIEW_IDS.put(R.id.pa_chest_left_iv, 86);
        VIEW_IDS.put(R.id.pa_sleeve_til, 87);
        VIEW_IDS.put(R.id.pa_sleeve_tiet, 88);
        VIEW_IDS.put(R.id.pa_sleeve_left_iv, 89);
        VIEW_IDS.put(R.id.pa_waist_til, 90);
        VIEW_IDS.put(R.id.pa_waist_tiet, 91);
        VIEW_IDS.put(R.id.pa_waist_left_iv, 92);
        VIEW_IDS.put(R.id.pa_trouser_waist_til, 93);
        VIEW_IDS.put(R.id.pa_trouser_waist_tiet, 94);
        VIEW_IDS.put(R.id.pa_trouser_waist_left_iv, 95);
        VIEW_IDS.put(R.id.pa_inside_leg_til, 96);
        VIEW_IDS.put(R.id.pa_inside_leg_tiet, 97);
        VIEW_IDS.put(R.id.pa_inside_leg_left_iv, 98);
        VIEW_IDS.put(R.id.pa_shoe_til, 99);
        VIEW_IDS.put(R.id.pa_shoe_tiet, 100);
        VIEW_IDS.put(R.id.pa_shoe_left_iv, 101);
        VIEW_IDS.put(R.id.pa_cup_til, 102);
        VIEW_IDS.put(R.id.pa_cup_tiet, 103);
        VIEW_IDS.put(R.id.pa_cup_left_iv, 104);
        VIEW_IDS.put(R.id.pa_cup_right_ll, 105);
        // Slots 106–110 form the measurement lock block (container, label, radio group, yes and no
        // buttons); the superclass constructor receives them as one run of arguments, next to
        // section slot 17.
        VIEW_IDS.put(R.id.pa_measurement_lock_rl, 106);
        VIEW_IDS.put(R.id.pa_measurement_lock_tv, 107);
        VIEW_IDS.put(R.id.pa_measurement_lock_rg, 108);
        VIEW_IDS.put(R.id.pa_measurement_lock_yes_rb, 109);
        VIEW_IDS.put(R.id.pa_measurement_lock_no_rb, 110);
        VIEW_IDS.put(R.id.pa_tattoos_til, 111);
        VIEW_IDS.put(R.id.pa_tattoos_tiet, 112);
        VIEW_IDS.put(R.id.pa_tattoos_left_iv, 113);
        VIEW_IDS.put(R.id.pa_piercings_til, 114);
        VIEW_IDS.put(R.id.pa_piercings_tiet, 115);
        VIEW_IDS.put(R.id.pa_piercings_left_iv, 116);
        VIEW_IDS.put(R.id.pa_bra_til, 117);
        VIEW_IDS.put(R.id.pa_bra_tiet, 118);
        VIEW_IDS.put(R.id.pa_bra_left_iv, 119);
        VIEW_IDS.put(R.id.pa_under_bust_til, 120);
        VIEW_IDS.put(R.id.pa_under_bust_tiet, 121);
        VIEW_IDS.put(R.id.pa_under_bust_left_iv, 122);
        VIEW_IDS.put(R.id.pa_hip_til, 123);
        VIEW_IDS.put(R.id.pa_hip_tiet, 124);
        VIEW_IDS.put(R.id.pa_hip_left_iv, 125);
        VIEW_IDS.put(R.id.pa_dress_til, 126);
        VIEW_IDS.put(R.id.pa_dress_tiet, 127);
        VIEW_IDS.put(R.id.pa_dress_left_iv, 128);
        VIEW_IDS.put(R.id.pa_dress_right_ll, 129);
        // The update image takes the last slot, 130, which is why the array size passed to
        // mapBindings is 131.
        VIEW_IDS.put(R.id.pa_update_iv, 130);
    }

    /**
     * Builds the view array from the inflated root and passes it to the private constructor, so
     * callers never handle the array.
     */
    public ProfileAttributesBinding(androidx.databinding.DataBindingComponent componentboundView,
                                    View bindingComponent) {
        // The 131 slots are: 0 for the root, 1–23 for sections, 24–46 for includes and 47–130 for
        // id-mapped views; any slot at 131 or above would fall outside the array.
        this(componentboundView, bindingComponent,
                ViewDataBinding.mapBindings(componentboundView, bindingComponent, 131, INCLUDES, VIEW_IDS));
    }

    /**
     * Runs superclass construction first, then stores the root and included bindings, clears
     * mapping tags, attaches this binding to the root and marks everything dirty.
     */
    private ProfileAttributesBinding(androidx.databinding.DataBindingComponent componentboundView,
                                     View rootView,
                                     Object[] vararg) {
        // Arguments are grouped per field in the superclass parameter order, not slot order. For
        // example, vararg[86], vararg[10], vararg[85] and vararg[84] form the chest icon, section,
        // edit text and input layout group. Each cast must match the view type inflated at that
        // slot, or construction fails with ClassCastException.
        super(componentboundView, rootView, 0, (LinearLayout) vararg[48],
                (ImageView) vararg[119], (LinearLayout) vararg[20],
                (TextInputEditText) vararg[118], (TextInputLayout) vararg[117],
                (ImageView) vararg[86], (LinearLayout) vararg[10],
                (TextInputEditText) vararg[85], (TextInputLayout) vararg[84],
                (ImageView) vararg[83], (LinearLayout) vararg[9],
                (TextInputEditText) vararg[82], (TextInputLayout) vararg[81],
                (ImageView) vararg[104], (LinearLayout) vararg[16],
                (LinearLayout) vararg[105], (TextInputEditText) vararg[103],
                (TextInputLayout) vararg[102], (ImageView) vararg[128],
                (LinearLayout) vararg[23], (LinearLayout) vararg[129],
                (TextInputEditText) vararg[127], (TextInputLayout) vararg[126],
                (ImageView) vararg[58], (LinearLayout) vararg[2],
                (LinearLayout) vararg[59], (RelativeLayout) vararg[55],
                (TextInputEditText) vararg[57], (TextInputLayout) vararg[56],
                (ImageView) vararg[53], (LinearLayout) vararg[1],
                (LinearLayout) vararg[54], (RelativeLayout) vararg[50],
                (TextInputEditText) vararg[52], (TextInputLayout) vararg[51],
                (ImageView) vararg[72], (LinearLayout) vararg[6],
                (LinearLayout) vararg[73], (TextInputEditText) vararg[71],
                (TextInputLayout) vararg[70], (ImageView) vararg[62],
                (LinearLayout) vararg[3], (LinearLayout) vararg[63],
                (TextInputEditText) vararg[61], (TextInputLayout) vararg[60],
                (ImageView) vararg[69], (LinearLayout) vararg[5],
                (TextInputEditText) vararg[68], (TextInputLayout) vararg[67],
                (ImageView) vararg[66], (LinearLayout) vararg[4],
                (TextInputEditText) vararg[65], (TextInputLayout) vararg[64],
                (ImageView) vararg[80], (LinearLayout) vararg[8],
                (TextInputEditText) vararg[79], (TextInputLayout) vararg[78],
                (RelativeLayout) vararg[47], (ImageView) vararg[76],
                (LinearLayout) vararg[7], (LinearLayout) vararg[77],
                (TextInputEditText) vararg[75], (TextInputLayout) vararg[74],
                (ImageView) vararg[125], (LinearLayout) vararg[22],
                (TextInputEditText) vararg[124], (TextInputLayout) vararg[123],
                (ImageView) vararg[98], (LinearLayout) vararg[14],
                (TextInputEditText) vararg[97], (TextInputLayout) vararg[96],
                (LinearLayout) vararg[17], (AppCompatRadioButton) vararg[110],
                (RadioGroup) vararg[108], (RelativeLayout) vararg[106],
                (TextView) vararg[107], (AppCompatRadioButton) vararg[109],
                (ImageView) vararg[116], (LinearLayout) vararg[19],
                (TextInputEditText) vararg[115], (TextInputLayout) vararg[114],
                (ImageView) vararg[101], (LinearLayout) vararg[15],
                (TextInputEditText) vararg[100], (TextInputLayout) vararg[99],
                (ImageView) vararg[89], (LinearLayout) vararg[11],
                (TextInputEditText) vararg[88], (TextInputLayout) vararg[87],
                (ImageView) vararg[113], (LinearLayout) vararg[18],
                (TextInputEditText) vararg[112], (TextInputLayout) vararg[111],
                (TextView) vararg[49], (ImageView) vararg[95],
                (LinearLayout) vararg[13], (TextInputEditText) vararg[94],
                (TextInputLayout) vararg[93], (ImageView) vararg[122],
                (LinearLayout) vararg[21], (TextInputEditText) vararg[121],
                (TextInputLayout) vararg[120], (ImageView) vararg[130],
                (ImageView) vararg[92], (LinearLayout) vararg[12],
                (TextInputEditText) vararg[91], (TextInputLayout) vararg[90]);

        // Every bit is dirty until the first executeBindings; invalidateAll at the end of the
        // constructor sets the flag to 1.
        this.dirtyFlags = -1L;

        this.rootLayout = (RelativeLayout) vararg[0];
        // Clears the tag that marked the root for mapping, now that the array is built.
        this.rootLayout.setTag(null);
        // Each include slot holds the child's binding object, not a view. setContainedBinding
        // makes this binding the child's container, so the child's rebind requests are routed
        // through this one.
        this.underlineView1 = (EmptyLayoutBinding) vararg[24];
        setContainedBinding(this.underlineView1);
        // Fields are assigned in name order rather than numeric order, so underlineView10 (slot
        // 33) comes before underlineView2 (slot 25); the slot is still the number plus 23.
        this.underlineView10 = (EmptyLayoutBinding) vararg[33];
        setContainedBinding(this.underlineView10);
        this.underlineView11 = (EmptyLayoutBinding) vararg[34];
        setContainedBinding(this.underlineView11);
        this.underlineView12 = (EmptyLayoutBinding) vararg[35];
        setContainedBinding(this.underlineView12);
        this.underlineView13 = (EmptyLayoutBinding) vararg[36];
        setContainedBinding(this.underlineView13);
        this.underlineView14 = (EmptyLayoutBinding) vararg[37];
        setContainedBinding(this.underlineView14);
        this.underlineView15 = (EmptyLayoutBinding) vararg[38];
        setContainedBinding(this.underlineView15);
        this.underlineView16 = (EmptyLayoutBinding) vararg[39];
        setContainedBinding(this.underlineView16);
        this.underlineView17 = (EmptyLayoutBinding) vararg[40];
        setContainedBinding(this.underlineView17);
        this.underlineView18 = (EmptyLayoutBinding) vararg[41];
        setContainedBinding(this.underlineView18);
        this.underlineView19 = (EmptyLayoutBinding) vararg[42];
        setContainedBinding(this.underlineView19);
        this.underlineView2 = (EmptyLayoutBinding) vararg[25];
        setContainedBinding(this.underlineView2);
        this.underlineView20 = (EmptyLayoutBinding) vararg[43];
        setContainedBinding(this.underlineView20);
        this.underlineView21 = (EmptyLayoutBinding) vararg[44];
        setContainedBinding(this.underlineView21);
        this.underlineView22 = (EmptyLayoutBinding) vararg[45];
        setContainedBinding(this.underlineView22);
        this.underlineView23 = (EmptyLayoutBinding) vararg[46];
        setContainedBinding(this.underlineView23);
        this.underlineView3 = (EmptyLayoutBinding) vararg[26];
        setContainedBinding(this.underlineView3);
        this.underlineView4 = (EmptyLayoutBinding) vararg[27];
        setContainedBinding(this.underlineView4);
        this.underlineView5 = (EmptyLayoutBinding) vararg[28];
        setContainedBinding(this.underlineView5);
        this.underlineView6 = (EmptyLayoutBinding) vararg[29];
        setContainedBinding(this.underlineView6);
        this.underlineView7 = (EmptyLayoutBinding) vararg[30];
        setContainedBinding(this.underlineView7);
        this.underlineView8 = (EmptyLayoutBinding) vararg[31];
        setContainedBinding(this.underlineView8);
        this.underlineView9 = (EmptyLayoutBinding) vararg[32];
        setContainedBinding(this.underlineView9);
        // The 23 section layouts have no entry in VIEW_IDS; their mapping tags are cleared here,
        // after mapBindings has read them, in the same way as the root's.
        this.firstSection.setTag(null);
        this.secondSection.setTag(null);
        this.thirdSection.setTag(null);
        this.fourthSection.setTag(null);
        this.fifthSection.setTag(null);
        this.sixthSection.setTag(null);
        this.seventhSection.setTag(null);
        this.eighthSection.setTag(null);
        this.ninthSection.setTag(null);
        this.tenthSection.setTag(null);
        this.eleventhSection.setTag(null);
        this.twelfthSection.setTag(null);
        this.thirteenthSection.setTag(null);
        this.fourteenthSection.setTag(null);
        this.fifteenthSection.setTag(null);
        this.sixteenthSection.setTag(null);
        this.seventeenthSection.setTag(null);
        this.eighteenthSection.setTag(null);
        this.nineteenthSection.setTag(null);
        this.twentiethSection.setTag(null);
        this.twentyFirstSection.setTag(null);
        this.twentySecondSection.setTag(null);
        this.twentyThirdSection.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(rootView);
        // Must stay after every child field is assigned, because the overridden invalidateAll
        // dereferences all 23 children and would hit null fields if called earlier.
        invalidateAll();
    }

    /**
     * Clears this binding's flag, then runs each child's pending bindings; this class sets no view
     * values of its own.
     */
    @Override
    protected void executeBindings() {
        // Only the flag update is done under the lock; the children are bound after it is
        // released.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Children run in numeric order 1 through 23, unlike the name order used when they were
        // assigned.
        ViewDataBinding.executeBindingsOn(this.underlineView1);
        ViewDataBinding.executeBindingsOn(this.underlineView2);
        ViewDataBinding.executeBindingsOn(this.underlineView3);
        ViewDataBinding.executeBindingsOn(this.underlineView4);
        ViewDataBinding.executeBindingsOn(this.underlineView5);
        ViewDataBinding.executeBindingsOn(this.underlineView6);
        ViewDataBinding.executeBindingsOn(this.underlineView7);
        ViewDataBinding.executeBindingsOn(this.underlineView8);
        ViewDataBinding.executeBindingsOn(this.underlineView9);
        ViewDataBinding.executeBindingsOn(this.underlineView10);
        ViewDataBinding.executeBindingsOn(this.underlineView11);
        ViewDataBinding.executeBindingsOn(this.underlineView12);
        ViewDataBinding.executeBindingsOn(this.underlineView13);
        ViewDataBinding.executeBindingsOn(this.underlineView14);
        ViewDataBinding.executeBindingsOn(this.underlineView15);
        ViewDataBinding.executeBindingsOn(this.underlineView16);
        ViewDataBinding.executeBindingsOn(this.underlineView17);
        ViewDataBinding.executeBindingsOn(this.underlineView18);
        ViewDataBinding.executeBindingsOn(this.underlineView19);
        ViewDataBinding.executeBindingsOn(this.underlineView20);
        ViewDataBinding.executeBindingsOn(this.underlineView21);
        ViewDataBinding.executeBindingsOn(this.underlineView22);
        ViewDataBinding.executeBindingsOn(this.underlineView23);
    }

    /**
     * Returns true as soon as this binding or any one child has work pending. For example, if only
     * underlineView5 is dirty, the checks stop at the fifth child and the remaining 18 are not
     * queried.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The own flag is read under the lock; the children are queried after it is released.
            if (this.dirtyFlags != 0L)
                return true;
        }
        if (this.underlineView1.hasPendingBindings())
            return true;
        if (this.underlineView2.hasPendingBindings())
            return true;
        if (this.underlineView3.hasPendingBindings())
            return true;
        if (this.underlineView4.hasPendingBindings())
            return true;
        if (this.underlineView5.hasPendingBindings())
            return true;
        if (this.underlineView6.hasPendingBindings())
            return true;
        if (this.underlineView7.hasPendingBindings())
            return true;
        if (this.underlineView8.hasPendingBindings())
            return true;
        if (this.underlineView9.hasPendingBindings())
            return true;
        if (this.underlineView10.hasPendingBindings())
            return true;
        if (this.underlineView11.hasPendingBindings())
            return true;
        if (this.underlineView12.hasPendingBindings())
            return true;
        if (this.underlineView13.hasPendingBindings())
            return true;
        if (this.underlineView14.hasPendingBindings())
            return true;
        if (this.underlineView15.hasPendingBindings())
            return true;
        if (this.underlineView16.hasPendingBindings())
            return true;
        if (this.underlineView17.hasPendingBindings())
            return true;
        if (this.underlineView18.hasPendingBindings())
            return true;
        if (this.underlineView19.hasPendingBindings())
            return true;
        if (this.underlineView20.hasPendingBindings())
            return true;
        if (this.underlineView21.hasPendingBindings())
            return true;
        if (this.underlineView22.hasPendingBindings())
            return true;
        if (this.underlineView23.hasPendingBindings())
            return true;
        // Reached only when this flag is 0 and all 23 children report nothing pending.
        return false;
    }

    /**
     * Marks this binding dirty, invalidates all 23 children, then schedules a rebind; the children
     * must already be assigned, which is why the constructor calls this last.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true; 1 is the only bit this class
            // sets.
            this.dirtyFlags = 1L;
        }
        this.underlineView1.invalidateAll();
        this.underlineView2.invalidateAll();
        this.underlineView3.invalidateAll();
        this.underlineView4.invalidateAll();
        this.underlineView5.invalidateAll();
        this.underlineView6.invalidateAll();
        this.underlineView7.invalidateAll();
        this.underlineView8.invalidateAll();
        this.underlineView9.invalidateAll();
        this.underlineView10.invalidateAll();
        this.underlineView11.invalidateAll();
        this.underlineView12.invalidateAll();
        this.underlineView13.invalidateAll();
        this.underlineView14.invalidateAll();
        this.underlineView15.invalidateAll();
        this.underlineView16.invalidateAll();
        this.underlineView17.invalidateAll();
        this.underlineView18.invalidateAll();
        this.underlineView19.invalidateAll();
        this.underlineView20.invalidateAll();
        this.underlineView21.invalidateAll();
        this.underlineView22.invalidateAll();
        this.underlineView23.invalidateAll();
        // Scheduled after every child has been invalidated, so the requested rebind finds all of
        // them dirty.
        requestRebind();
    }
}
