/*
 * A base binding of the history list with the same shape as the favourites binding under other
 * names: rvHistory is the list and tvBanner the banner's text. Its fields are final and set once
 * when a subclass calls the constructor, and rootView, a status view, is a field apart from the
 * root given to ViewDataBinding.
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
 * Base of the search history binding (fragment_history): the banner above the list, the list and
 * its empty state, under the names HistoryFragment reads.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
    public final ConstraintLayout clBanner;
    public final RecyclerView rvHistory;
    public final ImageView ivBanner;
    public final ConstraintStatusView rootView;
    public final TextView tvBanner;
    public final EmptyStateLayout viewEmpty;

    public FragmentHistoryBinding(Object bindingComponent, View root, ConstraintLayout clBanner,
            RecyclerView rvHistory, ImageView ivBanner, ConstraintStatusView rootView, TextView tvBanner,
            EmptyStateLayout viewEmpty) {
        // No observable fields are registered, so the views change only when code sets them
        // directly.
        super(bindingComponent, root, 0);
        this.clBanner = clBanner;
        this.rvHistory = rvHistory;
        this.ivBanner = ivBanner;
        this.rootView = rootView;
        this.tvBanner = tvBanner;
        this.viewEmpty = viewEmpty;
    }
}
