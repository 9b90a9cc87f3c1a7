/*
 * Lists pending payment days with date, production and job state. Taps are handled on the title: a
 * "booked" or "In process" state shows an alert that the day is not invoiced yet, and the title
 * tap also installs a listener on the row's root. Each bind clears that root listener first.
 */
package com.fenlerix.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.binding.TextRowBinding;
import com.fenlerix.model.PendingPayment;
import com.fenlerix.utils.AppUtils;

import java.util.ArrayList;

public class PendingPaymentsAdapter extends RecyclerView.Adapter<PendingPaymentsAdapter.PendingPaymentsViewHolder> {

    private ArrayList<PendingPayment> items;
    private LayoutInflater inflater;
    private Activity activity;


    public PendingPaymentsAdapter(ArrayList<PendingPayment> list, Activity activity) {

        this.items = list;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {

        // With no null guard, a null list throws here.
        return items.size();

    }


    @Override
    public void onBindViewHolder(@NonNull PendingPaymentsViewHolder holder, int position) {
        PendingPayment mModel = items.get(position);
        Log.e("PendingPaymentsAdapter", "onBindViewHolder:getJob_state " + mModel.getJobState());
        // The date goes through AppUtils.formatDate with the "yyyy-MM-dd" pattern before display.
        holder.binding.titleText.setText(AppUtils.formatDate(mModel.getDate(), "yyyy-MM-dd"));
        holder.binding.detailText.setText(mModel.getProduction());
        holder.binding.subtitleText.setText(mModel.getJobState());
        // A recycled holder may still hold a root listener set by an earlier title tap, so
        // clearing it makes every row start without one.
        holder.binding.root.setOnClickListener(null);

        // The title listener captures mModel from this bind, and each tap replaces the root
        // listener with a new one instead of stacking another.
        holder.binding.titleText.setOnClickListener(view -> {
            Log.e("PendingPaymentsAdapter", "onBindViewHolder: "+ mModel.getJobState().toLowerCase().toString());
            // Job state is lower-cased for the "booked" check, so "Booked" matches. Otherwise
            // spaces are removed and the result must equal "Inprocess" exactly, so "In process"
            // matches but "in process" does not, and any other state shows no alert.
            if(!mModel.getJobState().toLowerCase().toString().equals("booked")) {
                if (mModel.getJobState().replace(" ", "").equals("Inprocess")) {
                    Log.e("PendingPaymentsAdapter", "onBindViewHolder: ******************");
                    AppUtils.showAlert(activity,  "This day has not been invoiced for yet. Once it has, the status will change and you’ll be able to view your breakdown.");
                }
            }else{
                AppUtils.showAlert(activity,  "This day has not been invoiced for yet. Once it has, the status will change and you’ll be able to view your breakdown.");

            }
            // the second listener is only attached once the title has been clicked
            holder.binding.root.setOnClickListener(view1 -> {
                Log.e("PendingPaymentsAdapter", "onBindViewHolder:@@@123 ");
                if(mModel.getJobState().equals("Invoiced")) {
                    Log.e("PendingPaymentsAdapter", "onBindViewHolder:@@@ 122222");
                }
                Log.e("PendingPaymentsAdapter", "onBindViewHolder:@##### "+mModel.toString());

            });
        });
    }

    @Override
    public PendingPaymentsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is made once from the first parent's context and reused for every row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        TextRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_pending_payments, parent, false);
        return new PendingPaymentsViewHolder(binding);
    }

    static class PendingPaymentsViewHolder extends RecyclerView.ViewHolder {
        TextRowBinding binding;

        PendingPaymentsViewHolder(TextRowBinding m) {
            super(m.getRoot());
            binding = m;
        }
    }
}
