package app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingSource;

/**
 * Holds only a constraint layout root, with no data binding behind it.
 */
public final class ConstraintRootBinding implements BindingSource {

    @NonNull
    public final ConstraintLayout rootView;

    public ConstraintRootBinding(@NonNull ConstraintLayout constraintLayout) {
        rootView = constraintLayout;
    }
}
