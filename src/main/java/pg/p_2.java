package pg;

/**
 * Stands in for outside code: the short name under which the app's code reads Kotlin's Unit value
 * (kotlin.Unit.INSTANCE).
 */
public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {
    }
}
