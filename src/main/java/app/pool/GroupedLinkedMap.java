/*
 * Groups pooled values by key in an LRU order so a value can be reused for an equal key, or the
 * least recently used value can be evicted. Entries form a circular doubly linked list around a
 * sentinel head. head.next is the most recently fetched key and head.prev the least recent, while
 * keyToEntry finds an entry directly. Each entry holds a stack of values, so get and removeLast
 * return the last value put for that key.
 */
package app.pool;

import java.util.ArrayList;
import java.util.HashMap;

public final class GroupedLinkedMap<K extends Poolable, V> {

    /**
     * The sentinel has a null key and starts linked to itself, which is how an empty list is
     * represented.
     */
    public final LinkedEntry<K, V> head = new LinkedEntry<>(null);

    public final HashMap<K, LinkedEntry<K, V>> keyToEntry = new HashMap<>();

    /**
     * On a miss an empty entry is still created and moved to the front, so this returns null but
     * the key is remembered.
     */
    public final V get(K key) {
        LinkedEntry<K, V> entry = keyToEntry.get(key);
        if (entry == null) {
            entry = new LinkedEntry<>(key);
            keyToEntry.put(key, entry);
        } else {
            // When an entry already exists, the map keeps its own key and the passed key is handed
            // to offer().
            key.offer();
        }
        makeHead(entry);
        return entry.pop();
    }

    public final void put(K key, V value) {
        LinkedEntry<K, V> entry = keyToEntry.get(key);
        if (entry == null) {
            entry = new LinkedEntry<>(key);
            // New keys go to the tail, the least recently used end; put never reorders an existing
            // key, so only get marks a key as used.
            makeTail(entry);
            keyToEntry.put(key, entry);
        } else {
            key.offer();
        }

        if (entry.values == null) {
            entry.values = new ArrayList<V>();
        }

        entry.values.add(value);
    }

    /**
     * Walks from the least recent end toward the head and returns the first value it can pop. Each
     * empty entry passed on the way is unlinked, dropped from the map, and its key is offered. It
     * returns null only once every entry is empty.
     */
    public final V removeLast() {
        LinkedEntry<K, V> last = head.prev;

        while (!last.equals(head)) {
            V removed = last.pop();
            if (removed != null) {
                return removed;
            }

            removeEntry(last);
            keyToEntry.remove(last.key);

            last.key.offer();

            last = last.prev;
        }

        return null;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("GroupedLinkedMap( ");
        boolean hadAtLeastOneItem = false;
        LinkedEntry<K, V> current = head.next;
        while (!current.equals(head)) {
            hadAtLeastOneItem = true;
            result.append('{').append(current.key).append(':')
                            .append(current.values != null ? current.values.size() : 0).append("}, ");
            current = current.next;
        }
        if (hadAtLeastOneItem) {
            // Trims the trailing ", ", giving a result like "GroupedLinkedMap( {a:2}, {b:0} )".
            result.delete(result.length() - 2, result.length());
        }
        return result.append(" )").toString();
    }

    /** Makes the entry the most recently used item. */
    private void makeHead(LinkedEntry<K, V> entry) {
        removeEntry(entry);
        entry.prev = head;
        entry.next = head.next;
        updateEntry(entry);
    }

    /** Makes the entry the least recently used item. */
    private void makeTail(LinkedEntry<K, V> entry) {
        removeEntry(entry);
        entry.prev = head.prev;
        entry.next = head;
        updateEntry(entry);
    }

    /**
     * Only the neighbours are relinked; the entry keeps its stale pointers until updateEntry sets
     * them. For a fresh self-linked entry this is a no-op.
     */
    public static <K, V> void removeEntry(LinkedEntry<K, V> entry) {
        entry.prev.next = entry.next;
        entry.next.prev = entry.prev;
    }

    private void updateEntry(LinkedEntry<K, V> entry) {
        entry.next.prev = entry;
        entry.prev.next = entry;
    }

    public static final class LinkedEntry<K, V> {
        /** 键 */
        public final K key;
        /** 值列表 */
        public ArrayList<V> values;
        /** 上一个 */
        public LinkedEntry<K, V> prev = this;
        /** 下一个 */
        public LinkedEntry<K, V> next = this;

        public LinkedEntry() {
            this(null);
        }

        public LinkedEntry(K key) {
            this.key = key;
        }

        /**
         * Values are taken last-in first-out; an entry with no list or an empty list yields null.
         */
        public final V pop() {
            int valueSize = values != null ? values.size() : 0;
            V result = null;
            if (valueSize > 0) {
                result = values.remove(valueSize - 1);
            }

            return result;
        }
    }
}
