/*
 * Holds the notifications screen's views in final fields set once by the constructor, with
 * arguments in the same order as the fields. The list and the empty-state view are separate
 * fields, so a screen can show one and hide the other, and appBar is the toolbar include's own
 * binding rather than a view.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

import com.draratro.radyotrafik.utils.EmptyStateLayout;

/**
 * View binding of activity_notifications, stands in for the class the build would generate: the
 * toolbar include, the list inside its pull-to-refresh layout and the empty-state view. Filled by
 * NotificationsBindingInflater.
 */
public final class ActivityNotificationsBinding implements ViewBinding {
    public final ConstraintLayout container;
    public final ToolbarBinding appBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeLayout;
    public final EmptyStateLayout viewEmpty;

    public ActivityNotificationsBinding(ConstraintLayout container, ToolbarBinding appBar,
            RecyclerView recyclerView, SwipeRefreshLayout swipeLayout, EmptyStateLayout viewEmpty) {
        this.container = container;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
        this.viewEmpty = viewEmpty;
    }

    @Override
    public View getRoot() {
        // The first constructor argument is the root, so a caller that passes another view first
        // gets that view back here.
        return container;
    }
}
