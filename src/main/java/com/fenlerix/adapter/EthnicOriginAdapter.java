/*
 * Lists heritage origins for EthnicOriginActivity, drawing each name with a radio icon from its
 * selected flag and animating the selected ones. Each tap calls setMyActivitySelectedValue with
 * the item's name and heritage id, the activity itself, the key given at construction and the
 * position, and then calls notifyMyItem with that position.
 */
package com.fenlerix.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.binding.ImageTextRowBaseBinding;
import com.fenlerix.model.EthnicOriginItem;
import com.fenlerix.register.appearance.EthnicOriginActivity;
import com.fenlerix.utils.DialogUtils;

import java.util.ArrayList;

public class EthnicOriginAdapter extends RecyclerView.Adapter<EthnicOriginAdapter.EthnicOriginViewHolder> {
    ArrayList<EthnicOriginItem> items;
    EthnicOriginActivity activity;
    private LayoutInflater inflater;
    /**
     * The constructor replaces the empty default, so a null argument is passed back as null. The
     * value is never read here except to hand it back on each tap.
     */
    private String key = "";

    public EthnicOriginAdapter(ArrayList<EthnicOriginItem> items, EthnicOriginActivity activity, String key) {
        this.items = items;
        this.activity = activity;
        this.key = key;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(final EthnicOriginViewHolder holder, int position) {
        EthnicOriginItem item = items.get(position);
        holder.binding.label.setText(items.get(position).getName());


        // Every selected row replays the animation each time it is bound.
        boolean flag = items.get(position).isSelected();

        if (flag) {
            holder.binding.closeIcon.setBackgroundResource(R.drawable.icn_radio_selected);
            DialogUtils.animateSelection(holder.binding.closeIcon);

        } else {
            holder.binding.closeIcon.setBackgroundResource(R.drawable.icn_radio_unselected);
        }

        // A tap always selects its row, and a tap here never clears a selection. The name, id, key
        // and position reach the activity before notifyMyItem runs.
        holder.binding.contentLayout.setOnClickListener(view -> {

            // The list is read again at tap time with the position captured at bind time, so the
            // values sent belong to whatever item is at that index when the tap happens.
            activity.setMyActivitySelectedValue(items.get(position).getName(), items.get(position).getHeritageId(), activity, key, position);
            activity.notifyMyItem(position, true);

        });


    }

    @Override
    public EthnicOriginViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // The inflater is created from the first parent's context and reused for later holders.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ImageTextRowBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_apperance, parent, false);
        EthnicOriginViewHolder vh = new EthnicOriginViewHolder(binding);


        return vh;
    }


    static class EthnicOriginViewHolder extends RecyclerView.ViewHolder {
        ImageTextRowBaseBinding binding;

        EthnicOriginViewHolder(ImageTextRowBaseBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }

}
