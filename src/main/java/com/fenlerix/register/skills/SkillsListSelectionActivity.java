package com.fenlerix.register.skills;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlerix.R;
import com.fenlerix.adapter.SkillListAdapter;
import com.fenlerix.adapter.SkillSelectionAdapter;
import com.fenlerix.adapter.SkillsListAdapter;
import com.fenlerix.binding.ProfileListBinding;
import com.fenlerix.model.SkillItem;
import com.fenlerix.model.SkillLevel;
import com.fenlerix.model.SkillModel;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.utils.AppUtils;
import com.fenlerix.utils.PreferenceStore;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Picks the artist's skills, each with a level: the skill twin of LanguageListSelectionActivity.
 * Rows are edited in place; a bottom panel lists the server's skills or the levels for the row
 * being edited. The caller sends the current skills as "skModelArrayList"; OK hands the rows back
 * with result code 6, back closes the screen without a result.
 */
public class SkillsListSelectionActivity extends Activity implements ApiRequestHandler.ResponseListener {

    ProfileListBinding binding;
    SkillsListAdapter selectedAdapter;
    SkillSelectionAdapter skillAdapter;
    SkillListAdapter levelAdapter;
    ArrayList<SkillItem> allSkills;
    ArrayList<SkillItem> selectedSkills;
    ArrayList<SkillLevel> levels;
    ArrayList<SkillModel> pastSelected;
    ArrayList<String> duplicateNames;
    int selectedPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_skills);
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume closes the bottom panel, whichever list it showed.
        hidePanel();
    }

    public void initUI() {
        allSkills = new ArrayList<>();
        selectedSkills = new ArrayList<>();
        levels = new ArrayList<>();

        selectedAdapter = new SkillsListAdapter(this, selectedSkills);
        binding.skillList.setLayoutManager(new GridLayoutManager(this, 1));
        binding.skillList.setAdapter(selectedAdapter);

        binding.backLayout.setOnClickListener(v -> finish());
        binding.okLayout.setOnClickListener(v -> validateAndSubmit());
        binding.closeImage.setOnClickListener(v -> hidePanel());
        binding.addSkillText.setOnClickListener(v -> {
            // A new row can be added only when no existing row is still unfinished.
            if (countUnsetSkills() > 0) {
                AppUtils.showAlert(this, getString(R.string.validate_skills));
            } else {
                addEmptySkill();
            }
        });

        loadIntentAndLevels();
        setupSkillList();
        setupLevelList();
    }

    /**
     * Skill levels are basic, intermediate and advanced, with ids 1, 2 and 3 as the row's own
     * level buttons use them.
     */
    public void loadIntentAndLevels() {
        pastSelected = getIntent().getParcelableArrayListExtra("skModelArrayList");
        fetchSkills();

        int[] levelNames = {R.string.basic, R.string.intermediate, R.string.advanced};
        for (int i = 0; i < levelNames.length; i++) {
            SkillLevel level = new SkillLevel();
            level.setId(i + 1);
            level.setName(getString(levelNames[i]));
            levels.add(level);
        }
    }

    public void fetchSkills() {
        if (AppUtils.isNetworkConnected(this)) {
            new ApiRequestHandler(this, true).postResponse2("skills",
                    RetrofitClient.getRetrofitInstance("YOUR_API_KEY").create(ApiService.class).getSkills(""));
        } else {
            AppUtils.showAlert(this, getString(R.string.nointernetmessage));
        }
    }

    public void setupSkillList() {
        binding.catalogueList.setLayoutManager(new LinearLayoutManager(this));
        binding.catalogueList.setItemAnimator(new DefaultItemAnimator());
        binding.catalogueList.setNestedScrollingEnabled(false);
        skillAdapter = new SkillSelectionAdapter(this, allSkills, 1);
        binding.catalogueList.setAdapter(skillAdapter);
    }

    public void setupLevelList() {
        binding.levelList.setLayoutManager(new LinearLayoutManager(this));
        binding.levelList.setItemAnimator(new DefaultItemAnimator());
        binding.levelList.setNestedScrollingEnabled(false);
        levelAdapter = new SkillListAdapter(this, levels, 2);
        binding.levelList.setAdapter(levelAdapter);
    }

    @Override
    public void onResponse(String response, String tag) {
        if (tag.equals("skills")) {
            parseSkillsResponse(response);
        }
    }

    /**
     * Reads {"error":false,"message":..,"skills":[{"skill_id":..,"name":..}]}. Each past skill
     * whose id the list holds becomes a row with its past level and value; with no past skills one
     * placeholder row is shown.
     */
    public void parseSkillsResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            boolean error = jsonObject.getBoolean("error");
            String message = jsonObject.getString("message");
            if (error) {
                AppUtils.showAlert(this, message);
            } else {
                selectedSkills.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("skills");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject skillObject = jsonArray.getJSONObject(i);
                    SkillItem skill = new SkillItem();
                    skill.setSkillId(skillObject.getString("skill_id"));
                    skill.setName(skillObject.getString("name"));
                    allSkills.add(skill);

                    if (pastSelected != null) {
                        for (SkillModel past : pastSelected) {
                            if (skill.getSkillId().equals(past.getSkillId())) {
                                SkillItem row = new SkillItem();
                                row.setSkillId(skill.getSkillId());
                                row.setName(skill.getName());
                                row.setLevel(past.getLevel());
                                try {
                                    row.setLevelId(Integer.parseInt(past.getLevelId()));
                                } catch (NumberFormatException e) {
                                    row.setLevelId(0);
                                }
                                row.setValue(past.getValue());
                                row.setSelected(true);
                                selectedSkills.add(row);
                            }
                        }
                    }
                }
                if (selectedSkills.isEmpty()) {
                    addEmptySkill();
                }
                selectedAdapter.notifyDataSetChanged();
                skillAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (selectedSkills.isEmpty()) {
                addEmptySkill();
            }
            selectedAdapter.notifyDataSetChanged();
            skillAdapter.notifyDataSetChanged();
            AppUtils.showAlert(this, "Unable to load skills, please try again.");
        }
    }

    /**
     * Adds a placeholder row reading "Select skill" / "Select level"; countUnsetSkills and the
     * adapter's checks look for these texts.
     */
    public void addEmptySkill() {
        SkillItem skill = new SkillItem();
        skill.setName(getString(R.string.Select_skill));
        skill.setSkillId("");
        skill.setLevel(getString(R.string.select_level));
        skill.setLevelId(0);
        skill.setValue("");
        skill.setSelected(false);
        selectedSkills.add(skill);
        selectedAdapter.notifyItemInserted(selectedSkills.size() - 1);
    }

    /**
     * Rows whose skill or level is still the placeholder.
     */
    public int countUnsetSkills() {
        int count = 0;
        for (SkillItem skill : selectedSkills) {
            if (skill.getName().equals(getString(R.string.Select_skill))
                    || skill.getLevel().equals(getString(R.string.select_level))) {
                count++;
            }
        }
        return count;
    }

    /**
     * Rows with a real skill but no level yet.
     */
    public int countRowsMissingLevel() {
        int count = 0;
        for (SkillItem skill : selectedSkills) {
            if (!skill.getName().equals(getString(R.string.Select_skill))
                    && skill.getLevel().equals(getString(R.string.select_level))) {
                count++;
            }
        }
        return count;
    }

    /**
     * Fills duplicateNames with every skill name met more than once (once per extra occurrence)
     * and returns how many there are.
     */
    public int countDuplicateSkills() {
        duplicateNames = new ArrayList<>();
        Set<String> unique = new HashSet<>();
        for (SkillItem skill : selectedSkills) {
            if (!unique.add(skill.getName())) {
                duplicateNames.add(skill.getName());
            }
        }
        return duplicateNames.size();
    }

    /**
     * Removes a row; the list is never left empty, a fresh placeholder takes the last row's place.
     */
    public void removeSkill(int index) {
        selectedSkills.remove(index);
        if (selectedSkills.isEmpty()) {
            addEmptySkill();
        }
        selectedAdapter.notifyDataSetChanged();
    }

    public void showSkillPanel(int position) {
        // chooseSkill writes to this row.
        selectedPosition = position;
        binding.panelLayout.setVisibility(View.VISIBLE);
        binding.addSkillText.setVisibility(View.GONE);
        binding.catalogueList.setVisibility(View.VISIBLE);
        binding.levelList.setVisibility(View.GONE);
        binding.panelTitleText.setText(getString(R.string.label_skill));
    }

    public void showLevelPanel(int position) {
        // applyLevel writes to this row.
        selectedPosition = position;
        binding.panelLayout.setVisibility(View.VISIBLE);
        binding.addSkillText.setVisibility(View.GONE);
        binding.levelList.setVisibility(View.VISIBLE);
        binding.catalogueList.setVisibility(View.GONE);
        binding.panelTitleText.setText(getString(R.string.label_skill_level));
    }

    public void hidePanel() {
        binding.panelLayout.setVisibility(View.GONE);
        binding.levelList.setVisibility(View.GONE);
        binding.catalogueList.setVisibility(View.GONE);
        binding.addSkillText.setVisibility(View.VISIBLE);
    }

    /**
     * Called by the skill list: the row being edited takes the tapped skill.
     */
    public void chooseSkill(int position) {
        selectedSkills.get(selectedPosition).setSkillId(allSkills.get(position).getSkillId());
        selectedSkills.get(selectedPosition).setName(allSkills.get(position).getName());
        selectedAdapter.notifyDataSetChanged();
        hidePanel();
    }

    /**
     * Called by the level list: the row being edited takes the tapped level.
     */
    public void applyLevel(int position) {
        selectedSkills.get(selectedPosition).setLevelId(levels.get(position).getId());
        selectedSkills.get(selectedPosition).setLevel(levels.get(position).getName());
        selectedAdapter.notifyDataSetChanged();
        hidePanel();
    }

    /**
     * Called by a row's own level buttons. The "select" label (level 0) also switches the row's
     * level controls off.
     */
    public void setLevel(int position, String name, int levelId) {
        SkillItem skill = selectedSkills.get(position);
        skill.setLevel(name);
        skill.setLevelId(levelId);
        if (name.equals(getString(R.string.select))) {
            skill.setSelected(false);
        }
        selectedAdapter.notifyDataSetChanged();
    }

    /**
     * Called by a row's selection icon: switches the row's level controls on; a row with no level
     * yet starts at basic.
     */
    public void markRowSelected(int position) {
        SkillItem skill = selectedSkills.get(position);
        skill.setSelected(true);
        if (skill.getLevelId() == 0) {
            skill.setLevelId(1);
            skill.setLevel(getString(R.string.basic));
        }
        selectedAdapter.notifyDataSetChanged();
    }

    /**
     * A named row without a level is reported first, then skills chosen twice; only then are the
     * rows handed back.
     */
    public void validateAndSubmit() {
        if (countRowsMissingLevel() > 0) {
            AppUtils.showAlert(this, getString(R.string.validate_skills));
        } else if (countDuplicateSkills() > 0) {
            AppUtils.showAlert(this, duplicateNames.toString().replace("[", "").replace("]", "") + getString(R.string.validate_duplicate_data));
        } else {
            submitSelection();
        }
    }

    /**
     * "skillnamelist" is shown in the profile, "skillapilist_id" is sent as skills
     * ([{"value":..,"level_id":..,"skill_id":..}]), and "skModelArrayListSelected" lets this
     * screen reopen with the same rows. A row with no skill chosen is left out.
     */
    public void submitSelection() {
        String artistId = new PreferenceStore(this).getString("artist_id");
        ArrayList<String> names = new ArrayList<>();
        ArrayList<SkillModel> models = new ArrayList<>();
        JSONArray skillsJson = new JSONArray();
        for (SkillItem skill : selectedSkills) {
            if (skill.getSkillId().isEmpty()) {
                continue;
            }
            names.add(skill.getName());

            SkillModel model = new SkillModel();
            model.setArtistId(artistId);
            model.setSkill(skill.getName());
            model.setSkillId(skill.getSkillId());
            model.setLevel(skill.getLevel());
            model.setLevelId(String.valueOf(skill.getLevelId()));
            model.setValue(skill.getValue());
            models.add(model);

            try {
                JSONObject object = new JSONObject();
                object.put("value", skill.getValue());
                object.put("level_id", String.valueOf(skill.getLevelId()));
                object.put("skill_id", skill.getSkillId());
                skillsJson.put(object);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Intent intent = new Intent();
        intent.putExtra("skillnamelist", names);
        intent.putParcelableArrayListExtra("skModelArrayListSelected", models);
        intent.putExtra("skillapilist_id", skillsJson.toString());
        // Result code 6 is how the profile screen knows this answer is the skills.
        setResult(6, intent);
        finish();
    }
}
