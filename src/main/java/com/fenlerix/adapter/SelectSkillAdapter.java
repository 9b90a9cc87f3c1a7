/*
 * Binds each SkillItem into an ItemBaseBinding row, with subtitleText showing the name and
 * titleText the level. One icon opens a hidden level panel through animateSelection. The other
 * icons and rows call setLevel, markRowSelected, showSkillPanel, showLevelPanel or removeSkill on
 * the activity. A level is sent as a localized label plus a code: basic 1, intermediate 2,
 * advanced 3, and select 0 to clear it.
 */
package com.fenlerix.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.binding.ItemBaseBinding;
import com.fenlerix.model.SkillItem;
import com.fenlerix.register.skills.SkillsListSelectionActivity;

import java.util.ArrayList;

/**
 * Adapter for skill rows built from row_skillandlang. Rows keep no state of their own; every tap
 * is handed to SkillsListSelectionActivity, which owns the list and decides what changes.
 */
public class SelectSkillAdapter extends RecyclerView.Adapter<SelectSkillAdapter.SkillViewHolder> {
    /**
     * Stored as passed, not copied; the adapter only reads from it.
     */
    ArrayList<SkillItem> skills;
    SkillsListSelectionActivity activity;
    private LayoutInflater inflater;

    public SelectSkillAdapter(SkillsListSelectionActivity activity, ArrayList<SkillItem> skills) {
        this.skills = skills;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return skills == null ? 0 : skills.size();

    }

    @Override
    public void onBindViewHolder(final SkillViewHolder holder, final int position) {
        final SkillItem skill = skills.get(position);
        holder.binding.subtitleText.setText(skill.getName());
        holder.binding.titleText.setText(skill.getLevel());
        // seventhIcon only plays the panel animation on this row; the activity is told nothing
        // until a level or selection icon is tapped.
        holder.binding.seventhIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateSelection(holder);
            }
        });
        // secondIcon and fourthIcon both send the basic label with code 1.
        holder.binding.secondIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The level and selection listeners pass the position captured at bind time, while
                // the row and delete listeners below read getAdapterPosition at click time.
                activity.setLevel(position, activity.getResources().
                        getString(R.string.basic),1);
            }
        });
        holder.binding.sixthIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The skill object is the one captured at bind. A selected skill is cleared to the
                // select label with code 0; an unselected one goes to markRowSelected instead.
                if (skill.isSelected()) {
                    activity.setLevel(position, activity.getResources().
                            getString(R.string.select),0);
                } else {
                    activity.markRowSelected(position);
                }
            }
        });
        holder.binding.fourthIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.setLevel(position, activity.getResources().
                        getString(R.string.basic),1);
            }
        });

        holder.binding.fifthIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.setLevel(position, activity.getResources().
                        getString(R.string.intermediate),2);
            }
        });

        holder.binding.thirdIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.setLevel(position, activity.getResources().
                        getString(R.string.advanced),3);
            }
        });


        holder.binding.secondRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition returns NO_POSITION (-1) when the row is no longer in the
                // adapter, and that value is passed on to the activity unchanged.
                activity.showSkillPanel(holder.getAdapterPosition());

            }
        });

        holder.binding.firstRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.showLevelPanel(holder.getAdapterPosition());

            }
        });

        holder.binding.firstIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.removeSkill(holder.getAdapterPosition());

            }
        });

    }

    @Override
    public SkillViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ItemBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_skillandlang, parent, false);
        return new SkillViewHolder(binding);
    }

    /**
     * Slides container in from the right and shows it, then sets sixthIcon to the selected radio
     * drawable and grows it from zero to full size about its centre.
     */
    public void animateSelection(SkillViewHolder holder) {
        Animation leftToRight = AnimationUtils.loadAnimation(activity, R.anim.slide_left_from_right);
        holder.binding.container.startAnimation(leftToRight);

        // Binding never resets container visibility or the sixthIcon drawable, so a reused holder
        // keeps whatever this method last set.
        holder.binding.container.setVisibility(View.VISIBLE);

        holder.binding.sixthIcon.setImageResource(R.drawable.icn_radio_selected);
        ScaleAnimation fade_in = new ScaleAnimation(0f, 1.0f, 0f, 1.0f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        fade_in.setDuration(1000);
        // Over the 1000 ms run, OvershootInterpolator lets the scale pass 1.0 briefly before it
        // settles.
        fade_in.setInterpolator(new OvershootInterpolator());
        holder.binding.sixthIcon.startAnimation(fade_in);
    }

    static class SkillViewHolder extends RecyclerView.ViewHolder {
        ItemBaseBinding binding;

        SkillViewHolder(ItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }

}
