/*
 * Base binding for a screen made of a toolbar binding and a WebView, with no observable fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBaseBinding extends ViewDataBinding {

    /**
     * Zero observable fields, the same count given to super.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ToolbarBinding appBar;
    public final WebView webView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Both views are passed in by a subclass and never looked up here.
     */
    public WebViewBaseBinding(Object bindingComponent, View rootView, ToolbarBinding appBar, WebView webView) {
        super(bindingComponent, rootView, 0);
        this.appBar = appBar;
        this.webView = webView;
    }
}
