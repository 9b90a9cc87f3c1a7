/*
 * Collects the appearance part of sign-up: ethnic origin, ethnic look, and the dress, waist, shoe,
 * height and chest sizes. Each field opens its own picker activity with startActivityForResult and
 * passes the current selection so the picker can show it. onActivityResult reads each reply by
 * request code into the id, label and position fields, and writes the label into the matching text
 * input. The sign-up gender stored in PreferenceStore decides which size fields are visible and
 * which validator runs. proceedToSkills validates the form, saves every id to preferences and
 * starts the skills and languages step.
 */
package com.fenlerix.register.appearance;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenlerix.R;
import com.fenlerix.register.SignUpActivity;
import com.fenlerix.register.skills.SkillsAndLanguagesActivity;
import com.fenlerix.utils.AppUtils;
import com.fenlerix.utils.DialogUtils;
import com.fenlerix.utils.PreferenceStore;

import java.util.ArrayList;

public class AppearenceActivity extends AppCompatActivity {

  /**
   * Set in onCreate before setupViews runs, and every view access in this class goes through it.
   */
  com.fenlerix.binding.FormFieldsBinding binding;

  /**
   * The two ethnic ids start empty because onActivityResult builds them as comma lists. The five
   * size ids stay null until their picker returns.
   */
  private String ethnicOriginId = "",
      ethnicLookId = "",
      dressId,
      waistId,
      shoeId,
      heightId,
      chestId;

  /**
   * Request codes for startActivityForResult. onActivityResult compares requestCode against them,
   * so each must stay distinct.
   */
  private int ethnicOriginRequest = 1,
      ethnicLookRequest = 2,
      dressRequest = 3,
      waistRequest = 4,
      shoeRequest = 5,
      heightRequest = 6,
      chestRequest = 7;

  /**
   * Last label each picker returned, sent back to that picker when it is reopened.
   */
  private String dressSize, waistSize, shoeSize, heightSize, chestSize, ethnicLookValue;
  /**
   * -1 means nothing picked yet. Each picker receives this as its starting position, and a
   * returned position replaces it.
   */
  private int dressPos = -1, waistPos = -1, shoePos = -1, heightPos = -1, chestPos = -1;

  /**
   * Ethnic origin and look selections as the pickers returned them. They are sent back on the next
   * open so the picker can restore the choice.
   */
  private ArrayList<String> ethnicOriginParentNames, ethnicLookList,
      ethnicOriginSubIds, ethnicOriginParentIds, ethnicOriginsubNameList, ethnicLookPositions;
  private ArrayList<String> ethnic_look_ids, ethnic_looknames;
  /**
   * Text read from the size inputs by the two validators.
   */
  private String dressSize_val, waistSize_val, shoeSize_val, heightSize_val, chestSize_val;
  private PreferenceStore prefs;

