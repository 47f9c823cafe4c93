package app.util.singletons;

/**
 * Marks an implementation of a shared singleton; it has no members.
 */
public interface Marker<R> {
}
