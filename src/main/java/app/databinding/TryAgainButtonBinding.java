/*
 * Abstract data-binding base that stores only a try-again button handed in by its subclass; it
 * tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TryAgainButtonBinding extends ViewDataBinding {
    public static final int defaultId = 0;
    public final MaterialButton tryAgainButton;

    public TryAgainButtonBinding(Object component, View root, MaterialButton tryAgainButton) {
        // 0 observable fields, so only the subclass's dirty flag drives rebinds.
        super(component, root, 0);
        this.tryAgainButton = tryAgainButton;
    }
}
