/*
 * Base binding for a category list item. It keeps its image, container and title views plus a
 * CategoryResponse, and it gives the image a second field name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.api.response.CategoryResponse;

public abstract class CategoryItemBaseBinding extends ViewDataBinding {
    public CategoryItemBaseBinding(Object bindingComponent, View rootView, ImageView image, ConstraintLayout container, TextView title) {
        super(bindingComponent, rootView, 0);
        this.image = image;
        // Both fields hold the same ImageView instance.
        this.imageView = image;
        this.container = container;
        this.title = title;
    }

    public final ImageView image;
    // The row binder reads the image by its layout id.
    public final ImageView imageView;
    /**
     * Stays null until a subclass's setVariable or a caller assigns it.
     */
    public CategoryResponse category;
    public final ConstraintLayout container;
    public final TextView title;
}
