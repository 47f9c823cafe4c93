package dh;

/**
 * Stands in for outside code: the short name under which the app's code extends Kotlin's lambda
 * base class (kotlin.jvm.internal.Lambda).
 */
public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
