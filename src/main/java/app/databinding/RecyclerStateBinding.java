/*
 * Abstract base holding a list screen's optional toolbar binding, its list and its empty state
 * view. Each view is exposed under two names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draratro.radyotrafik.utils.EmptyStateLayout;

public abstract class RecyclerStateBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final EmptyStateLayout emptyStateLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @Nullable
    public final ToolbarBinding toolbarBinding;

    // The category detail handler reads the list and empty view by their layout ids.
    @NonNull
    public final RecyclerView categoryRecyclerView;

    @NonNull
    public final EmptyStateLayout viewEmpty;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Each pair of names is set from the same argument, so recyclerView and categoryRecyclerView
     * are one object, as are emptyStateLayout and viewEmpty. toolbarBinding may be null.
     */
    public RecyclerStateBinding(Object obj, View view, ToolbarBinding toolbarBinding, RecyclerView recyclerView, EmptyStateLayout emptyStateLayout) {
        super(obj, view, 0);
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
        this.emptyStateLayout = emptyStateLayout;
        this.categoryRecyclerView = recyclerView;
        this.viewEmpty = emptyStateLayout;
    }
}
