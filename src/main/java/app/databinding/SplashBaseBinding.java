/*
 * Abstract data-binding base for the splash screen. It stores a logo image view and a banner text
 * view passed by its subclass and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SplashBaseBinding extends ViewDataBinding {
    public static final int defaultId = 0;
    public final ImageView splashLogoImageView;
    public final TextView splashBannerTextView;

    public SplashBaseBinding(Object component, View root, ImageView splashLogoImageView,
                             TextView splashBannerTextView) {
        super(component, root, 0);
        this.splashLogoImageView = splashLogoImageView;
        this.splashBannerTextView = splashBannerTextView;
    }
}
