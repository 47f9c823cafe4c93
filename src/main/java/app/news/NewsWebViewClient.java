/*
 * WebView client for the news detail page that hides the activity's loading state when a page
 * finishes. It does not intercept link navigation.
 */
package app.news;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.draratro.radyotrafik.activity.newsdetail.NewsDetailActivity;

import app.measurement.Intrinsics;

public final class NewsWebViewClient extends WebViewClient {
    public final NewsDetailActivity activity;

    public NewsWebViewClient(NewsDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Checking isDestroyed keeps a late page-finished event from touching the loading UI of a
        // screen that is gone.
        if (!activity.isDestroyed()) {
            activity.hideLoading();
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Intrinsics.checkParameterNotNull(webView, "webView");
        Intrinsics.checkParameterNotNull(url, "url");
        return false;
    }
}
