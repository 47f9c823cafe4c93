/*
 * Supplies the service interface to Koin: Koin calls invoke with the scope it resolves in and the
 * definition parameters, and keeps the object returned. The lambda captures nothing, so INSTANCE
 * is one stateless copy that can serve every call.
 */
package app.di;

import com.draratro.radyotrafik.api.ApiClient;
import com.draratro.radyotrafik.api.ServiceInterface;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition lambda of coreModule's single ServiceInterface: the app's Retrofit client, built once
 * by ApiClient for the Android context that Koin was started with.
 */
public final class ApiServiceFactory extends Lambda implements Function2 {
    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    public ApiServiceFactory() {
        // Arity 2 tells the Kotlin Lambda base class that invoke takes two arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((DefinitionParameters) obj2, "it");
        // androidContext throws if Koin was started without an Android context.
        return ApiClient.Companion.getInstance(ModuleExtKt.androidContext(scope)).create(ServiceInterface.class);
    }
}
