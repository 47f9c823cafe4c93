/*
 * Forwards two helpers to Kotlin's CollectionsKt, for code that counts indexes over collections
 * and builds lists.
 */
package helpers;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for outside code: Kotlin's collection functions (kotlin.collections.CollectionsKt) under
 * the name the app's code calls; {@code createList} is listOf.
 */
public final class BindingUtils {
    /**
     * Always throws ArithmeticException. Call it when an index counter passes Int.MAX_VALUE.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    @SafeVarargs
    public static <T> List<T> createList(T... elements) {
        // With no elements, the result is the empty list.
        return CollectionsKt.listOf(elements);
    }

    private BindingUtils() {
    }
}
