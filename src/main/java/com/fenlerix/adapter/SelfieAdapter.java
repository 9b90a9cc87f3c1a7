/*
 * Shows SelfieItem pictures as rounded images. Tapping a row asks the host ArtistGalleryFragment
 * to delete the selfie by id. Tapping the image asks it to preview the same image URL that the row
 * displays.
 */
package com.fenlerix.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.binding.ToolbarImageBinding;
import com.fenlerix.model.SelfieItem;
import com.fenlerix.home.sideMenu.ArtistGalleryFragment;
import com.fenlerix.utils.AppUtils;

import java.util.ArrayList;

public class SelfieAdapter extends RecyclerView.Adapter<SelfieAdapter.SelfieViewHolder> {
    ArrayList<SelfieItem> items;
    /**
     * Cast to ArtistGalleryFragment on each tap, so only that fragment type can host this adapter.
     */
    Fragment fragment;
    private LayoutInflater inflater;

    public SelfieAdapter(ArrayList<SelfieItem> items, Fragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(final SelfieViewHolder holder, final int position) {
        final SelfieItem item = items.get(position);

        // The image context comes from fragment.getActivity(), which is null while the fragment is
        // detached.
        AppUtils.loadRoundedImage(fragment.getActivity(), holder.binding.imageView, item.getImageUrl());
        holder.binding.rootLayout.setOnClickListener(view -> {
            ((ArtistGalleryFragment) fragment).deleteSelfie(item.getId());
        });

        // The preview uses the same URL the row loaded, with no separate thumbnail.
        holder.binding.imageView.setOnClickListener(view -> ((ArtistGalleryFragment) fragment).showImagePreview(item.getImageUrl()));
    }

    @Override
    public SelfieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created once from the first parent's context and shared by all rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ToolbarImageBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_gallery_selfies, parent, false);
        return new SelfieViewHolder(binding);
    }

    static class SelfieViewHolder extends RecyclerView.ViewHolder {
        ToolbarImageBinding binding;

        SelfieViewHolder(ToolbarImageBinding binding) {
            super(binding.getRoot());
            // Holds the binding so each bind can reach the image and root views directly.
            this.binding = binding;
        }

    }
}
