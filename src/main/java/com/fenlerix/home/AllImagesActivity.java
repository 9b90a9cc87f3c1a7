package com.fenlerix.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenlerix.R;
import com.fenlerix.adapter.BannerPagerAdapter;
import com.fenlerix.binding.ViewPagerBinding;

/**
 * Shows a set of images one page each, from the image addresses in the extra "imageUrls", starting
 * at the extra "position"; the back row closes it.
 */
public class AllImagesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPagerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_all_images);
        binding.viewPager.setAdapter(new BannerPagerAdapter(getIntent().getStringArrayListExtra("imageUrls"), this));
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
        binding.rootLayout.setOnClickListener(view -> finish());
    }
}
