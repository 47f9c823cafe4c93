package app.memcache;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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
        // Compares against util.Pair, not Pair2, so two Pair2 instances are never equal to each
        // other.
        if (!(obj instanceof Pair)) {
            return false;
        }
        // equal only while both values of this pair are null
        return (first == null ? 1 : 0) != 0 && (second == null ? 1 : 0) != 0;
    }

    @Override
    public final int hashCode() {
        // Values are combined with XOR, so swapping first and second gives the same hash, and
        // equal values hash to zero.
        return (first == null ? 0 : first.hashCode()) ^ (second != null ? second.hashCode() : 0);
    }
}
