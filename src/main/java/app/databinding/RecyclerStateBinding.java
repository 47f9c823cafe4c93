package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draratro.radyotrafik.utils.EmptyStateLayout;

/**
 * Base for screens that show a list with an empty state and an optional toolbar.
 */
public abstract class RecyclerStateBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final EmptyStateLayout emptyStateLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Nullable because the toolbar include may be absent.
     */
    @Nullable
    public final ToolbarBinding toolbarBinding;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerStateBinding(Object obj, View view, ToolbarBinding toolbarBinding, RecyclerView recyclerView, EmptyStateLayout emptyStateLayout) {
        super(obj, view, 0);
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
        this.emptyStateLayout = emptyStateLayout;
    }
}
