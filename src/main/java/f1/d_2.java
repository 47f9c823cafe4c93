package f1;

import java.util.HashSet;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.ModuleKt;

/**
 * Stands in for outside code: the short name of Koin's addDefinition (ModuleKt.addDefinition), which
 * adds a definition to a module's set and rejects a second one for the same key.
 */
public final class d_2 {
    public static void b(HashSet<BeanDefinition<?>> definitions, BeanDefinition<?> definition) {
        ModuleKt.addDefinition(definitions, definition);
    }

    private d_2() {
    }
}
