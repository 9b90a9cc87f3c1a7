/*
 * Lists shoe sizes as radio rows for ShoeSizeActivity, sharing the row_apperance layout and
 * binding class with the chest size list. Each row shows the item's size and a radio icon chosen
 * from its selected flag. A tap calls setSelectedShoe with the size, id and position and then
 * updateSelection(position, true), leaving selection state to the activity.
 */
package com.fenlerix.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.binding.ImageTextRowBaseBinding;
import com.fenlerix.model.ShoeSizeItem;
import com.fenlerix.register.appearance.ShoeSizeActivity;
import com.fenlerix.utils.DialogUtils;

import java.util.ArrayList;

public class ShoeSizeAdapter extends RecyclerView.Adapter<ShoeSizeAdapter.ShoeSizeViewHolder> {
ArrayList<ShoeSizeItem> items;
private LayoutInflater inflater;
ShoeSizeActivity activity;
   public ShoeSizeAdapter(ArrayList<ShoeSizeItem> list, ShoeSizeActivity activity){
       this.items = list;
       this.activity=activity;
   }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return items == null? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ShoeSizeViewHolder holder, int position) {
        ShoeSizeItem model = items.get(position);
        holder.binding.label.setText(items.get(position).getSize());
        boolean isS=items.get(position).isSelected();
        if(isS){
           holder.binding.closeIcon.setBackgroundResource(R.drawable.icn_radio_selected);
           // The selection animation runs on every bind of a selected row, including when it
           // scrolls back into view.
           DialogUtils.animateSelection(holder.binding.closeIcon);
        }else{
            holder.binding.closeIcon.setBackgroundResource(R.drawable.icn_radio_unselected);
        }
        holder.binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index captured at bind time, so if items move without a rebind,
                // the activity is told about the old index.
                activity.setSelectedShoe(items.get(position).getSize(),items.get(position).getId(),position);

                activity.updateSelection(position,true);

            }
        });
    }

    @Override
    public ShoeSizeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One inflater, built from the first parent's context, is reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ImageTextRowBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_apperance, parent, false);
        return new ShoeSizeViewHolder(binding);
    }

    static class ShoeSizeViewHolder extends RecyclerView.ViewHolder {
        ImageTextRowBaseBinding binding;

        ShoeSizeViewHolder(ImageTextRowBaseBinding m) {
            super(m.getRoot());
            binding = m;
        }
    }
}
