/*
 * A base binding of the favourites list that keeps its views in final fields, set once when a
 * subclass calls the constructor. rootView is its own argument, separate from the root passed to
 * ViewDataBinding, which getRoot returns, so the two names point at one view only when a subclass
 * passes the same view for both.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draratro.radyotrafik.utils.EmptyStateLayout;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

/**
 * Base of the favourites list binding (fragment_favorites): the banner above the list, the list and
 * its empty state, under the names the favourites screen reads.
 */
public abstract class FavoritesLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout clBanner;
    public final RecyclerView favoritesRecyclerView;
    public final ImageView ivBanner;
    public final ConstraintStatusView rootView;
    public final TextView tvBannerTitle;
    public final EmptyStateLayout viewEmpty;

    public FavoritesLayoutBinding(Object bindingComponent, View root, ConstraintLayout clBanner,
            RecyclerView favoritesRecyclerView, ImageView ivBanner, ConstraintStatusView rootView,
            TextView tvBannerTitle, EmptyStateLayout viewEmpty) {
        // Zero local fields: no observable is watched, so no data change triggers a rebind through
        // this base.
        super(bindingComponent, root, 0);
        this.clBanner = clBanner;
        this.favoritesRecyclerView = favoritesRecyclerView;
        this.ivBanner = ivBanner;
        this.rootView = rootView;
        this.tvBannerTitle = tvBannerTitle;
        this.viewEmpty = viewEmpty;
    }
}
