/*
 * Koin factory lambda that AppModule registers for ObveVoViewModel, the one view model in this set
 * imported from the obvevo package. Each call returns a new instance.
 */
package app.di;

import obvevo.ObveVoViewModel;

import com.draratro.radyotrafik.api.ServiceInterface;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Koin definition lambda building a ObveVoViewModel; only ServiceInterface is resolved and the
 * parameters holder is unused beyond the null check.
 */
public final class ServiceViewModelFactoryI extends Lambda implements Function2 {
    public static final ServiceViewModelFactoryI INSTANCE = new ServiceViewModelFactoryI();

    public ServiceViewModelFactoryI() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Scope first argument fails with ClassCastException before the null checks run.
        Scope scope = (Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ServiceInterface is resolved without a qualifier from the given scope, so the view model
        // receives coreModule's single shared instance; if ServiceInterface cannot be resolved,
        // the request fails here.
        return new ObveVoViewModel((ServiceInterface) scope.get(Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
    }
}
