/*
 * Builds the two Koin modules once, during static initialisation of this class. coreModule holds a
 * single ServiceInterface made by ApiServiceFactory, and viewModelModule receives the 26
 * view-model definitions from AppModule. The view-model factories resolve ServiceInterface, so
 * loading viewModelModule without coreModule leaves those lookups unresolved.
 */
package app.di;

import com.draratro.radyotrafik.api.ServiceInterface;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

public final class AppModules {
    public static final Module coreModule;
    public static final Module viewModelModule;

    static {
        Module module = new Module(false, false);
        ApiServiceFactory apiServiceFactory = ApiServiceFactory.INSTANCE;
        Options options = module.makeOptions(false, false);
        Qualifier qualifier = module.getRootScope();
        // Kind.Single: Koin creates one ServiceInterface on first use and hands that same object
        // to every view-model factory that resolves it.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, apiServiceFactory, Kind.Single, CollectionsKt.emptyList(), options, new Properties()));
        coreModule = module;
        AppModule appModule = AppModule.INSTANCE;
        Module module2 = new Module(false, false);
        appModule.invoke(module2);
        viewModelModule = module2;
    }
}
