package function;

/**
 * Stands in for outside code: Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name
 * the app's code implements.
 */
public interface SuspendFunction1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
