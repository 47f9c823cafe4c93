package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a detail screen pairing a toolbar, text views, an image and a WebView inside one
 * container.
 */
public abstract class DetailBaseBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ToolbarBinding appBar;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView image;
    public final ConstraintLayout container;
    public final TextView footer;
    public final WebView webView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DetailBaseBinding(Object bindingComponent, View rootView, ToolbarBinding appBar, TextView title, TextView subtitle, ImageView image, ConstraintLayout container, TextView footer, WebView webView) {
        // Registers no observable local fields, matching LOCAL_FIELD_COUNT.
        super(bindingComponent, rootView, 0);
        this.appBar = appBar;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.container = container;
        this.footer = footer;
        this.webView = webView;
    }
}
