package dh;

/**
 * Stands in for outside code: the short name of Kotlin's function reference
 * (kotlin.jvm.internal.FunctionReferenceImpl).
 */
public class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
