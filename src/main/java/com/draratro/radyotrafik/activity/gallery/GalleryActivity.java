/*
 * Loads one image address from the intent into the full-screen image view with Glide and closes on
 * the close button. Glide.with(this) ties the request to this activity's lifecycle, so the request
 * ends with the activity.
 */
package com.draratro.radyotrafik.activity.gallery;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.draratro.radyotrafik.R;

import app.databinding.ImageItemBinding;

/**
 * Shows one image of a pin full screen: the map's pin card opens it with the image's address in
 * IMAGE_URL; the close button finishes it.
 */
public final class GalleryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call both sets the content view and returns the binding, so no separate
        // setContentView is needed.
        ImageItemBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);
        Glide.with(this).load(getIntent().getStringExtra("IMAGE_URL")).into(binding.image);
        // The same close as app.ui.ViewClickListener kind 0, which waits on MapFragment to compile.
        binding.close.setOnClickListener(view -> finish());
    }
}
