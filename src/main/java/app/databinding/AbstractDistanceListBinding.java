/*
 * Base binding for the distance list layout; it holds no view fields beyond the root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractDistanceListBinding extends ViewDataBinding {
    public AbstractDistanceListBinding(Object bindingComponent, View view) {
        super(bindingComponent, view, 0);
    }
}
