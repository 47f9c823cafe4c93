/*
 * Base for function objects compiled as classes. The arity is passed to Kotlin's Lambda unchanged.
 */
package runtime;

/**
 * Stands in for outside code: the name under which the app's code extends Kotlin's lambda base class
 * (kotlin.jvm.internal.Lambda). Its subclasses are plain lambdas, not suspend blocks.
 */
public abstract class SuspendLambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public SuspendLambdaBase(int arity) {
        // For example, a two-parameter function passes 2.
        super(arity);
    }
}
