/*
 * A smaller set of the same forwards under shorter names. Each static method passes its arguments
 * straight to kotlin.jvm.internal.Intrinsics.
 */
package app.measurement;

/**
 * Stands in for outside code: Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the names
 * the app's code calls.
 */
public final class NullChecks {
    /**
     * Returns when value is non-null and throws otherwise. The parameter and expression variants
     * below put the given name into the exception message.
     */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        // This method always throws and never returns.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
