/*
 * Koin factory lambda that AppModule registers for NewsDetailViewModel. Each call resolves the
 * single ServiceInterface from the scope and passes it to a new view model, which has no other
 * dependencies.
 */
package app.di;

import app.news.NewsDetailViewModel;

import com.draratro.radyotrafik.api.ServiceInterface;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class ServiceViewModelFactory extends Lambda implements Function2 {
    public static final ServiceViewModelFactory INSTANCE = new ServiceViewModelFactory();

    public ServiceViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Nothing is resolved until Koin invokes this lambda, so a missing ServiceInterface
        // definition fails at request time rather than at registration.
        return new NewsDetailViewModel((ServiceInterface) scope.get(Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
    }
}
