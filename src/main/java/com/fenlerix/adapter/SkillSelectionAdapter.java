/*
 * Shows one SkillItem name per row as a text link. Tapping the link passes the row's current
 * position to SkillsListSelectionActivity.chooseSkill.
 */
package com.fenlerix.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.binding.SingleTextBinding;
import com.fenlerix.model.SkillItem;
import com.fenlerix.register.skills.SkillsListSelectionActivity;

import java.util.ArrayList;

/**
 * Shows skills. A tap hands the position to SkillsListSelectionActivity.chooseSkill, whatever the
 * source.
 */
public class SkillSelectionAdapter extends RecyclerView.Adapter<SkillSelectionAdapter.SkillSelectionViewHolder> {

    int source;
    SkillsListSelectionActivity skillsListActivity;
    ArrayList<SkillItem> skills;
    private LayoutInflater inflater;

    public SkillSelectionAdapter(SkillsListSelectionActivity skillsListActivity, ArrayList<SkillItem> skills, int source) {
        this.skillsListActivity = skillsListActivity;
        this.skills = skills;
        this.source = source;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return skills == null ? 0 : skills.size();
    }

    @Override
    public void onBindViewHolder(final SkillSelectionViewHolder holder, final int position) {
        final SkillItem item = skills.get(position);

        // The tap listener is set on the same linkText view that shows the name, so only a tap on
        // the text is handled.
        holder.binding.linkText.setText(item.getName());
        holder.binding.linkText.setOnClickListener(view -> {
            // The position is read from the holder at tap time, so it follows moves since the
            // bind. It is NO_POSITION (-1) during removal.
            skillsListActivity.chooseSkill(holder.getAdapterPosition());
        });
    }

    @Override
    public SkillSelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            // Created from the first parent's context, then reused.
            inflater = LayoutInflater.from(parent.getContext());
        }
        SingleTextBinding binding = DataBindingUtil.inflate(inflater, R.layout.iem_fine_skills, parent, false);
        return new SkillSelectionViewHolder(binding);
    }

    static class SkillSelectionViewHolder extends RecyclerView.ViewHolder {
        SingleTextBinding binding;

        SkillSelectionViewHolder(SingleTextBinding binding) {
            super(binding.getRoot());
            // Keeps the binding so each bind can set the text and listener without view lookups.
            this.binding = binding;
        }

    }
}
