/*
 * View model factory that builds a model only from CreationExtras. It looks up the requested class
 * among its initializers by exact class equality and runs each matching initializer with the
 * extras.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.measurement.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    @NotNull
    public final ViewModelInitializer<?>[] initializers;

    public ViewModelFactory(@NotNull final ViewModelInitializer<?>... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // The single-argument form always throws, so callers must use the overload that passes
        // extras.
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override
    public final <T extends ViewModel> T create(@NotNull Class<T> modelClass,
                                                @NotNull CreationExtras extras) {
        T viewModel = null;
        // every matching initializer is run; the last match wins
        for (final ViewModelInitializer<?> initializer : initializers) {
            if (Intrinsics.areEqual(initializer.viewModelClass, modelClass)) {
                final Object res = initializer.initializer.invoke(extras);
                // A matching initializer whose result is not a ViewModel resets the result to
                // null, which also discards an earlier match.
                viewModel = res instanceof ViewModel ? (T) res : null;
            }
        }
        if (viewModel != null)
            return viewModel;
        // Reached when no initializer matched or the last match produced no ViewModel.
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
