/*
 * Binds the wide-screen profile appearance form. `mapBindings` walks the view tree once into a
 * 129-slot array, and the constructor casts each slot and passes it either to
 * `FormFieldsBinding2`'s constructor or to a field kept here. Twenty-three container views each
 * include an underline layout. This class holds those included bindings, registers them as
 * contained, and drives them through `invalidateAll`, `hasPendingBindings` and `executeBindings`.
 * There are no binding expressions here, so the single dirty bit only records that a rebind is
 * pending, and `executeBindings` just clears it and forwards to the included bindings. The
 * constructor must assign every underline field before its final `invalidateAll` call, which
 * dereferences all of them.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlerix.R;

/**
 * Concrete binding for the sw600dp layout variant. The section views and form views it touches are
 * superclass fields, filled through the long `super` call below.
 */
public class ActivityProfileAppearanceSw600dpBinding extends FormFieldsBinding2 {

  /**
   * Static and shared by every instance: for each container slot, it records which layout is
   * included and which slot receives that layout's binding. `mapBindings` uses it to create the
   * included bindings in slots 24 to 46.
   */
  private static final ViewDataBinding.IncludedLayouts includes;

  /**
   * Static map from view id to slot for views found by id rather than by binding tag. The slots
   * run from 47 to 128.
   */
  private static final SparseIntArray viewIdsMap;

  /**
   * The layout root, taken from slot 0.
   */
  private final RelativeLayout rootLayout;

  /**
   * Binding of the underline layout included by container slot 1, held in slot 24. Every
   * underlineViewN field follows the same rule: it sits in slot N plus 23.
   */
  private final EmptyLayoutBinding underlineView1;

  /**
   * Slot 33, included by container 10. The fields are declared in name order, so 10 to 19 come
   * before 2.
   */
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

  /**
   * Slot 25, included by container 2.
   */
  private final EmptyLayoutBinding underlineView2;

  /**
   * Slot 43, included by container 20.
   */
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

  /**
   * Bit 0x1 marks a pending rebind. The -1L start value would count as dirty, but the
   * constructor's `invalidateAll` sets the field to exactly 0x1 before any binding runs.
   */
  private long dirtyFlags = -1L;

