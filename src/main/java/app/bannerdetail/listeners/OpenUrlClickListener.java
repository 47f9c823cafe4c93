/*
 * Passes the advertisement's URL to MediaUtils.openInBrowser, with the banner detail activity as
 * the context. It does not start WebViewActivity, unlike OpenInWebViewClickListener. The activity
 * and advertisement are fixed in the constructor, so each click opens the same URL.
 */
package app.bannerdetail.listeners;

import android.view.View;

import com.draratro.radyotrafik.activity.bannerDetail.BannerDetailActivity;
import com.draratro.radyotrafik.api.response.NearestAdvertisementResponse;

import app.measurement.m6_2;

import app.util.MediaUtils;

public final class OpenUrlClickListener implements View.OnClickListener {
    public final BannerDetailActivity activity;
    public final NearestAdvertisementResponse advertisement;

    public OpenUrlClickListener(BannerDetailActivity bannerDetailActivity, NearestAdvertisementResponse nearestAdvertisementResponse) {
        this.activity = bannerDetailActivity;
        this.advertisement = nearestAdvertisementResponse;
    }

    @Override
    public final void onClick(View view) {
        BannerDetailActivity bannerDetailActivity = this.activity;
        NearestAdvertisementResponse model = this.advertisement;
        m6_2.f(bannerDetailActivity, "this$0");
        m6_2.f(model, "$model");
        MediaUtils.openInBrowser(bannerDetailActivity, model.getUrl());
    }
}
