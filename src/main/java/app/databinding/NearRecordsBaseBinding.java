/*
 * Abstract ViewDataBinding base with no fields that registers zero observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NearRecordsBaseBinding extends ViewDataBinding {
    public NearRecordsBaseBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
