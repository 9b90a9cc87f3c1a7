package com.fenlerix.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.binding.SingleTextBinding;
import com.fenlerix.model.SkillItem;
import com.fenlerix.register.skills.SelectSkillActivity;
import com.fenlerix.register.skills.SkillsListSelectionActivity;

import java.util.ArrayList;

/**
 * Shows skills. Each constructor sets only one activity field, so source must agree with the
 * constructor used or the tap reaches a null field.
 */
public class SkillSelectionAdapter extends RecyclerView.Adapter<SkillSelectionAdapter.SkillSelectionViewHolder> {

    int source;
    SelectSkillActivity skillActivity;
    SkillsListSelectionActivity skillsListActivity;
    ArrayList<SkillItem> skills;
    private LayoutInflater inflater;

    public SkillSelectionAdapter(SelectSkillActivity skillActivity, ArrayList<SkillItem> skills, int source) {
        this.skillActivity = skillActivity;
        this.skills = skills;
        this.source = source;
    }

    public SkillSelectionAdapter(SkillsListSelectionActivity skillsListActivity, ArrayList<SkillItem> skills, int source) {
        this.skillsListActivity = skillsListActivity;
        this.skills = skills;
        this.source = source;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty rather than throwing.
        return skills == null ? 0 : skills.size();
    }

    @Override
    public void onBindViewHolder(final SkillSelectionViewHolder holder, final int position) {
        final SkillItem item = skills.get(position);

        holder.binding.linkText.setText(item.getName());
        // Only the link text takes taps.
        holder.binding.linkText.setOnClickListener(view -> {
            // Source 1 routes to SkillsListSelectionActivity, and any other value routes to
            // SelectSkillActivity.
            if (source == 1) {
                skillsListActivity.chooseSkill(holder.j());
            } else
                skillActivity.onSkillPicked(holder.j());
        });
    }

    @Override
    public SkillSelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        SingleTextBinding binding = DataBindingUtil.inflate(inflater, R.layout.iem_fine_skills, parent, false);
        return new SkillSelectionViewHolder(binding);
    }

    static class SkillSelectionViewHolder extends RecyclerView.ViewHolder {
        SingleTextBinding binding;

        SkillSelectionViewHolder(SingleTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
