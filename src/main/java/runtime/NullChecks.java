/*
 * Thin forwards to Kotlin's Intrinsics. The checks throw on null and return quietly otherwise.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for outside code: Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the names
 * the app's code calls.
 */
public final class NullChecks {
    /** Intrinsics.checkNotNullParameter. */
    public static void checkParameterNotNull(Object value, String paramName) {
        // Throws NullPointerException naming paramName when value is null.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkExpressionNotNull(Object value, String expression) {
        // The exception message names the expression that gave null.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        // Always throws UninitializedPropertyAccessException naming the lateinit property that was
        // read before it was set.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe equals: two nulls are equal, and otherwise first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }
}
