/*
 * Shows each SkillItem as a row with two spinners. The first lists the selectedSkills items and
 * selects this skill's stored index. The second lists the skill levels and selects the entry whose
 * id equals the skill's level id. Both spinners get new ArrayAdapters on every bind and show items
 * through toString, so the SkillItem and SkillLevel text decides what appears.
 */
package com.fenlerix.adapter;

import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.binding.ItemSkillBinding;
import com.fenlerix.model.SkillItem;
import com.fenlerix.model.SkillLevel;
import com.fenlerix.register.skills.SkillsListSelectionActivity;

import java.util.ArrayList;

public class SkillsNewAdapter extends RecyclerView.Adapter<SkillsNewAdapter.SkillsNewViewHolder> {
    ArrayList<SkillItem> skills;
    ArrayList<SkillLevel> levels;
    SkillsListSelectionActivity activity;
    /**
     * The choices offered in every row's skill spinner; each row shows the same list.
     */
    ArrayList<SkillItem> selectedSkills;

    public SkillsNewAdapter(SkillsListSelectionActivity activity, ArrayList<SkillItem> skills, ArrayList<SkillLevel> levels,
                            ArrayList<SkillItem> selectedSkills) {
        this.activity = activity;
        this.skills = skills;
        this.levels = levels;
        this.selectedSkills = selectedSkills;
    }

    @Override
    public int getItemCount() {
        return skills == null ? 0 : skills.size();

    }

    @Override
    public void onBindViewHolder(final SkillsNewViewHolder holder, final int position) {
        final SkillItem skill = skills.get(position);
        // selectedSkills becomes the spinner's item list; the row's own SkillItem supplies only
        // the index to select.
        setupSkillSpinner(holder.binding.skillDetailsSp, selectedSkills, skill.getSelectedIndex(), skill);
        // The level spinner is given the row position rather than the SkillItem, and looks the
        // skill up again in the skills field.
        setupLevelSpinner(holder.binding.skillSp, levels, position);
    }

    @Override
    public SkillsNewViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ItemSkillBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_skillandlang_new, parent, false);
        return new SkillsNewViewHolder(binding);
    }

    /**
     * Created on the first onCreateViewHolder from that parent's context and reused afterwards.
     */
    private LayoutInflater inflater;

    static class SkillsNewViewHolder extends RecyclerView.ViewHolder {
        ItemSkillBinding binding;

        SkillsNewViewHolder(ItemSkillBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The skills parameter hides the field of the same name, so inside this method it is the list
     * passed in, which onBindViewHolder sets to selectedSkills.
     */
    public void setupSkillSpinner(final AppCompatSpinner spinner, ArrayList<SkillItem> skills, final int selectedIndex, SkillItem skill) {

        ArrayAdapter dataAdapter = new ArrayAdapter<SkillItem>(activity, R.layout.custom_spinner, skills) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                // Dropdown rows get a white background. The TextView cast relies on
                // custom_spinner's root being a TextView, which ArrayAdapter also needs when given
                // only a layout id. Skill names are left-aligned in both the closed spinner and
                // its dropdown.
                view.setBackgroundColor(activity.getResources().getColor(R.color.white));
                ((TextView) view).setGravity(Gravity.LEFT);
                return view;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                ((TextView) view).setGravity(Gravity.LEFT);
                return view;
            }
        };

        spinner.setAdapter(dataAdapter);

        spinner.setSelection(selectedIndex);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The levels argument fills the spinner, while the matching loop reads this.levels and the
     * skills field; onBindViewHolder passes the field, so both are the same list.
     */
    public void setupLevelSpinner(final AppCompatSpinner spinner, ArrayList<SkillLevel> levels, final int mainPosition) {
        ArrayAdapter dataAdapter2 = new ArrayAdapter<SkillLevel>(activity, R.layout.custom_spinner, levels) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                // Level text is right-aligned in both the dropdown and the closed spinner, and
                // dropdown rows get a white background.
                view.setBackgroundColor(activity.getResources().getColor(R.color.white));
                ((TextView) view).setGravity(Gravity.RIGHT);
                return view;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                ((TextView) view).setGravity(Gravity.RIGHT);
                return view;
            }
        };
        spinner.setAdapter(dataAdapter2);

        // select the level whose id matches this row's skill
        for (int i = 0; i < this.levels.size(); i++) {
            // If several levels share the id, the last match wins; with no match, the spinner
            // keeps the selection that setAdapter left. Example: a levelId of 2 against level ids
            // 1, 2, 3 selects index 1.
            if (skills.get(mainPosition).getLevelId() == this.levels.get(i).getId()) {
                Log.e("RvItemSlideLeftAdapter", "settingSkillDetailsAdapter:  111 is : " + skills.get(mainPosition).getLevelId());
                Log.e("RvItemSlideLeftAdapter", "settingSkillDetailsAdapter:  222 is : " + this.levels.get(i).getId());
                spinner.setSelection(i);
            }
        }

    }
}
