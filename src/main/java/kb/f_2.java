package kb;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;

/**
 * Stands in for outside code: the short name of Koin's setIsViewModel (ModuleExtKt.setIsViewModel),
 * which marks a definition as a view model.
 */
public final class f_2 {
    public static void a(BeanDefinition<?> definition) {
        ModuleExtKt.setIsViewModel(definition);
    }

    private f_2() {
    }
}
