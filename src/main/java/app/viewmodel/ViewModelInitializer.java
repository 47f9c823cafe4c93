/*
 * Pairs a view model class with the function ViewModelFactory runs for it; the only constructor
 * always uses DefaultInitializer.INSTANCE as that function, so instances differ only by class.
 */
package app.viewmodel;

import androidx.lifecycle.DefaultInitializer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import function.SuspendFunction1;

import org.jetbrains.annotations.NotNull;

public final class ViewModelInitializer<T extends ViewModel> {
    @NotNull
    public final Class<T> viewModelClass;
    @NotNull
    public final SuspendFunction1<CreationExtras, T> initializer;

    public ViewModelInitializer(@NotNull Class viewModelClass) {
        this.viewModelClass = viewModelClass;
        this.initializer = (SuspendFunction1<CreationExtras, T>) (SuspendFunction1) DefaultInitializer.INSTANCE;
    }
}
