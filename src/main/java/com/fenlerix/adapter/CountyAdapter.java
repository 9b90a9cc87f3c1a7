/*
 * Lists counties as radio rows whose selection state lives in each County item. onBindViewHolder
 * draws the name and a selected or unselected icon, and animates the icon when the item asks for
 * it. A tap passes the position and the opposite of its current state to the host context, which
 * must be a Work. The adapter never changes the items itself, so the icon changes only when the
 * rows are bound again.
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
import com.fenlerix.home.Work;
import com.fenlerix.model.County;
import com.fenlerix.utils.DialogUtils;

import java.util.ArrayList;

public class CountyAdapter extends RecyclerView.Adapter<CountyAdapter.CountyViewHolder> {

    Context context;
    ArrayList<County> items;

    public CountyAdapter(ArrayList<County> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(CountyAdapter.CountyViewHolder holder, int position) {
        holder.nameText.setText(items.get(position).getName());
        // A selected row is animated only when its item's shouldAnimate returns true; otherwise
        // the selected icon is set without animation.
        if (items.get(position).isSelected()) {
            holder.statusIcon.setImageResource(R.drawable.icn_radio_selected);
            if (items.get(position).shouldAnimate()) {
                DialogUtils.animateSelection(holder.statusIcon);
            }
        } else {
            holder.statusIcon.setImageResource(R.drawable.icn_radio_unselected);
        }

        // The click reads items.get(position) at tap time, using the position captured at bind
        // time, and requests the opposite state: a selected county is sent false and an unselected
        // one true. The cast throws ClassCastException if context is not a Work.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (items.get(position).isSelected()) {
                    ((Work) context).setCountySelected(position, false);

                } else {
                    ((Work) context).setCountySelected(position, true);
                }

            }
        });


    }

    @Override
    public CountyAdapter.CountyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_county, parent, false);
        CountyAdapter.CountyViewHolder viewHolder = new CountyAdapter.CountyViewHolder(view);
        return viewHolder;
    }

    /**
     * Looks up the row's container, icon and name views once for each inflated view.
     */
    public static class CountyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        ImageView statusIcon;
        TextView nameText;

        public CountyViewHolder(View v) {
            super(v);
            container = v.findViewById(R.id.item_county_rl);
            statusIcon = v.findViewById(R.id.item_county_status_iv);
            nameText = v.findViewById(R.id.item_county_name_tv);

        }
    }
}
