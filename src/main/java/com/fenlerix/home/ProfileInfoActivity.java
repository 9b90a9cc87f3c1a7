/*
 * Lets a signed-in artist view and edit a profile in four collapsible sections (basic info,
 * appearance, skills and languages, other info), loaded from the server and saved back through
 * four separate API calls. loadProfile fetches the profile, and handleProfileInfoResponse fills
 * both the form fields and the id fields that the update calls later send. Tapping a selection
 * field launches a picker screen through editLauncher. The launcher's callback tells the pickers
 * apart by result code and stores the returned ids and labels. Every network reply arrives in
 * onResponse, which routes it by tag. The save row sets saveRequested to 1, so each successful
 * reply triggers the next update, and the chain ends in a dialog that closes the screen.
 */
package com.fenlerix.home;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.fenlerix.R;
import com.fenlerix.binding.AppBarBinding;
import com.fenlerix.model.EthnicLookModel;
import com.fenlerix.model.EthnicOriginModel;
import com.fenlerix.model.LanguageEntry;
import com.fenlerix.model.SkillModel;
import com.fenlerix.model.WardrobeModel;
import com.fenlerix.model.WorkModel;
import com.fenlerix.home.sideMenu.BraActivity;
import com.fenlerix.home.sideMenu.CollarActivity;
import com.fenlerix.home.sideMenu.HeadActivity;
import com.fenlerix.home.sideMenu.HipActivity;
import com.fenlerix.home.sideMenu.InsidelegActivity;
import com.fenlerix.home.sideMenu.SleeveActivity;
import com.fenlerix.home.sideMenu.TrouserActivity;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.register.CountyActivity;
import com.fenlerix.register.NationalityActivity;
import com.fenlerix.register.appearance.ChestSizeActivity;
import com.fenlerix.register.appearance.Cup;
import com.fenlerix.register.appearance.DressSizeActivity;
import com.fenlerix.register.appearance.EthnicLookActivity;
import com.fenlerix.register.appearance.EthnicOriginActivity;
import com.fenlerix.register.appearance.HeightActvity;
import com.fenlerix.register.appearance.ShoeSizeActivity;
import com.fenlerix.register.appearance.WaistSizeActivity;
import com.fenlerix.register.skills.LanguageListSelectionActivity;
import com.fenlerix.register.skills.SkillsListSelectionActivity;
import com.fenlerix.utils.AppUtils;
import com.fenlerix.utils.DialogUtils;
import com.fenlerix.utils.PermissionUtils;
import com.fenlerix.utils.PreferenceStore;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiRequestHandler.ResponseListener so that each request made here with a new
 * ApiRequestHandler(this, true) reports back through onResponse. The tag the reply carries is the
 * first argument that was given to postResponse2.
 */
public class ProfileInfoActivity extends AppCompatActivity implements ApiRequestHandler.ResponseListener {

    /**
     * Set in onCreate before setupListeners runs, so every method here can use it. includeOne
     * holds the appearance section, includeTwo basic info, includeThree skills and languages, and
     * includeFour other info, going by the layouts each one toggles.
     */
    private AppBarBinding binding;

    /**
     * Supplies the api_key used to build each Retrofit client and the artist_id sent with every
     * request. It is created at the start of setupListeners, before loadProfile first needs it.
     */
    private PreferenceStore session;

    /**
     * The image picked through the legacy onActivityResult path. When it is non-null,
     * updateProfileInfo attaches it as the dbspic multipart part; otherwise that part is sent as
     * null.
     */
    private File selectedImageFile;
    /**
     * Where the certificate preview comes from: the crb_check value from the server, or the local
     * path after a pick. While it is empty, tapping crbIv does nothing.
     */
    String crbFilePath = "";
    /**
     * This flag and the three below hold "1" or "0". They are set both from the loaded profile and
     * by their radio group listeners, and updateProfileInfo sends them as text parts.
     */
    private String crbApprovedWithConv = "";
    private String bectuMember = "";
    private String ownTransport = "";
    private String displayStageName = "";
    /**
     * Each measurement keeps an id and a display size. The load sets both, a pick replaces both,
     * and the matching open method hands them back to the picker as its current value.
     */
    String sleeveId;
    String sleeveSize;
    String insideLegId;
    String insideLegSize;
    String headId;
    String headSize;
    String hipId;
    String hipSize;
    String collarId;
    String collarSize;
    String braId;
    String braSize;
    /**
     * "1" when the profile's measurement_lock is "true", otherwise "0", and updateAppearance sends
     * it. Its radio buttons are made unclickable after the load, so the user cannot change it from
     * this screen.
     */
    private String measurementLock = "";
    /**
     * 1 while the save chain started from the save row is running, 0 otherwise. Each section
     * toggle resets it to 0, so the update a toggle sends does not go on to the next update or to
     * the success dialog.
     */
    private int saveRequested = 0;
    /**
     * shoeId and the other ids below are what updateAppearance sends for chest, dress, height and
     * waist. For shoe, the text of shoeEt is sent instead.
     */
    String shoeId;
    String chestId;
    String heightId;
    String dressId;
    String shoeSize;
    String chestSize;
    String dressSize;
    String heightSize;
    String waistId;
    String waistSize;
    String trouserSize;
    String trouserId;
    String cupId;
    String cupDescription;

    // result codes returned by the measurement picker activities
    int heightRequestCode = 12;
    int chestRequestCode = 13;
    int dressRequestCode = 14;
    int waistRequestCode = 15;
    int shoeRequestCode = 16;
    int cupRequestCode = 17;
    int headRequestCode = 20;
    int braRequestCode = 21;
    int collarRequestCode = 23;
    int sleeveRequestCode = 24;
    int trouserRequestCode = 25;
    int hipRequestCode = 26;
    int insideLegRequestCode = 27;

    /**
     * Row positions last returned by the list pickers, or -1 until a pick returns one. They are
     * handed back so the picker can reopen at that row; a result without the extra sets 0.
     */
    int heightPosition = -1;
    int chestPosition = -1;
    int dressPosition = -1;
    int waistPosition = -1;
    int shoePosition = -1;

    /**
     * Hair and eye colour ids and labels. They are set from hair_colour/hair_colour_name and
     * eye_colour/eye_colour_name on load, or by result codes 10 and 11. Only the ids are sent by
     * updateAppearance.
     */
    private String hairColourId = "";
    private String hairDescription = "";
    private String eyeColourId = "";
    private String eyeDescription = "";
    /**
     * "YES", "PNS" or "NO", set only by the disability radio group listener. updateOtherInfo
     * refuses to send while it is still empty.
     */
    private String disability = "";
    /**
     * Holds heritage ids joined by commas, both after the load and after an origin pick;
     * updateAppearance sends it. The three Csv strings below are built only during the load.
     */
    private String ethnicOriginNames = "";
    private String ethnicOriginNamesCsv = "";
    private String ethnicOriginHeritagesCsv = "";
    private String ethnicOriginIdsCsv = "";
    /**
     * Other-info flags, "1" or "0", assigned only inside their radio group listeners;
     * updateOtherInfo sends them. A flag stays empty if its group never reports a change.
     */
    private String hasChildren = "";
    private String hasDog = "";
    private String hasPets = "";
    private String hasOtherJob = "";
    /**
     * The gender letter exactly as the server sent it, sent back unchanged by updateProfileInfo.
     * No control on this screen changes it. When it is Q, validateAndSave demands the free-text
     * gender field.
     */
    private String genderCode2 = "";
    /**
     * The raw dob string from the server, sent back unchanged. dobEt shows a formatted copy of it
     * instead.
     */
    private String dateOfBirth = "";
    /**
     * A JSON array of {level_id, language_id} objects built during the load, or the
     * lang_selectedids string returned by the language picker. It is sent as-is by
     * updateSkillsLanguages.
     */
    String languageJson;
    /**
     * The el_val string returned by the ethnic look picker, handed back to it under "ethniclook".
     * It stays null until a look pick returns.
     */
    private String ethnicLookValue;
    private ArrayList<EthnicLookModel> ethnicLookList;
    /**
     * Comma-joined ethnicity ids (Idsi) and ethnicity names (Idss), built during the load only.
     * Idss is shown in ethnicLookEt, and Idsi is copied into ethnicLookNames.
     */
    private String ethnicLookIdsi = "";
    private String ethnicLookIdss = "";
    /**
     * 1 for F, 2 for M, 3 for Q and 4 for anything else, set during the load. The dress and waist
     * pickers receive it under "gender". A value of 3 or 4 makes validateAndSave require a waist
     * or a dress size.
     */
    int genderCode;
    private String ethnicLookNames = "";
    /**
     * Display names and ids for nationality and county. They come from the load or from result
     * codes 2 and 3; updateProfileInfo sends only the ids.
     */
    private String nationalityName = "";
    private String nationalityId = "";
    private String countyName = "";
    private String countyId = "";
    /**
     * Rebuilt during the load as [{value, level_id, skill_id}, ...]. Its string form becomes
     * skillsJson.
     */
    JSONArray skillsArray;
    private ArrayList<EthnicOriginModel> ethnicOriginList;
    /**
     * Four parallel lists in which entry i of each describes the i-th selected ethnic origin:
     * parent id, heritage id, parent name and heritage name. They are filled on load, passed to
     * the origin picker and replaced by its result.
     */
    private ArrayList<String> ethnicOriginParentIds;
    private ArrayList<String> ethnicOriginSubIds;
    private ArrayList<String> ethnicOriginParentNames;
    private ArrayList<String> ethnicOriginSubNames;
    /**
     * A scratch list of ethnicity ids. After a look pick it is copied into ethnicLookNameList and
     * then cleared, so it ends up empty.
     */
    private ArrayList<String> ethnicLookIds;
    private ArrayList<String> ethnicLookPositions;
    ArrayList<String> languageNames;
    String wardrobeJson;
    /**
     * Holds ethnicity ids, both after the load and after a pick. The look picker receives it under
     * el_finalselectedids as the current selection.
     */
    private ArrayList<String> ethnicLookNameList;
    private ArrayList<String> ethnicLookSelectedNames;
    /**
     * The selected skills as models, handed to the skills picker and replaced by its
     * skModelArrayListSelected result. The load appends to it, relying on the empty list that
     * initViews creates.
     */
    private ArrayList<SkillModel> skillModelList;
    ArrayList<String> skillNames;
    /**
     * The JSON string updateSkillsLanguages sends for skills: either the load's skillsArray text
     * or the picker's skillapilist_id string.
     */
    private String skillsJson;
    /**
     * Models handed back to the language, wardrobe and work pickers as the current selection. Each
     * list is replaced outright when its picker returns.
     */
    ArrayList<LanguageEntry> languageList;
    ArrayList<WardrobeModel> wardrobeList;
    ArrayList<WorkModel> workList;
    /**
     * County ids joined by commas, for example "12,30", which updateOtherInfo sends. The load
     * rebuilds it, and the work picker replaces it with its work_id string.
     */
    String workIds = "";

