/*
 * Opens the advertisement's URL inside the app on a click. It starts WebViewActivity from the
 * banner detail screen with the URL under PARAM_URL and a true boolean under "webview". The
 * activity and advertisement are fixed when the listener is built, so each click opens the same
 * URL.
 */
package app.bannerdetail.listeners;

import android.content.Intent;
import android.view.View;

import com.draratro.radyotrafik.activity.bannerDetail.BannerDetailActivity;
import com.draratro.radyotrafik.activity.webview.WebViewActivity;
import com.draratro.radyotrafik.api.response.NearestAdvertisementResponse;

import app.measurement.m6_2;

public final class OpenInWebViewClickListener implements View.OnClickListener {
    public final BannerDetailActivity activity;
    public final NearestAdvertisementResponse advertisement;

    public OpenInWebViewClickListener(BannerDetailActivity bannerDetailActivity, NearestAdvertisementResponse nearestAdvertisementResponse) {
        this.activity = bannerDetailActivity;
        this.advertisement = nearestAdvertisementResponse;
    }

    @Override
    public final void onClick(View view) {
        BannerDetailActivity bannerDetailActivity = this.activity;
        NearestAdvertisementResponse model = this.advertisement;
        m6_2.f(bannerDetailActivity, "this$0");
        m6_2.f(model, "$model");
        // Intent.putExtra returns the same Intent, so putExtra is the intent itself, not a copy.
        Intent putExtra = new Intent(bannerDetailActivity, WebViewActivity.class).putExtra("PARAM_URL", model.getUrl());
        m6_2.e(putExtra, "putExtra(...)");
        // The flag is added to the same intent after the URL and before the activity starts.
        putExtra.putExtra("webview", true);
        bannerDetailActivity.startActivity(putExtra);
    }
}
