/*
 * Maps Java classes to Kotlin KClass objects. getOrCreateKotlinClass forwards to Kotlin's
 * Reflection, which uses its own factory rather than the factory field here.
 */
package jvminternal;

import kotlin.reflect.KClass;

/**
 * Stands in for outside code: Kotlin's reflection entry point (kotlin.jvm.internal.Reflection) with
 * the members the app's code reads.
 */
public final class Reflection {
    /** The factory Kotlin's Reflection keeps; the app's code only checks that it is there. */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> javaClass) {
        // Returns the KClass that Kotlin's Reflection gives for this Java class.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
