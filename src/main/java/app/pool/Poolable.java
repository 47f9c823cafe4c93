/*
 * offer() takes no arguments and returns nothing, so each implementer must know its own pool.
 */
package app.pool;

/**
 * A key that can be handed back to its pool once the map no longer keeps it.
 */
public interface Poolable {
    void offer();
}
