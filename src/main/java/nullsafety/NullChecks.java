/*
 * Thin forwards to Kotlin's Intrinsics. Each check throws when its value is null, and otherwise
 * returns without effect.
 */
package nullsafety;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for outside code: Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the names
 * the app's code calls.
 */
public final class NullChecks {
    /**
     * Throws NullPointerException on null.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkParameter(Object value, String paramName) {
        // The exception message names paramName as the parameter that was null.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Null-safe equality: two nulls are equal, one null is not, and otherwise first.equals(second)
     * decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
