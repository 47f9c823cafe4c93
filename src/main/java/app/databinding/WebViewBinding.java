/*
 * View binding for a constraint layout holding a logo image, a shapeable avatar image and a
 * WebView. The root is kept as both rootView and root, and getRoot returns it for attaching to a
 * container.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class WebViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /** The same view as rootView, under the name the Java handlers use. */
    public final ConstraintLayout root;
    public final ImageView logoImageView;
    public final ShapeableImageView avatarImageView;
    public final WebView webView;

    public WebViewBinding(ConstraintLayout rootView, ImageView logoImageView,
                          ShapeableImageView avatarImageView, WebView webView) {
        this.rootView = rootView;
        this.root = rootView;
        this.logoImageView = logoImageView;
        this.avatarImageView = avatarImageView;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        // Returns the constraint layout that both root fields hold.
        return rootView;
    }
}
