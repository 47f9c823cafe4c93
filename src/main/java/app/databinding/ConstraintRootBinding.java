/*
 * View binding whose only view is the ConstraintLayout passed in. getRoot returns that same
 * layout, so the caller must supply the inflated root.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintRootBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public ConstraintRootBinding(@NonNull ConstraintLayout constraintLayout) {
        rootView = constraintLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
