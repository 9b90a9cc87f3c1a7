/*
 * Lists EyeColorItem names, each with a radio icon set from isSelected. A tap forwards the row
 * position and the opposite of the selection state read at bind time to the EyeColor screen's
 * selectItem. The tapped row's icon switches to the selected drawable at once. Any other change to
 * the list has to come from the screen updating the items and rebinding.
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
import com.fenlerix.model.EyeColorItem;
import com.fenlerix.home.EyeColor;
import com.fenlerix.utils.DialogUtils;

import java.util.ArrayList;

public class EyeColorAdapter extends RecyclerView.Adapter<EyeColorAdapter.EyeColorViewHolder> {

    private ArrayList<EyeColorItem> items;
    /**
     * Replaced in onCreateViewHolder by the inflated view's context. That context must be an
     * EyeColor, or the cast in the click handler fails.
     */
    private Context context;

    public EyeColorAdapter(ArrayList<EyeColorItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(final EyeColorViewHolder holder, final int position) {
        holder.nameText.setText(items.get(position).getName());
        // Read once per bind and captured by the click handler. Two taps without a rebind in
        // between send the same flag both times.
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
                // Sets the selected drawable straight away, whichever flag is sent below.
                holder.radioIcon.setBackgroundResource(R.drawable.icn_radio_selected);
                // For example, a row bound as selected sends selectItem(position, false), and a
                // row bound as unselected sends selectItem(position, true).
                if (selected) {
                    ((EyeColor) context).selectItem(position, false);
                } else {
                    ((EyeColor) context).selectItem(position, true);
                }
            }
        });
    }

    @Override
    public EyeColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_apperance, parent, false);
        EyeColorViewHolder holder = new EyeColorViewHolder(view);
        // Overwrites whatever context the constructor received, so the click cast always uses the
        // context of the most recently created row.
        context = view.getContext();
        return holder;
    }

    public static class EyeColorViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public ImageView radioIcon;
        public RelativeLayout rowLayout;

        /**
         * The three views are found once per holder, so each bind only sets text, drawables and
         * listeners.
         */
        public EyeColorViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.item_lap_name_tv);
            radioIcon = itemView.findViewById(R.id.item_lap_iv);
            rowLayout = itemView.findViewById(R.id.item_lap_rl);

        }
    }
}
