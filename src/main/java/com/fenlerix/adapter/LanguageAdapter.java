/*
 * Draws LanguageItem rows for LanguageListSelectionActivity. Each row has a language name, a level
 * label and a panel of level buttons that slides in. Every action is forwarded to the activity:
 * the two row areas open its language and level panels, the level buttons call setRowLevel with a
 * label and a numeric code, and delete calls removeLanguage. The adapter itself changes only view
 * state, such as showing or hiding the panel and the radio icon; the text comes from the items
 * list on each bind.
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
import com.fenlerix.model.LanguageItem;
import com.fenlerix.register.skills.LanguageListSelectionActivity;
import com.fenlerix.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {

    private LanguageListSelectionActivity activity;
    private LayoutInflater inflater;
    /**
     * This is the list object passed to the constructor; getItemCount reads its size on each call.
     */
    private List<LanguageItem> items;

    public LanguageAdapter(LanguageListSelectionActivity activity, ArrayList<LanguageItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Sets the panel to GONE first and then starts the slide-right animation on it.
     */
    public void hideRow(final LanguageAdapter.LanguageViewHolder holder) {
        holder.binding.animMainLl.setVisibility(View.GONE);
        holder.binding.animMainLl.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_right));
    }

    @Override
    public void onBindViewHolder(final LanguageAdapter.LanguageViewHolder holder, final int position) {
        final LanguageItem item = items.get(position);
        holder.binding.titleTv.setText(item.getName());
        // The raw level name is shown first; the block below replaces the codes "1" to "3" with
        // localized words, and any other value stays as written.
        holder.binding.levelTv.setText(item.getLevelName());


        // For example, a level name of "2" shows the intermediate string. A null level name makes
        // equals throw; the exception is caught and printed, and the text set above stays.
        try {
            if (item.getLevelName().equals("3")) {
                holder.binding.levelTv.setText(activity.getResources().getString(R.string.fluent));
            } else if (item.getLevelName().equals("2")) {
                holder.binding.levelTv.setText(activity.getResources().getString(R.string.intermediate));
            } else if (item.getLevelName().equals("1")) {
                holder.binding.levelTv.setText(activity.getResources().getString(R.string.basic));
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

       holder.binding.deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Deleting is refused only when the adapter position is 0 and both labels still
                // hold the fixed English texts "Language" and "Select level". These are literals,
                // not string resources.
                if (holder.getAdapterPosition()==0 && holder.binding.titleTv.getText().equals("Language") && holder.binding.levelTv.getText().equals("Select level")){
                        AppUtils.showAlert(activity,activity.getString(R.string.no_data_to_delete));
                } else {
                    // removeLanguage receives the position captured at bind time, while the panel
                    // handlers below pass holder.getAdapterPosition(), which is read at tap time.
                    activity.removeLanguage(position);
                }
            }
        });

        holder.binding.skillRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.showSkillPanel(holder.getAdapterPosition());
            }
        });

        holder.binding.skillLevelRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The level panel opens only after a language has been chosen. An empty name, or
                // the Language placeholder resource text, raises an alert instead.
                if (item.getName().equals("") || item.getName().equals(activity.getString(R.string.Language))) {
                    AppUtils.showAlert(activity, activity.getString(R.string.slect_language));
                } else {
                    activity.showLevelPanel(holder.getAdapterPosition());
                }
            }
        });

        // A view holds one click listener, so the one set on selectionIv further down replaces
        // this one and is what runs on a tap.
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
                // Both cases first show the panel. A checked row is reset to the select label with
                // code 0; an unchecked row is passed to focusRow.
                if(item.isChecked()){
                    activity.setRowLevel(position, activity.getResources().getString(R.string.select), 0);

                }else{
                    activity.focusRow(position);

                }
            }
        });
        // Codes 1, 2 and 3 match the level names "1", "2" and "3" that the bind maps to basic,
        // intermediate and fluent.
        holder.binding.basicIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.setRowLevel(position, activity.getResources().getString(R.string.basic), 1);

            }
        });
        holder.binding.intermediateIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                { activity.setRowLevel(position, activity.getResources().getString(R.string.intermediate), 2);

                }
            }
        });
        holder.binding.advancedIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        activity.setRowLevel(position, activity.getResources().getString(R.string.fluent), 3);

            }
        });
    }

    @Override
    public LanguageAdapter.LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        SlideItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_language, parent, false);
        return new LanguageAdapter.LanguageViewHolder(binding);
    }

    /**
     * Slides the panel in from the right, makes it visible and marks the radio as selected. It
     * then scales the icon from 0 to full size around its centre over 1000 ms, with an overshoot.
     */
    public void showRow(LanguageViewHolder holder) {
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
     * Holds the row binding so the click handlers can reach every panel view directly.
     */
    static class LanguageViewHolder extends RecyclerView.ViewHolder {

        SlideItemBinding binding;

        LanguageViewHolder(SlideItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
