/*
 * Binds booking entries to data-bound row_bookings_history rows. onBindViewHolder fills the date
 * and title, shades alternate rows, and sets a tap that starts UpcomingBookingDetailsActivity with
 * the tapped BookingDetails as the "upcoming_booking_details" extra. The list and Context given to
 * the constructor are kept as passed, not copied, so later changes to that list show up in the
 * rows.
 */
package com.fenlerix.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.binding.ItemBhBinding;
import com.fenlerix.model.BookingDetails;
import com.fenlerix.home.UpcomingBookingDetailsActivity;

import java.util.ArrayList;

public class BookingHistoryAdapter extends RecyclerView.Adapter<BookingHistoryAdapter.BookingViewHolder> {
    ArrayList<BookingDetails> items;
    Context context;
    private LayoutInflater inflater;

    public BookingHistoryAdapter(ArrayList<BookingDetails> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(final BookingViewHolder holder, int position) {
        BookingDetails bookingDetails = items.get(position);



        // Even positions get appbgcolor and odd ones white, so rows 0, 2 and 4 are tinted. Both
        // branches set a colour, so a recycled view never keeps the background of its previous
        // row.
        if (position % 2 ==0){
            holder.binding.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.appbgcolor));
        }else {
            holder.binding.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        }

        holder.binding.dateTv.setText(bookingDetails.getDate());
        holder.binding.titleTv.setText(bookingDetails.getTitle());
        // The listener captures the bookingDetails bound here, and each rebind replaces it.
        // putExtra accepts the object only because BookingDetails is Parcelable or Serializable.
        holder.binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, UpcomingBookingDetailsActivity.class);
                i.putExtra("upcoming_booking_details", bookingDetails);
                context.startActivity(i);
            }
        });

    }

    @Override
    public BookingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // The inflater is created once from the first parent's context and reused for every later
        // holder.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ItemBhBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_bookings_history, parent, false);
        BookingViewHolder vh = new BookingViewHolder(binding);


        return vh;
    }



    /**
     * Keeps the row's binding so onBindViewHolder reaches its views without findViewById.
     */
    static class BookingViewHolder extends RecyclerView.ViewHolder {
        ItemBhBinding binding;

        BookingViewHolder(ItemBhBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }


}
