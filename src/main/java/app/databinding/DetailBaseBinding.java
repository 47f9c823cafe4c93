/*
 * Base binding for the news detail layout. It keeps a toolbar binding, text, image, container and
 * WebView fields, and it exposes some of them again under the names the detail handler uses.
 * statusView is the only field it finds by itself, with a lookup on the root view, instead of
 * taking it from a constructor argument.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.R;

public abstract class DetailBaseBinding extends ViewDataBinding {
    /**
     * No observable fields, matching the 0 passed to super.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ToolbarBinding appBar;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView image;
    public final ConstraintLayout container;
    public final TextView footer;
    public final WebView webView;
    // The names the news detail handler reads: the same views as title/subtitle/footer/image
    // above, by their role in activity_news_detail.
    public final TextView titleTextView;
    public final TextView descriptionTextView;
    public final TextView publishTimeTextView;
    public final ImageView attentionsImageView;
    /**
     * May be null when the root view has no child with R.id.statusView.
     */
    public final ConstraintLayout statusView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DetailBaseBinding(Object bindingComponent, View rootView, ToolbarBinding appBar, TextView title, TextView subtitle, ImageView image, ConstraintLayout container, TextView footer, WebView webView) {
        super(bindingComponent, rootView, 0);
        this.appBar = appBar;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.container = container;
        this.footer = footer;
        this.webView = webView;
        // Cross-mapping: titleTextView is the footer view and publishTimeTextView is the title
        // view, so edits to one alias affect the other name's view.
        this.titleTextView = footer;
        this.descriptionTextView = subtitle;
        this.publishTimeTextView = title;
        this.attentionsImageView = image;
        // findViewById searches the whole tree under rootView and returns null if no view with
        // that id exists.
        this.statusView = rootView.findViewById(R.id.statusView);
    }
}
