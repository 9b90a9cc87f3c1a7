/*
 * Binds each SkillItem into a row_skillandlang row, finding views by id, with the name in
 * titleText and the level in levelText. Level codes "0", "1" and "2" are replaced by localized
 * labels. Taps are checked here first and then forwarded to SkillsListSelectionActivity: delete
 * goes to removeSkill, the level area to showLevelPanel once a skill is named, and the level icons
 * to setLevel with a label and a code. selectedIcon only plays animateSelection, which slides the
 * level panel in. Every listener that sends a position reads it with getAdapterPosition at click
 * time, so the index reflects notified removals above the row.
 */
package com.fenlerix.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.model.SkillItem;
import com.fenlerix.register.skills.SkillsListSelectionActivity;
import com.fenlerix.utils.AppUtils;

import java.util.ArrayList;

public class SkillsListAdapter extends RecyclerView.Adapter<SkillsListAdapter.SkillsListViewHolder> {
    /**
     * Stored as passed, and read directly by getItemCount and onBindViewHolder.
     */
    ArrayList<SkillItem> skills;
    SkillsListSelectionActivity activity;


    public SkillsListAdapter(SkillsListSelectionActivity activity, ArrayList<SkillItem> skills) {
        this.activity = activity;
        this.skills = skills;
    }

    @Override
    public int getItemCount() {
        // skills must be non-null by the time the RecyclerView asks for the count.
        return skills.size();
    }

