/*
 * Lists payment history entries held as ArtistDetails objects, one row_payment_history row each,
 * and opens DetailedPaymentActivity with the tapped entry under the key "historyModel". Rows show
 * four of the object's fields, two of them passed through AppUtils.formatDashMonthDate.
 */
package com.fenlerix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.app.AppController;
import com.fenlerix.binding.RowPaymentHistoryBinding;
import com.fenlerix.home.DetailedPaymentActivity;
import com.fenlerix.model.ArtistDetails;
import com.fenlerix.utils.AppUtils;

import java.util.ArrayList;

public class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.PaymentHistoryViewHolder> {

    private ArrayList<ArtistDetails> items;
    private LayoutInflater inflater;
    private Activity activity;


    public PaymentHistoryAdapter(ArrayList<ArtistDetails> list, Activity activity) {
        this.items = list;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
                // There is no null guard here, so the list passed to the constructor must not be
                // null.
                return items.size();

    }

    @Override
    public void onBindViewHolder(@NonNull PaymentHistoryViewHolder holder, int position) {
        Log.e(AppController.TAG,"PendingHistoryActivity123:@@@@@@@@ ");
        ArtistDetails item = items.get(position);
        // The id view shows the invoice id (token), the name view the title (artistId), the date
        // view the date (phone) and the deposit date view the date paid (mobile).
        holder.binding.phIdTv.setText(item.getToken());
        holder.binding.phNameTv.setText(item.getArtistId());
        // Both date fields go through the same AppUtils formatter, so they display in one format.
        holder.binding.phDateTv.setText(AppUtils.formatDashMonthDate(item.getPhone()));
        holder.binding.depDateTv.setText(AppUtils.formatDashMonthDate(item.getMobile()));
        Log.e(AppController.TAG, "onBindViewHolder:Date "+item.getMobile());
        // The listener captures this bind's item, so a tap opens the entry shown at bind time;
        // ArtistDetails must be Serializable or Parcelable to go into the Intent.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(activity, DetailedPaymentActivity.class);
            intent.putExtra("historyModel", item);
            activity.startActivity(intent);
        });
    }

    @Override
    public PaymentHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is made once from the first parent's context and reused for every row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        RowPaymentHistoryBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_payment_history, parent, false);
        return new PaymentHistoryViewHolder(binding);
    }

    static class PaymentHistoryViewHolder extends RecyclerView.ViewHolder {
        RowPaymentHistoryBinding binding;

        PaymentHistoryViewHolder(RowPaymentHistoryBinding m) {
            super(m.getRoot());
            binding = m;
        }
    }
}
