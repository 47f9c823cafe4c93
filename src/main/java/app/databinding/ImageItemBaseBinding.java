/*
 * Abstract binding base holding the close and image ImageViews of an item layout. Subclasses
 * supply both views and register no observed fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBaseBinding extends ViewDataBinding {
    public static final int NO_INCLUDE = 0;
    public final ImageView close;
    public final ImageView image;

    public ImageItemBaseBinding(Object obj, View view, ImageView imageView, ImageView imageView2) {
        super(obj, view, 0);
        this.close = imageView;
        this.image = imageView2;
    }
}
