/*
 * Binds SupportContact items to data-bound row_support rows and turns each contact's data string
 * into an intent when the row is tapped. onCreateViewHolder builds one LayoutInflater and reuses
 * it for every row. onBindViewHolder sets both texts and a listener that chooses between mailto
 * and tel by checking the data for an at sign.
 */
package com.fenlerix.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.binding.SupportRowBinding;
import com.fenlerix.model.SupportContact;

import java.util.ArrayList;

/**
 * Lists support contacts as name and data text pairs. A tap on a row opens the mail app on an e-mail
 * address, or the dialler on a phone number.
 */
public class SupportAdapter extends RecyclerView.Adapter<SupportAdapter.SupportViewHolder> {
    /**
     * The list is kept as passed, so later edits to it show up on the next bind.
     */
    private ArrayList<SupportContact> items;
    private LayoutInflater inflater;
    private Context context;

    public SupportAdapter(ArrayList<SupportContact> items, Context context) {
        this.items = items;
        this.context = context;

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and shows no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(final SupportViewHolder holder, final int position) {
        SupportContact item = items.get(position);
        Log.e("SupportAdapter", "onBindViewHolder: *************************");
        holder.binding.dataText.setText(item.getData());
        holder.binding.nameText.setText(item.getName());
        // The listener captures the item bound here, so each rebind of a recycled row replaces the
        // contact it opens.
        holder.itemView.setOnClickListener(view -> {
            try {
                // Any data containing "@" becomes a mailto: URI with ACTION_SENDTO. Anything else,
                // including text with no digits, becomes a tel: URI with ACTION_DIAL, which only
                // opens the dialler and places no call.
                context.startActivity(item.getData().contains("@")
                        ? new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + item.getData()))
                        : new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getData())));
            } catch (ActivityNotFoundException e) {
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // intent. Catching it means such a tap is only logged and does not crash the app.
                Log.e("SupportAdapter", "No app can handle this support contact", e);
            }
        });

    }

    @Override
    public SupportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created from the first parent's context and reused.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        SupportRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_support, parent, false);
        SupportViewHolder vh = new SupportViewHolder(binding);

        return vh;
    }

    static class SupportViewHolder extends RecyclerView.ViewHolder {
        SupportRowBinding binding;

        SupportViewHolder(SupportRowBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
