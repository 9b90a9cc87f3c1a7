/*
 * Lists enquiry titles in data-bound row_enquires rows and sends each tap back to an
 * EnquiriesFragment, together with the adapter's mode and the tapped EnquiryModel. The mode set in
 * the constructor also controls the row icon: it follows the item's isIconHidden flag, except that
 * modes 3 and 4 always hide it.
 */
package com.fenlerix.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.binding.ImageLabelBinding;
import com.fenlerix.model.EnquiryModel;
import com.fenlerix.home.sideMenu.EnquiriesFragment;

import java.util.ArrayList;

public class EnquiryAdapter extends RecyclerView.Adapter<EnquiryAdapter.EnquiryViewHolder> {
    ArrayList<EnquiryModel> items;
    Fragment fragment;
    private LayoutInflater inflater;
    private int mode = 0;

    public EnquiryAdapter(ArrayList<EnquiryModel> items, Fragment fragment,int mode) {
        this.items = items;
        this.fragment = fragment;
        this.mode = mode;

    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(final EnquiryViewHolder holder, int position) {
        Log.e("TAG", "onBindViewHolder@@@@@@@: "+mode );
        EnquiryModel item = items.get(position);
        holder.binding.label.setText(item.getTitle());



        // Both visibility branches are set so a recycled row does not keep the previous row's icon
        // state.
        if (item.isIconHidden()) {
            holder.binding.icon.setVisibility(View.GONE);

        } else {
            holder.binding.icon.setVisibility(View.VISIBLE);

        }
        // This runs after the item flag is applied and overrides it, so an icon the item would
        // show still ends up GONE in mode 3 or 4.
        if(mode==4 || mode==3){
            holder.binding.icon.setVisibility(View.GONE);
        }

        // The fragment must be an EnquiriesFragment or the cast throws when the row is tapped. The
        // lambda captures the item bound here.
        holder.itemView.setOnClickListener(v -> {
            ((EnquiriesFragment) fragment).redirectToEnquiry(mode,item);
        });

    }

    @Override
    public EnquiryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // The inflater is created from the first parent's context and reused afterwards.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ImageLabelBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_enquires, parent, false);
        EnquiryViewHolder vh = new EnquiryViewHolder(binding);


        return vh;
    }


    static class EnquiryViewHolder extends RecyclerView.ViewHolder {
        ImageLabelBinding binding;

        EnquiryViewHolder(ImageLabelBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }



}
