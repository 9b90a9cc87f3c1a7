/*
 * Lists LanguageItem names and sends a tap on a name to one of two screens, chosen by source. A
 * source of 1 calls LanguageListSelectionActivity.selectLanguage, and any other value calls
 * SelectLanguageActivity.applyLanguage. Each constructor fills only one of the two activity fields
 * and leaves the other null, so source must match the constructor used.
 */
package com.fenlerix.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.binding.RvItemSlideLeftBinding;
import com.fenlerix.model.LanguageItem;
import com.fenlerix.home.SelectLanguageActivity;
import com.fenlerix.register.skills.LanguageListSelectionActivity;

import java.util.ArrayList;

public class LanguageListAdapter extends RecyclerView.Adapter<LanguageListAdapter.LanguageListViewHolder> {

    /**
     * For example, the LanguageListSelectionActivity constructor with source 1 reaches
     * selectLanguage. Any other source with that constructor would call applyLanguage on a null
     * field.
     */
    int source;
    SelectLanguageActivity languageActivity;
    LanguageListSelectionActivity selectionActivity;
    ArrayList<LanguageItem> languages;
    private LayoutInflater inflater;

    public LanguageListAdapter(SelectLanguageActivity languageActivity, ArrayList<LanguageItem> languages, int source) {
        this.languageActivity = languageActivity;
        this.languages = languages;
        this.source = source;

    }

    public LanguageListAdapter(LanguageListSelectionActivity selectionActivity, ArrayList<LanguageItem> languages, int source) {
        this.selectionActivity = selectionActivity;
        this.languages = languages;
        this.source = source;

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return languages == null ? 0 : languages.size();
    }

    @Override
    public void onBindViewHolder(final LanguageListViewHolder holder, final int position) {
        final LanguageItem item = languages.get(position);

        holder.binding.titleText.setText(item.getName());
        holder.binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (source == 1) {
                    // getAdapterPosition() is read at tap time, so it follows moves since the
                    // bind. It is NO_POSITION (-1) while the row is being removed, and that value
                    // is passed on unchecked.
                    selectionActivity.selectLanguage(holder.getAdapterPosition());
                } else {
                    languageActivity.applyLanguage(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public LanguageListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            // Built once from the first parent's context and shared by all rows.
            inflater = LayoutInflater.from(parent.getContext());
        }
        RvItemSlideLeftBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_fine_skills, parent, false);
        return new LanguageListViewHolder(binding);
    }

    static class LanguageListViewHolder extends RecyclerView.ViewHolder {
        RvItemSlideLeftBinding binding;

        LanguageListViewHolder(RvItemSlideLeftBinding binding) {
            super(binding.getRoot());
            // The binding root becomes the itemView that RecyclerView recycles.
            this.binding = binding;
        }

    }
}