  public void setupViews() {

    prefs = new PreferenceStore(this);
    // The lists are created here, before any picker can run, because onActivityResult calls
    // clear() on them when a reply arrives.
    ethnicOriginParentIds = new ArrayList<String>();
    ethnicOriginSubIds = new ArrayList<String>();
    ethnicOriginParentNames = new ArrayList<String>();
    ethnicOriginsubNameList = new ArrayList<String>();
    new ArrayList<String>();
    ethnic_look_ids = new ArrayList<String>();
    ethnic_looknames = new ArrayList<String>();
    ethnicLookPositions = new ArrayList<String>();
    new ArrayList<String>();

    binding.titleTextView.setText(getResources().getString(R.string.appearancetitle));
    // Tapping the header goes back to sign-up through returnToSignUp, which hands a result to the
    // caller.
    binding.headerLayout.setOnClickListener(view -> returnToSignUp());

    // Every picker click is guarded by a network check. Without a connection a no-internet dialog
    // shows and the picker is not opened.
    binding.firstTextInputContainer.setOnClickListener(
        view -> {
          if (!AppUtils.isNetworkConnected(this)) {
            DialogUtils.showNoInternet(this, false);
          } else {
            openEthnicOriginPicker();
          }
        });

    binding.secondTextInputContainer.setOnClickListener(
        view -> {
          if (!AppUtils.isNetworkConnected(AppearenceActivity.this)) {
            DialogUtils.showNoInternet(AppearenceActivity.this, false);
          } else {
            openEthnicLookPicker();
          }
        });

    binding.sixthTextInputContainer.setOnClickListener(
        view -> {
          if (!AppUtils.isNetworkConnected(this)) {
            DialogUtils.showNoInternet(this, false);
          } else {
            openWaistPicker();
          }
        });
    binding.fifthTextInputContainer.setOnClickListener(
        view -> {
          if (!AppUtils.isNetworkConnected(this)) {
            DialogUtils.showNoInternet(this, false);
          } else {
            openDressPicker();
          }
        });
    binding.seventhTextInputContainer.setOnClickListener(
        view -> {
          if (!AppUtils.isNetworkConnected(this)) {
            DialogUtils.showNoInternet(this, false);
          } else {
            openShoePicker();
          }
        });

    binding.fourthTextInputContainer.setOnClickListener(
        view -> {
          if (!AppUtils.isNetworkConnected(this)) {
            DialogUtils.showNoInternet(this, false);
          } else {
            openHeightPicker();
          }
        });
    binding.eightTextInputContainer.setOnClickListener(
        view -> {
          if (!AppUtils.isNetworkConnected(this)) {
            DialogUtils.showNoInternet(this, false);
          } else {
            openChestPicker();
          }
        });
    // The continue control has no network check and runs proceedToSkills directly.
    binding.ninthTextInputContainer.setOnClickListener(
        view -> proceedToSkills());

    binding.rememberCheckBox.setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Checking the box reveals the footer and hides the box itself, so once checked it
            // can't be unchecked from this screen. Both validators refuse to continue until it is
            // checked.
            if (isChecked) {
              binding.footerLayout.setVisibility(View.VISIBLE);
              binding.rememberCheckBox.setVisibility(View.GONE);
            }
          }
        });

    Log.e(
        "Appearance",
        "onCreate:key_signupgender is :  " + prefs.getStringPref("signupgender"));

    // Dress size applies to women, waist size to men, both for "Q"
    if (prefs.getStringPref("signupgender").equals("FEMALE")) {
      binding.fifthTextInputContainer.setVisibility(View.VISIBLE);
      binding.sixthTextInputContainer.setVisibility(View.GONE);
    }

    if (prefs.getStringPref("signupgender").equals("MALE")) {
      binding.fifthTextInputContainer.setVisibility(View.GONE);
      binding.sixthTextInputContainer.setVisibility(View.VISIBLE);
    }

    if (prefs.getStringPref("signupgender").equals("Q")) {
      binding.fifthTextInputContainer.setVisibility(View.VISIBLE);
      binding.sixthTextInputContainer.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Sends the current height label, id and position so the picker can preselect them. The reply
   * comes back through onActivityResult under heightRequest.
   */
  public void openHeightPicker() {
    Intent intent = new Intent(this, HeightActvity.class);
    intent.putExtra("heightsize", heightSize);
    intent.putExtra("heightid", heightId);
    intent.putExtra("heightpos", heightPos);
    startActivityForResult(intent, heightRequest);
  }

  /**
   * Hands a RESULT_OK reply to whichever activity started this one, carrying the sign-up title and
   * the "fromother" marker, then closes. setResult does not launch the SignUpActivity class named
   * in the intent.
   */
  public void returnToSignUp() {
    Intent intent = new Intent(this, SignUpActivity.class);
    intent.putExtra("nationname", getResources().getString(R.string.signuptitle));
    intent.putExtra("fromnation", "fromother");
    setResult(RESULT_OK, intent);
    finish();
  }

  /**
   * The extra names match what ChestSizeActivity reads: chestsize, chestid and chestpos. That
   * activity falls back to -1 when chestpos is absent.
   */
  public void openChestPicker() {
    Intent intent = new Intent(this, ChestSizeActivity.class);
    intent.putExtra("chestsize", chestSize);
    intent.putExtra("chestid", chestId);
    intent.putExtra("chestpos", chestPos);
    startActivityForResult(intent, chestRequest);
  }

  /**
   * The dress picker is reached only when the fifth container is visible, which is for FEMALE and
   * Q.
   */
  public void openDressPicker() {
    Intent intent = new Intent(this, DressSizeActivity.class);
    intent.putExtra("dresssize", dressSize);
    intent.putExtra("dressid", dressId);
    intent.putExtra("dress_selectedpos", dressPos);
    startActivityForResult(intent, dressRequest);
  }

  /** The look id is rebuilt only from the picker's result, so a cancelled pick keeps it. */
  public void openEthnicLookPicker() {
    Intent intent = new Intent(this, EthnicLookActivity.class);
    intent.putExtra("el_selectedpos", ethnicLookPositions);
    intent.putExtra("el_finalselectedids", ethnic_look_ids);
    intent.putExtra("ethniclook", ethnicLookValue);
    intent.putExtra("el_finalselectednames", ethnic_looknames);
    startActivityForResult(intent, ethnicLookRequest);
  }

  /**
   * Sends the four lists from the last reply, so reopening shows the previous choice. On first
   * open they are the empty lists made in setupViews.
   */
  public void openEthnicOriginPicker() {
    Intent intent = new Intent(this, EthnicOriginActivity.class);
    intent.putExtra("eo_eoparentnames", ethnicOriginParentNames);
    intent.putExtra("allsubnamelist", ethnicOriginsubNameList);
    intent.putExtra("eo_eoparentidlist", ethnicOriginParentIds);
    intent.putExtra("eo_eosubidlist", ethnicOriginSubIds);

    startActivityForResult(intent, ethnicOriginRequest);
  }

  /**
   * Only MALE uses validateMen; FEMALE, Q and any other value go through validateWomen. On success
   * all seven ids are saved under fixed keys and the skills screen starts, while this activity
   * stays open because finish is not called. Ids never picked are saved as they stand: empty for
   * the two ethnic ids and null for the sizes.
   */
  public void proceedToSkills() {
    if (prefs.getStringPref("signupgender").equals("MALE")) {
      if (validateMen()) {
        prefs.saveString("ethnicoriginid", ethnicOriginId);
        prefs.saveString("ethniclookid", ethnicLookId);
        prefs.saveString("dressid", dressId);
        prefs.saveString("waistid", waistId);
        prefs.saveString("shoe_id", shoeId);
        prefs.saveString("height_id", heightId);
        prefs.saveString("chest_id", chestId);
        Intent intent = new Intent(AppearenceActivity.this, SkillsAndLanguagesActivity.class);
        startActivity(intent);
      }

    } else {
      if (validateWomen()) {
        Log.i("Appearance", "onClick: ethnicorigin " + ethnicOriginId);
        Log.i("Appearance", "onClick: ethniclook " + ethnicLookId);
        Log.i("Appearance", "onClick: dress_id " + dressId);
        Log.i("Appearance", "onClick: waist_id " + waistId);
        Log.i("Appearance", "onClick: shoe_id " + shoeId);
        Log.i("Appearance", "onClick: height_id " + heightId);
        Log.i("Appearance", "onClick: chest_id " + chestId);
        prefs.saveString("ethnicoriginid", ethnicOriginId);
        prefs.saveString("ethniclookid", ethnicLookId);
        prefs.saveString("dressid", dressId);
        prefs.saveString("waistid", waistId);
        prefs.saveString("shoe_id", shoeId);
        prefs.saveString("height_id", heightId);
        prefs.saveString("chest_id", chestId);
        Intent intent = new Intent(AppearenceActivity.this, SkillsAndLanguagesActivity.class);
        startActivity(intent);
      }
    }
  }

  /**
   * Sends the shoe label, id and position. The reply is matched by shoeRequest.
   */
  public void openShoePicker() {
    Intent intent = new Intent(this, ShoeSizeActivity.class);
    intent.putExtra("shoesize", shoeSize);
    intent.putExtra("shoeid", shoeId);
    intent.putExtra("shoepos", shoePos);
    startActivityForResult(intent, shoeRequest);
  }

  /**
   * Checks run in a fixed order and only the first failure is shown: the checkbox, then all five
   * size fields empty, then waist, shoe, height and chest. Dress is never required on its own
   * here, matching the hidden dress field for MALE. Example: waist filled but shoe and height
   * empty shows only the shoe-size error and returns false.
   */
  public boolean validateMen() {
    binding.firstTextInput.getText().toString();
    binding.secondTextInput.getText().toString();
    dressSize_val = binding.fifthTextInput.getText().toString();
    waistSize_val = binding.sixthTextInput.getText().toString();
    shoeSize_val = binding.seventhTextInput.getText().toString();
    heightSize_val = binding.fourthTextInput.getText().toString();
    chestSize_val = binding.eightTextInput.getText().toString();

    if (!binding.rememberCheckBox.isChecked()) {
      DialogUtils.showError(
          this, getResources().getString(R.string.appearance_ethnic_alert_msg));
    } else if (dressSize_val.length() == 0
        && waistSize_val.length() == 0
        && shoeSize_val.length() == 0
        && heightSize_val.length() == 0
        && chestSize_val.length() == 0) {
      DialogUtils.showError(
          this, getResources().getString(R.string.error_allfiels));
    } else if (waistSize_val.length() == 0) {
      DialogUtils.showError(
          this, getResources().getString(R.string.error_ws_empty));
    } else if (shoeSize_val.length() == 0) {
      DialogUtils.showError(
          this, getResources().getString(R.string.error_ss_empty));
    } else if (heightSize_val.length() == 0) {
      DialogUtils.showError(
          this, getResources().getString(R.string.error_height_empty));
    } else if (chestSize_val.length() == 0) {
      DialogUtils.showError(
          this, getResources().getString(R.string.error_chestsize_empty));
    } else {
      return true;
    }
    return false;
  }

  /**
   * Uses the same order as validateMen but requires dress instead of waist. A Q user sees both
   * fields, so for them dress is required and waist stays optional.
   */
  public boolean validateWomen() {
    binding.firstTextInput.getText().toString();
    binding.secondTextInput.getText().toString();
    dressSize_val = binding.fifthTextInput.getText().toString();
    waistSize_val = binding.sixthTextInput.getText().toString();
    shoeSize_val = binding.seventhTextInput.getText().toString();
    heightSize_val = binding.fourthTextInput.getText().toString();
    chestSize_val = binding.eightTextInput.getText().toString();

    Log.e("Appearance", "validateWomen: chestsize_val is : " + chestSize_val);

    if (!binding.rememberCheckBox.isChecked()) {
      DialogUtils.showError(
          this, getResources().getString(R.string.appearance_ethnic_alert_msg));
    } else if (dressSize_val.length() == 0
        && waistSize_val.length() == 0
        && shoeSize_val.length() == 0
        && heightSize_val.length() == 0
        && chestSize_val.length() == 0) {
      DialogUtils.showError(
          this, getResources().getString(R.string.error_allfiels));
    } else if (dressSize_val.length() == 0) {
      DialogUtils.showError(
          this, getResources().getString(R.string.error_ds_empty));
    } else if (shoeSize_val.length() == 0) {
      DialogUtils.showError(
          this, getResources().getString(R.string.error_ss_empty));
    } else if (heightSize_val.length() == 0) {
      DialogUtils.showError(
          this, getResources().getString(R.string.error_height_empty));
    } else if (chestSize_val.length() == 0) {
      DialogUtils.showError(
          this, getResources().getString(R.string.error_chestsize_empty));
    } else {
      return true;
    }
    return false;
  }

  /**
   * The position logged and sent here is -1 until a waist reply has arrived.
   */
  public void openWaistPicker() {
    Log.i("Appearance", "waistSizeuuuuuu: " + waistPos);
    Intent intent = new Intent(this, WaistSizeActivity.class);
    intent.putExtra("waistsize", waistSize);
    intent.putExtra("waistid", waistId);
    intent.putExtra("waist_selectedpos", waistPos);
    startActivityForResult(intent, waistRequest);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Each picker finishes with its own result code (4, 9, 12-16), so any answer that carries data
    // is handled by its request code. A cancelled picker leaves every stored value unchanged.
    if (resultCode != RESULT_CANCELED && data != null) {
      // The origin reply replaces all four lists with the picker's lists, then rebuilds both the
      // id string and the shown text from them.
      if (requestCode == ethnicOriginRequest) {
        ethnicOriginParentIds.clear();
        ethnicOriginSubIds.clear();
        ethnicOriginParentNames.clear();
        ethnicOriginsubNameList.clear();

        ethnicOriginParentIds = (ArrayList<String>) data.getSerializableExtra("eo_allparentidlist");
        ethnicOriginSubIds = (ArrayList<String>) data.getSerializableExtra("eo_allsubidlist");
        ethnicOriginParentNames =
            (ArrayList<String>) data.getSerializableExtra("eo_allparentname");
        ethnicOriginsubNameList = (ArrayList<String>) data.getSerializableExtra("allsubnamelist");
        ArrayList<String> eoStatusList = (ArrayList<String>) data.getSerializableExtra("ema");
        // The loop below appends onto this id, so it must start empty or the previous selection
        // would be joined in again.
        ethnicOriginId = "";

        // Build a comma-separated list of the selected sub ids
        for (int i = 0; i < ethnicOriginSubIds.size(); i++) {
          // Example: sub ids ["3", "7", "9"] give "3", then "3,7", then "3,7,9". There is no
          // leading comma because the first id is taken as it is.
          String eoid_val = ethnicOriginSubIds.get(i).toString();

          if (!ethnicOriginId.equals("")) {
            eoid_val = ethnicOriginId + "," + eoid_val;
          }
          ethnicOriginId = eoid_val;
        }

        // Parent names are shown joined with commas: the first replaces the field's text and later
        // ones are appended. An empty list leaves the field's previous text in place.
        for (int j = 0; j < ethnicOriginParentNames.size(); j++) {
          String ethnicMenuVal = ethnicOriginParentNames.get(j).toString();
          if (j == 0) {
            binding.firstTextInput.setText(ethnicMenuVal);
          } else {
            binding.firstTextInput.append("," + ethnicMenuVal);
          }
        }
      }
      // This is a separate if rather than an else of the origin branch. The request codes differ,
      // so at most one branch runs.
      if (requestCode == ethnicLookRequest) {
        ethnic_look_ids.clear();
        ethnic_looknames.clear();
        ethnicLookPositions.clear();

        // Reset before the loop below appends to it, in the same way as ethnicOriginId.
        ethnicLookId = "";

        ethnicLookList = (ArrayList<String>) data.getSerializableExtra("el_list");
        ethnicLookPositions = (ArrayList<String>) data.getSerializableExtra("el_poslist");
        ethnic_looknames = (ArrayList<String>) data.getSerializableExtra("el_names");

        Log.i("Appearance", "onActivityResult el: " + ethnic_looknames.size());

        // An empty name list clears the field, so deselecting every look shows nothing.
        if (ethnic_looknames.isEmpty()) {
          binding.secondTextInput.setText("");
        } else {
          for (int p = 0; p < ethnic_looknames.size(); p++) {
            String el_name = ethnic_looknames.get(p).toString();

            Log.i("Appearance", "el_name: el_name" + el_name);
            if (p == 0) {
              binding.secondTextInput.setText(el_name);
            } else {
              binding.secondTextInput.append("," + el_name);
            }
          }
        }

        // Each id is kept in ethnic_look_ids, which goes back to the picker on the next open, and
        // is also joined into ethnicLookId with commas.
        for (int i = 0; i < ethnicLookList.size(); i++) {
          String eoid_val = ethnicLookList.get(i).toString();
          ethnic_look_ids.add(eoid_val);

          if (!ethnicLookId.equals("")) {
            eoid_val = ethnicLookId + "," + eoid_val;
          }
          ethnicLookId = eoid_val;
        }

        ethnicLookValue = data.getStringExtra("el_val");
        // Cleared only after the ids were copied out, so ethnic_look_ids and ethnicLookId keep the
        // selection.
        ethnicLookList.clear();
      } else if (requestCode == dressRequest) {
        Log.i("Appearance", "onActivityResult: " + dressRequest);
        dressSize = data.getStringExtra("ds_size");
        dressId = data.getStringExtra("ds_id");
        // A missing position extra gives 0 rather than -1, so the field no longer reads as nothing
        // picked.
        dressPos = data.getIntExtra("ds_selectedpos", 0);
        binding.fifthTextInput.setText(dressSize);
      } else if (requestCode == waistRequest) {
        Log.i("Appearance", "onActivityResult: " + waistRequest);
        waistSize = data.getStringExtra("ws_size");
        waistId = data.getStringExtra("ws_id");
        waistPos = data.getIntExtra("ws_selectedpos", 0);
        binding.sixthTextInput.setText(waistSize);
      } else if (requestCode == shoeRequest) {
        Log.i("Appearance", "onActivityResult: " + shoeRequest);
        shoeSize = data.getStringExtra("shoesize");
        shoeId = data.getStringExtra("shoe_id");
        shoePos = data.getIntExtra("shoe_selectedpos", 0);
        binding.seventhTextInput.setText(shoeSize);
      } else if (requestCode == heightRequest) {
        heightSize = data.getStringExtra("heightval");
        heightId = data.getStringExtra("height_selectedid");
        heightPos = data.getIntExtra("height_selectedpos", 0);
        binding.fourthTextInput.setText(heightSize);
      } else if (requestCode == chestRequest) {
        chestSize = data.getStringExtra("chestsize");
        chestId = data.getStringExtra("chestid");
        // ChestSizeActivity answers under the key selectedpos, not chestpos, and with result code
        // 13.
        chestPos = data.getIntExtra("selectedpos", 0);
        binding.eightTextInput.setText(chestSize);
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstance) {
    super.onCreate(savedInstance);
    // The binding must exist before setupViews, which reads every view through it.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_appearance);
    setupViews();
  }
}
