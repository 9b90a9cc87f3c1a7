/*
 * Shows CategoryItem entries as rounded thumbnails, each captioned with its status. Tapping the
 * close area asks the host ArtistGalleryFragment to run deleteSelfie with the item id. Tapping the
 * photo asks the fragment to preview the full image URL rather than the thumbnail.
 */
package com.fenlerix.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.binding.ItemBinding;
import com.fenlerix.model.CategoryItem;
import com.fenlerix.home.sideMenu.ArtistGalleryFragment;
import com.fenlerix.utils.AppUtils;

import java.util.ArrayList;

public class PortfolioAdapter extends RecyclerView.Adapter<PortfolioAdapter.PortfolioViewHolder> {
    ArrayList<CategoryItem> items;
    /**
     * Cast to ArtistGalleryFragment on each tap, so the fragment passed in must be one.
     */
    Fragment fragment;
    private LayoutInflater inflater;

    public PortfolioAdapter(ArrayList<CategoryItem> items, Fragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(final PortfolioViewHolder holder, final int position) {
        final CategoryItem item = items.get(position);

        holder.binding.categoryNameText.setText(item.getStatus());

        // The list loads getThumbnailUrl(), while a tap on the photo previews getImageUrl().
        AppUtils.loadRoundedImage(fragment.getActivity(), holder.binding.photoImage, item.getThumbnailUrl());

        holder.binding.closeLayout.setOnClickListener(view -> {
            ((ArtistGalleryFragment) fragment).deleteSelfie(item.getId());
        });

        holder.binding.photoImage.setOnClickListener(view ->
                ((ArtistGalleryFragment) fragment).showImagePreview(item.getImageUrl())
        );
    }

    @Override
    public PortfolioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Made from the first parent's context, then reused.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_gallery_portfolio, parent, false);
        return new PortfolioViewHolder(binding);
    }

    static class PortfolioViewHolder extends RecyclerView.ViewHolder {
        ItemBinding binding;

        PortfolioViewHolder(ItemBinding binding) {
            super(binding.getRoot());
            // The binding root becomes the holder's itemView.
            this.binding = binding;
        }

    }
}