    /**
     * Registered as a field initializer because registerForActivityResult has to run before the
     * activity is started. Every selection screen except the image picker opens through it. The
     * callback chooses its branch by the result code the picker returns, not by which picker was
     * launched. Codes 2 to 11 stand for nationality, county, origin, languages, skills, wardrobe,
     * work, look, hair and eye. A branch whose Intent is null returns without changing anything.
     */
    ActivityResultLauncher<Intent> editLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Log.e("ProfileInfoActivity", "onActivityResult:result code "+result.getResultCode());
                    // The hip, bra, trouser, sleeve, collar, head, inside-leg and height pickers
                    // all return their size under "heightval" and their id under
                    // "height_selectedid". Only the result code tells these branches apart.
                    if (result.getResultCode() == hipRequestCode) {
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }
                        hipSize = data.getStringExtra("heightval");
                        hipId = data.getStringExtra("height_selectedid");
                        // updateAppearance sends this field's text.
                        binding.includeOne.hipEt.setText(hipSize);
                    }else if (result.getResultCode() == braRequestCode) {
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }
                        // The shown text is what updateAppearance sends for bra; braId is only
                        // handed back to the picker.
                        braSize = data.getStringExtra("heightval");
                        braId= data.getStringExtra("height_selectedid");
                        binding.includeOne.braEt.setText(braSize);
                    }else if (result.getResultCode() == trouserRequestCode) {
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }
                        // Trouser, sleeve and collar work like hip: the field text is sent, and
                        // the id is only handed back to the picker.
                        trouserSize= data.getStringExtra("heightval");
                        trouserId= data.getStringExtra("height_selectedid");
                        binding.includeOne.trouserEt.setText(trouserSize);
                    }else if(result.getResultCode()==sleeveRequestCode){
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }
                        Log.e("ProfileInfoActivity", "onActivityResult:123 +" + data.getStringExtra("height_selectedid"));
                        sleeveSize= data.getStringExtra("heightval");
                        sleeveId= data.getStringExtra("height_selectedid");
                        binding.includeOne.sleeveEt.setText(sleeveSize);
                    }else if(result.getResultCode()==collarRequestCode){
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }
                        collarSize= data.getStringExtra("heightval");
                        collarId= data.getStringExtra("height_selectedid");
                        binding.includeOne.collarEt.setText(collarSize);
                    }else if(result.getResultCode()==cupRequestCode){
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }
                        // cupId is what updateAppearance sends for cup; the description is only
                        // displayed and handed back to the picker.
                        cupId= data.getStringExtra("cup_id");
                        cupDescription= data.getStringExtra("cup_description");
                        binding.includeOne.cupEt.setText(cupDescription);
                    }else if(result.getResultCode()==shoeRequestCode){
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }
                        // shoeSize and shoeId are handed back to the picker next time, but
                        // updateAppearance sends shoeEt's text.
                        shoeSize= data.getStringExtra("shoesize");
                        shoeId= data.getStringExtra("shoe_id");
                        shoePosition = data.getIntExtra("shoe_selectedpos", 0);
                        binding.includeOne.shoeEt.setText(shoeSize);
                    }else if (result.getResultCode() == heightRequestCode) {
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }
                        // heightId is what updateAppearance sends; heightEt shows the picker's
                        // label, which openHeightActivity passes back under "text".
                        heightSize = data.getStringExtra("heightval");
                        heightId = data.getStringExtra("height_selectedid");
                        heightPosition = data.getIntExtra("height_selectedpos", 0);
                        binding.includeOne.heightEt.setText(heightSize);
                    }else if (result.getResultCode() == insideLegRequestCode) {
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }
                        insideLegSize = data.getStringExtra("heightval");
                        insideLegId = data.getStringExtra("height_selectedid");
                        binding.includeOne.insideLegEt.setText(insideLegSize);
                    }else if(result.getResultCode()==waistRequestCode){
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }
                        // waistId is sent, while waistEt's text is what validateAndSave inspects
                        // when it checks for a missing waist.
                        waistSize= data.getStringExtra("ws_size");
                        waistId= data.getStringExtra("ws_id");
                        waistPosition = data.getIntExtra("ws_selectedpos", 0);
                        binding.includeOne.waistEt.setText(waistSize);
                    }else if(result.getResultCode()==dressRequestCode){
                        Intent data = result.getData();
                        if (data== null) {
                            return;
                        }
                        // dressId is sent; dressEt's text is checked by validateAndSave and passed
                        // back to the picker as the current dress size.
                        dressSize= data.getStringExtra("ds_size");
                        dressId= data.getStringExtra("ds_id");
                        dressPosition = data.getIntExtra("ds_selectedpos", 0);
                        binding.includeOne.dressEt.setText(dressSize);
                    }else if (result.getResultCode() == chestRequestCode) {
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }
                        // chestId is sent; chestPosition goes back to the picker under "chestpos"
                        // together with chestEt's text.
                        chestSize = data.getStringExtra("chestsize");
                        chestId = data.getStringExtra("chestid");
                        chestPosition  = data.getIntExtra("selectedpos", 0);
                        binding.includeOne.chestEt.setText(chestSize);
                    }   else if(result.getResultCode()==headRequestCode){
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }
                        headSize= data.getStringExtra("heightval");
                        Log.e("ProfileInfoActivity", "onActivityResult: "+headSize );
                        headId= data.getStringExtra("height_selectedid");
                        Log.e("ProfileInfoActivity", "onActivityResult: "+headId );
                        binding.includeOne.headEt.setText(headSize);
                    }else if(result.getResultCode()==2){
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }
                        // Only nationalityId is sent by updateProfileInfo; the name is handed back
                        // to the picker.
                        nationalityName = data.getStringExtra("nationality");
                        nationalityId = data.getStringExtra("nationality_id");

                        binding.includeTwo.nationalityEt.setText(nationalityName);
                    }else if(result.getResultCode()==11){
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }
                        eyeDescription = data.getStringExtra("eye_description");
                        eyeColourId = data.getStringExtra("eye_color_id");

                        binding.includeOne.eyeColourEt.setText(eyeDescription);
                    }else if(result.getResultCode()==3){
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }
                        countyName = data.getStringExtra("county_name");
                        countyId = data.getStringExtra("county_id");
                        binding.includeTwo.countyEt.setText(countyName);
                    }else if(result.getResultCode()==4){
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }
                        // The current lists are emptied, and then the fields are pointed at the
                        // lists carried by the result.
                        ethnicOriginParentIds.clear();
                        ethnicOriginSubIds.clear();
                        ethnicOriginParentNames.clear();
                        ethnicOriginSubNames.clear();

                        ethnicOriginParentIds = (ArrayList<String>) data.getSerializableExtra("eo_allparentidlist");
                        ethnicOriginSubIds = (ArrayList<String>) data.getSerializableExtra("eo_allsubidlist");
                        ethnicOriginParentNames = (ArrayList<String>) data.getSerializableExtra("eo_allparentname");
                        ethnicOriginSubNames = (ArrayList<String>) data.getSerializableExtra("allsubnamelist");
                        int c;
                        // ethnicOriginNames is rebuilt from the heritage ids alone. Ids 3 and 7
                        // give "3,7", the same shape the load produces, while the field shows
                        // parent names instead.
                        ethnicOriginNames = "";
                        for(c=0;c<ethnicOriginSubIds.size();c++){
                            String subName= ethnicOriginSubIds.get(c);
                            if (ethnicOriginNames.equals("")){
                                ethnicOriginNames = subName;
                                Log.e("ProfileInfoActivity", "onActivityResult: " + ethnicOriginNames);
                            }else {
                                ethnicOriginNames = ethnicOriginNames+ "," + subName;
                                Log.e("ProfileInfoActivity", "onActivityResult: "+ ethnicOriginNames );
                            }
                        }
                        // Parent names are written one at a time: setText for the first, then
                        // append with a leading comma, so A and B show as "A,B". An empty list
                        // leaves the previous text in place, which matters because validateAndSave
                        // rejects an empty origin field.
                        for(int p=0;p<ethnicOriginParentNames.size();p++){
                            String parentName= ethnicOriginParentNames.get(p);
                            if (p == 0) {
                                binding.includeOne.ethnicOriginEt.setText(parentName);
                            } else {
                                binding.includeOne.ethnicOriginEt.append("," + parentName);

                            }

                        }
                    }else if(result.getResultCode()==9){
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }
                        // The name and position lists are emptied and ethnicLookNames is reset
                        // before the result is read. The rebuilt values therefore hold only the
                        // new selection.
                        ethnicLookNameList.clear();
                        ethnicLookSelectedNames.clear();
                        ethnicLookPositions.clear();
                        ethnicLookNames ="";
                        ethnicLookIds = (ArrayList<String>) data.getSerializableExtra("el_list");
                        ethnicLookPositions = (ArrayList<String>) data.getSerializableExtra("el_poslist");
                        ethnicLookSelectedNames = (ArrayList<String>) data.getSerializableExtra("el_names");
                        // With no names the field is cleared. Otherwise the names are joined with
                        // commas, using the same setText-then-append pattern as the origin branch.
                        if (ethnicLookSelectedNames.isEmpty()) {
                            binding.includeOne.ethnicLookEt.setText("");
                        } else {
                            for (int b = 0; b < ethnicLookSelectedNames.size(); b++) {
                                String namesz = ethnicLookSelectedNames.get(b);
                                if (b == 0) {
                                    binding.includeOne.ethnicLookEt.setText(namesz);
                                } else {
                                    binding.includeOne.ethnicLookEt.append("," + namesz);
                                }
                            }
                        }
                        // Each id is copied into ethnicLookNameList, which openEthnicLookActivity
                        // hands back as the current selection. The ids are also joined into
                        // ethnicLookNames for updateAppearance, so ids 2 and 5 give "2,5".
                        for (int a = 0; a < ethnicLookIds.size(); a++) {
                            String names = ethnicLookIds.get(a);
                            ethnicLookNameList.add(names);
                            if (ethnicLookNames.equals("")) {
                                ethnicLookNames = names;
                            } else {
                                ethnicLookNames = ethnicLookNames + "," + names;
                            }
                        }
                        ethnicLookValue = data.getStringExtra("el_val");
                        // This empties the list that was just read from the Intent; the ids
                        // survive in ethnicLookNameList.
                        ethnicLookIds.clear();
                    }else if(result.getResultCode()==10){
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }
                        hairDescription = data.getStringExtra("hair_description");
                        hairColourId = data.getStringExtra("hair_color_id");

                        binding.includeOne.hairColourEt.setText(hairDescription);
                    } else if(result.getResultCode()==5){
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }
                        // The field and the name list are reset first. Names equal to the
                        // placeholder "Language" are skipped, and the rest are joined with commas.
                        // languageJson and languageList are replaced wholesale by the picker's
                        // values.
                        binding.includeThree.languagesEt.setText("");
                        languageNames.clear();
                        languageNames = (ArrayList<String>) data.getSerializableExtra("lang_namelist");
                        languageJson= data.getStringExtra("lang_selectedids");
                        languageList = data.getParcelableArrayListExtra("selectedLanguagesArrayList");
                        for (int a = 0; a < languageNames.size(); a++) {
                            String name = languageNames.get(a);
                            if (a == 0) {
                                Log.e("ProfileInfoActivity", "onActivityResult: "+name );
                                if (!name.equals("Language")) {
                                    binding.includeThree.languagesEt.setText(name);
                                }
                            } else {
                                if (!name.equals("Language")) {
                                    binding.includeThree.languagesEt.setText(binding.includeThree.languagesEt.getText().toString() + "," + name);
                                }
                            }
                        }
                    }else if(result.getResultCode()==6){
                        // Unlike the other branches, this one wraps its work in a data != null
                        // test instead of returning early. Names equal to "Select skill" are
                        // skipped, and skillsJson is replaced by the picker's skillapilist_id
                        // string.
                        Log.e("ProfileInfoActivity", "onActivityResult: skills");
                        Intent data = result.getData();
                        if (data != null) {
                            binding.includeThree.skillsEt.setText("");
                            skillNames.clear();
                            skillsJson = "";
                            skillNames = (ArrayList<String>) data.getSerializableExtra("skillnamelist");
                            skillModelList = data.getParcelableArrayListExtra("skModelArrayListSelected");
                            skillsJson = data.getStringExtra("skillapilist_id");
                            for (int a = 0; a < skillNames.size(); a++) {
                                String names = skillNames.get(a);
                                if (a == 0) {
                                    if (!names.equals("Select skill")) {
                                        binding.includeThree.skillsEt.setText(names);
                                        Log.e("ProfileInfoActivity", "onActivityResult1: "+binding.includeThree.skillsEt.getText().toString());
                                    }
                                    Log.e("ProfileInfoActivity", "onActivityResult2: "+binding.includeThree.skillsEt.getText().toString());
                                } else {
                                    Log.e("ProfileInfoActivity", "onActivityResult3: "+binding.includeThree.skillsEt.getText().toString());
                                    if (!names.equals("Select skill")) {
                                        binding.includeThree.skillsEt.setText(binding.includeThree.skillsEt.getText().toString() + "," + names);
                                    }
                                }
                            }
                        }
                    }else if(result.getResultCode()==7){
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }
                        // The wardrobe picker supplies ready-joined names, the JSON string sent as
                        // wardrobe data (under "jarry") and the model list handed back next time.
                        binding.includeFour.wardrobeEt.setText("");
                        String wardrobeNames = data.getStringExtra("selected_wardrobe_names");
                        wardrobeJson = data.getStringExtra("jarry");
                        wardrobeList = data.getParcelableArrayListExtra("selectedWardrobeArrayList");
                        binding.includeFour.wardrobeEt.setText(wardrobeNames);
                    }else if(result.getResultCode()==8){
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }
                        // work_id becomes workIds, which updateOtherInfo sends; aModelArrayList is
                        // passed back to the work picker under the same key.
                        binding.includeFour.availableAtWorkEt.setText("");
                        String workNames = data.getStringExtra("work_name");
                        workIds = data.getStringExtra("work_id");
                        workList = data.getParcelableArrayListExtra("aModelArrayList");
                        binding.includeFour.availableAtWorkEt.setText(workNames);
                    }

                }
            });


    /**
     * Shows a non-cancelable message whose only button closes the activity; it carries the final
     * success message of the save chain. Styling runs after show(), because an AlertDialog's
     * message view and buttons are created only once it is shown. The styling is wrapped in try,
     * so a failure there is only logged and the dialog stays usable.
     */
    private void showMessageDialog(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(message).setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                finish();
                                dialog.cancel();
                            }
                        });
        // show alert
        try {
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();

            alertDialog.getWindow().getAttributes();
            TextView textView = alertDialog.findViewById(android.R.id.message);
            textView.setTextSize(16);
            Button nbutton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            nbutton.setTextSize(16);
            nbutton.setTextColor(getResources().getColor(R.color.app_black));
            nbutton.setInputType(InputType.TYPE_NULL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Closing the other-info section sends updateOtherInfo. Opening it hides the other three
     * sections and sends updateSkillsLanguages with the current skills and languages.
     * saveRequested is reset first, so neither reply continues the save chain.
     */
    private void toggleOtherInfoView() {
        Log.e("ProfileInfoActivity", "otherInfoView: ");
        saveRequested = 0;
        if (binding.includeFour.otherInfoLayout.getVisibility() == View.VISIBLE) {
            binding.includeFour.otherInfoLayout.setVisibility(View.GONE);
            updateOtherInfo();
        } else {
            binding.includeTwo.basicInfoLayout.setVisibility(View.GONE);
            binding.includeOne.appearanceLayout.setVisibility(View.GONE);
            binding.includeThree.skillsLanguagesLayout.setVisibility(View.GONE);
            binding.includeFour.otherInfoLayout.setVisibility(View.VISIBLE);
            updateSkillsLanguages();
        }
    }

    /**
     * Opening the appearance section hides the others and sends updateProfileInfo with the
     * basic-info fields; closing it sends nothing. Because saveRequested is 0, the reply does not
     * go on to updateAppearance.
     */
    private void toggleAppearanceView() {
        saveRequested = 0;
        if (binding.includeOne.appearanceLayout.getVisibility() == View.VISIBLE) {
            binding.includeOne.appearanceLayout.setVisibility(View.GONE);
        } else {
            binding.includeTwo.basicInfoLayout.setVisibility(View.GONE);
            binding.includeOne.appearanceLayout.setVisibility(View.VISIBLE);
            binding.includeThree.skillsLanguagesLayout.setVisibility(View.GONE);
            binding.includeFour.otherInfoLayout.setVisibility(View.GONE);
            updateProfileInfo();
        }
    }

    /**
     * If storage access is already granted, the image picker opens at once. On API 23 and above,
     * write storage, read storage and camera are requested with code 104, and
     * onRequestPermissionsResult opens the picker if the grant succeeds. Below API 23 without
     * permission, nothing happens.
     */
    private void requestStoragePermission() {
        if (PermissionUtils.hasStoragePermissions(this)) {
            AppUtils.openImagePicker(this);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 104);
        }
    }

    private void onAttachFileClicked() {
        requestStoragePermission();
    }

    /**
     * Fills the whole form from the artist_profile reply; a reply whose error is true changes
     * nothing. Nested objects and arrays are read with optString and parsed again, so a missing
     * key gives "", and new JSONObject("") or new JSONArray("") throws. Any JSONException ends the
     * fill at that point, and fields after it keep their previous values.
     */
    private void handleProfileInfoResponse(String response) {
        Log.e("ProfileInfoActivity", "profileInfoResponse: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.optBoolean("error")) {
                return;
            }
            JSONObject jobj = new JSONObject(jsonObject.optString("artist_details"));
            // Each of the four percentages hides its bar only when it is exactly "100%". Otherwise
            // the % sign is stripped and the rest parsed, so "60%" sets the bar to 60. The label
            // always shows the raw string. progressTwo is basic info, progressFour skills and
            // languages, progressThree other info and progressOne appearance.
            if (jobj.optString("basic_info_percentage").equals("100%")) {
                binding.progressTwo.setVisibility(View.GONE);
            } else {
                binding.progressTwo.setVisibility(View.VISIBLE);
                binding.progressTwo.setProgress(Integer.parseInt(jobj.optString("basic_info_percentage").replace("%", "")));
            }
            binding.titleTwo.setText(jobj.optString("basic_info_percentage"));
            if (jobj.optString("skills_languages_percentage").equals("100%")) {
                binding.progressFour.setVisibility(View.GONE);
            } else {
                binding.progressFour.setVisibility(View.VISIBLE);
                binding.progressFour.setProgress(Integer.parseInt(jobj.optString("skills_languages_percentage").replace("%", "")));
            }
            binding.titleFour.setText(jobj.optString("skills_languages_percentage"));
            if (jobj.optString("other_info_percentage").equals("100%")) {
                binding.progressThree.setVisibility(View.GONE);
            } else {
                binding.progressThree.setVisibility(View.VISIBLE);
                binding.progressThree.setProgress(Integer.parseInt(jobj.optString("other_info_percentage").replace("%", "")));
            }
            binding.titleThree.setText(jobj.optString("other_info_percentage"));
            if (jobj.optString("appearance_info_percentage").equals("100%")) {
                binding.progressOne.setVisibility(View.GONE);
            } else {
                binding.progressOne.setVisibility(View.VISIBLE);
                binding.progressOne.setProgress(Integer.parseInt(jobj.optString("appearance_info_percentage").replace("%", "")));
            }
            binding.titleOne.setText(jobj.optString("appearance_info_percentage"));


            // Most personal fields, and waist, shoe and height, come from basic_details. The other
            // measurements, ethnicity, skills and other info come from the artist_details object
            // itself.
            JSONObject basicdetails = new JSONObject(jobj.optString("basic_details"));
            genderCode2=basicdetails.optString("gender");
            dateOfBirth=basicdetails.optString("dob");
            // The gender letter decides which icon is highlighted (blue background, white tint;
            // the rest grey). For F and M it also decides which measurements show: F hides collar,
            // M hides cup, bra, under bust, hip and dress. Q also reveals the free-text gender
            // field. Q and the default branch only make trouser visible and leave the other
            // measurement fields as they were.
            if (basicdetails.optString("gender").equals("F")) {
                genderCode = 1;
                binding.includeTwo.femaleIv.setBackgroundDrawable(getDrawable(R.drawable.oval_blue_bg));
                binding.includeTwo.maleIv.setBackgroundDrawable(getDrawable(R.drawable.oval_grey_bg));
                binding.includeTwo.otherGenderIv.setBackgroundDrawable(getDrawable(R.drawable.oval_grey_bg));
                binding.includeTwo.unspecifiedGenderIv.setBackgroundDrawable(getDrawable(R.drawable.oval_grey_bg));

                binding.includeTwo.femaleIv.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.white)));
                binding.includeTwo.maleIv.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.grey)));
                binding.includeTwo.otherGenderIv.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.grey)));
                binding.includeTwo.unspecifiedGenderIv.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.grey)));

                binding.includeOne.collarEt.setVisibility(View.GONE);
                binding.includeOne.collarTv.setVisibility(View.GONE);
                binding.includeOne.waistEt.setVisibility(View.VISIBLE);
                binding.includeOne.waistTv.setVisibility(View.VISIBLE);
                binding.includeOne.trouserEt.setVisibility(View.VISIBLE);
                binding.includeOne.trouserTv.setVisibility(View.VISIBLE);
                binding.includeOne.insideLegEt.setVisibility(View.VISIBLE);
                binding.includeOne.insideLegTv.setVisibility(View.VISIBLE);
                binding.includeOne.cupEt.setVisibility(View.VISIBLE);
                binding.includeOne.cupTv.setVisibility(View.VISIBLE);
                binding.includeOne.braEt.setVisibility(View.VISIBLE);
                binding.includeOne.braTv.setVisibility(View.VISIBLE);
                binding.includeOne.underBustEt.setVisibility(View.VISIBLE);
                binding.includeOne.underBustTv.setVisibility(View.VISIBLE);
                binding.includeOne.hipEt.setVisibility(View.VISIBLE);
                binding.includeOne.hipTv.setVisibility(View.VISIBLE);
                binding.includeOne.dressEt.setVisibility(View.VISIBLE);
                binding.includeOne.dressTv.setVisibility(View.VISIBLE);

            } else if (basicdetails.optString("gender").equals("M")) {
                genderCode = 2;
                binding.includeTwo.femaleIv.setBackgroundDrawable(getDrawable(R.drawable.oval_grey_bg));
                binding.includeTwo.maleIv.setBackgroundDrawable(getDrawable(R.drawable.oval_blue_bg));
                binding.includeTwo.otherGenderIv.setBackgroundDrawable(getDrawable(R.drawable.oval_grey_bg));
                binding.includeTwo.unspecifiedGenderIv.setBackgroundDrawable(getDrawable(R.drawable.oval_grey_bg));

                binding.includeTwo.femaleIv.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.grey)));
                binding.includeTwo.maleIv.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.white)));
                binding.includeTwo.otherGenderIv.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.grey)));
                binding.includeTwo.unspecifiedGenderIv.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.grey)));


                binding.includeOne.collarEt.setVisibility(View.VISIBLE);
                binding.includeOne.collarTv.setVisibility(View.VISIBLE);
                binding.includeOne.waistEt.setVisibility(View.VISIBLE);
                binding.includeOne.waistTv.setVisibility(View.VISIBLE);
                binding.includeOne.trouserEt.setVisibility(View.VISIBLE);
                binding.includeOne.trouserTv.setVisibility(View.VISIBLE);
                binding.includeOne.insideLegEt.setVisibility(View.VISIBLE);
                binding.includeOne.insideLegTv.setVisibility(View.VISIBLE);
                binding.includeOne.cupEt.setVisibility(View.GONE);
                binding.includeOne.cupTv.setVisibility(View.GONE);
                binding.includeOne.braEt.setVisibility(View.GONE);
                binding.includeOne.braTv.setVisibility(View.GONE);
                binding.includeOne.underBustEt.setVisibility(View.GONE);
                binding.includeOne.underBustTv.setVisibility(View.GONE);
                binding.includeOne.hipEt.setVisibility(View.GONE);
                binding.includeOne.hipTv.setVisibility(View.GONE);
                binding.includeOne.dressEt.setVisibility(View.GONE);
                binding.includeOne.dressTv.setVisibility(View.GONE);

            } else if (basicdetails.optString("gender").equals("Q")) {
                genderCode = 3;
                binding.includeTwo.femaleIv.setBackgroundDrawable(getDrawable(R.drawable.oval_grey_bg));
                binding.includeTwo.maleIv.setBackgroundDrawable(getDrawable(R.drawable.oval_grey_bg));
                binding.includeTwo.unspecifiedGenderIv.setBackgroundDrawable(getDrawable(R.drawable.oval_grey_bg));
                binding.includeTwo.otherGenderIv.setBackgroundDrawable(getDrawable(R.drawable.oval_blue_bg));

                binding.includeTwo.femaleIv.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.grey)));
                binding.includeTwo.maleIv.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.grey)));
                binding.includeTwo.otherGenderIv.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.white)));
                binding.includeTwo.unspecifiedGenderIv.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.grey)));

                binding.includeOne.trouserEt.setVisibility(View.VISIBLE);
                binding.includeOne.trouserTv.setVisibility(View.VISIBLE);
                binding.includeTwo.specifyGenderLayout.setVisibility(View.VISIBLE);
                // specific_others fills the free-text gender field that validateAndSave requires
                // for Q and updateProfileInfo sends.
                binding.includeTwo.specifyGenderEt.setText(basicdetails.optString("specific_others"));

            } else {
                genderCode = 4;
                binding.includeTwo.unspecifiedGenderIv.setBackgroundDrawable(getDrawable(R.drawable.oval_blue_bg));
                binding.includeTwo.femaleIv.setBackgroundDrawable(getDrawable(R.drawable.oval_grey_bg));
                binding.includeTwo.maleIv.setBackgroundDrawable(getDrawable(R.drawable.oval_grey_bg));
                binding.includeTwo.otherGenderIv.setBackgroundDrawable(getDrawable(R.drawable.oval_grey_bg));

                binding.includeTwo.femaleIv.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.grey)));
                binding.includeTwo.maleIv.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.grey)));
                binding.includeTwo.otherGenderIv.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.grey)));
                binding.includeTwo.unspecifiedGenderIv.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.white)));

                binding.includeOne.trouserEt.setVisibility(View.VISIBLE);
                binding.includeOne.trouserTv.setVisibility(View.VISIBLE);

            }

            binding.includeTwo.titleEt.setText(basicdetails.optString("title"));
            binding.includeTwo.firstNameEt.setText(basicdetails.optString("firstname"));
            binding.includeTwo.middleNameEt.setText(basicdetails.optString("middlename"));
            binding.includeTwo.lastNameEt.setText(basicdetails.optString("lastname"));
            binding.includeTwo.otherNameEt.setText(basicdetails.optString("othername"));
            binding.includeTwo.stageNameEt.setText(basicdetails.optString("stagename"));
            binding.includeTwo.emailEt.setText(basicdetails.optString("email"));
            binding.includeTwo.mobileEt.setText(basicdetails.optString("mobile"));
            binding.includeTwo.homePhoneEt.setText(basicdetails.optString("homephone"));
            binding.includeTwo.workPhoneEt.setText(basicdetails.optString("workphone"));
            binding.includeTwo.otherPhoneEt.setText(basicdetails.optString("otherphone"));
            binding.includeTwo.addressEt.setText(basicdetails.optString("address"));
            binding.includeTwo.countyEt.setText(basicdetails.optString("county_name"));
            binding.includeTwo.countyObsoleteEt.setText(basicdetails.optString("county_obsolete"));
            binding.includeTwo.postcodeEt.setText(basicdetails.optString("postcode"));

            binding.includeTwo.crbApprovedDateEt.setText(basicdetails.optString("crb_approved_date"));


            // Server booleans arrive as strings, and only "true" counts as yes. Anything else, a
            // missing key included, checks No and stores "0".
            if (basicdetails.optString("crb_approved_with_conv").equals("true")) {
                crbApprovedWithConv = "1";
                binding.includeTwo.dbsYesRb.setChecked(true);
            } else {
                crbApprovedWithConv = "0";
                binding.includeTwo.dbsNoRb.setChecked(true);
            }

            // An empty crb_check means there is no certificate image: the preview is hidden and
            // the action reads Attach File. Otherwise the image is loaded, and crbFilePath
            // remembers it for the full-size dialog.
            if (basicdetails.optString("crb_check").isEmpty()) {
                binding.includeTwo.crbIv.setVisibility(View.GONE);
                binding.includeTwo.attachFileTv.setText("Attach File");
            } else {
                binding.includeTwo.crbIv.setVisibility(View.VISIBLE);
                binding.includeTwo.attachFileTv.setText("Edit File");
                crbFilePath = basicdetails.optString("crb_check");
                AppUtils.loadImage(this, basicdetails.optString("crb_check"), binding.includeTwo.crbIv);
            }


            if (basicdetails.optString("own_transport").equals("true")) {
                ownTransport = "1";
                binding.includeTwo.ownTransportYesRb.setChecked(true);
            } else {
                ownTransport = "0";
                binding.includeTwo.ownTransportNoRb.setChecked(true);
            }

            if (basicdetails.optString("bectu").equals("true")) {
                bectuMember = "1";
                binding.includeTwo.bectuYesRb.setChecked(true);
            } else {
                bectuMember = "0";
                binding.includeTwo.bectuNoRb.setChecked(true);
            }

            if (basicdetails.optString("display_stagename").equals("true")) {
                displayStageName = "1";
                binding.includeTwo.stageNameYesRb.setChecked(true);
            } else {
                displayStageName = "0";
                binding.includeTwo.stageNameNoRb.setChecked(true);
            }

            Log.e("ProfileInfoActivity", "profileInfoResponse:123 "+basicdetails.optString("crb_approved"));
            binding.includeTwo.crbApprovedEt.setText(basicdetails.optString("crb_approved"));
            binding.includeTwo.vehicleEt.setText(basicdetails.optString("vehicle"));
            binding.includeTwo.equityNoEt.setText(basicdetails.optString("equity_no"));
            binding.includeTwo.spotlightNoEt.setText(basicdetails.optString("spotlight_no"));
            binding.includeTwo.spotlightPinEt.setText(basicdetails.optString("spotlight_pin_no"));
            binding.includeTwo.showreelEt.setText(basicdetails.optString("showreel_href"));
            binding.includeTwo.ageEt.setText(basicdetails.optString("age"));
            binding.includeTwo.nationalityEt.setText(basicdetails.optString("nationality"));
            binding.includeTwo.nationalityObsoleteEt.setText(basicdetails.optString("nationality_obsolete"));
            // Unlike the optString calls around it, getString throws when dob is absent, which
            // stops the fill here before skills, languages and the rest are read. The raw value is
            // passed to AppUtils.formatDate together with the dob_foramt_from_server string.
            binding.includeTwo.dobEt.setText(AppUtils.formatDate(basicdetails.getString("dob"), getString(R.string.dob_foramt_from_server)));

            // The ids the update calls send come from here until a picker replaces them.
            nationalityId = basicdetails.optString("nationality_id");
            nationalityName = basicdetails.optString("nationality");

            countyId = basicdetails.optString("county_id");
            countyName = basicdetails.optString("county_name");

            // skillsArray starts fresh, while skillModelList, languageList and the ethnicity lists
            // are appended to. loadProfile runs once per activity, so those start from the empty
            // lists made in initViews.
            skillsArray = new JSONArray();

            JSONArray skarry = new JSONArray(jobj.optString("skills"));
            String sskskills = "";
            // Each skill becomes a model for the picker, a name for the field and a {value,
            // level_id, skill_id} object; skills A and B show as "A,B". skillsJson is refreshed on
            // every pass, so with no skills it keeps its previous value.
            for (int i = 0; i < skarry.length(); i++) {
                JSONObject sObj = skarry.getJSONObject(i);
                SkillModel sm = new SkillModel();
                sm.setArtistId(sObj.optString("artist_id"));
                sm.setSkill(sObj.optString("skill"));
                sm.setSkillId(sObj.optString("skill_id"));
                sm.setLevel(sObj.optString("level"));
                sm.setLevelId(sObj.optString("level_id"));
                sm.setValue(sObj.optString("value"));

                if(sskskills.equals("")){
                    sskskills = sObj.optString("skill");
                }else {
                    sskskills = sskskills + ","+ sObj.optString("skill");
                }
                skillModelList.add(sm);
                try {
                    JSONObject newObj = new JSONObject();
                    newObj.put("value", sObj.optString("value"));
                    newObj.put("level_id", sObj.optString("level_id"));
                    newObj.put("skill_id", sObj.optString("skill_id"));
                    skillsArray.put(newObj);
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
                skillsJson = skillsArray.toString();
            }

            // The skills field shows the skill names joined by commas, as after a pick.
            binding.includeThree.skillsEt.setText(sskskills);
            Log.e("ProfileInfoActivity", "profileInfoResponse:skills @@@@"+ sskskills);

            String langaugeNames ="";
            JSONArray s2Array = new JSONArray(jobj.optString("languages"));
            JSONArray languageArray = new JSONArray();
            // Languages follow the same pattern: models for the picker, comma-joined names for the
            // field, and {level_id, language_id} objects. languageJson is set after the loop, so
            // it becomes "[]" when there are none. getString here throws if an entry lacks
            // "language", which ends the fill.
            for (int i = 0; i < s2Array.length(); i++){
                JSONObject sObj2 = s2Array.getJSONObject(i);
                LanguageEntry sLm = new LanguageEntry();
                sLm.setArtistId(sObj2.optString("artist_id"));
                sLm.setLanguageName(sObj2.optString("language"));
                sLm.setLanguageId(sObj2.optString("language_id"));
                sLm.setLevelName(sObj2.optString("level"));
                sLm.setLevelId(sObj2.optString("level_id"));

                languageList.add(sLm);

                if (langaugeNames.equals("")) {
                    langaugeNames = sObj2.getString("language");
                } else {
                    langaugeNames = langaugeNames + "," + sObj2.getString("language");
                }

                try {
                    JSONObject newObjLang = new JSONObject();
                    newObjLang.put("level_id", sObj2.optString("level_id"));
                    newObjLang.put("language_id", sObj2.optString("language_id"));
                    languageArray.put(newObjLang);
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
            }
            languageJson = languageArray.toString();


            binding.includeThree.languagesEt.setText((langaugeNames));


            // Fills the four parallel lists the origin picker expects, plus three comma-joined
            // strings: parent names, heritage ids and parent ids. Two entries with parents P1, P2
            // and heritage ids 4, 9 give "P1,P2" and "4,9".
            JSONArray eoarry = new JSONArray(jobj.optString("ethnic_origin"));
            for (int i = 0; i < eoarry.length(); i++) {
                JSONObject eoObject = eoarry.getJSONObject(i);
                EthnicOriginModel eom = new EthnicOriginModel();
                eom.setArtistId(eoObject.optString("artist_id"));
                eom.setHeritageId(eoObject.optString("heritage_id"));
                eom.setHeritage(eoObject.optString("heritage"));
                eom.setParent(eoObject.optString("parent"));
                eom.setParentId(eoObject.optString("parent_id"));
                ethnicOriginList.add(eom);

                ethnicOriginParentIds.add(eoObject.optString("parent_id"));
                ethnicOriginSubIds.add(eoObject.optString("heritage_id"));
                ethnicOriginParentNames.add(eoObject.optString("parent"));
                ethnicOriginSubNames.add(eoObject.optString("heritage"));

                ethnicOriginNamesCsv = ethnicOriginNamesCsv.equals("") ? eoObject.optString("parent") : ethnicOriginNamesCsv + "," + eoObject.optString("parent");

                ethnicOriginHeritagesCsv = ethnicOriginHeritagesCsv.equals("") ? eoObject.optString("heritage_id") : ethnicOriginHeritagesCsv + "," + eoObject.optString("heritage_id");

                ethnicOriginIdsCsv= ethnicOriginIdsCsv.equals("") ? eoObject.optString("parent_id") : ethnicOriginIdsCsv + "," + eoObject.optString("parent_id");

            }

            // ethnicOriginNames, which updateAppearance sends, starts as the heritage ids joined by
            // commas. The field shows the parent names, and validateAndSave requires the field to
            // be non-empty.
            binding.includeOne.ethnicOriginEt.setText(ethnicOriginNamesCsv);
            ethnicOriginNames = ethnicOriginHeritagesCsv;

            // Fills the model list, both id lists and the names list, and builds the comma-joined
            // id and name strings. ethnicLookNames is reassigned on every pass, so after the loop
            // it equals the full id string.
            JSONArray elarray = new JSONArray(jobj.optString("ethnic_look"));
            for (int i = 0; i < elarray.length(); i++) {
                JSONObject elookobject = elarray.getJSONObject(i);
                EthnicLookModel elkm = new EthnicLookModel();
                elkm.setArtistId(elookobject.optString("artist_id"));
                elkm.setEthnicity(elookobject.optString("ethnicity"));
                elkm.setEthnicityId(elookobject.optString("ethnicity_id"));
                ethnicLookList.add(elkm);
                ethnicLookIds.add(elookobject.optString("ethnicity_id"));
                ethnicLookNameList.add(elookobject.optString("ethnicity_id"));
                ethnicLookSelectedNames.add(elookobject.optString("ethnicity"));

                ethnicLookIdsi = ethnicLookIdsi.equals("") ? elookobject.optString("ethnicity_id") : ethnicLookIdsi + "," + elookobject.optString("ethnicity_id");
                // ethnicLookNames, which updateAppearance sends, holds the ethnicity ids joined by
                // commas. The field shows the ethnicity names.
                ethnicLookNames = ethnicLookIdsi;

                ethnicLookIdss = ethnicLookIdss.equals("") ? elookobject.optString("ethnicity") : ethnicLookIdss + "," + elookobject.optString("ethnicity");

            }

            binding.includeOne.ethnicLookEt.setText(ethnicLookIdss);


            // The lock comes from the top-level object; only "true" locks.
            if (jobj.optString("measurement_lock").equals("true")) {
                measurementLock = "1";
                binding.includeOne.measurementYesRb.setChecked(true);
            } else {
                measurementLock = "0";
                binding.includeOne.measurementNoRb.setChecked(true);
            }
            // The lock buttons are display-only whatever the value, so the measurementRg listener
            // is reached only by the setChecked calls above.
            binding.includeOne.measurementYesRb.setClickable(false);
            binding.includeOne.measurementNoRb.setClickable(false);

            // When locked, every measurement field is disabled, and a disabled view does not
            // deliver the clicks that open its picker. When unlocked, they are all enabled again.
            if (measurementLock.equals("1")) {
                binding.includeOne.heightEt.setClickable(false);
                binding.includeOne.heightEt.setEnabled(false);
                binding.includeOne.headEt.setFocusableInTouchMode(false);
                binding.includeOne.headEt.setEnabled(false);
                binding.includeOne.collarEt.setFocusableInTouchMode(false);
                binding.includeOne.collarEt.setEnabled(false);
                binding.includeOne.chestEt.setClickable(false);
                binding.includeOne.chestEt.setEnabled(false);
                binding.includeOne.sleeveEt.setFocusableInTouchMode(false);
                binding.includeOne.sleeveEt.setEnabled(false);
                binding.includeOne.waistEt.setClickable(false);
                binding.includeOne.waistEt.setEnabled(false);
                binding.includeOne.shoeEt.setClickable(false);
                binding.includeOne.shoeEt.setEnabled(false);
                binding.includeOne.trouserEt.setFocusableInTouchMode(false);
                binding.includeOne.trouserEt.setEnabled(false);
                binding.includeOne.hipEt.setFocusableInTouchMode(false);
                binding.includeOne.hipEt.setEnabled(false);
                binding.includeOne.insideLegEt.setFocusableInTouchMode(false);
                binding.includeOne.insideLegEt.setEnabled(false);
                binding.includeOne.braEt.setFocusableInTouchMode(false);
                binding.includeOne.braEt.setEnabled(false);
                binding.includeOne.cupEt.setClickable(false);
                binding.includeOne.cupEt.setEnabled(false);
                binding.includeOne.underBustEt.setFocusableInTouchMode(false);
                binding.includeOne.underBustEt.setEnabled(false);
                binding.includeOne.dressEt.setClickable(false);
                binding.includeOne.dressEt.setEnabled(false);

            } else {
                binding.includeOne.heightEt.setClickable(true);
                binding.includeOne.heightEt.setEnabled(true);
                binding.includeOne.headEt.setClickable(true);
                binding.includeOne.headEt.setEnabled(true);
                binding.includeOne.collarEt.setClickable(true);
                binding.includeOne.collarEt.setEnabled(true);
                binding.includeOne.chestEt.setClickable(true);
                binding.includeOne.chestEt.setEnabled(true);
                binding.includeOne.sleeveEt.setClickable(true);
                binding.includeOne.sleeveEt.setEnabled(true);
                binding.includeOne.waistEt.setClickable(true);
                binding.includeOne.waistEt.setEnabled(true);
                binding.includeOne.shoeEt.setClickable(true);
                binding.includeOne.shoeEt.setEnabled(true);
                binding.includeOne.trouserEt.setClickable(true);
                binding.includeOne.trouserEt.setEnabled(true);
                binding.includeOne.hipEt.setClickable(true);
                binding.includeOne.hipEt.setEnabled(true);
                binding.includeOne.insideLegEt.setClickable(true);
                binding.includeOne.insideLegEt.setEnabled(true);
                binding.includeOne.braEt.setClickable(true);
                binding.includeOne.braEt.setEnabled(true);
                binding.includeOne.cupEt.setClickable(true);
                binding.includeOne.cupEt.setEnabled(true);
                binding.includeOne.underBustEt.setFocusableInTouchMode(true);
                binding.includeOne.underBustEt.setEnabled(true);
                binding.includeOne.dressEt.setClickable(true);
                binding.includeOne.dressEt.setEnabled(true);

            }

            // waistId falls back to "0" when the profile has no waist_id. The other ids and sizes
            // are taken exactly as sent, so a missing key leaves "".
            waistId = !basicdetails.optString("waist_id").equals("") ? basicdetails.optString("waist_id") : "0";
            heightId = jobj.optString("height_id");
            chestId = jobj.optString("chest_id");
            dressId = jobj.optString("dress_id");
            shoeSize = basicdetails.optString("shoe");
            headId = jobj.optString("head_id");
            headSize = jobj.optString("head_size");
            sleeveId = jobj.optString("sleeve_id");
            sleeveSize = jobj.optString("sleeve");

            braId = jobj.optString("bra_id");
            braSize = jobj.optString("bra_size");

            hipId = jobj.optString("hip_id");
            hipSize = jobj.optString("hip");

            collarId = jobj.optString("collar_id");
            collarSize = jobj.optString("collar");

            trouserId = jobj.optString("trouser_id");
            trouserSize = jobj.optString("trouser");

            insideLegId = jobj.optString("inside_leg_id");
            insideLegSize = jobj.optString("inseem");


            binding.includeOne.hairColourEt.setText(jobj.optString("hair_colour_name"));
            binding.includeOne.hairStyleEt.setText(jobj.optString("hair_style"));
            binding.includeOne.hairLengthEt.setText(jobj.optString("hair_length"));

            binding.includeOne.eyeColourEt.setText(jobj.optString("eye_colour_name"));

            // Height shows as the height, " - ", the centimetre value, ".0" and the centimeters
            // string. For example, 5'6" with 168 gives 5'6" - 168.0 followed by that string. Chest
            // and waist below use "-" without spaces and no ".0".
            binding.includeOne.heightEt.setText(basicdetails.optString("height") + " - " + basicdetails.optString("heightin_cms") + ".0" + getString(R.string.centimeters));

            binding.includeOne.headEt.setText(jobj.optString("head_size"));

            binding.includeOne.collarEt.setText(jobj.optString("collar"));

            binding.includeOne.chestEt.setText(jobj.optString("chest") + "-" + jobj.optString("chest_cm") + getString(R.string.centimeters));

            binding.includeOne.sleeveEt.setText(jobj.optString("sleeve"));

            Log.e("ProfileInfoActivity", "profileInfoResponse: "+ basicdetails.optString("waist") );
            Log.e("ProfileInfoActivity", "profileInfoResponse: "+ basicdetails.optString("waist_cm") );
            // The waist text built here is what validateAndSave compares against its zero-waist
            // patterns.
            binding.includeOne.waistEt.setText(basicdetails.optString("waist") + "-" + basicdetails.optString("waist_cm") + getString(R.string.centimeters));

            binding.includeOne.insideLegEt.setText(jobj.optString("inseem"));

            binding.includeOne.trouserEt.setText(jobj.optString("trouser"));

            binding.includeOne.hipEt.setText(jobj.optString("hip"));

            binding.includeOne.shoeEt.setText(basicdetails.optString("shoe"));


            binding.includeOne.tattoosEt.setText(jobj.optString("tattoos"));
            binding.includeOne.piercingsEt.setText(jobj.optString("piercings"));


            binding.includeOne.cupEt.setText(jobj.optString("cup_size_name"));

            binding.includeOne.braEt.setText(jobj.optString("bra_size"));

            binding.includeOne.underBustEt.setText(jobj.optString("under_bust"));

            binding.includeOne.dressEt.setText(jobj.optString("dress_size"));

            // These ids are what updateAppearance sends for hair colour, cup and eye colour, and
            // what the colour and cup pickers receive back.
            hairColourId = jobj.optString("hair_colour");
            cupId = jobj.optString("cup_size");
            cupDescription = jobj.optString("cup_size_name");
            hairDescription = jobj.optString("hair_colour_name");
            eyeColourId = jobj.optString("eye_colour");
            eyeDescription = jobj.optString("eye_colour_name");

            Log.e("ProfileInfoActivity", "profileInfoResponse: "+ "***************************************");

            binding.includeFour.notesEt.setText(jobj.optString("notes"));

            // Checking a button that was not already checked fires its group's listener from
            // setupListeners. That is how hasChildren, hasDog, hasPets and hasOtherJob get "1" or
            // "0" during the load. If the button was already checked, the flag keeps its value.
            if (jobj.optString("has_children").equals("true")) {
                binding.includeFour.childrenYesRb.setChecked(true);
            } else {
                binding.includeFour.childrenNoRb.setChecked(true);
            }

            if (jobj.optString("has_animals_dog").equals("true")) {
                binding.includeFour.dogYesRb.setChecked(true);
            } else {
                binding.includeFour.dogNoRb.setChecked(true);
            }

            if (jobj.optString("has_animals").equals("true")) {
                binding.includeFour.petsYesRb.setChecked(true);
            } else {
                binding.includeFour.petsNoRb.setChecked(true);
            }

            if (jobj.optString("other_job").equals("true")) {
                binding.includeFour.jobYesRb.setChecked(true);
            } else {
                binding.includeFour.jobNoRb.setChecked(true);
            }

            // Y, N and P map to the three disability buttons, and through the listener they set
            // disability to YES, NO or PNS and show or hide the reason field. Any other value
            // checks nothing, which leaves disability empty, so updateOtherInfo shows
            // disability_msg instead of saving.
            if (jobj.optString("disability_field").equals("Y")) {
                binding.includeFour.disabilityYesRb.setChecked(true);
                binding.includeFour.disabilityReasonEt.setText(jobj.optString("disability_reason"));
            }
            else if (jobj.optString("disability_field").equals("N")) {
                binding.includeFour.disabilityNoRb.setChecked(true);
            } else if (jobj.optString("disability_field").equals("P")) {
                binding.includeFour.disabilityNtsRb.setChecked(true);
            }

            // wardrobeList is recreated here rather than appended to. wardrobeJson becomes
            // [{wardrobe_id, value}, ...], or "[]" when empty. An entry missing either key is
            // still listed and named but left out of the JSON, because getString throws inside the
            // try.
            JSONArray warray = new JSONArray(jobj.optString("wardrobe"));
            wardrobeList = new ArrayList<>();
            String wardrobeNames = "";
            JSONArray wardrobeArray = new JSONArray();
            for (int i = 0; i < warray.length(); i++) {
                JSONObject wObj2 = warray.getJSONObject(i);
                WardrobeModel wm = new WardrobeModel();
                wm.setArtistId(wObj2.optString("artist_id"));
                wm.setWardrobeId(wObj2.optString("wardrobe_id"));
                wm.setWardrobeName(wObj2.optString("wardrobe_name"));
                wm.setValue(wObj2.optString("value"));

                wardrobeList.add(wm);

                if (wardrobeNames.equals("")) {
                    wardrobeNames = wObj2.optString("wardrobe_name");
                } else {
                    wardrobeNames = wardrobeNames + "," + wObj2.optString("wardrobe_name");
                }

                try {
                    JSONObject obj = new JSONObject();
                    obj.put("wardrobe_id", wObj2.getString("wardrobe_id"));
                    obj.put("value", wObj2.getString("value"));
                    wardrobeArray.put(obj);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            wardrobeJson = wardrobeArray.toString();
            binding.includeFour.wardrobeEt.setText(wardrobeNames);

            // workIds is reset and rebuilt from county ids, so counties 12 and 30 give "12,30",
            // while the joined county names are shown.
            JSONArray warray23 = new JSONArray(jobj.optString("available_at_work"));
            workList = new ArrayList<>();
            workIds = "";
            String workNames = "";
            for (int i = 0; i < warray23.length(); i++) {
                JSONObject wObj23 = warray23.getJSONObject(i);
                WorkModel wm23 = new WorkModel();
                wm23.setArtistId(wObj23.optString("artist_id"));
                wm23.setCountyId(wObj23.optString("county_id"));
                wm23.setCountyName(wObj23.optString("county_name"));
                workList.add(wm23);
                if (workNames.equals("")) {
                    workNames = wObj23.optString("county_name");
                } else {
                    workNames = workNames + "," + wObj23.optString("county_name");
                }

                workIds = workIds.equals("") ? wObj23.optString("county_id") : workIds + "," + wObj23.optString("county_id");
            }
            binding.includeFour.availableAtWorkEt.setText(workNames);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the lists that the load and the launcher callback add to, so it must run before the
     * profile reply arrives; setupListeners calls it first. It makes the picker-backed fields
     * non-focusable in touch mode, so a tap fires the click listener rather than opening the
     * keyboard. It also wires the nationality, county and CRB date fields.
     */
    private void initViews() {
        skillModelList = new ArrayList<>();
        ethnicOriginParentIds = new ArrayList<>();
        ethnicOriginSubIds = new ArrayList<>();
        ethnicOriginParentNames = new ArrayList<>();
        ethnicOriginSubNames = new ArrayList<>();
        ethnicOriginList = new ArrayList<>();
        ethnicLookIds = new ArrayList<>();

        ethnicLookPositions = new ArrayList<>();

        new ArrayList<>();
        ethnicLookNameList  = new ArrayList<>();
        ethnicLookSelectedNames = new ArrayList<>();
        ethnicLookList = new ArrayList<>();

        languageNames = new ArrayList<>();
        skillNames = new ArrayList<>();
        languageList = new ArrayList<>();


        // dob and age are display-only: neither focusable in touch mode nor clickable.
        binding.includeTwo.dobEt.setFocusableInTouchMode(false);
        binding.includeTwo.dobEt.setClickable(false);

        binding.includeTwo.ageEt.setFocusableInTouchMode(false);
        binding.includeTwo.ageEt.setClickable(false);

        binding.includeTwo.nationalityEt.setFocusableInTouchMode(false);
        binding.includeTwo.nationalityEt.setClickable(true);

        binding.includeTwo.crbApprovedDateEt.setFocusableInTouchMode(false);
        binding.includeTwo.crbApprovedDateEt.setClickable(true);

        binding.includeTwo.countyEt.setFocusableInTouchMode(false);
        binding.includeTwo.countyEt.setClickable(true);



        binding.includeThree.skillsEt.setFocusableInTouchMode(false);
        binding.includeThree.skillsEt.setClickable(true);

        binding.includeThree.languagesEt.setFocusableInTouchMode(false);
        binding.includeThree.languagesEt.setClickable(true);


        binding.includeOne.ethnicOriginEt.setFocusableInTouchMode(false);
        binding.includeOne.ethnicOriginEt.setClickable(true);

        binding.includeOne.ethnicLookEt.setFocusableInTouchMode(false);
        binding.includeOne.ethnicLookEt.setClickable(true);

        binding.includeOne.headEt.setFocusableInTouchMode(false);

        binding.includeOne.hairColourEt.setFocusableInTouchMode(false);
        binding.includeOne.hairColourEt.setClickable(true);


        binding.includeOne.eyeColourEt.setFocusableInTouchMode(false);
        binding.includeOne.eyeColourEt.setClickable(true);

        binding.includeFour.wardrobeEt.setFocusableInTouchMode(false);
        binding.includeFour.wardrobeEt.setClickable(true);

        binding.includeFour.availableAtWorkEt.setFocusableInTouchMode(false);
        binding.includeFour.availableAtWorkEt.setClickable(true);

        binding.includeTwo.nationalityEt.setOnClickListener(v -> openNationalityActivity());
        binding.includeTwo.countyEt.setOnClickListener(v -> openCountyActivity());

        // The CRB date cannot be edited here; tapping it only shows the
        // b2_crb_start_date_alert_message alert.
        binding.includeTwo.crbApprovedDateEt.setOnClickListener(v -> {
            AppUtils.showAlert(ProfileInfoActivity.this, getResources().getString(R.string.b2_crb_start_date_alert_message));
        });


    }

    /**
     * Unlike the other three toggles, this one sends no update when the section opens or closes.
     * Opening it hides the other three sections.
     */
    private void toggleBasicInfoView() {
        Log.e("ProfileInfoActivity", "profileInfoView: ");
        saveRequested = 0;
        if (binding.includeTwo.basicInfoLayout.getVisibility() == View.VISIBLE) {
            binding.includeTwo.basicInfoLayout.setVisibility(View.GONE);
        } else {
            binding.includeTwo.basicInfoLayout.setVisibility(View.VISIBLE);
            binding.includeOne.appearanceLayout.setVisibility(View.GONE);
            binding.includeThree.skillsLanguagesLayout.setVisibility(View.GONE);
            binding.includeFour.otherInfoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Called once from onCreate, and the order matters. session comes first, because loadProfile
     * and every update read api_key and artist_id from it. initViews comes next, because its lists
     * must exist before the reply. All radio listeners are registered before loadProfile, so the
     * load's setChecked calls reach them.
     */
    private void setupListeners() {
        session = new PreferenceStore(this);
        initViews();
        // bodyOne toggles basic info, bodyContainer appearance, bodyThree skills and languages,
        // and bodyTwo other info.
        binding.bodyOne.setOnClickListener(v -> {
            toggleBasicInfoView();
        });
        binding.bodyContainer.setOnClickListener(v -> {
                toggleAppearanceView();
        });
        binding.bodyThree.setOnClickListener(b ->{
            toggleSkillsLanguagesView();
        });
        binding.bodyTwo.setOnClickListener(v -> {
            toggleOtherInfoView();
        });

        // Leaves without saving anything.
        binding.rowOne.setOnClickListener(v -> {
            finish();
        });

        binding.includeThree.languagesEt.setOnClickListener(v -> {
            openLanguageActivity();
        });

        binding.includeThree.skillsEt.setOnClickListener(v -> {
            openSkillsActivity();
        });
        binding.includeFour.wardrobeEt.setOnClickListener(v -> {
            openWardrobeActivity();
        });
        binding.includeFour.availableAtWorkEt.setOnClickListener(v -> {
            openWorkActivity();
        });
        binding.includeOne.ethnicOriginEt.setOnClickListener(v -> {
            openEthnicOriginActivity();
        });
        binding.includeOne.ethnicLookEt.setOnClickListener(v -> {
            openEthnicLookActivity();
        });
        binding.includeOne.hairColourEt.setOnClickListener(v -> {
            openHairColorActivity();
        });
        binding.includeOne.eyeColourEt.setOnClickListener(v ->{
            openEyeColorActivity();
        });

        binding.includeTwo.attachFileTv.setOnClickListener(v -> onAttachFileClicked());
        binding.includeTwo.crbIv.setOnClickListener(v -> {
            // The dialog opens only once there is an image path from the load or from a pick.
            if (!crbFilePath.isEmpty()){
                showImageDialog(crbFilePath);
            }
        });

        // Each yes/no radio listener maps its two buttons to "1" and "0". The value is read only
        // when its section is sent.
        binding.includeTwo.ownTransportRg.setOnCheckedChangeListener((rg, checkId) -> {
            switch (checkId) {
                case R.id.profile_info_own_transport_yes_rb:
                    ownTransport = "1";
                    break;
                case R.id.profile_info_own_transport_no_rb:
                    ownTransport = "0";
                    break;
            }
        });

        binding.includeOne.measurementRg.setOnCheckedChangeListener((rg, checkId) -> {
            switch (checkId) {
                case R.id.profile_appearance_measurement_yes_rb:
                    measurementLock = "1";
                    break;
                case R.id.profile_appearance_measurement_no_rb:
                    measurementLock = "0";
                    break;
            }
        });

        binding.includeTwo.bectuRg.setOnCheckedChangeListener((rg, checkId) -> {
            switch (checkId) {
                case R.id.profile_info_bectu_yes_rb:
                    bectuMember = "1";
                    break;
                case R.id.profile_info_bectu_no_rb:
                    bectuMember = "0";
                    break;
            }
        });

        binding.includeTwo.dbsRg.setOnCheckedChangeListener((rg, checkId) -> {
            switch (checkId) {
                case R.id.profile_info_dbs_yes_rb:
                    crbApprovedWithConv = "1";
                    break;
                case R.id.profile_info_dbs_no_rb:
                    crbApprovedWithConv = "0";
                    break;
            }
        });

        binding.includeFour.childrenRg.setOnCheckedChangeListener((rg, checkId) -> {
            switch (checkId) {
                case R.id.other_children_yes_rb:
                    hasChildren = "1";
                    break;
                case R.id.other_children_no_rb:
                    hasChildren = "0";
                    break;
            }
        });

        binding.includeFour.dogRg.setOnCheckedChangeListener((rg, checkId) -> {
            switch (checkId) {
                case R.id.other_dog_yes_rb:
                    hasDog = "1";
                    break;
                case R.id.other_dog_no_rb:
                    hasDog = "0";
                    break;
            }
        });

        binding.includeFour.petsRg.setOnCheckedChangeListener((rg, checkId) -> {
            switch (checkId) {
                case R.id.other_pets_yes_rb:
                    hasPets = "1";
                    break;
                case R.id.other_pets_no_rb:
                    hasPets = "0";
                    break;
            }
        });

        binding.includeFour.jobRg.setOnCheckedChangeListener((rg, checkId) -> {
            switch (checkId) {
                case R.id.other_job_yes_rb:
                    hasOtherJob = "1";
                    break;
                case R.id.other_job_no_rb:
                    hasOtherJob = "0";
                    break;
            }
        });

        // Besides setting the code, this shows the reason field only for yes. The reason text is
        // sent by updateOtherInfo whatever is chosen.
        binding.includeFour.disabilityRg.setOnCheckedChangeListener((rg, checkId) -> {
            switch (checkId) {
                case R.id.other_disability_yes_rb:
                    disability = "YES";
                    binding.includeFour.disabilityReasonTv.setVisibility(View.VISIBLE);
                    binding.includeFour.disabilityReasonEt.setVisibility(View.VISIBLE);
                    break;
                case R.id.other_disability_nts_rb:
                    disability = "PNS";
                    binding.includeFour.disabilityReasonTv.setVisibility(View.GONE);
                    binding.includeFour.disabilityReasonEt.setVisibility(View.GONE);
                    break;
                case R.id.other_disability_no_rb:
                    disability = "NO";
                    binding.includeFour.disabilityReasonTv.setVisibility(View.GONE);
                    binding.includeFour.disabilityReasonEt.setVisibility(View.GONE);
                    break;
            }
        });

        binding.includeTwo.stageNameRg.setOnCheckedChangeListener((rg, checkId) -> {
            switch (checkId) {
                case R.id.profile_info_stage_name_yes_rb:
                    displayStageName = "1";
                    break;
                case R.id.profile_info_stage_name_no_rb:
                    displayStageName = "0";
                    break;
            }
        });

        // Starts the save chain: validateAndSave, then updateProfileInfo, updateAppearance,
        // updateSkillsLanguages and updateOtherInfo, each started by the previous one's successful
        // reply, then the success dialog. A failed check, the offline alert or an error reply
        // stops the chain at that step.
        binding.rowTwo.setOnClickListener(v -> {
            Log.e("ProfileInfoActivity", "initUI: ");
            saveRequested = 1;
            validateAndSave();

        });

        // Requested only after every listener is in place, since the reply's setChecked calls rely
        // on them.
        loadProfile();

        // The measurement fields are made fully non-focusable so that taps reach the click
        // listeners below, which open the pickers.
        binding.includeOne.heightEt.setFocusableInTouchMode(false);
        binding.includeOne.heightEt.setFocusable(false);

        binding.includeOne.headEt.setFocusableInTouchMode(false);
        binding.includeOne.headEt.setFocusable(false);

        binding.includeOne.collarEt.setFocusableInTouchMode(false);
        binding.includeOne.collarEt.setFocusable(false);

        binding.includeOne.braEt.setFocusableInTouchMode(false);
        binding.includeOne.braEt.setFocusable(false);

        binding.includeOne.trouserTv.setFocusableInTouchMode(false);
        binding.includeOne.trouserEt.setFocusable(false);

        binding.includeOne.insideLegTv.setFocusableInTouchMode(false);
        binding.includeOne.insideLegEt.setFocusable(false);

        binding.includeOne.sleeveEt.setFocusableInTouchMode(false);
        binding.includeOne.sleeveEt.setFocusable(false);

        binding.includeOne.hipEt.setFocusableInTouchMode(false);
        binding.includeOne.hipEt.setFocusable(false);

        binding.includeOne.chestEt.setFocusableInTouchMode(false);
        binding.includeOne.chestEt.setFocusable(false);

        binding.includeOne.waistEt.setFocusableInTouchMode(false);
        binding.includeOne.waistEt.setFocusable(false);

        binding.includeOne.shoeEt.setFocusableInTouchMode(false);
        binding.includeOne.shoeEt.setFocusable(false);

        binding.includeOne.dressEt.setFocusableInTouchMode(false);
        binding.includeOne.dressEt.setFocusable(false);

        binding.includeOne.cupEt.setFocusableInTouchMode(false);
        binding.includeOne.cupEt.setFocusable(false);


        binding.includeOne.heightEt.setOnClickListener(v -> {
            openHeightActivity();
        });

        binding.includeOne.headEt.setOnClickListener(v -> {
            openHeadActivity();
        });

        binding.includeOne.chestEt.setOnClickListener(v -> {
            openChestSizeActivity();
        });

        binding.includeOne.braEt.setOnClickListener(v -> {
            openBraActivity();
        });

        binding.includeOne.insideLegEt.setOnClickListener(v -> {
            openInsideLegActivity();
        });

        binding.includeOne.hipEt.setOnClickListener(v -> {
            openHipActivity();
        });

        binding.includeOne.trouserEt.setOnClickListener(v -> {
            openTrouserActivity();
        });

        binding.includeOne.sleeveEt.setOnClickListener(v -> {
            openSleeveActivity();
        });

        binding.includeOne.collarEt.setOnClickListener(v -> {
            openCollarActivity();
        });

        binding.includeOne.waistEt.setOnClickListener(v -> {
            openWaistSizeActivity();
        });

        binding.includeOne.dressEt.setOnClickListener(v -> {
            openDressSizeActivity();
        });

        binding.includeOne.shoeEt.setOnClickListener(v -> {
            openShoeSizeActivity();
        });

        binding.includeOne.cupEt.setOnClickListener(v -> {
            openCupActivity();
        });

    }

    /**
     * The generic measurement pickers receive the current size and id under "heightsize" and
     * "heightid", as the loaded profile or the last pick set them.
     */
    private void openCollarActivity() {

        Intent intent2 = new Intent(this, CollarActivity.class);
        intent2.putExtra("heightsize", collarSize);
        intent2.putExtra("heightid", collarId);
        editLauncher.launch(intent2);
    }

    /**
     * The picker receives the current county so it can show it; its reply comes back as result
     * code 3.
     */
    private void openCountyActivity() {
        Intent intent2 = new Intent(this, CountyActivity.class);
        intent2.putExtra("county_name", countyName);
        intent2.putExtra("county_id", countyId);

        editLauncher.launch(intent2);
    }

    /**
     * The origin picker receives all four parallel lists and replies with result code 4.
     */
    private void openEthnicOriginActivity() {
        Intent intent2 = new Intent(this, EthnicOriginActivity.class);
        intent2.putExtra("eo_eoparentnames", ethnicOriginParentNames);
        intent2.putExtra("allsubnamelist", ethnicOriginSubNames);
        intent2.putExtra("eo_eoparentidlist", ethnicOriginParentIds);
        intent2.putExtra("eo_eosubidlist", ethnicOriginSubIds);
        editLauncher.launch(intent2);
    }

    /**
     * typeFrom is 1 for this screen; the reply comes back as result code 2.
     */
    private void openNationalityActivity() {
        Intent intent2 = new Intent(this, NationalityActivity.class);
        intent2.putExtra("typeFrom", 1);
        intent2.putExtra("nationality", nationalityName);
        intent2.putExtra("nationality_id", nationalityId);
        editLauncher.launch(intent2);
    }

    /**
     * When nothing is selected yet a fresh empty list is passed, otherwise the current selection;
     * the reply comes back as result code 5.
     */
    private void openLanguageActivity() {
        Intent langIntent = new Intent(this, LanguageListSelectionActivity.class);
        ArrayList<LanguageEntry> sLangArrayList;
        if (languageList.size() == 0) {
            sLangArrayList = new ArrayList<>();
        } else {
            sLangArrayList = languageList;
        }
        langIntent.putParcelableArrayListExtra("pastSelectedLanguagesArrayList", sLangArrayList);
        editLauncher.launch(langIntent);
    }

    /**
     * The picker gets the current skill models and "profile" under "from", and replies with result
     * code 6.
     */
    private void openSkillsActivity() {
        Intent skillsIntent = new Intent(this, SkillsListSelectionActivity.class);
        skillsIntent.putParcelableArrayListExtra("skModelArrayList", skillModelList);
        skillsIntent.putExtra("from", "profile");
        editLauncher.launch(skillsIntent);
    }

    private void openBraActivity() {
        Intent intent2 = new Intent(this, BraActivity.class);
        intent2.putExtra("heightsize", braSize);
        intent2.putExtra("heightid", braId);
        editLauncher.launch(intent2);
    }

    private void openHipActivity() {

        Intent intent2 = new Intent(this, HipActivity.class);
        intent2.putExtra("heightsize", hipSize);
        intent2.putExtra("heightid", hipId);
        editLauncher.launch(intent2);
    }

    private void openInsideLegActivity() {

        Intent intent2 = new Intent(this, InsidelegActivity.class);
        intent2.putExtra("heightsize", insideLegSize);
        intent2.putExtra("heightid", insideLegId);
        editLauncher.launch(intent2);
    }

    private void openSleeveActivity() {

        Intent intent2 = new Intent(this, SleeveActivity.class);
        intent2.putExtra("heightsize", sleeveSize);
        intent2.putExtra("heightid", sleeveId);
        editLauncher.launch(intent2);
    }

    private void openTrouserActivity() {
        Intent intent2 = new Intent(this, TrouserActivity.class);
        intent2.putExtra("heightsize", trouserSize);
        intent2.putExtra("heightid", trouserId);
        editLauncher.launch(intent2);
    }

    /**
     * Opening the skills section hides the others and sends updateAppearance with the current
     * appearance values; closing it sends nothing.
     */
    private void toggleSkillsLanguagesView() {
        saveRequested = 0;
        if (binding.includeThree.skillsLanguagesLayout.getVisibility() == View.VISIBLE) {
            binding.includeThree.skillsLanguagesLayout.setVisibility(View.GONE);
        }
        else {
            binding.includeTwo.basicInfoLayout.setVisibility(View.GONE);
            binding.includeOne.appearanceLayout.setVisibility(View.GONE);
            binding.includeThree.skillsLanguagesLayout.setVisibility(View.VISIBLE);
            binding.includeFour.otherInfoLayout.setVisibility(View.GONE);
            updateAppearance();
        }
    }

    /**
     * Sends the appearance section: stored ids for hair, eye, cup, dress, waist, chest and height,
     * the lock flag, and the visible text of the other measurement and free-text fields. "%2c" in
     * the look and origin strings is turned back into a comma before sending. Offline, it shows
     * nointernetmessage and sends nothing, which also ends a running save chain.
     */
    private void updateAppearance() {
        Log.e("ProfileInfoActivity", "updateAppearance:!@#$% " + ethnicOriginNames);
        Log.e("ProfileInfoActivity", "updateAppearance:hair color " + hairColourId);
        Log.e("ProfileInfoActivity", "updateAppearance:airstyle " + binding.includeOne.hairStyleEt.getText().toString());
        Log.e("ProfileInfoActivity", "updateAppearance: eye color" + eyeColourId );
        Log.e("ProfileInfoActivity", "updateAppearance: head" + binding.includeOne.headEt.getText().toString());
        Log.e("ProfileInfoActivity", "updateAppearance:collar "+ binding.includeOne.collarEt.getText().toString() );

        Log.e("ProfileInfoActivity", "updateAppearance:bra " + binding.includeOne.braEt.getText().toString());
        Log.e("ProfileInfoActivity", "updateAppearance: cup"+cupId);
        Log.e("ProfileInfoActivity", "updateAppearance:trouser "+binding.includeOne.trouserEt.getText().toString());
        Log.e("ProfileInfoActivity", "updateAppearance: hip"+binding.includeOne.hipEt.getText().toString());
        Log.e("ProfileInfoActivity", "updateAppearance:sleeve "+binding.includeOne.sleeveEt.getText().toString());
        Log.e("ProfileInfoActivity", "updateAppearance: brust"+binding.includeOne.underBustEt.getText().toString());
        Log.e("ProfileInfoActivity", "updateAppearance:lcock "+measurementLock);
        Log.e("ProfileInfoActivity", "updateAppearance: dress"+ dressId);
        Log.e("ProfileInfoActivity", "updateAppearance: waist"+ waistId);
        Log.e("ProfileInfoActivity", "updateAppearance:shoe "+binding.includeOne.shoeEt.getText().toString());
        Log.e("ProfileInfoActivity", "updateAppearance: chest"+ chestId);
        Log.e("ProfileInfoActivity", "updateAppearance: heigt"+heightId);
        Log.e("ProfileInfoActivity", "updateAppearance: pierence"+binding.includeOne.piercingsEt.getText().toString());
        Log.e("ProfileInfoActivity", "updateAppearance: Tattos"+binding.includeOne.tattoosEt.getText().toString());
        Log.e("ProfileInfoActivity", "updateAppearance: leg"+binding.includeOne.insideLegEt.getText().toString());
        Log.e("ProfileInfoActivity", "updateAppearance:look "+ ethnicLookNames);
        Log.e("ProfileInfoActivity", "updateAppearance: origin"+ ethnicOriginNames);
        Log.e("ProfileInfoActivity", "updateAppearance:No");


        if (AppUtils.isNetworkConnected(ProfileInfoActivity.this)) {
            ApiRequestHandler apiRequestHandler = new ApiRequestHandler(ProfileInfoActivity.this, true);

            // A Retrofit client is built for each request from the stored api_key; the reply
            // returns through onResponse under the tag given to postResponse2.
            ApiService apiService = RetrofitClient.getRetrofitInstance(session.getString("api_key")).create(ApiService.class);

            apiRequestHandler.postResponse2("updateappearance", apiService
                    .updateAppearance(session.getString("artist_id"), hairColourId, binding.includeOne.hairStyleEt.getText().toString(),
                            binding.includeOne.hairLengthEt.getText().toString(), eyeColourId, binding.includeOne.headEt.getText().toString(), binding.includeOne.collarEt.getText().toString(), binding.includeOne.braEt.getText().toString(), cupId,
                            binding.includeOne.trouserEt.getText().toString(), binding.includeOne.hipEt.getText().toString(),binding.includeOne.sleeveEt.getText().toString(), binding.includeOne.underBustEt.getText().toString(),
                            measurementLock, dressId, waistId, binding.includeOne.shoeEt.getText().toString(), chestId, heightId, binding.includeOne.piercingsEt.getText().toString(), binding.includeOne.tattoosEt.getText().toString(), binding.includeOne.insideLegEt.getText().toString(), ethnicLookNames.replace("%2c", ","), ethnicOriginNames.replace("%2c", ",")));

            Log.e("ProfileInfoActivity", "updateAppearance123: "+ ethnicLookNames.replace("%2c", ","));
            Log.e("ProfileInfoActivity", "updateAppearance:123 "+ ethnicOriginNames.replace("%2c", ","));
            Log.e("ProfileInfoActivity", "updateAppearance: 123"+session.getString("artist_id"));
        } else {
            AppUtils.showAlert(this, getString(R.string.nointernetmessage));
        }
    }

    /**
     * On success during a save, continues the chain with updateSkillsLanguages. An error reply
     * shows the server's message and stops the chain; an unparsable reply is only logged.
     */
    private void handleAppearanceResponse(String response) {
        Log.e("ProfileInfoActivity", "updateAppearance: "+response );
        try {
            JSONObject jbj = new JSONObject(response);
            if (!jbj.optBoolean("error")) {
                if (saveRequested == 1){
                    Log.e("ProfileInfoActivity", "updateAppearance:1234 " );
                    updateSkillsLanguages();
                }
            } else {
                AppUtils.showAlert(this, jbj.optString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The last link of the chain. On success during a save it shows the success dialog, whose
     * button closes the activity; an error reply shows the server's message instead.
     */
    private void handleOtherInfoResponse(String response) {
        Log.e("ProfileInfoActivity", "updateOther: " + response );
        try {
            JSONObject jso = new JSONObject(response);
            Log.e("ProfileInfoActivity", "updateOther: "+jso.optBoolean("error"));
            if (!jso.optBoolean("error")) {
                if (saveRequested == 1) {
                    Log.e("ProfileInfoActivity", "updateOther:msg ");
                    showMessageDialog("Profile updated successfully.");
                }
            } else {
                AppUtils.showAlert(this, jso.optString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends other info, but refuses with disability_msg while no disability answer is set.
     * wardrobeJson and workIds come from the load or the pickers, and notes and the reason from
     * their fields.
     */
    private void updateOtherInfo() {
        Log.e("ProfileInfoActivity", "updateOtherInfo: " );
        if (disability.isEmpty()) {
            AppUtils.showAlert(this, getString(R.string.disability_msg));
        } else {
            if (AppUtils.isNetworkConnected(ProfileInfoActivity.this)) {
                ApiRequestHandler apiRequestHandler = new ApiRequestHandler(ProfileInfoActivity.this, true);
                ApiService apiService = RetrofitClient.getRetrofitInstance(session.getString("api_key")).create(ApiService.class);
                apiRequestHandler.postResponse2("update_artist_otherinfo", apiService.updateArtistOtherInfo(session.getString("artist_id"), hasChildren, hasDog, hasPets, hasOtherJob,
                        "", "", wardrobeJson, workIds, binding.includeFour.notesEt.getText().toString(),  disability , binding.includeFour.disabilityReasonEt.getText().toString()));

            } else {
                AppUtils.showAlert(this, getString(R.string.nointernetmessage));
            }
        }
    }

    /**
     * On success during a save, continues the chain with updateAppearance; an error reply shows
     * the server's message and stops there.
     */
    private void handleProfileUpdateResponse(String response) {
        Log.e("ProfileInfoActivity", "updateProfile:@@@ " + response);
        try {
            JSONObject js = new JSONObject(response);
            if (!js.optBoolean("error")) {
                if (saveRequested == 1){
                    Log.e("ProfileInfoActivity", "updateProfile:123456 " );
                    updateAppearance();
                }
            } else {
                AppUtils.showAlert(this, js.optString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends basic info as a multipart request, each value wrapped as a text/plain part. The
     * certificate image goes as dbspic only when one was picked since the activity opened;
     * otherwise the part is null. genderCode2 and dateOfBirth are sent as the load left them.
     */
    private void updateProfileInfo() {
        Log.e("ProfileInfoActivity", "updateProfileInfo:12345 ");
        if (AppUtils.isNetworkConnected(ProfileInfoActivity.this)) {
            ApiRequestHandler apiRequestHandler = new ApiRequestHandler(ProfileInfoActivity.this, true);
            ApiService apiService = RetrofitClient.getRetrofitInstance(session.getString("api_key")).create(ApiService.class);
            MultipartBody.Part body = null;


            if (selectedImageFile != null) {
                body = MultipartBody.Part.createFormData("dbspic", selectedImageFile.getName(), RequestBody.create(MediaType.parse("image/*"), selectedImageFile));

            }

            apiRequestHandler.postResponse2("update_artist_profile", apiService
                    .updateArtistProfile(RequestBody.create(MediaType.parse("text/plain"), session.getString("artist_id")), RequestBody.create(MediaType.parse("text/plain"), genderCode2),
                            RequestBody.create(MediaType.parse("text/plain"), dateOfBirth), RequestBody.create(MediaType.parse("text/plain"), nationalityId),RequestBody.create(MediaType.parse("text/plain"), binding.includeTwo.titleEt.getText().toString()), RequestBody.create(MediaType.parse("text/plain"), binding.includeTwo.firstNameEt.getText().toString()),
                            RequestBody.create(MediaType.parse("text/plain"), binding.includeTwo.lastNameEt.getText().toString()), RequestBody.create(MediaType.parse("text/plain"), binding.includeTwo.middleNameEt.getText().toString()),RequestBody.create(MediaType.parse("text/plain"), binding.includeTwo.otherNameEt.getText().toString()), RequestBody.create(MediaType.parse("text/plain"), binding.includeTwo.stageNameEt.getText().toString()),
                            RequestBody.create(MediaType.parse("text/plain"), binding.includeTwo.emailEt.getText().toString()), RequestBody.create(MediaType.parse("text/plain"), binding.includeTwo.mobileEt.getText().toString()),RequestBody.create(MediaType.parse("text/plain"), binding.includeTwo.postcodeEt.getText().toString()), RequestBody.create(MediaType.parse("text/plain"), binding.includeTwo.homePhoneEt.getText().toString()),
                            RequestBody.create(MediaType.parse("text/plain"), binding.includeTwo.workPhoneEt.getText().toString()), RequestBody.create(MediaType.parse("text/plain"), binding.includeTwo.otherPhoneEt.getText().toString()),RequestBody.create(MediaType.parse("text/plain"), ""), RequestBody.create(MediaType.parse("text/plain"), binding.includeTwo.addressEt.getText().toString()),
                            RequestBody.create(MediaType.parse("text/plain"), countyId),  RequestBody.create(MediaType.parse("text/plain"), ownTransport),RequestBody.create(MediaType.parse("text/plain"), binding.includeTwo.vehicleEt.getText().toString()), RequestBody.create(MediaType.parse("text/plain"), binding.includeTwo.equityNoEt.getText().toString()),
                            RequestBody.create(MediaType.parse("text/plain"), bectuMember), RequestBody.create(MediaType.parse("text/plain"), binding.includeTwo.spotlightNoEt.getText().toString()),RequestBody.create(MediaType.parse("text/plain"), binding.includeTwo.spotlightPinEt.getText().toString()), RequestBody.create(MediaType.parse("text/plain"), binding.includeTwo.showreelEt.getText().toString()),
                            RequestBody.create(MediaType.parse("text/plain"), displayStageName), RequestBody.create(MediaType.parse("text/plain"), crbApprovedWithConv), RequestBody.create(MediaType.parse("text/plain"), binding.includeTwo.countyObsoleteEt.getText().toString()), RequestBody.create(MediaType.parse("text/plain"), binding.includeTwo.nationalityObsoleteEt.getText().toString()),
                            RequestBody.create(MediaType.parse("text/plain"), binding.includeTwo.specifyGenderEt.getText().toString()), body));

        } else {
            AppUtils.showAlert(this, getString(R.string.nointernetmessage));
        }
    }

    /**
     * Sends skillsJson and languageJson exactly as they stand, whether built by the load or
     * returned by the pickers.
     */
    private void updateSkillsLanguages() {
        if (AppUtils.isNetworkConnected(ProfileInfoActivity.this)) {
            ApiRequestHandler apiRequestHandler = new ApiRequestHandler(ProfileInfoActivity.this, true);

            ApiService apiService = RetrofitClient.getRetrofitInstance(session.getString("api_key")).create(ApiService.class);

            apiRequestHandler.postResponse2("update_artist_skills_languages", apiService.updateArtistSkillsLanguages(session.getString("artist_id"), skillsJson,languageJson));

        } else {
            AppUtils.showAlert(this, getString(R.string.nointernetmessage));
        }
    }

    /**
     * On success during a save, continues with updateOtherInfo; an error reply shows the server's
     * message and stops the chain.
     */
    private void handleSkillsLanguagesResponse(String response) {
        Log.e("ProfileInfoActivity", "updateSkills: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (!jsonObject.optBoolean("error")) {
                if (saveRequested == 1){
                    Log.e("ProfileInfoActivity", "updateSkills:1234 " );
                    updateOtherInfo();
                }
            } else {
                AppUtils.showAlert(this, jsonObject.optString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks in order and stops at the first failure with an alert. The checks are: specified
     * gender for Q, first name present and matching namePattern, last name present, last and
     * middle names matching namePattern, dob, nationality, email present and valid, mobile,
     * address, a title of at most 5 characters, and an ethnic origin. Only when every check passes
     * does updateProfileInfo start the chain.
     */
    private void validateAndSave() {
        if (genderCode2.equals("Q") && binding.includeTwo.specifyGenderEt.getText().toString().isEmpty()) {
            AppUtils.showAlert(this, getResources().getString(R.string.specfiy_your_gender));
        } else if (binding.includeTwo.firstNameEt.getText().toString().isEmpty()) {
            AppUtils.showAlert(this, getResources().getString(R.string.b1_no_first_name));
        } else if (!binding.includeTwo.firstNameEt.getText().toString().matches(AppUtils.namePattern())) {
            DialogUtils.showDialog(ProfileInfoActivity.this, getResources().getString(R.string.error_signup_name_pattern));
        } else {
            if (binding.includeTwo.lastNameEt.getText().toString().isEmpty()) {
                AppUtils.showAlert(this, getResources().getString(R.string.b1_no_last_name));
            } else if (!(binding.includeTwo.lastNameEt.getText().toString().matches(AppUtils.namePattern()) && binding.includeTwo.middleNameEt.getText().toString().matches(AppUtils.namePattern()))) {
                DialogUtils.showDialog(ProfileInfoActivity.this, getResources().getString(R.string.error_signup_name_pattern));

            } else if (binding.includeTwo.dobEt.getText().toString().isEmpty()) {
                AppUtils.showAlert(this, getResources().getString(R.string.error_signup_dob));

            } else if (binding.includeTwo.nationalityEt.getText().toString().isEmpty()) {
                AppUtils.showAlert(this, getResources().getString(R.string.error_signup_nationality));
            } else if (binding.includeTwo.emailEt.getText().toString().isEmpty()) {
                AppUtils.showAlert(this, getResources().getString(R.string.error_signup_emailid));
            } else if (!AppUtils.isValidEmail(binding.includeTwo.emailEt.getText().toString())) {
                DialogUtils.showDialog(this, getResources().getString(R.string.fa_emailpattern_error));
            } else if (binding.includeTwo.mobileEt.getText().toString().isEmpty()) {
                AppUtils.showAlert(this, getResources().getString(R.string.error_signup_mobilenumber));
            } else if (binding.includeTwo.addressEt.getText().toString().isEmpty()) {
                AppUtils.showAlert(this, getResources().getString(R.string.adress));
            } else if (binding.includeTwo.titleEt.getText().toString().length() > 5) {
                AppUtils.showAlert(this, getResources().getString(R.string.title_accept));
            } else if (binding.includeOne.ethnicOriginEt.getText().toString().isEmpty()) {
                AppUtils.showAlert(this, getResources().getString(R.string.select_ethninc));
            } else {
                // Genders Q and other (codes 3 and 4) need a waist or a dress size. Empty waist
                // text counts as no waist, as does `0.0"-0` or `"-0` followed by the centimeters
                // string. For example, waist `0.0"` with waist_cm 0 makes the load build exactly
                // the first pattern.
                if (genderCode == 3 || genderCode == 4) {
                    // either a real waist size or a dress size is required
                    if ((binding.includeOne.waistEt.getText().toString().isEmpty() ||
                            binding.includeOne.waistEt.getText().toString().trim().equals("0.0\"-0" + getString(R.string.centimeters)) ||
                            binding.includeOne.waistEt.getText().toString().trim().equals("\"-0" + getString(R.string.centimeters))) &&
                            binding.includeOne.dressEt.getText().toString().isEmpty()) {
                        AppUtils.showAlert(this, getString(R.string.please_select_dress_or_waist));
                    }else {
                        updateProfileInfo();
                    }
                } else {
                    updateProfileInfo();
                }
            }
        }
    }


    /**
     * Asks for the profile once; the reply arrives tagged artist_profile. Offline, only the alert
     * is shown and the form stays empty.
     */
    private void loadProfile() {
        if (AppUtils.isNetworkConnected(ProfileInfoActivity.this)) {
            ApiRequestHandler apiRequestHandler = new ApiRequestHandler(ProfileInfoActivity.this, true);

            ApiService apiService = RetrofitClient.getRetrofitInstance(session.getString("api_key")).create(ApiService.class);

            apiRequestHandler.postResponse2("artist_profile", apiService.getArtistProfile(session.getString("artist_id") ));

        } else {
            AppUtils.showAlert(this, getString(R.string.nointernetmessage));
        }

    }

    /**
     * The cup picker receives the current id and label and replies with result code 17.
     */
    public void openCupActivity() {
        Intent intent2 = new Intent(ProfileInfoActivity.this, Cup.class);
        intent2.putExtra("cup_id", cupId);
        intent2.putExtra("cup_description", cupDescription);
        editLauncher.launch(intent2);
    }

    /**
     * Chest and dress pass the field text rather than a stored size, together with the id and the
     * last position.
     */
    public void openChestSizeActivity() {
        Intent intent2 = new Intent(ProfileInfoActivity.this, ChestSizeActivity.class);
        intent2.putExtra("chestsize", binding.includeOne.chestEt.getText().toString());
        intent2.putExtra("chestid", chestId);
        intent2.putExtra("chestpos",chestPosition);
        editLauncher.launch(intent2);
    }

    public void openDressSizeActivity() {
        Intent intent2 = new Intent(ProfileInfoActivity.this, DressSizeActivity.class);
        intent2.putExtra("gender", genderCode);
        intent2.putExtra("dresssize", binding.includeOne.dressEt.getText().toString());
        intent2.putExtra("dressid", dressId);
        intent2.putExtra("dress_selectedpos", dressPosition);
        editLauncher.launch(intent2);
    }

    /**
     * The look picker receives the positions, the ids (held in ethnicLookNameList), the el_val
     * string and the names, and replies with result code 9.
     */
    public void openEthnicLookActivity() {
        Intent intent2 = new Intent(ProfileInfoActivity.this, EthnicLookActivity.class);
        intent2.putExtra("el_selectedpos", ethnicLookPositions);
        intent2.putExtra("el_finalselectedids", ethnicLookNameList);
        intent2.putExtra("ethniclook", ethnicLookValue);
        intent2.putExtra("el_finalselectednames", ethnicLookSelectedNames);
        editLauncher.launch(intent2);
    }

    /**
     * The eye and hair colour pickers receive the current id and label and reply with result codes
     * 11 and 10.
     */
    public void openEyeColorActivity() {
        Intent intent2 = new Intent(ProfileInfoActivity.this, EyeColor.class);
        intent2.putExtra("eye_color_id", eyeColourId);
        intent2.putExtra("eye_description", eyeDescription);
        editLauncher.launch(intent2);
    }

    public void openHairColorActivity() {
        Intent accountintent = new Intent(ProfileInfoActivity.this, HairColor.class);
        accountintent.putExtra("hair_color_id", hairColourId);
        accountintent.putExtra("hair_description", hairDescription);
        editLauncher.launch(accountintent);
    }

    public void openHeadActivity() {
        Intent intent2 = new Intent(ProfileInfoActivity.this, HeadActivity.class);
        intent2.putExtra("heightsize", headSize);
        intent2.putExtra("heightid", headId);
        editLauncher.launch(intent2);
    }

    /**
     * The wardrobe picker receives the current models and replies with result code 7.
     */
    public void openWardrobeActivity() {
        Intent wardrobeIntent = new Intent(this, WardrobeListSelection.class);
        wardrobeIntent.putParcelableArrayListExtra("pastSelectedWardrobeArrayList", wardrobeList);
        editLauncher.launch(wardrobeIntent);
    }
    /**
     * The height picker gets both the stored size, id and position and the field's current text;
     * its reply comes back as result code 12.
     */
    public void openHeightActivity() {
        Intent heightIntent = new Intent(this, HeightActvity.class);
        heightIntent.putExtra("heightsize", heightSize);
        heightIntent.putExtra("heightid", heightId);
        heightIntent.putExtra("heightpos", heightPosition);
        heightIntent.putExtra("text", binding.includeOne.heightEt.getText().toString());
        editLauncher.launch(heightIntent);
    }

    /**
     * The work picker receives the current county models under aModelArrayList and replies with
     * result code 8.
     */
    public void openWorkActivity() {
        Intent wardrobeIntent = new Intent(this, Work.class);
        wardrobeIntent.putParcelableArrayListExtra("aModelArrayList", workList);
        editLauncher.launch(wardrobeIntent);
    }

    /**
     * The shoe picker gets the stored size, id and position, and replies with result code 16.
     */
    public void openShoeSizeActivity() {
        Intent heightIntent = new Intent(this, ShoeSizeActivity.class);
        heightIntent.putExtra("shoesize", shoeSize);
        heightIntent.putExtra("shoeid", shoeId);
        heightIntent.putExtra("shoepos", shoePosition);
        editLauncher.launch(heightIntent);
    }

    /**
     * Shows the certificate image full-size in a titleless dialog with a transparent window
     * background. Glide loads the path or URL given and falls back to icn_profle if loading fails.
     * The close icon cancels the dialog, and the image container plays dialog_zoom_in as it opens.
     */
    public void showImageDialog(String crbFilePath) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_image);
        ImageView closeIv = dialog.findViewById(R.id.dialog_image_close_iv);
        ImageView dialogIv = dialog.findViewById(R.id.dialog_image_iv);
        Glide.with(this).load(crbFilePath).error(R.drawable.icn_profle).into(dialogIv);
        closeIv.setOnClickListener(v -> {
            dialog.cancel();
        });

        closeIv.setOnClickListener(v -> {
            dialog.cancel();
        });

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.dialog_zoom_in);

        ViewGroup prl = dialog.findViewById(R.id.dialog_image_prl);
        prl.startAnimation(animation);

        dialog.show();
    }

    /**
     * Routes each reply by the tag given to postResponse2; a reply with any other tag is ignored.
     * The order of the save chain lives in the handlers, each of which starts the next update only
     * while saveRequested is 1.
     */
    @Override
    public void onResponse(String response, String tag) {
        if (tag.equals("artist_profile")) {
            handleProfileInfoResponse(response);
        } else if (tag.equals("update_artist_profile")) {
            handleProfileUpdateResponse(response);
        } else if (tag.equals("updateappearance")) {
            handleAppearanceResponse(response);
        } else if (tag.equals("update_artist_skills_languages")) {
            handleSkillsLanguagesResponse(response);
        } else if (tag.equals("update_artist_otherinfo")) {
            handleOtherInfoResponse(response);
        }
    }

    /**
     * Like dress, waist passes the gender code so the picker can vary its choices, plus the stored
     * size, id, position and the field text; it replies with result code 15.
     */
    public void openWaistSizeActivity() {
        Intent heightIntent = new Intent(this, WaistSizeActivity.class);
        heightIntent.putExtra("gender", genderCode);
        heightIntent.putExtra("waistsize", waistSize);
        heightIntent.putExtra("waistid", waistId);
        heightIntent.putExtra("waist_selectedpos", waistPosition);
        heightIntent.putExtra("text", binding.includeOne.waistEt.getText().toString());
        editLauncher.launch(heightIntent);
    }

    /**
     * Handles the image picker, which is not routed through editLauncher. The result is matched by
     * request code 101 and read from selected_image_path. The file is kept for the next
     * updateProfileInfo and previewed at once, and the action label switches to Edit File.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((data != null) && (requestCode == 101)) {
            String selectedImagePath = data.getExtras().getString("selected_image_path");
            selectedImageFile = new File(selectedImagePath);
            binding.includeTwo.attachFileTv.setText("Edit File");
            binding.includeTwo.crbIv.setVisibility(View.VISIBLE);
            crbFilePath = selectedImagePath;
            AppUtils.loadImage(this, selectedImagePath, binding.includeTwo.crbIv);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must exist before setupListeners, which touches the views throughout.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_info);
        setupListeners();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The picker opens only for request 104 when the first result, the write-storage
        // permission, was granted; the read-storage and camera results are not checked.
        if (requestCode == 104 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            AppUtils.openImagePicker(this);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }



}
