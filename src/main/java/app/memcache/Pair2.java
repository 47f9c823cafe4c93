/*
 * Mutable pair of two same-typed values whose equality and hash depend on both fields, so changing
 * a field after the pair is used as a hash key breaks lookups.
 */
package app.memcache;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.core.util.ObjectsCompat;
import androidx.core.util.Pair;

public final class Pair2<T> {
    public T first;
    public T second;

    @NotNull
    @Override
    public final String toString() {
        return "Pair{" + first + " " + second + "}";
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Compares against another Pair2, value by value.
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2<?> other = (Pair2<?>) obj;
        // equal when both values match, in order
        return ObjectsCompat.equals(first, other.first) && ObjectsCompat.equals(second, other.second);
    }

    @Override
    public final int hashCode() {
        // XOR makes swapped pairs hash alike, and a pair of two equal values hashes to 0, e.g.
        // ("a","a") gives h^h = 0; a null field counts as 0.
        return (first == null ? 0 : first.hashCode()) ^ (second != null ? second.hashCode() : 0);
    }
}
