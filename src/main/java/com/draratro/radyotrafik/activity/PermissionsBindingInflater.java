/*
 * Singleton function that turns a LayoutInflater into the ConstraintRootBinding for the
 * permissions layout; the activity's binding delegate calls invoke with its inflater.
 */
package com.draratro.radyotrafik.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.measurement.Intrinsics;

import com.draratro.radyotrafik.R;

import app.databinding.ConstraintRootBinding;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PermissionsBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final PermissionsBindingInflater INSTANCE = new PermissionsBindingInflater();

    public PermissionsBindingInflater() {
        super(1, ConstraintRootBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/draratro/radyotrafik/databinding/ActivityPermissionsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The layout is inflated with no parent and attachToRoot false, so the view comes back
        // detached and the activity attaches it through setContentView.
        View inflate = p0.inflate(R.layout.activity_permissions, null, false);
        Objects.requireNonNull(inflate, "rootView");
        // The layout root must be a ConstraintLayout; any other root type makes this cast throw
        // ClassCastException.
        return new ConstraintRootBinding((ConstraintLayout) inflate);
    }
}
