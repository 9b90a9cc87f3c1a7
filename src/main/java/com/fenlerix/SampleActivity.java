/*
 * Displays a single image: onCreate sets the data-bound activity_sample layout, then Glide loads
 * the URL passed as the "imageUrl" intent extra into the binding's imageView.
 */
package com.fenlerix;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.fenlerix.binding.ImageOnlyBinding;

public class SampleActivity extends AppCompatActivity {
    ImageOnlyBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sample);
        Glide.with(this).load(getIntent().getStringExtra("imageUrl")).into(binding.imageView);

    }
}
