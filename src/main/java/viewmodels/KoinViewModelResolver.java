/*
 * Static entry point for resolving a view model with a saved-state argument. All five arguments go
 * unchanged to injection.ViewModelResolver.resolve, whose result is returned typed as the
 * requested class. AppModulesTest calls that resolver the same way, with a null qualifier and null
 * parameters.
 */
package viewmodels;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stands in for outside code: Koin's ViewModelStoreOwner.getViewModel under the name the app's code
 * calls, with owner, qualifier, saved state, class and parameters.
 */
public final class KoinViewModelResolver {
    public static <T extends ViewModel> T getViewModel(ViewModelStoreOwner owner, Qualifier qualifier, Function0<Bundle> state,
                                                       KClass<T> clazz, Function0<? extends DefinitionParameters> parameters) {
        return injection.ViewModelResolver.resolve(owner, qualifier, state, clazz, parameters);
    }

    private KoinViewModelResolver() {
    }
}
