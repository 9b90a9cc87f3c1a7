/*
 * Shows booking history as a RecyclerView list where each row gets a booking's date and title, an
 * alternating background, and a tap handler that opens BookingDetailsActivity with that booking
 * attached under the key "booking_details". Rows are inflated from row_bookings_history through
 * data binding, and each holder keeps its binding so onBindViewHolder can reach the views
 * directly.
 */
package com.fenlerix.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.binding.ItemBhBinding;
import com.fenlerix.model.BookingItem;
import com.fenlerix.home.BookingDetailsActivity;

import java.util.ArrayList;

public class BookingHistoryAdapter2 extends RecyclerView.Adapter<BookingHistoryAdapter2.BookingHistoryViewHolder> {

    private ArrayList<BookingItem> items;
    private LayoutInflater inflater;
    private Context context;

    public BookingHistoryAdapter2(ArrayList<BookingItem> list, Context context) {
        this.items = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView shows no rows instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BookingHistoryViewHolder holder, int position) {
        BookingItem mModel = items.get(position);

        // Even positions (0, 2, 4) get appbgcolor and odd ones white; both branches set a color,
        // so a recycled holder never keeps the shade of the row it showed before.
        if (position % 2 == 0)
            holder.binding.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.appbgcolor));
        else
            holder.binding.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.white));

        holder.binding.dateTv.setText(mModel.getDate());
        holder.binding.titleTv.setText(mModel.getTitle());
        holder.binding.rootLayout.setOnClickListener(v->{
            Intent intent=new Intent(context, BookingDetailsActivity.class);
            // The whole BookingItem travels in the Intent, so it has to be Serializable or
            // Parcelable for this putExtra overload to apply.
            intent.putExtra("booking_details",mModel);
            context.startActivity(intent);
        });
        holder.binding.dateIv.setVisibility(View.GONE);
    }

    @Override
    public BookingHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One inflater, built from the first parent's context, is reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ItemBhBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_bookings_history, parent, false);
        return new BookingHistoryViewHolder(binding);
    }

    static class BookingHistoryViewHolder extends RecyclerView.ViewHolder {
        ItemBhBinding binding;

        BookingHistoryViewHolder(ItemBhBinding m) {
            super(m.getRoot());
            binding = m;
        }
    }


}
