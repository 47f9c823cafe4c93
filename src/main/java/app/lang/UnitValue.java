/*
 * Exposes Kotlin's single Unit instance as a Java static field; the private constructor prevents
 * instances.
 */
package app.lang;

/**
 * Stands in for outside code: the name under which the app's code reads Kotlin's Unit value
 * (kotlin.Unit.INSTANCE).
 */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
