/*
 * Shows AppearanceItem rows as radio-style choices and passes every tap to the Cup activity, which
 * holds the selection state. Each bind sets the title from the item's description and picks the
 * selected or unselected radio background from isSelected. A tap asks Cup to flip that flag for
 * the tapped position. The adapter never changes items itself, so a new state shows only after Cup
 * updates the list and the rows are bound again.
 */
package com.fenlerix.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.model.AppearanceItem;
import com.fenlerix.register.appearance.Cup;
import com.fenlerix.utils.DialogUtils;

import java.util.ArrayList;

public class AppearanceAdapter3 extends RecyclerView.Adapter<AppearanceAdapter3.AppearanceViewHolder> {

    private ArrayList<AppearanceItem> items;
    /**
     * The constructor value is replaced in onCreateViewHolder by the inflated view's context, and
     * that is the one the click handler casts to Cup.
     */
    private Context context;

    public AppearanceAdapter3(ArrayList<AppearanceItem> items,Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before its data exists.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(AppearanceViewHolder holder, final int position) {
        holder.titleText.setText(items.get(position).getDescription());

        final boolean selected = items.get(position).isSelected();
        // A selected row plays the selection animation on every bind, not only when it first
        // becomes selected.
        if (selected) {
            Log.e("TAG", "onBindViewHolder: if");
            Log.e("TAG", "onBindViewHolder: "+selected);
            holder.iconImage.setBackgroundResource(R.drawable.icn_radio_selected);
            DialogUtils.animateSelection(holder.iconImage);
        } else {
            Log.e("TAG", "onBindViewHolder: else");
            holder.iconImage.setBackgroundResource(R.drawable.icn_radio_unselected);
        }

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon turns selected at once, before Cup responds. The selected flag captured
                // at bind time, not the item's current state, decides what is sent: a row bound as
                // unselected always sends true.
                holder.iconImage.setBackgroundResource(R.drawable.icn_radio_selected);
                if(selected){
                    ((Cup) context).selectItem(position,false);
                }else {
                    ((Cup) context).selectItem(position,true);
                }


            }
        });

    }

    @Override
    public AppearanceViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_apperance, parent, false);
        AppearanceViewHolder vh = new AppearanceViewHolder(v);
        // The Cup cast in the click handler only works if the context the rows were inflated with
        // is a Cup; otherwise the first tap throws ClassCastException.
        context = v.getContext();
        return vh;

    }

    public static class AppearanceViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public ImageView iconImage;
        public RelativeLayout itemLayout;

        public AppearanceViewHolder(View view) {
            super(view);
            titleText = view.findViewById(R.id.item_lap_name_tv);
            iconImage = view.findViewById(R.id.item_lap_iv);
            itemLayout = view.findViewById(R.id.item_lap_rl);
        }
    }
}
