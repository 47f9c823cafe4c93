package dh;

/**
 * Stands in for outside code: the short name of Kotlin's property reference
 * (kotlin.jvm.internal.PropertyReference1Impl), with the (owner class, name, signature) constructor
 * the app's code calls.
 */
public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public p_2(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
