/*
 * Abstract base holding the views of a category screen with a banner. Its constructor stores three
 * of these views under two names each: recyclerView and categoryRecyclerView, rootLayout and
 * clBanner, and bannerImage and ivBanner each refer to one object. A change made through either
 * name is therefore visible through the other.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

public abstract class CategoryListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * BannerCategoryBinding fills this from its root view.
     */
    @NonNull
    public final ConstraintStatusView statusView;

    @NonNull
    public final TextView titleTextView;

    // The category observers read the same views by their layout ids.
    @NonNull
    public final RecyclerView categoryRecyclerView;

    @NonNull
    public final ConstraintLayout clBanner;

    @NonNull
    public final ImageView ivBanner;

    public CategoryListBinding(Object obj, View view, RecyclerView recyclerView, ConstraintLayout constraintLayout, ImageView imageView, ConstraintStatusView constraintStatusView, TextView textView) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(obj, view, 0);
        this.recyclerView = recyclerView;
        this.rootLayout = constraintLayout;
        this.bannerImage = imageView;
        this.statusView = constraintStatusView;
        this.titleTextView = textView;
        this.categoryRecyclerView = recyclerView;
        this.clBanner = constraintLayout;
        this.ivBanner = imageView;
    }
}
