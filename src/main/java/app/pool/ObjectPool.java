/*
 * Reuses Poolable instances: acquire takes a pooled one or calls create, and release keeps at most
 * 20 idle items.
 */
package app.pool;

import java.util.ArrayDeque;

/**
 * 对象池
 */
public abstract class ObjectPool<T extends Poolable> {
    public final ArrayDeque<T> pool = new ArrayDeque<>(20);

    /** 创建对象实例 */
    public abstract T create();

    public final T acquire() {
        T item = pool.poll();
        return item != null ? item : create();
    }

    public final void release(T item) {
        // Once 20 items are held, released items are not kept, so the pool never grows past that
        // bound.
        if (pool.size() < 20) {
            pool.offer(item);
        }
    }
}