  static {
    // Each form container (indices 1-23) includes an underline_view layout (indices 24-46).
    includes = new ViewDataBinding.IncludedLayouts(129);
    // Arguments are the container slot, the include's layout name, the slot for its binding and
    // the layout resource to inflate. Here container 1 sends its binding to slot 24.
    includes.setIncludes(1, new String[] {"underline_view"}, new int[] {24}, new int[] {R.layout.underline_view});
    includes.setIncludes(2, new String[] {"underline_view"}, new int[] {25}, new int[] {R.layout.underline_view});
    includes.setIncludes(3, new String[] {"underline_view"}, new int[] {26}, new int[] {R.layout.underline_view});
    includes.setIncludes(4, new String[] {"underline_view"}, new int[] {27}, new int[] {R.layout.underline_view});
    includes.setIncludes(5, new String[] {"underline_view"}, new int[] {28}, new int[] {R.layout.underline_view});
    includes.setIncludes(6, new String[] {"underline_view"}, new int[] {29}, new int[] {R.layout.underline_view});
    includes.setIncludes(7, new String[] {"underline_view"}, new int[] {30}, new int[] {R.layout.underline_view});
    includes.setIncludes(8, new String[] {"underline_view"}, new int[] {31}, new int[] {R.layout.underline_view});
    includes.setIncludes(9, new String[] {"underline_view"}, new int[] {32}, new int[] {R.layout.underline_view});
    includes.setIncludes(10, new String[] {"underline_view"}, new int[] {33}, new int[] {R.layout.underline_view});
    includes.setIncludes(11, new String[] {"underline_view"}, new int[] {34}, new int[] {R.layout.underline_view});
    includes.setIncludes(12, new String[] {"underline_view"}, new int[] {35}, new int[] {R.layout.underline_view});
    includes.setIncludes(13, new String[] {"underline_view"}, new int[] {36}, new int[] {R.layout.underline_view});
    includes.setIncludes(14, new String[] {"underline_view"}, new int[] {37}, new int[] {R.layout.underline_view});
    includes.setIncludes(15, new String[] {"underline_view"}, new int[] {38}, new int[] {R.layout.underline_view});
    includes.setIncludes(16, new String[] {"underline_view"}, new int[] {39}, new int[] {R.layout.underline_view});
    includes.setIncludes(17, new String[] {"underline_view"}, new int[] {40}, new int[] {R.layout.underline_view});
    includes.setIncludes(18, new String[] {"underline_view"}, new int[] {41}, new int[] {R.layout.underline_view});
    includes.setIncludes(19, new String[] {"underline_view"}, new int[] {42}, new int[] {R.layout.underline_view});
    includes.setIncludes(20, new String[] {"underline_view"}, new int[] {43}, new int[] {R.layout.underline_view});
    includes.setIncludes(21, new String[] {"underline_view"}, new int[] {44}, new int[] {R.layout.underline_view});
    includes.setIncludes(22, new String[] {"underline_view"}, new int[] {45}, new int[] {R.layout.underline_view});
    // Last include: container 23 sends its binding to slot 46, so slots from 47 upward are free
    // for the id map below.
    includes.setIncludes(23, new String[] {"underline_view"}, new int[] {46}, new int[] {R.layout.underline_view});
    // Slot numbers continue from 47 and end at 128, one below the array size of 129 passed to
    // `mapBindings` and `IncludedLayouts`. Adding a view here needs a new slot and a larger size
    // in both places.
    viewIdsMap = new SparseIntArray();
    // Slot 47 is cast to `RelativeLayout` in the constructor.
    viewIdsMap.put(R.id.pa_header_rl, 47);
    viewIdsMap.put(R.id.pa_back_ll, 48);
    viewIdsMap.put(R.id.pa_title_tv, 49);
    // The ethnic origin group uses slots 50 to 53. In the constructor, a null argument sits
    // between its right layout (53) and its edit text (51).
    viewIdsMap.put(R.id.pa_ethnic_origin_til, 50);
    viewIdsMap.put(R.id.pa_ethnic_origin_tiet, 51);
    viewIdsMap.put(R.id.pa_ethnic_origin_left_iv, 52);
    viewIdsMap.put(R.id.pa_ethnic_origin_right_ll, 53);
    viewIdsMap.put(R.id.pa_ethnic_look_til, 54);
    viewIdsMap.put(R.id.pa_ethnic_look_tiet, 55);
    viewIdsMap.put(R.id.pa_ethnic_look_left_iv, 56);
    viewIdsMap.put(R.id.pa_ethnic_look_right_ll, 57);
    viewIdsMap.put(R.id.pa_hair_color_til, 58);
    viewIdsMap.put(R.id.pa_hair_color_tiet, 59);
    viewIdsMap.put(R.id.pa_hair_color_left_iv, 60);
    viewIdsMap.put(R.id.pa_hair_color_right_ll, 61);
    viewIdsMap.put(R.id.pa_hair_style_til, 62);
    viewIdsMap.put(R.id.pa_hair_style_tiet, 63);
    viewIdsMap.put(R.id.pa_hair_style_left_iv, 64);
    // Hair style and hair length have no right_ll entry, unlike hair colour, so the constructor
    // passes four views for each of them instead of five.
    viewIdsMap.put(R.id.pa_hair_length_til, 65);
    viewIdsMap.put(R.id.pa_hair_length_tiet, 66);
    viewIdsMap.put(R.id.pa_hair_length_left_iv, 67);
    viewIdsMap.put(R.id.pa_eye_color_til, 68);
    viewIdsMap.put(R.id.pa_eye_color_tiet, 69);
    viewIdsMap.put(R.id.pa_eye_color_left_iv, 70);
    viewIdsMap.put(R.id.pa_eye_color_right_ll, 71);
    viewIdsMap.put(R.id.pa_height_til, 72);
    viewIdsMap.put(R.id.pa_height_tiet, 73);
    viewIdsMap.put(R.id.pa_height_left_iv, 74);
    viewIdsMap.put(R.id.pa_height_right_ll, 75);
    viewIdsMap.put(R.id.pa_head_til, 76);
    viewIdsMap.put(R.id.pa_head_tiet, 77);
    viewIdsMap.put(R.id.pa_head_left_iv, 78);
    viewIdsMap.put(R.id.pa_collar_til, 79);
    viewIdsMap.put(R.id.pa_collar_tiet, 80);
    viewIdsMap.put(R.id.pa_collar_left_iv, 81);
    viewIdsMap.put(R.id.pa_chest_til, 82);
    viewIdsMap.put(R.id.pa_chest_tiet, 83);
    viewIdsMap.put(R.id.pa_chest_left_iv, 84);
    viewIdsMap.put(R.id.pa_sleeve_til, 85);
    viewIdsMap.put(R.id.pa_sleeve_tiet, 86);
    viewIdsMap.put(R.id.pa_sleeve_left_iv, 87);
    viewIdsMap.put(R.id.pa_waist_til, 88);
    viewIdsMap.put(R.id.pa_waist_tiet, 89);
    viewIdsMap.put(R.id.pa_waist_left_iv, 90);
    viewIdsMap.put(R.id.pa_trouser_waist_til, 91);
    viewIdsMap.put(R.id.pa_trouser_waist_tiet, 92);
    viewIdsMap.put(R.id.pa_trouser_waist_left_iv, 93);
    viewIdsMap.put(R.id.pa_inside_leg_til, 94);
    viewIdsMap.put(R.id.pa_inside_leg_tiet, 95);
    viewIdsMap.put(R.id.pa_inside_leg_left_iv, 96);
    viewIdsMap.put(R.id.pa_shoe_til, 97);
    viewIdsMap.put(R.id.pa_shoe_tiet, 98);
    viewIdsMap.put(R.id.pa_shoe_left_iv, 99);
    viewIdsMap.put(R.id.pa_cup_til, 100);
    viewIdsMap.put(R.id.pa_cup_tiet, 101);
    viewIdsMap.put(R.id.pa_cup_left_iv, 102);
    viewIdsMap.put(R.id.pa_cup_right_ll, 103);
    // The measurement-lock block spans slots 104 to 108. The constructor casts them to a
    // `RelativeLayout`, a `TextView`, a `RadioGroup` and two `AppCompatRadioButton`s.
    viewIdsMap.put(R.id.pa_measurement_lock_rl, 104);
    viewIdsMap.put(R.id.pa_measurement_lock_tv, 105);
    viewIdsMap.put(R.id.pa_measurement_lock_rg, 106);
    viewIdsMap.put(R.id.pa_measurement_lock_yes_rb, 107);
    viewIdsMap.put(R.id.pa_measurement_lock_no_rb, 108);
    viewIdsMap.put(R.id.pa_tattoos_til, 109);
    viewIdsMap.put(R.id.pa_tattoos_tiet, 110);
    viewIdsMap.put(R.id.pa_tattoos_left_iv, 111);
    viewIdsMap.put(R.id.pa_piercings_til, 112);
    viewIdsMap.put(R.id.pa_piercings_tiet, 113);
    viewIdsMap.put(R.id.pa_piercings_left_iv, 114);
    viewIdsMap.put(R.id.pa_bra_til, 115);
    viewIdsMap.put(R.id.pa_bra_tiet, 116);
    viewIdsMap.put(R.id.pa_bra_left_iv, 117);
    viewIdsMap.put(R.id.pa_under_bust_til, 118);
    viewIdsMap.put(R.id.pa_under_bust_tiet, 119);
    viewIdsMap.put(R.id.pa_under_bust_left_iv, 120);
    viewIdsMap.put(R.id.pa_hip_til, 121);
    viewIdsMap.put(R.id.pa_hip_tiet, 122);
    viewIdsMap.put(R.id.pa_hip_left_iv, 123);
    viewIdsMap.put(R.id.pa_dress_til, 124);
    viewIdsMap.put(R.id.pa_dress_tiet, 125);
    viewIdsMap.put(R.id.pa_dress_left_iv, 126);
    viewIdsMap.put(R.id.pa_dress_right_ll, 127);
    // Last slot, 128: an `ImageView` passed near the end of the `super` arguments.
    viewIdsMap.put(R.id.pa_update_iv, 128);
  }

