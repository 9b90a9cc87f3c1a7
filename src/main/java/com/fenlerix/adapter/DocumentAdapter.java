/*
 * Shows portfolio documents as rounded images, each with its status as a caption. The caption
 * takes one colour when the status equals "approved" ignoring case, and another colour otherwise.
 * Tapping the row asks the host fragment to delete the picture by id. Tapping the image asks it to
 * preview the image URL. Both taps cast the fragment to ArtistGalleryFragment.
 */
package com.fenlerix.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.binding.ImageTextBinding;
import com.fenlerix.model.DocumentItem;
import com.fenlerix.home.sideMenu.ArtistGalleryFragment;
import com.fenlerix.utils.AppUtils;

import java.util.ArrayList;

public class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.DocumentViewHolder> {
    ArrayList<DocumentItem> items;
    /**
     * Kept as a plain Fragment but cast to ArtistGalleryFragment on each tap. Passing any other
     * fragment type fails with ClassCastException at the first tap.
     */
    Fragment fragment;
    private LayoutInflater inflater;

    public DocumentAdapter(ArrayList<DocumentItem> items, Fragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(final DocumentViewHolder holder, final int position) {
        final DocumentItem item = items.get(position);

        // The loader gets its context from fragment.getActivity(), which is null while the
        // fragment is not attached to an activity.
        AppUtils.loadRoundedImage(fragment.getActivity(), holder.binding.iconView, item.getImageUrl());

        holder.binding.rootLayout.setOnClickListener(view -> ((ArtistGalleryFragment) fragment).deletePortfolioPic(item.getId()));

        // getStatus() must be non-null. "Approved", "approved" and "APPROVED" all take the first
        // colour, and any other text, including empty, takes the second.
        if (item.getStatus().toLowerCase().equals("approved")) {
            holder.binding.titleText.setTextColor(Color.parseColor("#03fcaf"));
        } else {
            holder.binding.titleText.setTextColor(Color.parseColor("#ffb475"));
        }

        // The raw status is shown, so the caption keeps the server's casing even though the colour
        // test ignores it.
        holder.binding.titleText.setText(item.getStatus());

        holder.binding.iconView.setOnClickListener(view -> {
            ((ArtistGalleryFragment) fragment).showImagePreview(item.getImageUrl());
        });
    }

    @Override
    public DocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created from the first parent's context and reused for every row after that.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ImageTextBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_gallery_doc, parent, false);
        return new DocumentViewHolder(binding);
    }

    static class DocumentViewHolder extends RecyclerView.ViewHolder {
        ImageTextBinding binding;

        DocumentViewHolder(ImageTextBinding binding) {
            super(binding.getRoot());
            // The holder keeps the binding so each bind can reach the views without looking them
            // up.
            this.binding = binding;
        }

    }
}
