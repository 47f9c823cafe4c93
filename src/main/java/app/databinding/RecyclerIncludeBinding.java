/*
 * Abstract data-binding base that pairs a toolbar binding with a RecyclerView, both supplied by a
 * subclass. It tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerIncludeBinding extends ViewDataBinding {

    public final ToolbarBinding toolbar;
    public final RecyclerView recyclerView;

    public RecyclerIncludeBinding(
            Object component,
            View root,
            ToolbarBinding toolbar,
            RecyclerView recyclerView
    ) {
        // 0 means no observable local fields are tracked.
        super(component, root, 0);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }
}
