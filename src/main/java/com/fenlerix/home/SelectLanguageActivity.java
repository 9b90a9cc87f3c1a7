/*
 * Lets the user build a list of languages, each with a skill level, and hands that list back to
 * the screen that opened it. On create it reads earlier choices from the launching intent, loads
 * skill levels from resources and requests the language catalogue. parseLanguages then fills the
 * full catalogue list and rebuilds the selected rows from those earlier choices. showLanguagePanel
 * or showLevelPanel record a row in selectedPosition and open the matching list, and applyLanguage
 * or applySkillLevel write the picked entry into that row. The OK button runs validateSelection,
 * which rejects unfinished rows and duplicate names before submitResult packs the rows into a
 * result intent and finishes.
 */
package com.fenlerix.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlerix.R;
import com.fenlerix.adapter.LanguageListAdapter;
import com.fenlerix.adapter.LanguageSelectionAdapter;
import com.fenlerix.adapter.SelectLanguageAdapter;
import com.fenlerix.binding.ListLayoutBinding2;
import com.fenlerix.model.LanguageEntry;
import com.fenlerix.model.LanguageItem;
import com.fenlerix.model.SkillLevel;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class SelectLanguageActivity extends Activity implements ApiRequestHandler.ResponseListener {
    //===========================================  MAIN VIEW OBJECTS =========================================
    ListLayoutBinding2 binding;
    /**
     * Declaring variables and objects to be used
     */
    //===========================================  MAIN VARIABLES ============================================
    int selectedPosition = 0;
    /**
     * Counts back presses since the last reset; onBackPressed shows a warning at 1 and sends the
     * task to the background on the next press, resetting to 0.
     */
    int backPressCount = 0;
    // Holder variables for languages
    ArrayList<LanguageItem> selectedLanguages, allLanguages;
    /**
     * Earlier choices passed in by the caller; parseLanguages only checks whether this list is
     * empty before restoring past choices from selectedIds and selectedSkillLevels.
     */
    ArrayList<LanguageEntry> pastSelections;
    /**
     * Skill levels built from resource arrays by loadSkillLevels and shown by levelAdapter;
     * applySkillLevel reads an entry here by its position.
     */
    ArrayList<SkillLevel> skillLevels;
    LinearLayoutManager layoutManager;
    // Adapter classes to show languages
    SelectLanguageAdapter languageAdapter;
    /**
     * Bound to the full catalogue list allLanguages and shown in catalogueList for picking a
     * language name.
     */
    LanguageListAdapter selectedAdapter;
    /**
     * Bound to skillLevels and shown in levelList for picking a level.
     */
    LanguageSelectionAdapter levelAdapter;
    /**
     * selectedNames, selectedPositions and selectedLevelNames are rebuilt by submitResult for the
     * result intent; selectedIds and selectedSkillLevels hold the caller's earlier choices as
     * strings, with the same index pairing an id with its level; duplicateNames is filled by
     * countDuplicates.
     */
    ArrayList<String> selectedNames, selectedPositions, selectedLevelNames, duplicateNames, selectedIds, selectedSkillLevels;

    /**
     * Sets the level of the language at the given position in the full list.
     */
    public void setSkillLevel(int position, String message, int levelId) {
        //deselect all items and update the level of the chosen one.
        for (int i = 0; i < allLanguages.size(); i++) {
            LanguageItem entry = allLanguages.get(i);
            entry.setExpanded(false);
            // Every row, including the chosen one, is collapsed first; only the row at position
            // takes the new level.
            if (i == position) {
                entry.setLevelName(message);
                entry.setLevelId(levelId);
                // Picking the Select placeholder as the level unchecks the row, so it no longer
                // counts as chosen.
                if (message.equals(getResources().getString(R.string.select))) {
                    entry.setChecked(false);
                }
            }
        }
        // notify data change to make changes in recyclerview
        languageAdapter.notifyDataSetChanged();
    }

    /**
     * Checks and expands the row at position in the full catalogue list and collapses all others.
     * A row still at level id 0, which is how parseLanguages leaves catalogue entries, gets level
     * 1 with the basic label, so a checked row always has a level.
     */
    public void selectRow(int position) {
        for (int i = 0; i < allLanguages.size(); i++) {
            LanguageItem entry = allLanguages.get(i);
            if (i == position) {
                entry.setChecked(true);
                entry.setExpanded(true);
                if (entry.getLevelId() == 0) {
                    entry.setLevelId(1);
                    entry.setLevelName(getResources().getString(R.string.basic));
                }
            } else {
                entry.setExpanded(false);
            }

        }
        languageAdapter.notifyDataSetChanged();
    }

    /**
     * Order matters: unfinished rows are rejected first, so several rows still showing the Select
     * placeholder are never reported as duplicates. Duplicate names are shown without the list
     * brackets, so [A, B] becomes "A, B", followed by the message string.
     */
    public void validateSelection() {
        if (countIncomplete() > 0) {
            Toast.makeText(SelectLanguageActivity.this, R.string.validate_skills, Toast.LENGTH_SHORT).show();
        } else if (countDuplicates() > 0) {
            AppUtils.showAlert(SelectLanguageActivity.this, duplicateNames.toString().replace("[", "").replace("]", "") + getString(R.string.validate_duplicate_data));
        } else {
            submitResult();
        }
    }
    //================================================ SUBMIT RESULT ============================================ //

    public void setupSelectedList() {
        // Shows the whole catalogue in catalogueList so the user can pick a name for the row
        // recorded in selectedPosition; parseLanguages notifies selectedAdapter once the catalogue
        // is filled.
        binding.catalogueList.setLayoutManager(new LinearLayoutManager(SelectLanguageActivity.this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(SelectLanguageActivity.this);
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        binding.catalogueList.setItemAnimator(new DefaultItemAnimator());
        binding.catalogueList.setNestedScrollingEnabled(false);
        selectedAdapter = new LanguageListAdapter(this, allLanguages, 2);
        binding.catalogueList.setAdapter(selectedAdapter);
    }

    /**
     * Shows the resource skill levels in levelList so the user can pick a level for the row
     * recorded in selectedPosition.
     */
    public void setupLevelList() {
        binding.levelList.setLayoutManager(new LinearLayoutManager(SelectLanguageActivity.this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(SelectLanguageActivity.this);
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        binding.levelList.setItemAnimator(new DefaultItemAnimator());
        binding.levelList.setNestedScrollingEnabled(false);
        levelAdapter = new LanguageSelectionAdapter(this, skillLevels, 3);
        binding.levelList.setAdapter(levelAdapter);
    }

    /**
     * Called once validateSelection passes. It rebuilds the three string lists in row order and a
     * JSON array with one object per row. For two rows, the positions become "0" and "1", and each
     * object holds level_id as a string plus language_id. The extras are returned with RESULT_OK
     * and the screen finishes.
     */
    public void submitResult() {
        selectedNames.clear();
        selectedPositions.clear();
        selectedLevelNames.clear();
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < selectedLanguages.size(); i++) {
            selectedNames.add(selectedLanguages.get(i).getName());
            selectedPositions.add("" + i);
            selectedLevelNames.add(selectedLanguages.get(i).getLevelName());
            // If a put fails, that row is left out of the JSON array while the string lists still
            // include it.
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("level_id", String.valueOf(selectedLanguages.get(i).getLevelId()));
                jsonObject.put("language_id", selectedLanguages.get(i).getLanguageId());
                jsonArray.put(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Intent intent = new Intent();
        intent.putExtra("pastSelectedLanguagesArrayList", selectedLanguages);
        intent.putExtra("lang_namelist", selectedNames);
        intent.putExtra("skill_selectedlangposlist", selectedPositions);
        intent.putExtra("skill_selectedlangevelname", selectedLevelNames);
        intent.putExtra("lang_selectedids", jsonArray.toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Counts the selected rows whose language or level is still unselected
     */

    public int countIncomplete() {
        int count = 0;
        for (int i = 0; i < selectedLanguages.size(); i++) {
            // A row counts once even when both its name and its level still equal the Select
            // placeholder.
            if (selectedLanguages.get(i).getName().equals(getResources().getString(R.string.select)) ||
                    selectedLanguages.get(i).getLevelName().equals(getResources().getString(R.string.select))) {
                count++;
            }
        }
        return count;
    }

    /**
     * Collects the language names selected more than once and returns their count.
     */
    public int countDuplicates() {
        // Rebuilt on each call so names from an earlier check don't linger.
        duplicateNames = new ArrayList<>();
        ArrayList<String> codeList = new ArrayList<>();
        for (int i = 0; i < selectedLanguages.size(); i++)
            codeList.add(selectedLanguages.get(i).getName());
        Set<String> uniqueSet = new HashSet<String>();
        for (String snippetCode : codeList) {
            // Set.add returns false for a name already seen, so a name appearing three times is
            // listed twice; for A, B, A the result is [A] and the count is 1.
            boolean alreadyAdded = !uniqueSet.add(snippetCode);
            if (alreadyAdded) {
                duplicateNames.add(snippetCode);
            }
        }

        for (String snippetCode : codeList) {
            uniqueSet.add(snippetCode);
        }
        return duplicateNames.size();
    }

    /**
     * Copies the catalogue entry's id and name into the row recorded by showLanguagePanel, leaving
     * that row's level as it was, then closes the panel and shows the add button again.
     */
    public void applyLanguage(int position) {
        selectedLanguages.get(selectedPosition).setLanguageId(allLanguages.get(position).getLanguageId());
        selectedLanguages.get(selectedPosition).setName(allLanguages.get(position).getName());
        languageAdapter.notifyDataSetChanged();
        binding.panelLayout.setVisibility(View.GONE);
        binding.addLanguageText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // The counter is reset only on the second press, so a second press much later still sends
        // the task to the background instead of finishing the activity; the on-screen back button
        // finishes it instead.
        backPressCount = backPressCount + 1;
        if (backPressCount == 1) {
            AppUtils.showToast(this, getResources().getString(R.string.exit_from_app));
        } else {
            backPressCount = 0;
            moveTaskToBack(true);
        }
    }

    @Override
    protected void onCreate(Bundle instanceState) {
        super.onCreate(instanceState);
        // initViews needs binding, so it runs after the content view is set.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_languages);
        initViews();
    }

    public void initViews() {
        // selectedLanguages is created before setupRecycler passes it to languageAdapter; later
        // code only clears and refills it and never reassigns it.
        selectedLanguages = new ArrayList<>();
        skillLevels = new ArrayList<>();
        setupRecycler();
        binding.closeImage.setOnClickListener(view -> {
            binding.panelLayout.setVisibility(View.GONE);
            binding.addLanguageText.setVisibility(View.VISIBLE);
        });
        binding.okLayout.setOnClickListener(v -> validateSelection());
        binding.addLanguageText.setOnClickListener(view -> addEmptyLanguage());
        binding.backLayout.setOnClickListener(v -> finish());

        binding.titleText.setText(getResources().getString(R.string.sl_select_languagetitle));
        binding.bodyTitleText.setText(getResources().getString(R.string.sl_select_languagebodytitle));
        pastSelections = new ArrayList<>();
        selectedNames = new ArrayList<>();
        selectedPositions = new ArrayList<>();
        selectedLevelNames = new ArrayList<>();
        selectedIds = new ArrayList<>();
        selectedSkillLevels = new ArrayList<>();
        // Replaces pastSelections, selectedIds and selectedSkillLevels with whatever the intent
        // holds and starts the catalogue request.
        readIntentExtras();
        // Cleared so the resource levels are added to an empty list.
        skillLevels.clear();
        loadSkillLevels();
        setupSelectedList();
        setupLevelList();
    }

    /**
     * An exception while reading extras is printed and also skips fetchLanguages, leaving the
     * catalogue empty.
     */
    public void readIntentExtras() {
        try {
            Intent intent = getIntent();
            pastSelections = intent.getParcelableArrayListExtra("pastSelectedLanguagesArrayList");
            selectedIds = intent.getStringArrayListExtra("lang_finalselectedids");
            selectedSkillLevels = intent.getStringArrayListExtra("lang_finalselectedskilllevels");
            fetchLanguages();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The two resource arrays are read in parallel, so entry i of languages_ids is the id for
     * entry i of languages_levels; each id must parse as an int, and a parse failure is not caught
     * here.
     */
    public void loadSkillLevels() {
        String languagesLevels[] = getResources().getStringArray(R.array.languages_levels);
        String languagesLevelsIds[] = getResources().getStringArray(R.array.languages_ids);
        for (int i = 0; i < languagesLevels.length; i++) {
            SkillLevel entry = new SkillLevel();
            entry.setId(Integer.parseInt(languagesLevelsIds[i]));
            entry.setName(languagesLevels[i]);
            skillLevels.add(entry);
        }
    }

    /**
     * Linear search of the caller's ids that returns the first index whose value equals
     * languageId, or -1 when none does; a non-numeric id throws NumberFormatException, which
     * parseLanguages catches.
     */
    public int findSelectedIndex(int languageId) {
        for (int i = 0; i < selectedIds.size(); i++) {
            if (languageId == Integer.parseInt(selectedIds.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume starts with the picker panel closed and the add button visible.
        binding.panelLayout.setVisibility(View.GONE);
        binding.addLanguageText.setVisibility(View.VISIBLE);
    }

    public void setupRecycler() {
        allLanguages = new ArrayList<>();
        // The main list shows the chosen rows, not the catalogue; allLanguages starts empty here
        // and is filled by parseLanguages.
        languageAdapter = new SelectLanguageAdapter(SelectLanguageActivity.this, selectedLanguages);
        layoutManager = new GridLayoutManager(this, 1);
        binding.languageList.setLayoutManager(layoutManager);
        binding.languageList.setAdapter(languageAdapter);
    }

    public void fetchLanguages() {
        // Without a connection only an alert is shown, and this screen makes no further catalogue
        // request.
        if (AppUtils.isNetworkConnected(this)) {
            ApiService apiService = RetrofitClient.getRetrofitInstance("YOUR_API_KEY").create(ApiService.class);
            String params = "";
            ApiRequestHandler requestHandler = new ApiRequestHandler(this, true);
            // The reply comes back through onResponse with the tag languages.
            requestHandler.postResponse2("languages", apiService.getLanguages(params));
        } else {
            AppUtils.showAlert(this, getString(R.string.nointernetmessage));
        }
    }

    /**
     * Adds a placeholder row whose name and level both show the Select text, so countIncomplete
     * rejects it until both are picked; the row is checked and carries level id 4.
     */
    public void addEmptyLanguage() {
        LanguageItem language = new LanguageItem();
        language.setName(getResources().getString(R.string.select));
        language.setLanguageId("");
        language.setLevelName(getResources().getString(R.string.select));
        language.setExpanded(false);
        language.setLevelId(4);
        language.setChecked(true);
        selectedLanguages.add(language);
        if (selectedLanguages.size() > 0) {
            languageAdapter.notifyItemInserted((selectedLanguages.size() - 1));
        } else {
            languageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Removes the selected language at the given position, keeping at least one row.
     */
    public void removeLanguage(int position) {
        // The last remaining row is kept and a message shown instead, so removal never empties the
        // list.
        if (selectedLanguages.size() == 1) {
            Toast.makeText(this, getString(R.string.validate_lan), Toast.LENGTH_SHORT).show();
        } else {
            selectedLanguages.remove(position);
            languageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResponse(String responseBody, String tag) {
        // Only the languages tag is handled; any other tag is ignored.
        switch (tag) {
            case "languages":
                parseLanguages(responseBody);
                break;
        }
    }

    /**
     * Both error and message must be present, because a missing key throws JSONException; it is
     * caught at the end and nothing is parsed.
     */
    public void parseLanguages(String responseBody) {
        try {
            JSONObject jObj = new JSONObject(responseBody);
            boolean error = jObj.getBoolean("error");
            jObj.getString("message");
            if (!error) {
                // Existing selected rows are cleared before being rebuilt from the caller's
                // earlier choices.
                selectedLanguages.clear();
                JSONArray languages = jObj.getJSONArray("languages");
                for (int i = 0; i < languages.length(); i++) {
                    JSONObject responseObject = languages.getJSONObject(i);
                    LanguageItem language = new LanguageItem();
                    language.setName(responseObject.getString("name"));
                    language.setLanguageId(responseObject.getString("language_id"));
                    // New catalogue entries start unchosen at level id 0, which selectRow later
                    // turns into basic.
                    language.setLevelName("select");
                    language.setExpanded(false);
                    language.setLevelId(0);
                    try {
                        // Past choices are restored only when pastSelections is non-empty, and the
                        // loop index i, as a string, is what is looked up in selectedIds. If
                        // pastSelections or one of the id lists is null, the exception is caught
                        // and the entry is still added to allLanguages below.
                        if (pastSelections.size() != 0) {
                            if (selectedIds.contains("" + i)) {
                                language.setChecked(true);
                                int index = findSelectedIndex(i);
                                if (index != -1) {
                                    // The saved level text is matched against the basic,
                                    // intermediate and fluent strings, giving level ids 1, 2 and
                                    // 3; text that matches none keeps id 0 and the lowercase
                                    // select label.
                                    if (selectedSkillLevels.get(index).equals(getResources().getString(R.string.basic))) {
                                        language.setLevelId(1);
                                        language.setLevelName(getResources().getString(R.string.basic));
                                    } else if (selectedSkillLevels.get(index).equals(getResources().getString(R.string.intermediate))) {
                                        language.setLevelId(2);
                                        language.setLevelName(getResources().getString(R.string.intermediate));
                                    } else if (selectedSkillLevels.get(index).equals(getResources().getString(R.string.fluent))) {
                                        language.setLevelId(3);
                                        language.setLevelName(getResources().getString(R.string.fluent));
                                    }
                                }
                                // The selected row gets its own copy, so later edits to it through
                                // the panels leave the catalogue entry unchanged.
                                selectedLanguages.add(copyLanguage(language));
                            }
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    allLanguages.add(language);
                }
                languageAdapter.notifyDataSetChanged();
                selectedAdapter.notifyDataSetChanged();
                binding.languageList.setItemAnimator(new DefaultItemAnimator());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies name, id, level id and level name; the copy is always checked and collapsed
     * regardless of the source's flags.
     */
    private LanguageItem copyLanguage(LanguageItem source) {
        LanguageItem copy = new LanguageItem();
        copy.setName(source.getName());
        copy.setLanguageId(source.getLanguageId());
        copy.setLevelName(source.getLevelName());
        copy.setExpanded(false);
        copy.setLevelId(source.getLevelId());
        copy.setChecked(true);
        return copy;
    }

    /**
     * Records the row that applyLanguage will change and shows the catalogue list in the panel,
     * hiding the level list and the add button.
     */
    public void showLanguagePanel(int position) {
        selectedPosition = position;
        Log.e("SelectLanguage","layoutVisibility: 11111 " );
        binding.panelLayout.setVisibility(View.VISIBLE);
        binding.addLanguageText.setVisibility(View.GONE);
        binding.catalogueList.setVisibility(View.VISIBLE);
        binding.levelList.setVisibility(View.GONE);
    }

    /**
     * Records the row that applySkillLevel will change and shows the level list in the panel,
     * hiding the catalogue.
     */
    public void showLevelPanel(int position) {
        selectedPosition = position;
        binding.panelLayout.setVisibility(View.VISIBLE);
        binding.addLanguageText.setVisibility(View.GONE);
        binding.levelList.setVisibility(View.VISIBLE);
        binding.catalogueList.setVisibility(View.GONE);
    }


    /**
     * Writes the entry at position in skillLevels into the row recorded by showLevelPanel, so the
     * level id comes from the languages_ids resource, then closes the panel.
     */
    public void applySkillLevel(int position) {
        selectedLanguages.get(selectedPosition).setLevelId(skillLevels.get(position).getId());
        selectedLanguages.get(selectedPosition).setLevelName(skillLevels.get(position).getName());
        languageAdapter.notifyDataSetChanged();
        binding.panelLayout.setVisibility(View.GONE);
        binding.addLanguageText.setVisibility(View.VISIBLE);
    }


}
