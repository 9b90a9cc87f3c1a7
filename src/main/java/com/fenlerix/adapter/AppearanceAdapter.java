/*
 * Shows EthnicOriginItem rows, each with its name and a radio icon whose drawable follows the
 * item's isSelected flag. A tap on a row passes the item's name, heritage id, bound position and
 * this adapter's selectionMode to EthnicOriginActivity.setSubSelection, then calls
 * notifyOpenedItem for that position. The adapter never changes an item's selection itself. The
 * icon changes only when the activity updates the items and the row is bound again.
 */
package com.fenlerix.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.binding.ImageTextRowBaseBinding;
import com.fenlerix.model.EthnicOriginItem;
import com.fenlerix.register.appearance.EthnicOriginActivity;
import com.fenlerix.utils.DialogUtils;

import java.util.ArrayList;

public class AppearanceAdapter extends RecyclerView.Adapter<AppearanceAdapter.AppearanceViewHolder> {

    ArrayList<EthnicOriginItem> items;
    EthnicOriginActivity activity;
    private LayoutInflater inflater;
    /**
     * Fixed at construction and sent unchanged with every tap, so the activity can tell which kind
     * of selection the tap belongs to.
     */
    private int selectionMode;

    public AppearanceAdapter(ArrayList<EthnicOriginItem> items, EthnicOriginActivity activity, String name, int selectionMode) {
        this.items = items;
        this.activity = activity;
        this.selectionMode = selectionMode;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(final AppearanceViewHolder holder, final int position) {
        final EthnicOriginItem item = items.get(position);

        holder.binding.label.setText(item.getName());
        holder.binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured when the row was bound, not
                // holder.getAdapterPosition(). It is right only while the rows have not moved
                // since that bind.
                activity.setSubSelection(item.getName(), item.getHeritageId(), position, selectionMode);
                boolean x = item.isSelected();
                activity.notifyOpenedItem(position, true);

            }
        });

        boolean selected = item.isSelected();
        // Selected rows replay the selection animation on every bind, including when they scroll
        // back into view.
        if (selected) {
            holder.binding.closeIcon.setBackgroundResource(R.drawable.icn_radio_selected);
            //animation of selected item
            DialogUtils.animateSelection(holder.binding.closeIcon);
        } else {
            holder.binding.closeIcon.setBackgroundResource(R.drawable.icn_radio_unselected);
        }
    }

    @Override
    public AppearanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is built from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ImageTextRowBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_apperance, parent, false);
        return new AppearanceViewHolder(binding);
    }

    static class AppearanceViewHolder extends RecyclerView.ViewHolder {
        ImageTextRowBaseBinding binding;

        AppearanceViewHolder(ImageTextRowBaseBinding binding) {
            // The binding root becomes the holder's itemView, which RecyclerView attaches and
            // recycles.
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
