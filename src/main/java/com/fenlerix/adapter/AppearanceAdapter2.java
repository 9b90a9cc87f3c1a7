/*
 * Shows a list of SizeItem rows, each a label with a radio icon, and reports a tapped row to
 * whichever of eight screens hosts it. The host is held as a plain Activity. Each click tests its
 * runtime type with instanceof, calls that screen's own method with the item's name, id and
 * position, and then calls its updateSelection. Icons are drawn only at bind time, from each
 * item's isSelected flag, so apart from the tapped icon no mark moves until rows are bound again.
 */
package com.fenlerix.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.binding.ImageTextRowBaseBinding;
import com.fenlerix.home.sideMenu.BraActivity;
import com.fenlerix.home.sideMenu.CollarActivity;
import com.fenlerix.home.sideMenu.HeadActivity;
import com.fenlerix.home.sideMenu.HipActivity;
import com.fenlerix.home.sideMenu.InsidelegActivity;
import com.fenlerix.home.sideMenu.SleeveActivity;
import com.fenlerix.home.sideMenu.TrouserActivity;
import com.fenlerix.model.SizeItem;
import com.fenlerix.register.appearance.HeightActvity;
import com.fenlerix.utils.DialogUtils;

import java.util.ArrayList;

public class AppearanceAdapter2 extends RecyclerView.Adapter<AppearanceAdapter2.AppearanceViewHolder> {

    /**
     * Host screen. Only the eight types tested in the click handler get callbacks; for any other
     * Activity a tap just changes the tapped icon.
     */
    Activity activity;
    /**
     * Rows to show. This may be null, in which case getItemCount reports 0 and no row is ever
     * bound.
     */
    ArrayList<SizeItem> items;
    /**
     * Created from the first parent's context and reused for every later row.
     */
    private LayoutInflater inflater;

    public AppearanceAdapter2(ArrayList<SizeItem> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return items == null ? 0 : items.size();
    }

    /**
     * The suppression covers the captured position. The listener reads items at that fixed index
     * when tapped, not at the holder's current adapter position.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(final AppearanceViewHolder holder, final int position) {

        final SizeItem item = items.get(position);
        holder.binding.label.setText(items.get(position).getName());
        // This snapshot, taken at bind time, is what the click handler below tests, not the item's
        // flag at the moment of the tap.
        final boolean selected = items.get(position).isSelected();
        if (selected) {

            holder.binding.closeIcon.setBackgroundResource(R.drawable.icn_radio_selected);
            // Only the selected row plays the selection animation when bound.
            DialogUtils.animateSelection(holder.binding.closeIcon);

        } else {
            holder.binding.closeIcon.setBackgroundResource(R.drawable.icn_radio_unselected);
        }
        // A new listener is set on every bind and replaces the one from the row's previous
        // binding.
        holder.binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each instanceof test is independent. The method name differs by host
                // (setSelectedHeight, restoreSelection or setSelectedSize), but all receive the
                // same name, id and position.
                if (activity instanceof HeightActvity)
                    ((HeightActvity) activity).setSelectedHeight(items.get(position).getName(), items.get(position).getId(), position);

                if (activity instanceof HeadActivity)
                    ((HeadActivity) activity).restoreSelection(items.get(position).getName(), items.get(position).getId(), position);

                if (activity instanceof BraActivity)
                    ((BraActivity) activity).restoreSelection(items.get(position).getName(), items.get(position).getId(), position);

                if (activity instanceof CollarActivity)
                    ((CollarActivity) activity).restoreSelection(items.get(position).getName(), items.get(position).getId(), position);

                if (activity instanceof SleeveActivity)
                    ((SleeveActivity) activity).setSelectedSize(items.get(position).getName(), items.get(position).getId(), position);

                if (activity instanceof TrouserActivity)
                    ((TrouserActivity) activity).setSelectedSize(items.get(position).getName(), items.get(position).getId(), position);

                if (activity instanceof HipActivity)
                    ((HipActivity) activity).restoreSelection(items.get(position).getName(), items.get(position).getId(), position);

                if (activity instanceof InsidelegActivity)
                    ((InsidelegActivity) activity).restoreSelection(items.get(position).getName(), items.get(position).getId(), position);

                // The tapped icon shows as selected at once, before any rebind; the other rows
                // keep their current icons until they are bound again.
                holder.binding.closeIcon.setBackgroundResource(R.drawable.icn_radio_selected);

                // Both branches send updateSelection(position, true) to the host, so the bind-time
                // selected flag does not change what the host receives.
                if (selected) {

                    if (activity instanceof HeightActvity)
                        ((HeightActvity) activity).updateSelection(position, true);

                    if (activity instanceof HeadActivity)
                        ((HeadActivity) activity).updateSelection(position, true);

                    if (activity instanceof BraActivity)
                        ((BraActivity) activity).updateSelection(position, true);

                    if (activity instanceof CollarActivity)
                        ((CollarActivity) activity).updateSelection(position, true);

                    if (activity instanceof SleeveActivity)
                        ((SleeveActivity) activity).updateSelection(position, true);

                    if (activity instanceof TrouserActivity)
                        ((TrouserActivity) activity).updateSelection(position, true);

                    if (activity instanceof HipActivity)
                        ((HipActivity) activity).updateSelection(position, true);

                    if (activity instanceof InsidelegActivity)
                        ((InsidelegActivity) activity).updateSelection(position, true);

                } else {

                    if (activity instanceof HeightActvity)
                        ((HeightActvity) activity).updateSelection(position, true);

                    if (activity instanceof HeadActivity)
                        ((HeadActivity) activity).updateSelection(position, true);

                    if (activity instanceof BraActivity)
                        ((BraActivity) activity).updateSelection(position, true);

                    if (activity instanceof CollarActivity)
                        ((CollarActivity) activity).updateSelection(position, true);

                    if (activity instanceof SleeveActivity)
                        ((SleeveActivity) activity).updateSelection(position, true);

                    if (activity instanceof TrouserActivity)
                        ((TrouserActivity) activity).updateSelection(position, true);

                    if (activity instanceof HipActivity)
                        ((HipActivity) activity).updateSelection(position, true);

                    if (activity instanceof InsidelegActivity)
                        ((InsidelegActivity) activity).updateSelection(position, true);

                }
            }
        });
    }

    @Override
    public AppearanceAdapter2.AppearanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is built on the first call and kept for every later one.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // The row is inflated with attachToRoot false because RecyclerView attaches it itself.
        ImageTextRowBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_apperance, parent, false);
        return new AppearanceAdapter2.AppearanceViewHolder(binding);
    }

    /**
     * Keeps the data binding so onBindViewHolder reaches label, closeIcon and contentLayout
     * without view lookups.
     */
    static class AppearanceViewHolder extends RecyclerView.ViewHolder {

        ImageTextRowBaseBinding binding;

        AppearanceViewHolder(ImageTextRowBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
