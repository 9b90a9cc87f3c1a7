/*
 * Lets the user build a list of languages, each with a skill level, and returns that list to the
 * calling screen as the activity result. initUI reads earlier selections from the launching
 * intent, loads the level list from resources and requests the language catalogue from the server.
 * The reply arrives through onResponse, which fills allLanguages and rebuilds the editable rows in
 * selectedLanguages. Tapping a row opens a panel with either the catalogue or the level list.
 * selectedPosition records which row the next selectLanguage or selectLevel call overwrites. On
 * confirm, validateAndSubmit checks the rows and submitSelection sends back names, entries and a
 * JSON id array with result code 5.
 */
package com.fenlerix.register.skills;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlerix.R;
import com.fenlerix.adapter.LanguageAdapter;
import com.fenlerix.adapter.LanguageListAdapter;
import com.fenlerix.adapter.LanguageSelectionAdapter;
import com.fenlerix.binding.ProfileBinding;
import com.fenlerix.model.LanguageEntry;
import com.fenlerix.model.LanguageItem;
import com.fenlerix.model.SkillLevel;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.utils.AppUtils;
import com.fenlerix.utils.DialogUtils;
import com.fenlerix.utils.PreferenceStore;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class LanguageListSelectionActivity extends Activity implements ApiRequestHandler.ResponseListener {
    ProfileBinding binding;
    LanguageListAdapter languageAdapter;
    LanguageSelectionAdapter levelAdapter;
    LinearLayoutManager layoutManager;
    /**
     * Language catalogue parsed from the server reply and shown in catalogueList. Indexes passed
     * to selectLanguage point into this list.
     */
    ArrayList<LanguageItem> allLanguages;
    ArrayList<SkillLevel> levels;
    /**
     * Rows the user is editing. selectedAdapter keeps this same list object, so it is changed in
     * place and never replaced.
     */
    ArrayList<LanguageItem> selectedLanguages;
    LanguageAdapter selectedAdapter;
    ArrayList<String> selectedNames;
    ArrayList<LanguageEntry> selectedSkills;
    ArrayList<LanguageEntry> pastSelected;
    PreferenceStore sessionManager;
    /**
     * Stays null until submitSelection builds it. handleUpdateResponse reads it as well.
     */
    JSONArray selectedIdsJson = null;
    /**
     * Index into selectedLanguages, set by showSkillPanel and showLevelPanel and read by
     * selectLanguage and selectLevel.
     */
    int selectedPosition = 0;
    /**
     * Rebuilt on each countDuplicateLanguages call and then used to build the duplicate alert
     * text.
     */
    ArrayList<String> duplicateNames;


    /**
     * i indexes allLanguages. The chosen language overwrites the name and id of the row at
     * selectedPosition, but only if no row already holds that language id.
     */
    public void selectLanguage(int i) {
        boolean matchast = false;
        for (int ii = 0; ii < selectedLanguages.size(); ii++) {
            // Every row is checked, including the one being edited, so picking the language that
            // row already holds also shows the alert.
            if (selectedLanguages.get(ii).getLanguageId().equals(allLanguages.get(i).getLanguageId())){
                matchast = true;
            }
        }
        if ( matchast == true){
            AppUtils.showAlert(LanguageListSelectionActivity.this,getString(R.string.already_selected));
        } else {
            // Only the name and id change here, so a row filled from a placeholder keeps its
            // placeholder level name until selectLevel runs.
            selectedLanguages.get(selectedPosition).setLanguageId(allLanguages.get(i).getLanguageId());
            selectedLanguages.get(selectedPosition).setName(allLanguages.get(i).getName());
            selectedAdapter.notifyDataSetChanged();
        }
        // The panel closes whether or not the choice was accepted.
        binding.panelLayout.setVisibility(View.GONE);
        binding.addLanguageText.setVisibility(View.VISIBLE);
    }

    //Add new empty language
    public void addEmptyLanguage(){
        // Builds a placeholder row: the name and level name are the same resource strings that
        // countUnsetLanguages and countRowsMissingLevel compare against, and the language id is
        // empty.
        LanguageItem l = new LanguageItem();
        l.setName(getResources().getString(R.string.Language));
        l.setLanguageId("");
        l.setLevelName(getResources().getString(R.string.select_level));
        l.setExpanded(false);
        l.setLevelId(4);
        l.setChecked(true);
        selectedLanguages.add(l);
        if (selectedLanguages.size()>0){
            // The new row was just appended, so it sits at the last index.
            selectedAdapter.notifyItemInserted(selectedLanguages.size()-1);
        } else {
            selectedAdapter.notifyDataSetChanged();
        }
    }

    //Count unset languages
    public int countUnsetLanguages(){
        // Counts rows that still show the placeholder name or the placeholder level. The add
        // button refuses to add another row while this is above zero.
        int cnt = 0;
        for (int i = 0; i < selectedLanguages.size(); i++) {
            if (selectedLanguages.get(i).getName().equals(getResources().getString(R.string.Language))||
                    (selectedLanguages.get(i).getLevelName().equals(getResources().getString(R.string.select_level)))){
                cnt = cnt + 1;
            }
        }
        return cnt;
    }

    public void fetchLanguages(){
        if (AppUtils.isNetworkConnected(LanguageListSelectionActivity.this)) {
            // The reply is handed to onResponse with tag "languages", which passes it on to
            // parseLanguagesResponse.
            new ApiRequestHandler(LanguageListSelectionActivity.this, true).postResponse2("languages",
                    RetrofitClient.getRetrofitInstance("YOUR_API_TOKEN").create(ApiService.class).getLanguages(""));
        } else {
            AppUtils.showAlert(LanguageListSelectionActivity.this, getString(R.string.nointernetmessage));
        }
    }

    //Count duplicate languages added
    public int countDuplicateLanguages(){
        // Collects each name that has already been seen earlier in the list. For example, names
        // [French, German, French] give duplicateNames [French] and a count of 1. A name that
        // appears three times is added twice.
        int cnt = 0;
        duplicateNames = new ArrayList<>();
        ArrayList<String> listNames = new ArrayList<String>();
        for (int i = 0; i < selectedLanguages.size(); i++) {
            listNames.add(selectedLanguages.get(i).getName());
        }
        Set<String> unique = new HashSet<>();
        // HashSet.add returns false when the name is already present, which marks a repeat.
        for(String item : listNames)
            if (!unique.add(item))
                duplicateNames.add(item);
        for(String item :  listNames)
            unique.add(item);
        cnt = duplicateNames.size();
        return cnt;
    }

    public void removeLanguage(int index){
        // After the removal the list may be empty. In that case a placeholder row is added, so the
        // list always keeps at least one row to edit.
        selectedLanguages.remove(index);
        if (selectedLanguages.size()==0){
            addEmptyLanguage();
        }
        selectedAdapter.notifyDataSetChanged();
    }

    //Read past selections from the intent and the level names and ids arrays
    public void loadIntentAndLevels(){
        pastSelected = new ArrayList<>();
        // getParcelableArrayListExtra returns null when the extra is missing, so pastSelected can
        // be null here. parseLanguagesResponse allows for that.
        pastSelected = getIntent().getParcelableArrayListExtra("pastSelectedLanguagesArrayList");
        Log.e("LanguageListSelection", "getIntentData: "+pastSelected);

        fetchLanguages();

        levels.clear();

        // The two arrays are paired by index. levelIds must be at least as long as levelNames, and
        // each of its entries must parse as an int.
        String[] levelNames = getResources().getStringArray(R.array.languages_levels);
        String[] levelIds = getResources().getStringArray(R.array.languages_ids);

        for (int ii = 0; ii < levelNames.length; ii++) {
            SkillLevel sb = new SkillLevel();
            // A non-numeric id throws NumberFormatException here, and nothing in this method
            // catches it.
            sb.setId(Integer.parseInt(levelIds[ii]));
            sb.setName(levelNames[ii]);
            levels.add(sb);
        }
    }

    /**
     * Creates the lists before the adapters so each adapter holds the same list objects that are
     * filled later. Then it wires the buttons, loads the intent data and levels, and attaches the
     * two panel lists.
     */
    public void initUI() {
        Log.e("LanguageListSelection", "initUI:Language");
        sessionManager = new PreferenceStore(LanguageListSelectionActivity.this);
        allLanguages = new ArrayList<>();
        levels = new ArrayList<>();
        selectedLanguages = new ArrayList<>();

        //Adapter for the selected languages
        selectedAdapter = new LanguageAdapter(LanguageListSelectionActivity.this, selectedLanguages);

        // A grid with a span of 1 lays the rows out as a single column.
        layoutManager = new GridLayoutManager(LanguageListSelectionActivity.this, 1);
        binding.languageList.setLayoutManager(layoutManager);
        binding.languageList.setAdapter(selectedAdapter);
        binding.backLayout.setOnClickListener(v -> {
            finish();
        });

        binding.okLayout.setOnClickListener(v -> {
            validateAndSubmit();
        });

        binding.closeImage.setOnClickListener(v -> {
            binding.panelLayout.setVisibility(View.GONE);
            binding.addLanguageText.setVisibility(View.VISIBLE);
        });

        binding.addLanguageText.setOnClickListener(v -> {
            // A new row can only be added once every existing row has both a language and a level.
            if (countUnsetLanguages()>0){
                DialogUtils.showMessage(LanguageListSelectionActivity.this, getResources().getString(R.string.validate_skills));
            } else {
                addEmptyLanguage();
            }
        });

        binding.headerText.setText(getResources().getString(R.string.sl_select_languagetitle));
        binding.bodyTitleText.setText(getResources().getString(R.string.sl_select_languagebodytitle));
        binding.bodyTitleText.setVisibility(View.GONE);

        ArrayList<String> listNamesSelected = new ArrayList<String>();
        ArrayList<String> listidsSelected = new ArrayList<String>();
        selectedNames = new ArrayList<String>();
        ArrayList<String> listLevelids = new ArrayList<String>();
        ArrayList<String> listLevelLabel = new ArrayList<String>();
        // levels is filled here, before setupLevelList attaches its adapter. allLanguages is
        // filled only once the catalogue reply arrives.
        loadIntentAndLevels();

        setupLanguageList();
        setupLevelList();

    }

    @Override
    public void onResponse(String response, String tag) {
        // Routes a server reply by the tag given when the request was made.
        if (tag.equals("languages")){
            parseLanguagesResponse(response);
        } else if (tag.equals("updatelanguage")){
            handleUpdateResponse(response);
        }
    }

    //Populate languages data response
    public void parseLanguagesResponse(String response){
        try {
            JSONObject jo = new JSONObject(response);
            // optBoolean returns false when "error" is missing, so a reply without the flag is
            // treated as a success.
            boolean is_err = jo.optBoolean("error");
            String message = jo.optString("message");

            if (!is_err) {
                // Rows edited before the reply arrives are thrown away and rebuilt from the past
                // selections.
                selectedLanguages.clear();
                // getJSONArray throws if "languages" is missing. The catch below then only prints
                // the error, and the rows stay cleared.
                JSONArray jload = jo.getJSONArray("languages");
                for (int i = 0; i < jload.length(); i++) {
                    JSONObject joload = jload.getJSONObject(i);

                    // A past selection gets its own copy in selectedLanguages, so later edits to
                    // that row leave the catalogue entry in allLanguages unchanged.
                    LanguageItem s = new LanguageItem();
                    s.setName(joload.optString("name"));
                    s.setLanguageId(joload.optString("language_id"));
                    // Catalogue entries carry level id 0. focusRow turns 0 into a default level.
                    s.setLevelName("select");
                    s.setExpanded(false);
                    s.setLevelId(0);

                    if (pastSelected!=null){
                        Log.e("LanguageListSelection", "languagesResponse:***************************** "+pastSelected.size());
                        // Rows are added in catalogue order, not intent order. Past entries whose
                        // id is not in the catalogue are dropped.
                        for (int v = 0; v < pastSelected.size(); v++) {
                            if (joload.optString("language_id").equals(pastSelected.get(v).getLanguageId())){
                                LanguageItem past = new LanguageItem();
                                past.setName(s.getName());
                                past.setLanguageId(s.getLanguageId());
                                past.setChecked(true);
                                // The past level id is a string. If it is not numeric, this throws
                                // and the catch ends parsing for every entry that comes after.
                                past.setLevelId(Integer.parseInt(pastSelected.get(v).getLevelId()));
                                past.setLevelName(pastSelected.get(v).getLevelName());
                                selectedLanguages.add(past);
                            }
                        }
                        Log.e("LanguageListSelection", "languagesResponse: "+selectedLanguages.size());
                    }

                    Log.e("LanguageListSelection", "languagesResponse:@ "+selectedLanguages.size());

                    allLanguages.add(s);
                }

                // A placeholder row is added only when there were no past selections. If past
                // selections exist but none match the catalogue, the list stays empty.
                if (pastSelected == null || pastSelected.size()==0){
                    addEmptyLanguage();
                }

                selectedAdapter.notifyDataSetChanged();
                binding.languageList.setItemAnimator(new DefaultItemAnimator());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showSkillPanel(int position){
        Log.e("LanguageListSelection", "layoutVisibilitSkill: ");
        // selectLanguage writes to this index. catalogueList holds the full catalogue.
        selectedPosition = position;
        // The add button is hidden while the panel is open and shown again when the panel closes.
        binding.panelLayout.setVisibility(View.VISIBLE);
        binding.addLanguageText.setVisibility(View.GONE);
        binding.catalogueList.setVisibility(View.VISIBLE);
        binding.levelList.setVisibility(View.GONE);
        binding.panelTitleText.setText("Language");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(LanguageListSelectionActivity.this, R.layout.activity_language_list_selection);
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to the activity always starts with the panel closed.
        binding.panelLayout.setVisibility(View.GONE);
        binding.addLanguageText.setVisibility(View.VISIBLE);
    }

    public void showLevelPanel(int position) {
        Log.e("LanguageListSelection", "layoutVisibilityLevel: ");
        // selectLevel writes to this index. levelList holds the levels.
        selectedPosition = position;
        // Same panel as showSkillPanel, but with levelList shown in place of the catalogue.
        binding.panelLayout.setVisibility(View.VISIBLE);
        binding.addLanguageText.setVisibility(View.GONE);
        binding.levelList.setVisibility(View.VISIBLE);
        binding.catalogueList.setVisibility(View.GONE);
        binding.panelTitleText.setText("Language Level");

    }

    public void setRowLevel(int position, String name, int levelid){
        // position indexes selectedLanguages, the rows the adapter shows. Every other row is collapsed.
        for (int i = 0; i < selectedLanguages.size(); i++) {
            LanguageItem s = selectedLanguages.get(i);
            s.setExpanded(false);
            if (i == position) {
                s.setLevelName(name);
                s.setLevelId(levelid);

                // Choosing the plain "select" entry also clears the row's checked flag.
                if (name.equals(getResources().getString(R.string.select))){
                   s.setChecked(false);
                }
            }
        }
        selectedAdapter.notifyDataSetChanged();
    }

    /**
     * Expands and checks the row at position and collapses all the others.
     */
    public void focusRow(int position) {
        for (int i = 0; i < selectedLanguages.size(); i++) {
            LanguageItem s = selectedLanguages.get(i);
            if (i == position) {
                s.setChecked(true);
                s.setExpanded(true);
                // A row that has no level yet (id 0, as set for catalogue entries) gets level 1
                // with the "basic" label. A row at level 3 keeps level 3.
                if (s.getLevelId()==0){
                    s.setLevelId(1);
                    s.setLevelName(getResources().getString(R.string.basic));
                }
            } else {
                s.setExpanded(false);
            }
        }
        selectedAdapter.notifyDataSetChanged();
    }

    public void validateAndSubmit(){
        // Missing levels are checked before duplicates, so only the first failing check produces a
        // message.
        if (countRowsMissingLevel()>0){
            DialogUtils.showMessage(LanguageListSelectionActivity.this, getResources().getString(R.string.validate_skills));
        } else if (countDuplicateLanguages()>0){
            // Removing the brackets from the list's toString turns [French, German] into "French,
            // German", followed by the duplicate message.
            AppUtils.showAlert(LanguageListSelectionActivity.this,duplicateNames.toString().replace("[", "").replace("]", "")+getString(R.string.validate_duplicate_data));
        } else {
            submitSelection();
        }
    }

    public void setupLanguageList() {
        // The catalogue uses a plain vertical LinearLayoutManager. The adapter is given the same
        // allLanguages list that parseLanguagesResponse fills later.
        binding.catalogueList.setLayoutManager(new LinearLayoutManager(LanguageListSelectionActivity.this));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(LanguageListSelectionActivity.this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        binding.catalogueList.setItemAnimator(new DefaultItemAnimator());
        binding.catalogueList.setNestedScrollingEnabled(false);
        languageAdapter = new LanguageListAdapter(LanguageListSelectionActivity.this, allLanguages, 1);
        binding.catalogueList.setAdapter(languageAdapter);
    }

    public void setupLevelList() {
        binding.levelList.setLayoutManager(new LinearLayoutManager(LanguageListSelectionActivity.this));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(LanguageListSelectionActivity.this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        binding.levelList.setItemAnimator(new DefaultItemAnimator());
        binding.levelList.setNestedScrollingEnabled(false);
        // The level adapter is given the levels list that loadIntentAndLevels has already filled.
        levelAdapter = new LanguageSelectionAdapter(LanguageListSelectionActivity.this, levels, 2);
        binding.levelList.setAdapter(levelAdapter);
    }

    public void submitSelection() {
        // selectedNames was created in initUI, so this must run after initUI.
        selectedNames.clear();
        selectedSkills = new ArrayList<>();
        selectedIdsJson = new JSONArray();

        // Builds three outputs in row order. For example, a row with language id "7" at level 2
        // adds {"level_id":"2","language_id":"7"} to the JSON array, with the level id written as
        // a string.
        for (int i = 0; i < selectedLanguages.size(); i++) {
            selectedNames.add(selectedLanguages.get(i).getName());

            LanguageEntry se = new LanguageEntry();
            // Each entry is stamped with the artist id stored in preferences.
            se.setArtistId(sessionManager.getStringPref("artist_id"));
            se.setLanguageName(selectedLanguages.get(i).getName());
            se.setLanguageId(selectedLanguages.get(i).getLanguageId());
            se.setLevelName(selectedLanguages.get(i).getLevelName());
            se.setLevelId(String.valueOf(selectedLanguages.get(i).getLevelId()));
            selectedSkills.add(se);

            try {
                JSONObject j = new JSONObject();
                j.put("level_id", String.valueOf(selectedLanguages.get(i).getLevelId()));
                j.put("language_id", selectedLanguages.get(i).getLanguageId());
                selectedIdsJson.put(j);
            } catch (Exception e){
                e.printStackTrace();
            }

        }

        Intent in = new Intent();
        in.putExtra("pastSelectedLanguagesArrayList",selectedLanguages);
        in.putExtra("lang_namelist",selectedNames);
        in.putExtra("lang_selectedids",selectedIdsJson.toString());
        in.putExtra("selectedLanguagesArrayList",selectedSkills);
        // The caller receives result code 5 together with the rows, the names, the JSON id string
        // and the LanguageEntry list.
        setResult(5,in);
        finish();
    }

    //Count total rows which are set without level
    public int countRowsMissingLevel(){
        // Counts rows that have a real language but still show the placeholder level. For example,
        // a row set through selectLanguage but never given a level counts as 1.
        int cnt = 0;
        for (int i = 0; i < selectedLanguages.size(); i++){
            Log.e("LanguageListSelection", "setselectedItemsValidation: "+selectedLanguages.get(i).getName());
            if (!selectedLanguages.get(i).getName().equals(getResources().getString(R.string.Language)) && selectedLanguages.get(i).getLevelName().equals(getResources().getString(R.string.select_level))) {
                cnt = cnt + 1;
            }
        }
        return cnt;
    }

    //Set the chosen level on the row being edited
    public void selectLevel(int i) {
        // i indexes levels. Both the level id and the level name are copied onto the row at
        // selectedPosition.
        selectedLanguages.get(selectedPosition).setLevelId(levels.get(i).getId());
        selectedLanguages.get(selectedPosition).setLevelName(levels.get(i).getName());
        selectedAdapter.notifyDataSetChanged();
        binding.panelLayout.setVisibility(View.GONE);
        binding.addLanguageText.setVisibility(View.VISIBLE);
    }

    //Response for language update
    public void handleUpdateResponse(String response){
        try {
            JSONObject jObj = new JSONObject(response);
            // getBoolean and getString throw if either key is missing. The catch then only prints
            // the error, and the activity stays open.
            boolean err = jObj.getBoolean("error");
            String errorMessage = jObj.getString("message");
            if (!err) {
                //Send back for updation
                Intent in = new Intent();
                // Returns the same extras as submitSelection. selectedNames, selectedIdsJson and
                // selectedSkills must already be filled by submitSelection.
                in.putExtra("pastSelectedLanguagesArrayList",selectedLanguages);
                in.putExtra("lang_namelist",selectedNames);
                in.putExtra("lang_selectedids",selectedIdsJson.toString());
                in.putExtra("selectedLanguagesArrayList",selectedSkills);
                setResult(5,in);
                finish();

            }else {
                DialogUtils.showMessage(LanguageListSelectionActivity.this, errorMessage);
            }
        } catch (Exception ex){
            ex.printStackTrace();
        }



    }
}
