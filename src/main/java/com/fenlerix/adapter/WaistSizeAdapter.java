/*
 * Shows waist sizes as radio rows driven by WaistSizeActivity. Each bind draws the size and an
 * icon from the item's selected flag, and animates every selected row. A tap first reports the
 * size, id and position through setSelectedWaist, then calls updateSelection. The type given at
 * construction decides whether tapping an already selected row keeps it selected; an unselected
 * row is always asked to become selected.
 */
package com.fenlerix.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.binding.ImageTextRowBaseBinding;
import com.fenlerix.model.WaistSizeItem;
import com.fenlerix.register.appearance.WaistSizeActivity;
import com.fenlerix.utils.DialogUtils;

import java.util.ArrayList;

public class WaistSizeAdapter extends RecyclerView.Adapter<WaistSizeAdapter.WaistSizeViewHolder> {
    ArrayList<WaistSizeItem> items;
    WaistSizeActivity activity;
    private LayoutInflater inflater;
    int type;

    public WaistSizeAdapter(ArrayList<WaistSizeItem> items, WaistSizeActivity activity,int type) {
        this.items = items;
        this.activity = activity;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(final WaistSizeViewHolder holder, int position) {
        WaistSizeItem item = items.get(position);
        holder.binding.label.setText(items.get(position).getSize());


        // flag is captured at bind time, so the click acts on the state that was drawn when the
        // row was bound.
        boolean flag = items.get(position).isSelected();

        if (flag) {
            holder.binding.closeIcon.setBackgroundResource(R.drawable.icn_radio_selected);
            // Every bind of a selected row replays the animation.
            DialogUtils.animateSelection(holder.binding.closeIcon);

        } else {
            holder.binding.closeIcon.setBackgroundResource(R.drawable.icn_radio_unselected);
        }

        holder.binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The values are read at tap time using the bound position, and this call happens
                // on every tap, before updateSelection.
                activity.setSelectedWaist(items.get(position).getSize(),items.get(position).getId(),position);
                if (flag) {
                    // Type 2 keeps a selected row selected by sending true. Any other type, for
                    // example 1, sends false. This is the opposite of DressSizeAdapter, which
                    // keeps the selection on type 1.
                    if (type == 2) {

                        activity.updateSelection(position, true);


                    } else {

                        activity.updateSelection(position, false);

                    }
                } else {
                    activity.updateSelection(position, true);
                }


            }
        });


    }

    @Override
    public WaistSizeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // The inflater is created once from the first parent's context and reused.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ImageTextRowBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_apperance, parent, false);
        WaistSizeViewHolder vh = new WaistSizeViewHolder(binding);


        return vh;
    }


    static class WaistSizeViewHolder extends RecyclerView.ViewHolder {
        ImageTextRowBaseBinding binding;

        WaistSizeViewHolder(ImageTextRowBaseBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }


}
