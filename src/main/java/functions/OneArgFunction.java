package functions;

/**
 * Stands in for outside code: Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name
 * the app's code implements.
 */
public interface OneArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