  /**
   * Public entry point. `mapBindings` fills a 129-slot `Object` array from binding tags, the
   * includes table and `viewIdsMap`, and the private constructor unpacks it.
   */
  public ActivityProfileAppearanceSw600dpBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 129, includes, viewIdsMap));
  }

  /**
   * Every cast here must match the view type in the inflated layout, otherwise a
   * `ClassCastException` is thrown while the binding is being built.
   */
  private ActivityProfileAppearanceSw600dpBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The leading 0 means no observable fields are tracked. The views follow the superclass
    // constructor's parameter order, not slot order. For example, bindings[48] is the view mapped
    // from R.id.pa_back_ll, and bindings[20] is one of the tagged containers in slots 1 to 23. Two
    // positions receive null, so the matching superclass fields hold null for this layout.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[48]
        , (ImageView) bindings[117]
        , (LinearLayout) bindings[20]
        , (TextInputEditText) bindings[116]
        , (TextInputLayout) bindings[115]
        , (ImageView) bindings[84]
        , (LinearLayout) bindings[10]
        , (TextInputEditText) bindings[83]
        , (TextInputLayout) bindings[82]
        , (ImageView) bindings[81]
        , (LinearLayout) bindings[9]
        , (TextInputEditText) bindings[80]
        , (TextInputLayout) bindings[79]
        , (ImageView) bindings[102]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[103]
        , (TextInputEditText) bindings[101]
        , (TextInputLayout) bindings[100]
        , (ImageView) bindings[126]
        , (LinearLayout) bindings[23]
        , (LinearLayout) bindings[127]
        , (TextInputEditText) bindings[125]
        , (TextInputLayout) bindings[124]
        , (ImageView) bindings[56]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[57]
        , null
        , (TextInputEditText) bindings[55]
        , (TextInputLayout) bindings[54]
        , (ImageView) bindings[52]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[53]
        , null
        , (TextInputEditText) bindings[51]
        , (TextInputLayout) bindings[50]
        , (ImageView) bindings[70]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[71]
        , (TextInputEditText) bindings[69]
        , (TextInputLayout) bindings[68]
        , (ImageView) bindings[60]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[61]
        , (TextInputEditText) bindings[59]
        , (TextInputLayout) bindings[58]
        , (ImageView) bindings[67]
        , (LinearLayout) bindings[5]
        , (TextInputEditText) bindings[66]
        , (TextInputLayout) bindings[65]
        , (ImageView) bindings[64]
        , (LinearLayout) bindings[4]
        , (TextInputEditText) bindings[63]
        , (TextInputLayout) bindings[62]
        , (ImageView) bindings[78]
        , (LinearLayout) bindings[8]
        , (TextInputEditText) bindings[77]
        , (TextInputLayout) bindings[76]
        , (RelativeLayout) bindings[47]
        , (ImageView) bindings[74]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[75]
        , (TextInputEditText) bindings[73]
        , (TextInputLayout) bindings[72]
        , (ImageView) bindings[123]
        , (LinearLayout) bindings[22]
        , (TextInputEditText) bindings[122]
        , (TextInputLayout) bindings[121]
        , (ImageView) bindings[96]
        , (LinearLayout) bindings[14]
        , (TextInputEditText) bindings[95]
        , (TextInputLayout) bindings[94]
        , (LinearLayout) bindings[17]
        , (AppCompatRadioButton) bindings[108]
        , (RadioGroup) bindings[106]
        , (RelativeLayout) bindings[104]
        , (TextView) bindings[105]
        , (AppCompatRadioButton) bindings[107]
        , (ImageView) bindings[114]
        , (LinearLayout) bindings[19]
        , (TextInputEditText) bindings[113]
        , (TextInputLayout) bindings[112]
        , (ImageView) bindings[99]
        , (LinearLayout) bindings[15]
        , (TextInputEditText) bindings[98]
        , (TextInputLayout) bindings[97]
        , (ImageView) bindings[87]
        , (LinearLayout) bindings[11]
        , (TextInputEditText) bindings[86]
        , (TextInputLayout) bindings[85]
        , (ImageView) bindings[111]
        , (LinearLayout) bindings[18]
        , (TextInputEditText) bindings[110]
        , (TextInputLayout) bindings[109]
        , (TextView) bindings[49]
        , (ImageView) bindings[93]
        , (LinearLayout) bindings[13]
        , (TextInputEditText) bindings[92]
        , (TextInputLayout) bindings[91]
        , (ImageView) bindings[120]
        , (LinearLayout) bindings[21]
        , (TextInputEditText) bindings[119]
        , (TextInputLayout) bindings[118]
        , (ImageView) bindings[128]
        , (ImageView) bindings[90]
        , (LinearLayout) bindings[12]
        , (TextInputEditText) bindings[89]
        , (TextInputLayout) bindings[88]
    );
    // Slot 0 is the layout root. Its mapping tag is cleared once the slot has been read.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Each included binding is registered with `setContainedBinding` so it is linked to this
    // parent binding. All 23 assignments must happen before `invalidateAll` at the end, which
    // calls a method on every one of them.
    this.underlineView1 = (EmptyLayoutBinding) bindings[24];
    setContainedBinding(this.underlineView1);
    this.underlineView10 = (EmptyLayoutBinding) bindings[33];
    setContainedBinding(this.underlineView10);
    this.underlineView11 = (EmptyLayoutBinding) bindings[34];
    setContainedBinding(this.underlineView11);
    this.underlineView12 = (EmptyLayoutBinding) bindings[35];
    setContainedBinding(this.underlineView12);
    this.underlineView13 = (EmptyLayoutBinding) bindings[36];
    setContainedBinding(this.underlineView13);
    this.underlineView14 = (EmptyLayoutBinding) bindings[37];
    setContainedBinding(this.underlineView14);
    this.underlineView15 = (EmptyLayoutBinding) bindings[38];
    setContainedBinding(this.underlineView15);
    this.underlineView16 = (EmptyLayoutBinding) bindings[39];
    setContainedBinding(this.underlineView16);
    this.underlineView17 = (EmptyLayoutBinding) bindings[40];
    setContainedBinding(this.underlineView17);
    this.underlineView18 = (EmptyLayoutBinding) bindings[41];
    setContainedBinding(this.underlineView18);
    this.underlineView19 = (EmptyLayoutBinding) bindings[42];
    setContainedBinding(this.underlineView19);
    this.underlineView2 = (EmptyLayoutBinding) bindings[25];
    setContainedBinding(this.underlineView2);
    this.underlineView20 = (EmptyLayoutBinding) bindings[43];
    setContainedBinding(this.underlineView20);
    this.underlineView21 = (EmptyLayoutBinding) bindings[44];
    setContainedBinding(this.underlineView21);
    this.underlineView22 = (EmptyLayoutBinding) bindings[45];
    setContainedBinding(this.underlineView22);
    this.underlineView23 = (EmptyLayoutBinding) bindings[46];
    setContainedBinding(this.underlineView23);
    this.underlineView3 = (EmptyLayoutBinding) bindings[26];
    setContainedBinding(this.underlineView3);
    this.underlineView4 = (EmptyLayoutBinding) bindings[27];
    setContainedBinding(this.underlineView4);
    this.underlineView5 = (EmptyLayoutBinding) bindings[28];
    setContainedBinding(this.underlineView5);
    this.underlineView6 = (EmptyLayoutBinding) bindings[29];
    setContainedBinding(this.underlineView6);
    this.underlineView7 = (EmptyLayoutBinding) bindings[30];
    setContainedBinding(this.underlineView7);
    this.underlineView8 = (EmptyLayoutBinding) bindings[31];
    setContainedBinding(this.underlineView8);
    this.underlineView9 = (EmptyLayoutBinding) bindings[32];
    setContainedBinding(this.underlineView9);
    // Containers 1 to 23 carried binding tags only so that `mapBindings` could find them. Those
    // tags are cleared now that the slots are filled.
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
    // Stores this binding on the root view so it can be retrieved from that view later.
    setRootTag(root);
    // Marks this binding and all included ones dirty and schedules the first `executeBindings`.
    invalidateAll();
  }

  /**
   * Sets the own dirty bit under the lock, invalidates each of the 23 included bindings, and then
   * requests a rebind of this binding, whose `executeBindings` forwards to the children.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment rather than an OR, because there is only one flag, so any pending
        // state collapses to 0x1.
        dirtyFlags = 0x1L;
    }
    // Children are invalidated outside the lock, in numeric order from 1 to 23.
    underlineView1.invalidateAll();
    underlineView2.invalidateAll();
    underlineView3.invalidateAll();
    underlineView4.invalidateAll();
    underlineView5.invalidateAll();
    underlineView6.invalidateAll();
    underlineView7.invalidateAll();
    underlineView8.invalidateAll();
    underlineView9.invalidateAll();
    underlineView10.invalidateAll();
    underlineView11.invalidateAll();
    underlineView12.invalidateAll();
    underlineView13.invalidateAll();
    underlineView14.invalidateAll();
    underlineView15.invalidateAll();
    underlineView16.invalidateAll();
    underlineView17.invalidateAll();
    underlineView18.invalidateAll();
    underlineView19.invalidateAll();
    underlineView20.invalidateAll();
    underlineView21.invalidateAll();
    underlineView22.invalidateAll();
    underlineView23.invalidateAll();
    // Schedules `executeBindings` for this binding through `ViewDataBinding`.
    requestRebind();
  }

  /**
   * Returns true if this binding's flag is set or any included binding has work pending. It checks
   * the children in order from 1 to 23 and stops at the first hit, and returns false only when all
   * 24 are clean.
   */
  @Override
  public boolean hasPendingBindings() {
    // Only the flag read is locked. The child checks run outside the lock, and each child consults
    // its own state.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (underlineView1.hasPendingBindings()) {
        return true;
    }
    if (underlineView2.hasPendingBindings()) {
        return true;
    }
    if (underlineView3.hasPendingBindings()) {
        return true;
    }
    if (underlineView4.hasPendingBindings()) {
        return true;
    }
    if (underlineView5.hasPendingBindings()) {
        return true;
    }
    if (underlineView6.hasPendingBindings()) {
        return true;
    }
    if (underlineView7.hasPendingBindings()) {
        return true;
    }
    if (underlineView8.hasPendingBindings()) {
        return true;
    }
    if (underlineView9.hasPendingBindings()) {
        return true;
    }
    if (underlineView10.hasPendingBindings()) {
        return true;
    }
    if (underlineView11.hasPendingBindings()) {
        return true;
    }
    if (underlineView12.hasPendingBindings()) {
        return true;
    }
    if (underlineView13.hasPendingBindings()) {
        return true;
    }
    if (underlineView14.hasPendingBindings()) {
        return true;
    }
    if (underlineView15.hasPendingBindings()) {
        return true;
    }
    if (underlineView16.hasPendingBindings()) {
        return true;
    }
    if (underlineView17.hasPendingBindings()) {
        return true;
    }
    if (underlineView18.hasPendingBindings()) {
        return true;
    }
    if (underlineView19.hasPendingBindings()) {
        return true;
    }
    if (underlineView20.hasPendingBindings()) {
        return true;
    }
    if (underlineView21.hasPendingBindings()) {
        return true;
    }
    if (underlineView22.hasPendingBindings()) {
        return true;
    }
    if (underlineView23.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Clears the flag before doing any work, so an `invalidateAll` that arrives during the child
   * passes sets it again and is not lost. With no expressions of its own, this binding's work is
   * running each included binding's pending bindings in turn.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
    // `executeBindingsOn` runs the child's pending bindings now, within this pass, instead of
    // leaving them to a separate pass.
    ViewDataBinding.executeBindingsOn(underlineView1);
    ViewDataBinding.executeBindingsOn(underlineView2);
    ViewDataBinding.executeBindingsOn(underlineView3);
    ViewDataBinding.executeBindingsOn(underlineView4);
    ViewDataBinding.executeBindingsOn(underlineView5);
    ViewDataBinding.executeBindingsOn(underlineView6);
    ViewDataBinding.executeBindingsOn(underlineView7);
    ViewDataBinding.executeBindingsOn(underlineView8);
    ViewDataBinding.executeBindingsOn(underlineView9);
    ViewDataBinding.executeBindingsOn(underlineView10);
    ViewDataBinding.executeBindingsOn(underlineView11);
    ViewDataBinding.executeBindingsOn(underlineView12);
    ViewDataBinding.executeBindingsOn(underlineView13);
    ViewDataBinding.executeBindingsOn(underlineView14);
    ViewDataBinding.executeBindingsOn(underlineView15);
    ViewDataBinding.executeBindingsOn(underlineView16);
    ViewDataBinding.executeBindingsOn(underlineView17);
    ViewDataBinding.executeBindingsOn(underlineView18);
    ViewDataBinding.executeBindingsOn(underlineView19);
    ViewDataBinding.executeBindingsOn(underlineView20);
    ViewDataBinding.executeBindingsOn(underlineView21);
    ViewDataBinding.executeBindingsOn(underlineView22);
    ViewDataBinding.executeBindingsOn(underlineView23);
  }
}
