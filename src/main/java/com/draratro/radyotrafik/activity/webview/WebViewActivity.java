/*
 * Displays either a remote page or a block of HTML in a WebView, with a toolbar title and a
 * loading state around it. onCreate reads three extras: PARAM_URL for the content, TITLE for the
 * toolbar (defaulting to the about-us string), and a webview flag that hands the title view to
 * ImageLoader.show. The inner WebViewClient ends the loading state when a page finishes and sends
 * intent links to their fallback URL. The binding comes from uiDelegate through the property
 * reference built in the static block.
 */
package com.draratro.radyotrafik.activity.webview;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import base.BaseActivity;
import app.databinding.ToolbarBinding;
import app.databinding.WebViewBaseBinding;
import app.delegate.BindingDelegates;
import app.ui.dialog.ImageLoader;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.utils.delegate.ActivityViewBindingDelegate;
import com.google.android.material.textview.MaterialTextView;

import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.measurement.m6_2;

import ui.click.ZoomOutClickListener;

public final class WebViewActivity extends BaseActivity {
    public static final KProperty<Object>[] uiPropertyRefs;
    public final ActivityViewBindingDelegate uiDelegate = BindingDelegates.activityViewBinding(this, WebViewBindingInflater.INSTANCE);
    /**
     * Holds the about-us text unless a TITLE extra replaces it in onCreate.
     */
    public String title = "";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getUi().getRoot());
        // Loading is started before any content is requested and ended by
        // ActivityWebViewClient.onPageFinished.
        showLoading();
        Bundle extras = getIntent().getExtras();
        String url = extras != null ? extras.getString("PARAM_URL") : null;
        m6_2.c(url);
        Bundle titleExtras = getIntent().getExtras();
        String titleExtra = titleExtras != null ? titleExtras.getString("TITLE") : null;
        String defaultTitle = getString(R.string.about_us);
        m6_2.e(defaultTitle, "getString(...)");
        this.title = defaultTitle;
        if (titleExtra != null) {
            this.title = titleExtra;
        }
        ToolbarBinding toolbarBinding = getUi().appBar;
        toolbarBinding.title.setText(this.title);
        toolbarBinding.toolbar.setNavigationOnClickListener(new ZoomOutClickListener(this, 1));
        Bundle flagExtras = getIntent().getExtras();
        if (m6_2.a(flagExtras != null ? Boolean.valueOf(flagExtras.getBoolean("webview", false)) : null, Boolean.TRUE)) {
            MaterialTextView materialTextView = getUi().appBar.title;
            m6_2.e(materialTextView, "toolbarTitle");
            ImageLoader.show(materialTextView);
        }
        // Settings and the client are applied before any load call below, so the first page
        // already uses them.
        getUi().webView.getSettings().setJavaScriptEnabled(true);
        getUi().webView.setWebViewClient(new ActivityWebViewClient());
        getUi().webView.getSettings().setDomStorageEnabled(true);
        // https URLs are loaded directly; anything else is shown as HTML content.
        if (StringsKt.contains(url, "https://", false)) {
            getUi().webView.loadUrl(url);
        } else {
            getUi().webView.loadData(Base64.encodeToString(url.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64");
        }
    }

    public final WebViewBaseBinding getUi() {
        return (WebViewBaseBinding) uiDelegate.getValue(this, uiPropertyRefs[0]);
    }

    static {
        // Property reference handed to the view binding delegate.
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(WebViewActivity.class, "ui", "getUi()Lcom/draratro/radyotrafik/databinding/ActivityWebViewBinding;", 0);
        Reflection.property1(propertyReference1Impl);
        kPropertyArr[0] = propertyReference1Impl;
        uiPropertyRefs = kPropertyArr;
    }

    /**
     * Non-static, so it can reach the activity's lifecycle and loading methods.
     */
    public final class ActivityWebViewClient extends WebViewClient {
        @Override
        public final void onPageFinished(WebView view, String str) {
            super.onPageFinished(view, str);
            // onPageFinished can arrive after the activity is destroyed; returning early skips
            // hideLoading then.
            if (WebViewActivity.this.isDestroyed()) {
                return;
            }
            WebViewActivity.this.hideLoading();
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String str) {
            try {
                m6_2.f(view, "webView");
                m6_2.f(str, "url");
                // intent:// links are redirected to their browser fallback URL when one is given.
                if (StringsKt.startsWith(str, "intent://", false)) {
                    Intent parseUri;
                    try {
                        parseUri = Intent.parseUri(str, Intent.URI_INTENT_SCHEME);
                    } catch (URISyntaxException e) {
                        // A malformed intent URL is still consumed by returning true, so the
                        // WebView never tries to load it.
                        return true;
                    }
                    // With a fallback, that page replaces the intent link. Without one, control
                    // falls through to false and the WebView handles the intent URL itself.
                    if (!(parseUri == null || parseUri.getStringExtra("browser_fallback_url") == null)) {
                        view.loadUrl(parseUri.getStringExtra("browser_fallback_url"));
                        return true;
                    }
                }
                // false lets the WebView load the URL as usual.
                return false;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows any exception, checked ones included, unchanged.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast to T lets a checked exception leave a method that declares none;
            // the RuntimeException return type only lets callers write throw.
            throw (T) thrown;
        }
    }
}
