/*
 * Shows editable pairs of parent and sub origin names for EthnicOriginActivity, each row with a
 * delete icon. A tap on the parent field opens the activity's ethnicity dialog for that row. A tap
 * on the sub field opens the sub list for the row's parent id, but only once the parent field
 * shows text; otherwise an alert appears. Delete taps go to deleteEthnic, except on the first row
 * while its parent field is empty.
 */
package com.fenlerix.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.binding.ItemSummaryBinding;
import com.fenlerix.model.EthnicOriginEditItem;
import com.fenlerix.register.appearance.EthnicOriginActivity;
import com.fenlerix.utils.AppUtils;

import java.util.ArrayList;

public class EthnicOriginEditAdapter extends RecyclerView.Adapter<EthnicOriginEditAdapter.EthnicOriginEditViewHolder> {
    ArrayList<EthnicOriginEditItem> items;
    EthnicOriginActivity activity;
    private LayoutInflater inflater;

    public EthnicOriginEditAdapter(ArrayList<EthnicOriginEditItem> items, EthnicOriginActivity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(final EthnicOriginEditViewHolder holder, final int position) {
        EthnicOriginEditItem item = items.get(position);
        // Both texts are set on every bind so a recycled row does not keep the names of its
        // previous row.
        holder.binding.parentEdit.setText(item.getParentName());
        holder.binding.subEdit.setText(item.getSubName());

        holder.binding.parentEdit.setOnClickListener(view -> {
            Log.e("ContentValues", "onBindViewHolder:123 ");
            activity.showEthnicityDialog("",position,item.getParentId());
        });
        holder.binding.subEdit.setOnClickListener(view -> {
            // The check reads the visible parent text rather than the item. If the parent field is
            // empty, for example, alert_for_no_sub_child_for_origin is shown and openSub is never
            // called.
            if(holder.binding.parentEdit.getText().length()!=0) {
            activity.openSub(item.getParentId(), "", position,item.getSubId());
           }else {
                AppUtils.showAlert(activity,activity.getString(R.string.alert_for_no_sub_child_for_origin));
            }
        });


        holder.binding.deleteImage.setOnClickListener(view -> {
            // Row 0 with an empty parent field shows no_data_to_delete. Any other position, such
            // as 2, goes to deleteEthnic even when its fields are empty.
            if(holder.binding.parentEdit.getText().length()==0
                    && holder.binding.parentEdit.getText().length()==0 && position ==0 ) {
                AppUtils.showAlert(activity,activity.getString(R.string.no_data_to_delete));
            }else {
                activity.deleteEthnic(position);
            }
        });


    }

    @Override
    public EthnicOriginEditViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // The inflater is created once from the first parent's context and reused.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ItemSummaryBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_eoadddeletenew, parent, false);
        EthnicOriginEditViewHolder vh = new EthnicOriginEditViewHolder(binding);


        return vh;
    }


    /**
     * Keeps the row binding so the listeners can read parentEdit's current text.
     */
    static class EthnicOriginEditViewHolder extends RecyclerView.ViewHolder {
        ItemSummaryBinding binding;

        EthnicOriginEditViewHolder(ItemSummaryBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }


}
