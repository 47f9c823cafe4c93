/*
 * View binding for a ShadowLayout card holding an icon and title and description text views. The
 * root is kept under both rootView and root, and getRoot returns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.draratro.radyotrafik.utils.ShadowLayout;

import androidx.viewbinding.ViewBinding;

public final class ShadowCardBinding implements ViewBinding {
    public final ShadowLayout rootView;
    /** The same view as rootView, under the name the Java handlers use. */
    public final ShadowLayout root;
    public final ImageView iconImageView;
    public final TextView titleTextView;
    public final TextView descriptionTextView;

    public ShadowCardBinding(ShadowLayout rootView, ImageView iconImageView,
                             TextView titleTextView, TextView descriptionTextView) {
        this.rootView = rootView;
        this.root = rootView;
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
        this.descriptionTextView = descriptionTextView;
    }

    @Override
    public View getRoot() {
        // Returns the same ShadowLayout held in both root fields.
        return rootView;
    }
}
