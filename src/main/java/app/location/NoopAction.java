/*
 * Zero-argument callback that does nothing and returns Unit; ErrorDialog's neutral button uses the
 * shared instance.
 */
package app.location;

public final class NoopAction extends kotlin.jvm.internal.Lambda implements ch.a_2 {
    public static final NoopAction INSTANCE = new NoopAction();

    public NoopAction() {
        super(0);
    }

    @Override
    public final Object e() {
        return kotlin.Unit.INSTANCE;
    }
}
