/*
 * Static entry point for resolving a view model through Koin's getViewModel on a
 * ViewModelStoreOwner, for callers that have no saved state.
 */
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stands in for outside code: Koin's ViewModelStoreOwner.getViewModel under the name the app's code
 * calls, with owner, qualifier, class and parameters (no saved state).
 */
public final class KoinViewModelResolverImpl {
    public static <T extends ViewModel> T getViewModel(ViewModelStoreOwner owner, Qualifier qualifier, KClass<T> clazz,
                                                       Function0<? extends DefinitionParameters> parameters) {
        // The state argument is fixed at null, so unlike KoinViewModelResolver no Bundle function
        // is passed on.
        return ViewModelStoreOwnerExtKt.getViewModel(owner, qualifier, null, clazz, parameters);
    }

    private KoinViewModelResolverImpl() {
    }
}
