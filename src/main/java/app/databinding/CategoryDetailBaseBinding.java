/*
 * Base binding for a category detail row. It keeps five views and a CategoryDetailResponse, and it
 * exposes four of the same views again under role names for the row binder. The constructor fills
 * both sets, so each role field points at one of the first five views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.api.response.CategoryDetailResponse;

public abstract class CategoryDetailBaseBinding extends ViewDataBinding {

    public final TextView title;
    public final TextView subtitle;
    public final ImageView image;
    public final ConstraintLayout container;
    public final TextView description;
    /**
     * Set by callers; the constructor leaves it null.
     */
    public CategoryDetailResponse categoryDetail;
    // The row binder reads the same views by role: name (titleTextView), description
    // (descTitleTextView), image and distance.
    public final TextView nameTextView;
    public final TextView descriptionTextView;
    public final ImageView imageView;
    public final TextView distanceTextView;

    public CategoryDetailBaseBinding(Object bindingComponent, View rootView, TextView title, TextView subtitle, ImageView image, ConstraintLayout container, TextView description) {
        super(bindingComponent, rootView, 0);
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.container = container;
        this.description = description;
        // Role mapping: name is the description view, description is the title view, and distance
        // is the subtitle view, so changing one name changes what the row binder writes into.
        this.nameTextView = description;
        this.descriptionTextView = title;
        this.imageView = image;
        this.distanceTextView = subtitle;
    }
}
