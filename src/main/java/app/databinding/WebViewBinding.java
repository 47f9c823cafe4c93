package app.databinding;

import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.LayoutBinding;

/**
 * Views of a web page screen: a logo, an avatar and a WebView.
 */
public final class WebViewBinding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final ImageView logoImageView;
    public final ShapeableImageView avatarImageView;
    public final WebView webView;

    /**
     * Stores each view unchanged. The avatar must be a ShapeableImageView.
     */
    public WebViewBinding(ConstraintLayout rootView, ImageView logoImageView,
                          ShapeableImageView avatarImageView, WebView webView) {
        this.rootView = rootView;
        this.logoImageView = logoImageView;
        this.avatarImageView = avatarImageView;
        this.webView = webView;
    }
}
