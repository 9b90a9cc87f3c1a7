/*
 * Lists category titles from a String array, one tappable row each. A tap passes the title to
 * requestPicture on the fragment, together with the fixed first argument 2, and then cancels the
 * dialog that holds the list. The fragment is cast to ArtistGalleryFragment only at tap time, so
 * any other fragment type fails with a ClassCastException on the first tap, not at construction.
 */
package com.fenlerix.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.binding.CategoryRowBaseBinding;
import com.fenlerix.home.sideMenu.ArtistGalleryFragment;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    Fragment fragment;
    Dialog dialog;
    private String[] titles;
    private LayoutInflater inflater;

    public CategoryAdapter(Dialog dialog, Fragment fragment, Activity activity, String[] titles) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.titles = titles;
    }

    @Override
    public int getItemCount() {
        // The row count is the array length; titles must not be null.
        return titles.length;
    }

    @Override
    public void onBindViewHolder(final CategoryAdapter.CategoryViewHolder holder, final int position) {


       holder.binding.titleText.setText(titles[position]);

      // The picture request is made before the dialog is cancelled, so it goes out even though the
      // list closes.
      holder.binding.titleText.setOnClickListener(view -> {
            ((ArtistGalleryFragment) fragment).requestPicture(2, titles[position]);
            dialog.cancel();
        });

    }

    @Override
    public CategoryAdapter.CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent and then reused.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        CategoryRowBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_category, parent, false);
        return new CategoryViewHolder(binding);
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {

        CategoryRowBaseBinding binding;

        CategoryViewHolder(CategoryRowBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
