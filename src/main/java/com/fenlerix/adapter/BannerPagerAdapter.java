/*
 * Feeds a ViewPager with one image page per entry, loading each picture with Glide into a
 * row_banner layout. The constructor that is used sets mode: 1 for a list of BannerItem objects, 2
 * for a plain list of URL strings. getCount and instantiateItem then read only the list that mode
 * names. In banner mode, tapping a page opens AllImagesActivity with every banner URL and the
 * tapped index; pages in URL mode have no tap handler.
 */
package com.fenlerix.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.fenlerix.R;
import com.fenlerix.home.AllImagesActivity;
import com.fenlerix.model.BannerItem;

import java.util.ArrayList;

public class BannerPagerAdapter extends PagerAdapter {
    private Activity activity;
    private ArrayList<BannerItem> banners;
    /**
     * Set by the constructor: 1 means banners holds the data, 2 means imageUrls does, and the
     * other list is left null.
     */
    int mode=0;
  private ArrayList<String> imageUrls;


    public BannerPagerAdapter(Activity activity, ArrayList<BannerItem> banners) {
        Log.e("BannerViewPagerAdapter","BannerViewPagerAdapter:123 ");
        this.activity = activity;
        this.banners = banners;
        mode =1;
    }

    public BannerPagerAdapter(ArrayList<String> imageUrls, Activity activity) {
        Log.e("BannerViewPagerAdapter","BannerViewPagerAdapter:");
        this.imageUrls = imageUrls;
        this.activity = activity;
        mode =2;
    }

    @Override
    public int getCount() {
      // For example, mode 2 with three URLs gives 3 pages, and banners, which is null in that
      // mode, is never read.
      return mode==1 ? banners.size() : imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Pages are matched by identity. The cast requires the root of row_banner to be a
        // LinearLayout, and destroyItem casts the same way.
        return view == ((LinearLayout) o);
    }

    @Override

    public Object instantiateItem(ViewGroup container, int position) {
        BannerViewHolder holder = null;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated unattached because it is added to the pager explicitly below.
        View view = inflater.inflate(R.layout.row_banner, container, false);

        holder = new BannerViewHolder();
        holder.imageView = view.findViewById(R.id.row_banner_iv);

        Log.e("BannerViewPagerAdapter", "instantiateItem: "+mode);

        if (mode==1) {
            Log.e("BannerViewPagerAdapter", "instantiateItem: "+ banners.get(position).getImageUrl());
            Glide.with(activity).load(banners.get(position).getImageUrl()).into(holder.imageView);
            // A tap shows the whole set full size.
            holder.imageView.setOnClickListener(v -> {
                // The URL list is rebuilt from banners on each tap, in the same order as the
                // pages, so position indexes the tapped image.
                ArrayList<String> imageUrls = new ArrayList<>();
                for (BannerItem banner : banners) {
                    imageUrls.add(banner.getImageUrl());
                }
                activity.startActivity(new Intent(activity, AllImagesActivity.class)
                        .putStringArrayListExtra("imageUrls", imageUrls).putExtra("position", position));
            });
        } else {
            Glide.with(activity).load(imageUrls.get(position)).into(holder.imageView);
        }
        ((ViewPager) container).addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((LinearLayout) object);
    }

    class BannerViewHolder {
        ImageView imageView;
    }

}
