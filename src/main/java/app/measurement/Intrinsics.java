/*
 * Passes each static call unchanged to kotlin.jvm.internal.Intrinsics and adds no logic of its
 * own. Because the class extends m6_2, Java callers can also reach the one-letter members a, c, e,
 * f and o through it. Every check returns normally for a non-null value and throws the Kotlin
 * runtime's exception for null.
 */
package app.measurement;

/**
 * Stands in for outside code: Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the name
 * the app's code imports, with the short and the longer member names its callers use.
 */
public final class Intrinsics extends m6_2 {
    /**
     * Null-aware equality: two nulls are equal, a null and a non-null are not, and in every other
     * case the result is first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /**
     * The expression text is put into the exception message, so a failure names the call that
     * returned null.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Does the same check as checkNotNullParameter, under the older name that some callers still
     * use.
     */
    public static void checkParameterIsNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkExpressionNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * This method always throws, with a message naming the lateinit property, and never returns
     * normally.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
