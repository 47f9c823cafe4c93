/*
 * Passes the given arity straight to kotlin.jvm.internal.Lambda; subclasses supply invoke
 * themselves.
 */
package app.lambdas;

/**
 * Stands in for outside code: the name under which the app's code extends Kotlin's lambda base class
 * (kotlin.jvm.internal.Lambda).
 */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
