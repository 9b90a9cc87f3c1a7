/*
 * Shows one SkillLevel name per row in a text link. A tap passes the row's current adapter
 * position to the hosting activity.
 */
package com.fenlerix.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.binding.SingleTextBinding;
import com.fenlerix.model.SkillLevel;
import com.fenlerix.register.skills.SkillsListSelectionActivity;

import java.util.ArrayList;

/**
 * Shows skill levels. The activity must be a SkillsListSelectionActivity: a tap hands the position
 * to its applyLevel, whatever the source.
 */
public class SkillListAdapter extends RecyclerView.Adapter<SkillListAdapter.SkillListViewHolder> {

    int source;
    ArrayList<SkillLevel> skills;
    Activity activity;
    private LayoutInflater inflater;

    public SkillListAdapter(Activity activity, ArrayList<SkillLevel> skills, int source) {
        this.activity = activity;
        this.skills = skills;
        this.source = source;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return skills == null ? 0 : skills.size();
    }

    @Override
    public void onBindViewHolder(final SkillListViewHolder holder, final int position) {
        final SkillLevel item = skills.get(position);

        // Both the label and the click target are the same linkText view, so only a tap on the
        // text itself is handled.
        holder.binding.linkText.setText(item.getName());
        holder.binding.linkText.setOnClickListener(view -> {
            ((SkillsListSelectionActivity) activity).applyLevel(holder.getAdapterPosition());
        });
    }

    @Override
    public SkillListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            // Built from the first parent's context and reused for every later holder.
            inflater = LayoutInflater.from(parent.getContext());
        }
        SingleTextBinding binding = DataBindingUtil.inflate(inflater, R.layout.iem_fine_skills, parent, false);
        return new SkillListViewHolder(binding);
    }

    static class SkillListViewHolder extends RecyclerView.ViewHolder {
        SingleTextBinding binding;

        SkillListViewHolder(SingleTextBinding binding) {
            super(binding.getRoot());
            // The binding root becomes the itemView that RecyclerView recycles.
            this.binding = binding;
        }

    }
}
