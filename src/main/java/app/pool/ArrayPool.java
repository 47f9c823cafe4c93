package app.pool;

/**
 * Describes one kind of pooled array.
 *
 * @param <T> The type of array managed by the pool (for example {@code int[]} or {@code byte[]}).
 */
public interface ArrayPool<T> {
    /**
     * Creates a new array with the given length.
     *
     * @param size The exact length of the array to return.
     */
    T newArray(int size);

    /** Returns the length of the given array. */
    int getByteSize(T array);

    /** Returns an identifier used to identify this pool type. */
    String getName();

    /** Returns the size in bytes of one array element. */
    int getSize();
}
