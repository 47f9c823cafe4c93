/*
 * Five static forwards to kotlin.jvm.internal.Intrinsics under one-letter names. Intrinsics in
 * this package extends this class, so callers can use either set of names for the same check.
 */
package app.measurement;

/**
 * Stands in for outside code: the short name under which the app's code calls Kotlin's null checks
 * (kotlin.jvm.internal.Intrinsics).
 */
public class m6_2 {
    /** Intrinsics.areEqual. */
    public static boolean a(Object first, Object second) {
        // Returns true for a(null, null) and false for a(null, x); in every other case the result
        // is first.equals(second).
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull. */
    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void e(Object value, String expression) {
        // Throws if value is null, with the expression text in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void f(Object value, String paramName) {
        // Throws if value is null, with the parameter name in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void o(String propertyName) {
        // Always throws; code after a call to it is never reached.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
