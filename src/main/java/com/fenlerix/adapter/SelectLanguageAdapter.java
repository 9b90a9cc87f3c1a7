/*
 * Binds LanguageItem rows into row_language for SelectLanguageActivity, using the same panel
 * layout as LanguageAdapter. Taps are forwarded to the activity: removeLanguage, the language and
 * level panels, and setSkillLevel with a label and a code from 0 to 3. Unlike LanguageAdapter, it
 * shows the level name without mapping codes to words, deletes without a guard, and reports a
 * missing language with a toast.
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
import com.fenlerix.binding.SlideItemBinding;
import com.fenlerix.home.SelectLanguageActivity;
import com.fenlerix.model.LanguageItem;
import com.fenlerix.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectLanguageAdapter extends RecyclerView.Adapter<SelectLanguageAdapter.SelectLanguageViewHolder>  {

    private SelectLanguageActivity activity;
    private LayoutInflater inflater;
    private List<LanguageItem> items;

    public SelectLanguageAdapter(SelectLanguageActivity activity, ArrayList<LanguageItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Plays the slide-out animation on the level panel, then hides it.
     */
    public void hideRow(final SelectLanguageAdapter.SelectLanguageViewHolder holder) {
        holder.binding.animMainLl.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_right));
        holder.binding.animMainLl.setVisibility(View.GONE);
    }

    @Override
    public void onBindViewHolder(final SelectLanguageAdapter.SelectLanguageViewHolder holder, final int position) {
        final LanguageItem item = items.get(position);
        holder.binding.titleTv.setText(item.getName());
        // The level name is shown exactly as stored, with no translation of numeric codes.
        holder.binding.levelTv.setText(item.getLevelName());
        holder.binding.deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delete always goes through and passes the holder's current adapter position,
                // read at tap time, not the index from when the row was bound.
                activity.removeLanguage(holder.getAdapterPosition());
            }
        });

        holder.binding.skillRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.showLanguagePanel(holder.getAdapterPosition());
            }
        });

        holder.binding.skillLevelRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the placeholder compared against is R.string.select; an empty name or that
                // text shows a toast instead of opening the level panel.
                if (item.getName().equals("") || item.getName().equals(activity.getString(R.string.select))) {
                    AppUtils.showToast(activity,activity.getResources().getString(R.string.slect_language));
                } else {
                    activity.showLevelPanel(holder.getAdapterPosition());
                }
            }
        });

        // The listener set on selectionIv further down replaces this one, since a view keeps a
        // single click listener.
        holder.binding.selectionIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRow(holder);
            }
        });

        holder.binding.layoutBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideRow(holder);

            }
        });

        holder.binding.selectionIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRow(holder);
                // After the panel is shown, a checked row is reset to the select label with code
                // 0, and an unchecked row goes to selectRow.
                if(item.isChecked()){
                    activity.setSkillLevel(position, activity.getResources().getString(R.string.select), 0);

                }else{
                    activity.selectRow(position);

                }
            }
        });
        holder.binding.basicIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Codes 1 to 3 stand for basic, intermediate and fluent, and each is sent with its
                // localized label.
                activity.setSkillLevel(position, activity.getResources().getString(R.string.basic), 1);

            }
        });
        holder.binding.intermediateIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                { activity.setSkillLevel(position, activity.getResources().getString(R.string.intermediate), 2);

                }
            }
        });
        holder.binding.advancedIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.setSkillLevel(position, activity.getResources().getString(R.string.fluent), 3);

            }
        });
    }

    @Override
    public SelectLanguageAdapter.SelectLanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        SlideItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_language, parent, false);
        return new SelectLanguageAdapter.SelectLanguageViewHolder(binding);
    }

    /**
     * Slides the panel in from the right and marks the radio as selected. It then grows the icon
     * from 0 to full size around its centre over 1000 ms, with an overshoot.
     */
    public void showRow(SelectLanguageViewHolder holder) {
        holder.binding.animMainLl.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_left_from_right));
        holder.binding.animMainLl.setVisibility(View.VISIBLE);
        holder.binding.selectionIv.setImageResource(R.drawable.icn_radio_selected);
        ScaleAnimation fade_in = new ScaleAnimation(0f, 1f, 0f, 1f
                , Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        fade_in.setDuration(1000);
        fade_in.setInterpolator(new OvershootInterpolator());
        holder.binding.selectionIv.startAnimation(fade_in);
    }

    /**
     * Keeps the row binding so the handlers can reach the panel views without lookups.
     */
    static class SelectLanguageViewHolder extends RecyclerView.ViewHolder {

        SlideItemBinding binding;

        SelectLanguageViewHolder(SlideItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