    @Override
    public void onBindViewHolder(final SkillsListViewHolder holder, final int position) {
        final SkillItem skill = skills.get(position);

        Log.e("RvItemSlideLeftAdapter", "onBindViewHolder: model name" + skill.getName());

        holder.titleText.setText(skill.getName());
        holder.levelText.setText(skill.getLevel());

        // a numeric level code is shown as its localized label
        try {
            // Example: level "1" is first shown as "1" and then replaced by the intermediate
            // label. Any other text, such as a label that is already localized, stays as set
            // above.
            if (skill.getLevel().equals("1")) {
                holder.levelText.setText(activity.getResources().getString(R.string.intermediate));

            } else if (skill.getLevel().equals("2")) {
                holder.levelText.setText(activity.getResources().getString(R.string.advanced));
            } else if (skill.getLevel().equals("0")) {
                holder.levelText.setText(activity.getResources().getString(R.string.basic));
            }
        } catch (Exception e) {
            // A null level makes equals throw, and this catch leaves levelText as it was set
            // above.
            e.printStackTrace();
        }



        holder.selectedIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This tap only animates the row; the activity is not told.
                animateSelection(holder);
            }
        });

        holder.skillLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.showSkillPanel(holder.getAdapterPosition());
            }
        });

        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting is refused only for the first row while both texts still read "Select
                // skill" and "Select level". Any other row, or a filled first row, is removed by
                // its current adapter position.
                if (holder.getAdapterPosition() == 0 && holder.titleText.getText().equals("Select skill") && holder.levelText.getText().equals("Select level")) {
                    Log.e("RvItemSlideLeftAdapter", "Select skill@@: ");
                    AppUtils.showAlert(activity, activity.getString(R.string.no_data_to_delete));
                } else {
                    activity.removeSkill(holder.getAdapterPosition());
                }
            }
        });

        holder.skillLevelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty name, or the localized Select_skill placeholder, means no skill is
                // chosen yet, so the validate_select_skill alert is shown instead of the level
                // panel.
                if (!skill.getName().equals("") && !skill.getName().equals(activity.getString(R.string.Select_skill))) {
                    activity.showLevelPanel(holder.getAdapterPosition());
                } else {
                    AppUtils.showAlert(activity, activity.getString(R.string.validate_select_skill));
                }
            }
        });

        holder.layoutBackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // layoutBackIcon sends the basic label with code 1, the same as basicIcon.
                activity.setLevel(holder.getAdapterPosition(), activity.getResources().
                        getString(R.string.basic), 1);
            }
        });

        holder.selectionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // skill is the item captured at bind time, while the position is read at click
                // time. A selected skill is reset to the select label with code 0; otherwise the
                // row is marked selected.
                if (skill.isSelected()) {
                    activity.setLevel(holder.getAdapterPosition(), activity.getResources().
                            getString(R.string.select), 0);
                } else {
                    activity.markRowSelected(holder.getAdapterPosition());
                }
            }
        });
        holder.basicIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The codes sent by the three level icons are basic 1, intermediate 2 and advanced
                // 3.
                activity.setLevel(holder.getAdapterPosition(), activity.getResources().
                        getString(R.string.basic), 1);
            }
        });

        holder.intermediateIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.setLevel(holder.getAdapterPosition(), activity.getResources().
                        getString(R.string.intermediate), 2);
            }
        });

        holder.advancedIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.setLevel(holder.getAdapterPosition(), activity.getResources().
                        getString(R.string.advanced), 3);
            }
        });

    }

    @Override
    public SkillsListViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // A fresh inflater is created for each holder; attachToRoot is false because RecyclerView
        // adds the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_skillandlang, parent, false);
        return new SkillsListViewHolder(v);
    }

    /**
     * Looks up every row view once, when the holder is created, so binds do not repeat
     * findViewById. These ids must hold these view types in row_skillandlang.
     */
    public static class SkillsListViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        TextView levelText;
        LinearLayout animMainLayout;
        ImageView selectedIcon;
        ImageView selectionIcon;
        ImageView basicIcon;
        ImageView intermediateIcon;
        ImageView advancedIcon;
        RelativeLayout skillLayout;
        ImageView layoutBackIcon;
        RelativeLayout skillLevelLayout;
        ImageView deleteIcon;


        /**
         * findViewById returns null when an id is missing from the inflated layout, so a missing
         * id fails only when onBindViewHolder first uses that field.
         */
        public SkillsListViewHolder(View view) {
            super(view);

            skillLayout = view.findViewById(R.id.skill_rl);
            deleteIcon = view.findViewById(R.id.delete_iv);
            skillLevelLayout = view.findViewById(R.id.skill_level_rl);
            selectionIcon = view.findViewById(R.id.rv_item_slide_left_selection_iv);
            basicIcon = view.findViewById(R.id.rv_item_slide_left_anim_basic_iv);
            intermediateIcon = view.findViewById(R.id.rv_item_slide_left_anim_intermediate_iv);
            advancedIcon = view.findViewById(R.id.rv_item_slide_left_anim_advanced_iv);
            layoutBackIcon = view.findViewById(R.id.item_skill_layoutback_iv);
            animMainLayout = view.findViewById(R.id.rv_item_slide_left_anim_main_ll);
            titleText = view.findViewById(R.id.rv_item_slide_left_title_tv);
            levelText = view.findViewById(R.id.rv_item_slide_left_level_tv);
            selectedIcon = view.findViewById(R.id.rv_item_slide_skill_selected_iv);
        }
    }

    /**
     * Slides animMainLayout in from the right and makes it visible, then shows selectionIcon as
     * selected and scales it up from its centre over 1000 ms with an overshoot. Binding never
     * resets animMainLayout visibility or the selectionIcon drawable, so a reused holder keeps
     * this state.
     */
    public void animateSelection(SkillsListViewHolder holder) {

        Animation leftToRight = AnimationUtils.loadAnimation(activity, R.anim.slide_left_from_right);
        holder.animMainLayout.startAnimation(leftToRight);

        holder.animMainLayout.setVisibility(View.VISIBLE);

        holder.selectionIcon.setImageResource(R.drawable.icn_radio_selected);
        ScaleAnimation fade_in = new ScaleAnimation(0f, 1.0f, 0f, 1.0f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        fade_in.setDuration(1000);
        fade_in.setInterpolator(new OvershootInterpolator());
        holder.selectionIcon.startAnimation(fade_in);
    }
}
