package com.fenlerix.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.binding.SingleTextBinding;
import com.fenlerix.model.SkillLevel;
import com.fenlerix.register.skills.SelectSkillActivity;
import com.fenlerix.register.skills.SkillsListSelectionActivity;

import java.util.ArrayList;

/**
 * Shows skill levels. Source 3 needs the SelectSkillActivity constructor, and any other source
 * needs the Activity constructor with a SkillsListSelectionActivity.
 */
public class SkillListAdapter extends RecyclerView.Adapter<SkillListAdapter.SkillListViewHolder> {

    int source;
    ArrayList<SkillLevel> skills;
    Activity activity;
    SelectSkillActivity skillActivity;
    private LayoutInflater inflater;

    public SkillListAdapter(Activity activity, ArrayList<SkillLevel> skills, int source) {
        this.activity = activity;
        this.skills = skills;
        this.source = source;
    }

    public SkillListAdapter(SelectSkillActivity skillActivity, ArrayList<SkillLevel> skills, int source) {
        this.skillActivity = skillActivity;
        this.skills = skills;
        this.source = source;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty rather than throwing.
        return skills == null ? 0 : skills.size();
    }

    @Override
    public void onBindViewHolder(final SkillListViewHolder holder, final int position) {
        final SkillLevel item = skills.get(position);

        holder.binding.linkText.setText(item.getName());
        holder.binding.linkText.setOnClickListener(view -> {
            // For any source other than 3, activity is cast to SkillsListSelectionActivity, so
            // passing another Activity fails on tap.
            if (source == 3) {
                skillActivity.applyLevelSelection(holder.j());
            } else {
                ((SkillsListSelectionActivity) activity).applyLevel(holder.j());
            }
        });
    }

    @Override
    public SkillListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        SingleTextBinding binding = DataBindingUtil.inflate(inflater, R.layout.iem_fine_skills, parent, false);
        return new SkillListViewHolder(binding);
    }

    static class SkillListViewHolder extends RecyclerView.ViewHolder {
        SingleTextBinding binding;

        SkillListViewHolder(SingleTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
