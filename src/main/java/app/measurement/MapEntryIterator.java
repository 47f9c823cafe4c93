/*
 * Iterator over a SortedEntryMap that walks the owner's indexed entryList first and then the
 * overflowEntries map. pos tracks the last index returned, and remove works on whichever part that
 * element came from.
 */
package app.measurement;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    public Iterator<Map.Entry> entryIterator;

    public final SortedEntryMap owner;
    public boolean nextCalled;
    /**
     * Starts at -1 so that the first next() reads index 0; it keeps growing past entryList's size
     * while overflow entries are returned.
     */
    public int pos = -1;

    public MapEntryIterator(SortedEntryMap map) {
        this.owner = map;
    }

    /**
     * Created once and reused, so the overflow traversal resumes where it stopped.
     */
    public final Iterator<Map.Entry> getEntryIterator() {
        if (this.entryIterator == null) {
            this.entryIterator = this.owner.overflowEntries.entrySet().iterator();
        }
        return this.entryIterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int current = this.pos;
        if (current + 1 >= this.owner.entryList.size()) {
            return !this.owner.overflowEntries.isEmpty() && getEntryIterator().hasNext();
        }
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        this.nextCalled = true;
        int nextPos = this.pos + 1;
        this.pos = nextPos;
        return nextPos < this.owner.entryList.size() ? this.owner.entryList.get(this.pos) : getEntryIterator().next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.nextCalled) {
            throw new IllegalStateException("remove() was called before next()");
        }
        this.nextCalled = false;
        SortedEntryMap map = this.owner;
        int counter = SortedEntryMap.counter;
        map.checkMutable();
        if (this.pos < this.owner.entryList.size()) {
            SortedEntryMap ownerMap = this.owner;
            int removed = this.pos;
            // Stepping pos back makes the next call return the element that shifted into the
            // removed slot: with pos 1, removing index 1 leaves pos at 0, so next reads the new
            // index 1.
            this.pos = removed - 1;
            ownerMap.removeArrayEntryAt(removed);
            return;
        }
        getEntryIterator().remove();
    }
}
