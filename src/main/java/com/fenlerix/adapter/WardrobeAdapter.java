/*
 * Binds WardrobeItem entries to item_wardrobe rows, showing each name with a selected or
 * unselected radio icon taken from the item. Each holder looks up its views once. The adapter
 * never changes the selection itself, and a tap only forwards the position to the host's
 * selectItem.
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
import com.fenlerix.home.Wardrobe;
import com.fenlerix.model.WardrobeItem;

import java.util.ArrayList;

/**
 * Wardrobe list built on findViewById holders. Taps reach only a Wardrobe host; in
 * WardrobeListSelection, which lists the artist's own items, the rows only show.
 */
public class WardrobeAdapter extends RecyclerView.Adapter<WardrobeAdapter.WardrobeViewHolder> {

    Context context;
    ArrayList<WardrobeItem> items;

    public WardrobeAdapter(Context context, ArrayList<WardrobeItem> items) {
        this.context = context;
        this.items = items;
    }



    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(WardrobeViewHolder holder, int position) {

        WardrobeItem item = items.get(position);
        holder.nameText.setText(item.getName());
        // Unlike the other radio adapters here, no selection animation runs; the icon is only
        // swapped, and both branches set it so recycled rows stay correct.
        if(item.isSelected()){
            holder.statusIcon.setImageResource(R.drawable.icn_radio_selected);
        }else {
            holder.statusIcon.setImageResource(R.drawable.icn_radio_unselected);
        }

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // For any other context, the instanceof check turns the tap into a no-op instead of
               // a ClassCastException. The position captured at bind time is what gets passed.
               if (context instanceof Wardrobe) ((Wardrobe) context).selectItem(position);
            }
        });

    }

    @Override
    public WardrobeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wardrobe, parent, false);
        WardrobeViewHolder viewHolder = new WardrobeViewHolder(view);
        return viewHolder;
    }

    /**
     * Resolves the container, icon and name views once for each inflated row.
     */
    public static class WardrobeViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout container;
        ImageView statusIcon;
        TextView nameText;

        public WardrobeViewHolder(View v) {
            super(v);
            container = v.findViewById(R.id.item_wardrobe_rl);
            statusIcon = v.findViewById(R.id.item_wardrobe_status_iv);
            nameText = v.findViewById(R.id.item_wardrobe_name_tv);
        }

    }

}
