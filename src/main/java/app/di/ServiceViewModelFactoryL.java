/*
 * Koin factory lambda registered by AppModule as the first entry, for SplashViewModel. It creates
 * the view model from the scope's ServiceInterface alone.
 */
package app.di;

import com.draratro.radyotrafik.api.ServiceInterface;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import splash.SplashViewModel;

public final class ServiceViewModelFactoryL extends Lambda implements Function2 {
    /**
     * Shared stateless instance; AppModule reads it when it builds the splash definition.
     */
    public static final ServiceViewModelFactoryL INSTANCE = new ServiceViewModelFactoryL();

    public ServiceViewModelFactoryL() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup runs only when a SplashViewModel is requested, so coreModule must be loaded
        // before that request.
        return new SplashViewModel((ServiceInterface) scope.get(Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
    }
}
