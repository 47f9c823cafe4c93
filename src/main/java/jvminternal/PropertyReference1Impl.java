/*
 * Lets callers build a Kotlin property reference from the owner class, property name and JVM
 * getter signature.
 */
package jvminternal;

/**
 * Stands in for outside code: Kotlin's property reference (kotlin.jvm.internal.PropertyReference1Impl)
 * with the (owner class, name, signature) constructor the app's code calls.
 */
public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference1Impl(Class<?> owner, String name, String signature) {
        // The constant 0 fills the flags parameter of the superclass constructor.
        super(owner, name, signature, 0);
    }
}
