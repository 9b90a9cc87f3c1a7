/*
 * Shows NationalityItem names with radio icons for NationalityActivity and reports a tapped row
 * back to that activity. The radio state is drawn from each item's isChecked flag at bind time,
 * and the checked row plays a selection animation. The adapter redraws icons only on bind, so a
 * tap shows no new mark until rows are bound again.
 */
package com.fenlerix.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.binding.RowBaseBinding;
import com.fenlerix.model.NationalityItem;
import com.fenlerix.register.NationalityActivity;
import com.fenlerix.utils.DialogUtils;

import java.util.List;

public class NationalityAdapter extends RecyclerView.Adapter<NationalityAdapter.NationalityViewHolder> {

    private List<NationalityItem> items;
    private NationalityActivity activity;
    private LayoutInflater inflater;

    public NationalityAdapter(List<NationalityItem> items, NationalityActivity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // items must not be null; the count is read from it on each call.
        return items.size();
    }

    @Override
    public void onBindViewHolder(final NationalityAdapter.NationalityViewHolder holder, final int position) {

        final NationalityItem item = items.get(position);
        holder.binding.titleText.setText(items.get(position).getName());

        // This flag is read only for drawing and is never consulted by the click handler.
        final boolean selected = items.get(position).isChecked();

        if (selected) {
            holder.binding.rightImage.setBackgroundResource(R.drawable.icn_radio_selected);
            DialogUtils.animateSelection(holder.binding.rightImage);
        } else {
            holder.binding.rightImage.setBackgroundResource(R.drawable.icn_radio_unselected);
        }
        // The choice is reported first. It is then marked checked by id in the full list and,
        // separately, in the filtered list through setFilteredItemChecked.
        holder.binding.rootLayout.setOnClickListener(view -> {
            // The name, id and position all come from the item at the position captured when the
            // row was bound.
            activity.selectNationality(items.get(position).getName(), items.get(position).getNationalityId(), position);
            activity.setItemChecked(position, true);
            activity.setFilteredItemChecked(items.get(position).getNationalityId(), true);
        });

    }

    @Override
    public NationalityAdapter.NationalityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // Inflated unattached, because RecyclerView attaches the row itself.
        RowBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_nationality, parent, false);
        return new NationalityAdapter.NationalityViewHolder(binding);
    }

    static class NationalityViewHolder extends RecyclerView.ViewHolder {

        RowBaseBinding binding;

        NationalityViewHolder(RowBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
