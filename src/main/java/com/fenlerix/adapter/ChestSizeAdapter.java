/*
 * Lists chest sizes as radio rows for ChestSizeActivity, and each row shows an item's label plus a
 * selected or unselected radio icon taken from the item's own flag. A tap is passed to the
 * activity, first to setSelection with the label, chest id and position, then to
 * selectItem(position, true), so the activity owns the selection and any refresh of the list.
 */
package com.fenlerix.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.binding.ImageTextRowBaseBinding;
import com.fenlerix.model.ChestSizeItem;
import com.fenlerix.register.appearance.ChestSizeActivity;
import com.fenlerix.utils.DialogUtils;

import java.util.ArrayList;

public class ChestSizeAdapter extends RecyclerView.Adapter<ChestSizeAdapter.ChestSizeViewHolder> {
ArrayList<ChestSizeItem> items;
private LayoutInflater inflater;
ChestSizeActivity activity;
   public ChestSizeAdapter(ArrayList<ChestSizeItem> list, ChestSizeActivity activity){
       this.items = list;
       this.activity=activity;

   }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return items == null? 0 : items.size();
    }

    /**
     * The suppression covers using position inside the click listener. The listener keeps the
     * index from bind time, which stays right only while the list is rebound after items move.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ChestSizeViewHolder holder,  int position) {
        ChestSizeItem model = items.get(position);
        holder.binding.label.setText(items.get(position).getLabel());
        boolean isS=items.get(position).isSelected();
        if(isS){
           // The selection animation runs on every bind of a selected row, including when it
           // scrolls back into view.
           holder.binding.closeIcon.setBackgroundResource(R.drawable.icn_radio_selected);
           DialogUtils.animateSelection(holder.binding.closeIcon);
        }else{
            holder.binding.closeIcon.setBackgroundResource(R.drawable.icn_radio_unselected);
        }
        holder.binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.setSelection(items.get(position).getLabel(),items.get(position).getChestId(),position);

                activity.selectItem(position,true);

            }
        });
    }

    @Override
    public ChestSizeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One inflater, built from the first parent's context, is reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ImageTextRowBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_apperance, parent, false);
        return new ChestSizeViewHolder(binding);
    }

    static class ChestSizeViewHolder extends RecyclerView.ViewHolder {
        ImageTextRowBaseBinding binding;

        ChestSizeViewHolder(ImageTextRowBaseBinding m) {
            super(m.getRoot());
            binding = m;
        }
    }
}
