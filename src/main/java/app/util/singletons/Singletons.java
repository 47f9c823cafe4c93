/*
 * Holds one shared Impl and one shared Singletons instance as static fields.
 */
package app.util.singletons;

public final class Singletons<R> {
    public static final Impl impl = new Impl();
    public static final Singletons<?> instance = new Singletons<>();

    public static final class Impl<R> implements Marker<R> {
    }
}
