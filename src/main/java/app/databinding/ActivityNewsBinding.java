/*
 * Holds the news screen's views in final fields for code that finds them without data binding;
 * appBar is the included toolbar's own binding, so the toolbar's views are reached through it.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Plain holder of a screen's views; the constructor takes the root first and the container last.
 */
public final class ActivityNewsBinding implements ViewBinding {
    public final ConstraintLayout container;
    public final ToolbarBinding appBar;
    public final RecyclerView recyclerView;
    public final ConstraintLayout clRoot;

    /**
     * The argument order differs from the field order, so callers must pass the root view first.
     */
    public ActivityNewsBinding(ConstraintLayout rootview, ToolbarBinding appBar,
            RecyclerView recyclerView, ConstraintLayout container) {
        this.container = container;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.clRoot = rootview;
    }

    /**
     * Returns clRoot, the first constructor argument, not container, the last; they are separate
     * parameters and may be different views.
     */
    @Override
    public View getRoot() {
        return clRoot;
    }
}
