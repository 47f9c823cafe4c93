package functions;

/**
 * Stands in for outside code: Kotlin's Function2 (kotlin.jvm.functions.Function2) under the name
 * the app's code implements.
 */
public interface SuspendFunction2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
