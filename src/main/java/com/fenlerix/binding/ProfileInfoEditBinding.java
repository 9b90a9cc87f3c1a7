/*
 * Binds the editable profile form, rooted in a LinearLayout, to ProfileFormBinding3 using the same
 * 48 id-to-slot entries as ProfileInfoBinding. It also uses the same argument order, so both
 * classes fill the superclass fields from identical slots. mapBindings fills a 49-slot array in
 * the public constructor. The private constructor casts each slot and passes it up, clears
 * layout1's tag, registers the binding on the root and invalidates. The only state is mDirtyFlags,
 * which invalidateAll raises and executeBindings clears under a lock on this.
 */
package com.fenlerix.binding;

import android.view.View;

import com.fenlerix.R;

public class ProfileInfoEditBinding extends ProfileFormBinding3 {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.profile_info_gender_data_ll, 1);
        sViewsWithIds.put(R.id.profile_info_female_iv, 2);
        sViewsWithIds.put(R.id.profile_male_iv, 3);
        sViewsWithIds.put(R.id.profile_info_other_iv, 4);
        sViewsWithIds.put(R.id.notspecify_iv, 5);
        sViewsWithIds.put(R.id.specify_gender_ll, 6);
        sViewsWithIds.put(R.id.specify_gender_et, 7);
        sViewsWithIds.put(R.id.profile_info_first_name_et, 8);
        sViewsWithIds.put(R.id.profile_info_last_name_et, 9);
        sViewsWithIds.put(R.id.profile_info_middle_name_et, 10);
        sViewsWithIds.put(R.id.profile_info_other_name_et, 11);
        sViewsWithIds.put(R.id.profile_info_stage_name_rg, 12);
        sViewsWithIds.put(R.id.profile_info_stage_name_yes_rb, 13);
        sViewsWithIds.put(R.id.profile_info_stage_name_no_rb, 14);
        sViewsWithIds.put(R.id.profile_info_stage_name_et, 15);
        sViewsWithIds.put(R.id.profile_info_dob_et, 16);
        sViewsWithIds.put(R.id.profile_info_age_et, 17);
        sViewsWithIds.put(R.id.profile_info_nationality_et, 18);
        sViewsWithIds.put(R.id.profile_info_nationality_ob_et, 19);
        sViewsWithIds.put(R.id.profile_info_title_et, 20);
        sViewsWithIds.put(R.id.profile_info_email_et, 21);
        sViewsWithIds.put(R.id.profile_info_mobile_phone_et, 22);
        sViewsWithIds.put(R.id.profile_info_home_phone_et, 23);
        sViewsWithIds.put(R.id.profile_info_work_phone_et, 24);
        sViewsWithIds.put(R.id.profile_info_other_phone_et, 25);
        sViewsWithIds.put(R.id.profile_info_address_et, 26);
        sViewsWithIds.put(R.id.profile_info_county_et, 27);
        sViewsWithIds.put(R.id.profile_info_county_ob_et, 28);
        sViewsWithIds.put(R.id.profile_info_post_code_et, 29);
        sViewsWithIds.put(R.id.profile_info_own_transport_rg, 30);
        sViewsWithIds.put(R.id.profile_info_own_transport_yes_rb, 31);
        sViewsWithIds.put(R.id.profile_info_own_transport_no_rb, 32);
        sViewsWithIds.put(R.id.profile_info_vehicle_et, 33);
        sViewsWithIds.put(R.id.profile_info_dbs_status_et, 34);
        sViewsWithIds.put(R.id.profile_info_dbs_rg, 35);
        sViewsWithIds.put(R.id.profile_info_dbs_yes_rb, 36);
        sViewsWithIds.put(R.id.profile_info_dbs_no_rb, 37);
        sViewsWithIds.put(R.id.profile_info_dbs_start_date_et, 38);
        sViewsWithIds.put(R.id.profile_info_dbs_tv, 39);
        sViewsWithIds.put(R.id.profile_info_dbs_add_tv, 40);
        sViewsWithIds.put(R.id.profile_info_dbs_check_iv, 41);
        sViewsWithIds.put(R.id.profile_info_equity_no_et, 42);
        sViewsWithIds.put(R.id.profile_info_bectu_rg, 43);
        sViewsWithIds.put(R.id.profile_info_bectu_yes_rb, 44);
        sViewsWithIds.put(R.id.profile_info_bectu_no_rb, 45);
        sViewsWithIds.put(R.id.profile_info_spotlight_no_et, 46);
        sViewsWithIds.put(R.id.profile_info_spotlight_pin_no_et, 47);
        sViewsWithIds.put(R.id.profile_info_showreel_url_et, 48);
  }

  public ProfileInfoEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The array holds 49 entries: the root plus 48 mapped views. The size must exceed the largest
    // index in sViewsWithIds, which is 48.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
  }
  private ProfileInfoEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is set by the superclass parameters, not by index. The second argument is
    // bindings[26], the address edit text, and the third is bindings[17], the age edit text. A
    // cast that disagrees with the view in a slot fails with ClassCastException when the binding
    // is built.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[45]
        , (android.widget.RadioGroup) bindings[43]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[44]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[37]
        , (android.widget.RadioGroup) bindings[35]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[36]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[42]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[32]
        , (android.widget.RadioGroup) bindings[30]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[31]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[48]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[46]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[47]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
        , (android.widget.RadioGroup) bindings[12]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        );
        
        // layout1, a field of ProfileFormBinding3, has its data binding tag cleared so the view
        // tag is free after setup.
        layout1.setTag(null);
        // Records this binding on the root view, which lets it be looked up from the root later.
        setRootTag(root);
        // Takes mDirtyFlags from all bits set down to 1 and requests a rebind, so
        // hasPendingBindings is true until the first executeBindings pass.
        invalidateAll();
      }
  @Override
  protected void executeBindings() {
    // With no variables bound, a rebind pass has no view to update and only resets the flag to 0.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    // True for any nonzero mDirtyFlags, which means from construction or the last invalidateAll
    // until the next executeBindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    // Any nonzero value marks the binding dirty; 1 is the value written here.
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
