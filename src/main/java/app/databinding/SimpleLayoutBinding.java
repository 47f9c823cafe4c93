/*
 * Abstract base for bindings with no view fields and no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleLayoutBinding extends ViewDataBinding {

    public SimpleLayoutBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
