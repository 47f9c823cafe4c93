/*
 * Abstract data-binding base that stores a toolbar binding and four text views, all handed in by a
 * subclass constructor. It declares no variables and observes nothing, so subclasses only wire
 * views into these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderTextsBinding extends ViewDataBinding {

    public static final int defaultId = 0;
    public final ToolbarBinding toolbar;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;

    public HeaderTextsBinding(
            Object obj,
            View view,
            ToolbarBinding toolbarBinding,
            TextView firstTextView,
            TextView secondTextView,
            TextView thirdTextView,
            TextView fourthTextView
    ) {
        // The final 0 tells ViewDataBinding there are no observable local fields to track, so no
        // change listeners are ever registered.
        super(obj, view, 0);
        this.toolbar = toolbarBinding;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }
}
