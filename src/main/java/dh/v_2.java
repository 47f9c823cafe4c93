package dh;

import kotlin.reflect.KClass;

/**
 * Stands in for outside code: the short name of Kotlin's reflection entry point
 * (kotlin.jvm.internal.Reflection): {@code a} is its factory, {@code a(Class)} getOrCreateKotlinClass.
 */
public final class v_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    public static <T> KClass<T> a(Class<T> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    private v_2() {
    }
}
