/*
 * Base binding for a layout whose only view field is a RecyclerView of buttons; it declares no
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBaseBinding extends ViewDataBinding {

    /**
     * Zero observable fields, which matches the 0 passed to the superclass constructor.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final RecyclerView recyclerView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ButtonListBaseBinding(Object bindingComponent, View rootView, RecyclerView recyclerView) {
        super(bindingComponent, rootView, 0);
        this.recyclerView = recyclerView;
    }

}
