/*
 * Shows dress sizes as radio rows driven by DressSizeActivity. Each bind draws the description and
 * an icon from the item's selected flag, and animates every selected row. A tap first calls
 * logDressSelection with the description, size and position, then selectDressSize. The type given
 * at construction decides what a tap on an already selected row does, while an unselected row is
 * always asked to become selected.
 */
package com.fenlerix.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.binding.ImageTextRowBaseBinding;
import com.fenlerix.model.DressSizeItem;
import com.fenlerix.register.appearance.DressSizeActivity;
import com.fenlerix.utils.DialogUtils;

import java.util.ArrayList;

public class DressSizeAdapter extends RecyclerView.Adapter<DressSizeAdapter.DressSizeViewHolder> {
    ArrayList<DressSizeItem> items;
    DressSizeActivity context;
    private LayoutInflater inflater;
    int type;


    public DressSizeAdapter(ArrayList<DressSizeItem> items, DressSizeActivity context, int type) {
        this.items = items;
        this.context = context;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(final DressSizeViewHolder holder, int position) {
        DressSizeItem item = items.get(position);

        // flag is read once at bind time and captured by the listener, so the click acts on the
        // state that was drawn, not on the item's state at tap time.
        boolean flag = items.get(position).isSelected();
        holder.binding.label.setText(item.getDescription());

        if (flag) {
            holder.binding.closeIcon.setBackgroundResource(R.drawable.icn_radio_selected);
            // The animation runs on every bind of a selected row, including each rebind of the
            // same row.
            DialogUtils.animateSelection(holder.binding.closeIcon);

        } else {
            holder.binding.closeIcon.setBackgroundResource(R.drawable.icn_radio_unselected);
        }

        holder.binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logging comes before selectDressSize and happens on every tap, whether or not
                // the selection changes.
                context.logDressSelection(items.get(position).getDescription(),items.get(position).getDressSize(),position);
                if (flag) {
                    // With type 1 a selected row is sent true again and stays selected; with any
                    // other type, for example 0, it is sent false.
                    if (type == 1) {

                        context.selectDressSize(position, true);


                    } else {

                        context.selectDressSize(position, false);

                    }
                } else {
                    context.selectDressSize(position, true);
                }
            }
        });


    }

    @Override
    public DressSizeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // The inflater is created from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ImageTextRowBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_apperance, parent, false);
        DressSizeViewHolder vh = new DressSizeViewHolder(binding);


        return vh;
    }


    static class DressSizeViewHolder extends RecyclerView.ViewHolder {
        ImageTextRowBaseBinding binding;

        DressSizeViewHolder(ImageTextRowBaseBinding b) {
            super(b.getRoot());
            binding = b;
        }

    }


}
