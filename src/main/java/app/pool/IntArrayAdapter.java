/*
 * ArrayPool for int arrays named IntegerArrayPool. getByteSize returns the array's element count,
 * and getSize gives the per-element width.
 */
package app.pool;

public final class IntArrayAdapter implements ArrayPool<int[]> {
    @Override
    public String getName() {
        return "IntegerArrayPool";
    }

    // 4 bytes per array element.
    @Override
    public int getSize() {
        return 4;
    }

    @Override
    public int getByteSize(int[] array) {
        return array.length;
    }

    @Override
    public int[] newArray(int length) {
        return new int[length];
    }
}
