/*
 * Creates a CategoryViewModel on each Koin resolution, passing the saved state handle and the
 * service interface, both looked up in the resolving scope. Unlike the history and notification
 * factories it opens no database, so it needs no application context.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.category.CategoryViewModel;

import com.draratro.radyotrafik.api.ServiceInterface;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Koin definition lambda building a CategoryViewModel from the view model's SavedStateHandle and the
 * ServiceInterface; the parameters holder is unused beyond the null check.
 */
public final class ServiceViewModelFactoryS extends Lambda implements Function2 {
    /**
     * Captures no state, so one instance serves every call.
     */
    public static final ServiceViewModelFactoryS INSTANCE = new ServiceViewModelFactoryS();

    public ServiceViewModelFactoryS() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A null qualifier and null parameters select the plain SavedStateHandle definition; if
        // the scope cannot supply it, Koin throws before the view model is built.
        SavedStateHandle savedStateHandle = (SavedStateHandle) scope.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null);
        ServiceInterface serviceInterface = (ServiceInterface) scope.get(Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null);
        // Handle first, then service, as the constructor takes them.
        return new CategoryViewModel(savedStateHandle, serviceInterface);
    }
}
