/*
 * Lists SkillLevel names and sends a tap to one of two screens, chosen by source. A source of 3
 * calls SelectLanguageActivity.applySkillLevel, and any other value calls
 * LanguageListSelectionActivity.selectLevel. Each constructor sets only one of the activity fields
 * and leaves the other null, so callers must pair source 3 with the SelectLanguageActivity
 * constructor and any other source with the LanguageListSelectionActivity one.
 */
package com.fenlerix.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.binding.RvItemSlideLeftBinding;
import com.fenlerix.model.SkillLevel;
import com.fenlerix.home.SelectLanguageActivity;
import com.fenlerix.register.skills.LanguageListSelectionActivity;

import java.util.ArrayList;

public class LanguageSelectionAdapter extends RecyclerView.Adapter<LanguageSelectionAdapter.LanguageSelectionViewHolder> {

    /**
     * For example, the SelectLanguageActivity constructor with source 3 reaches applySkillLevel.
     * Any other source with that constructor would call selectLevel on a null field.
     */
    int source;
    SelectLanguageActivity languageActivity;
    LanguageListSelectionActivity selectionActivity;
    ArrayList<SkillLevel> languages;
    private LayoutInflater inflater;

    public LanguageSelectionAdapter(SelectLanguageActivity languageActivity, ArrayList<SkillLevel> languages, int source) {
        this.languageActivity = languageActivity;
        this.languages = languages;
        this.source = source;

    }

    public LanguageSelectionAdapter(LanguageListSelectionActivity selectionActivity, ArrayList<SkillLevel> languages, int source) {
        this.selectionActivity = selectionActivity;
        this.languages = languages;
        this.source = source;

    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return languages == null ? 0 : languages.size();
    }

    @Override
    public void onBindViewHolder(final LanguageSelectionViewHolder holder, final int position) {
        final SkillLevel item = languages.get(position);

        holder.binding.titleText.setText(item.getName());

        holder.binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (source == 3) {
                    // The position comes from the holder at tap time, so it reflects moves since
                    // the bind. It is -1 (NO_POSITION) while the row is being removed.
                    languageActivity.applySkillLevel(holder.getAdapterPosition());
                } else {
                    selectionActivity.selectLevel(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public LanguageSelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Built from the first parent's context and reused afterwards.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        RvItemSlideLeftBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_fine_skills, parent, false);
        return new LanguageSelectionViewHolder(binding);
    }

    static class LanguageSelectionViewHolder extends RecyclerView.ViewHolder {
        RvItemSlideLeftBinding binding;

        LanguageSelectionViewHolder(RvItemSlideLeftBinding binding) {
            super(binding.getRoot());
            // The binding is kept so each bind can set the title and its listener directly.
            this.binding = binding;
        }

    }
}
