/*
 * Binds ethnic look items to radio rows for EthnicLookActivity. The item's selected flag picks the
 * icon, and its checked flag decides whether a selected icon animates. A tap calls selectItem with
 * the position and two booleans: both false to clear a selected row, both true to select an
 * unselected one. The adapter only reads the items, and every change goes through the activity.
 */
package com.fenlerix.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.binding.ImageTextRowBaseBinding;
import com.fenlerix.model.EthnicLookItem;
import com.fenlerix.register.appearance.EthnicLookActivity;
import com.fenlerix.utils.DialogUtils;

import java.util.ArrayList;

public class EthnicLookAdapter extends RecyclerView.Adapter<EthnicLookAdapter.EthnicLookViewHolder> {
    ArrayList<EthnicLookItem> items;
    EthnicLookActivity activity;
    private LayoutInflater inflater;

    public EthnicLookAdapter(ArrayList<EthnicLookItem> items, EthnicLookActivity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(final EthnicLookViewHolder holder, int position) {

        holder.binding.label.setText(items.get(position).getName());


        // Both flags are read at bind time, and the click uses the captured flag, so a tap toggles
        // relative to the state that is displayed.
        boolean flag = items.get(position).isSelected();
        boolean showIconFlag = items.get(position).isChecked();
        if (flag) {
            holder.binding.closeIcon.setBackgroundResource(R.drawable.icn_radio_selected);
            // A row can be shown as selected without animating when isChecked is false.
            if(showIconFlag) {
                DialogUtils.animateSelection(holder.binding.closeIcon);
            }

        } else {
            holder.binding.closeIcon.setBackgroundResource(R.drawable.icn_radio_unselected);
        }

        holder.binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A tap on a selected row always clears it, unlike DressSizeAdapter and
                // WaistSizeAdapter, where the type can keep the row selected.
                if (flag) {
                 activity.selectItem(position, false,false);

                } else {
                    activity.selectItem(position, true,true);

                }


            }
        });


    }

    @Override
    public EthnicLookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // The inflater is created once from the first parent's context and then reused.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ImageTextRowBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_apperance, parent, false);
        EthnicLookViewHolder vh = new EthnicLookViewHolder(binding);


        return vh;
    }


    static class EthnicLookViewHolder extends RecyclerView.ViewHolder {
        ImageTextRowBaseBinding binding;

        EthnicLookViewHolder(ImageTextRowBaseBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }





}
