/*
 * Shows one advertisement's detail screen from a JSON string passed in the launching intent.
 * onCreate inflates the binding through the delegate and decodes the extra with Gson into a
 * NearestAdvertisementResponse. It then fills the text views and the image, and picks the action
 * button's label and click listener from the action id. The toolbar back action and title are set
 * whether or not extras were present. Every view access goes through getBinding, which reads the
 * delegate with the single stored property.
 */
package com.draratro.radyotrafik.activity.bannerDetail;

import android.os.Bundle;
import android.widget.ImageView;

import app.bannerdetail.listeners.ActionClickListener;
import app.bannerdetail.listeners.NavigateToWaypointClickListener;
import app.bannerdetail.listeners.OpenInWebViewClickListener;
import app.bannerdetail.listeners.OpenUrlClickListener;

import base.BaseActivity;

import app.measurement.Intrinsics;

import com.draratro.radyotrafik.api.response.NearestAdvertisementMedia;
import com.draratro.radyotrafik.api.response.NearestAdvertisementResponse;
import com.draratro.radyotrafik.utils.delegate.ActivityViewBindingDelegate;

import com.blankj.utilcode.util.GsonUtils;

import app.databinding.DetailLayoutBinding;
import app.databinding.ToolbarBinding;

import app.delegate.BindingDelegates;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import jvminternal.PropertyReference1Impl;
import jvminternal.Reflection;

import kotlin.reflect.KProperty;

import app.ui.dialog.ImageLoader;

/**
 * An activity representing a single banner detail screen.
 */

public final class BannerDetailActivity extends BaseActivity {
    /**
     * Holds the one property reference that getBinding hands to the delegate's getValue; the
     * static block builds it once.
     */
    public static final KProperty<Object>[] delegatedProperties;
    static {
        PropertyReference1Impl property = new PropertyReference1Impl(BannerDetailActivity.class, "ui", "getUi()Lcom/draratro/radyotrafik/databinding/ActivityBannerDetailBinding;");
        Objects.requireNonNull(Reflection.factory);
        delegatedProperties = new KProperty[] {property};
    }

    public final ActivityViewBindingDelegate binding = BindingDelegates.viewBinding(this, BannerDetailBindingInflater.INSTANCE);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());

        // With no extras the advertisement fields are skipped and only the toolbar is set up, so
        // the content views keep their inflated state.
        if (getIntent() != null && getIntent().getExtras() != null) {
            String nearestAdvertisementResponse = getIntent().getStringExtra("nearestAdvertisementResponse");
            // The banner type defaults to 1 when the extra is absent; only the navigation action
            // uses it.
            int type = getIntent().getIntExtra("WP_BANNER_TYPE",1);
            com.google.gson.Gson gson = GsonUtils.getGson();
            // A missing JSON extra gives null here, since Gson returns null for null input, and
            // checkNotNull then throws, ending onCreate.
            NearestAdvertisementResponse nar = gson.fromJson(nearestAdvertisementResponse,NearestAdvertisementResponse.class);
            Intrinsics.checkNotNull(nar);
            ImageLoader.adjustStatusView(getBinding().getRoot().findViewById(com.draratro.radyotrafik.R.id.imageView));
            getBinding().subtitleTextView.setText(nar.getDescription());
            getBinding().descriptionTextView.setText(nar.getTitle());
            getBinding().titleTextView.setText(nar.getPublishTime());
            NearestAdvertisementMedia media = nar.getMedia();
            // Both media and its URL are optional; without either, the icon keeps whatever the
            // layout sets.
            if (media != null) {
                String url = media.getUrl();
                if (url != null) {
                    ImageView imageView = getBinding().iconImage;
                    Intrinsics.checkNotNullExpressionValue(imageView, "attentionsImageView");
                    ImageLoader.loadImage(imageView, url);
                }
            }

            // The action id picks the button behavior: 1 navigates using the banner type, 2 opens
            // the URL, and 3 opens it in a web view. Any other id leaves the button with its
            // layout text and no click listener.
            switch (nar.getActionId()){
                case 1:
                    getBinding().dateTextView.setText("Yol Tarifi Al");
                    getBinding().dateTextView.setOnClickListener(new NavigateToWaypointClickListener(type,this,nar));
                    break;
                case 2:
                    getBinding().dateTextView.setText("Detaylı Bilgi");
                    getBinding().dateTextView.setOnClickListener(new OpenUrlClickListener(this,nar));
                    break;
                case 3:
                    getBinding().dateTextView.setText("Detaylı Bilgi");
                    getBinding().dateTextView.setOnClickListener(new OpenInWebViewClickListener(this,nar));
                    break;
            }

        }

        ToolbarBinding toolbarBinding = getBinding().includedBinding;
        toolbarBinding.toolbar.setNavigationOnClickListener(new ActionClickListener(this, 0));
        toolbarBinding.title.setText("Reklam");


    }

    /**
     * Each call reads the binding through the delegate rather than caching it in a field.
     */
    public final DetailLayoutBinding getBinding() {
        return (DetailLayoutBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

}
