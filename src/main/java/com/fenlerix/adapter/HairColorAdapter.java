/*
 * Lists HairColorItem names, each with a radio icon drawn from its isSelected flag. A tap on a row
 * sends the position and the inverse of the bind-time selection to the HairColor screen's
 * selectColor. The row's icon is set to the selected drawable immediately. Clearing other rows or
 * undoing a selection depends on the screen changing the items and having them rebound.
 */
package com.fenlerix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.model.HairColorItem;
import com.fenlerix.home.HairColor;
import com.fenlerix.utils.DialogUtils;

import java.util.ArrayList;

public class HairColorAdapter extends RecyclerView.Adapter<HairColorAdapter.HairColorViewHolder> {

    private ArrayList<HairColorItem> items;
    /**
     * Reassigned in onCreateViewHolder to the inflated view's context. That context must be a
     * HairColor for the click cast to work.
     */
    private Context context;

    public HairColorAdapter(ArrayList<HairColorItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(final HairColorViewHolder holder, final int position) {
        holder.nameText.setText(items.get(position).getName());
        // This value is captured by the listener below. Repeated taps before the next bind keep
        // sending the same toggle.
        final boolean selected = items.get(position).isSelected();

        if (selected) {
            holder.radioIcon.setBackgroundResource(R.drawable.icn_radio_selected);
            //animation of selected item
            DialogUtils.animateSelection(holder.radioIcon);
        } else {
            holder.radioIcon.setBackgroundResource(R.drawable.icn_radio_unselected);
        }

        holder.rowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the row as selected immediately, even when the call below passes false.
                holder.radioIcon.setBackgroundResource(R.drawable.icn_radio_selected);
                // For example, a row bound as selected calls selectColor(position, false), and one
                // bound as unselected calls selectColor(position, true).
                if (selected) {
                    ((HairColor) context).selectColor(position, false);
                } else {
                    ((HairColor) context).selectColor(position, true);
                }
            }
        });
    }

    @Override
    public HairColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_apperance, parent, false);
        HairColorViewHolder holder = new HairColorViewHolder(view);
        // Replaces the constructor's context each time a holder is created.
        context = view.getContext();
        return holder;
    }

    public static class HairColorViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public ImageView radioIcon;
        public RelativeLayout rowLayout;

        /**
         * Looks up the name text, radio icon and clickable row once, when the holder is built.
         */
        public HairColorViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.item_lap_name_tv);
            radioIcon = itemView.findViewById(R.id.item_lap_iv);
            rowLayout = itemView.findViewById(R.id.item_lap_rl);

        }
    }
}
