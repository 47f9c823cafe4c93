package functions;

/**
 * Stands in for outside code: Kotlin's Function0 (kotlin.jvm.functions.Function0) under the name
 * the app's code implements.
 */
public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
