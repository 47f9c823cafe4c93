/*
 * Resolves view models through Koin in two ways. getViewModel goes through the owner's
 * ViewModelStore extension, with no saved state. resolve asks the global Koin instance and builds
 * a ViewModelOwner from the owner. That path works only after Koin has been started, because
 * GlobalContext.get() throws otherwise.
 */
package injection;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.savedstate.SavedStateRegistryOwner;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.androidx.viewmodel.koin.KoinExtKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stands in for outside code: Koin's ViewModelStoreOwner.getViewModel under the names the app's code
 * calls: {@code getViewModel} without saved state, {@code resolve} with it.
 */
public final class ViewModelResolver {
    public static <T extends ViewModel> T getViewModel(ViewModelStoreOwner owner, Qualifier qualifier, KClass<T> clazz,
                                                       Function0<? extends DefinitionParameters> parameters) {
        // The null third argument is the state slot, so the view model gets no SavedStateHandle.
        return ViewModelStoreOwnerExtKt.getViewModel(owner, qualifier, null, clazz, parameters);
    }

    /** With a saved state the owner is also the SavedStateRegistryOwner, which hands the view model its SavedStateHandle. */
    public static <T extends ViewModel> T resolve(ViewModelStoreOwner owner, Qualifier qualifier, Function0<Bundle> state,
                                                  KClass<T> clazz, Function0<? extends DefinitionParameters> parameters) {
        // An owner that is not a SavedStateRegistryOwner passes null, which leaves no registry to
        // draw saved state from.
        SavedStateRegistryOwner registryOwner = owner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) owner : null;
        // The owner is wrapped in a function, so ViewModelOwner.from runs only when Koin calls it.
        // Repeat calls for one owner and class return the view model already kept in its store.
        return KoinExtKt.getViewModel(GlobalContext.INSTANCE.get(), qualifier, state, () -> ViewModelOwner.Companion.from(owner, registryOwner), clazz, parameters);
    }

    private ViewModelResolver() {
    }
}
