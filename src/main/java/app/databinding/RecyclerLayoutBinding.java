/*
 * View binding for a layout with a logo image and a RecyclerView under a constraint layout root.
 * getRoot returns that root for attaching or inflating into a container.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView logoImageView;
    public final RecyclerView recyclerView;

    public RecyclerLayoutBinding(ConstraintLayout rootView, ImageView logoImageView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.logoImageView = logoImageView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        // Returns the constraint layout passed to the constructor.
        return rootView;
    }
}
