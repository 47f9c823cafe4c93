/*
 * ArrayPool for byte arrays named ByteArrayPool, one byte per element, allocating new zero-filled
 * arrays of exactly the requested length.
 */
package app.pool;

public final class ByteArrayAdapter implements ArrayPool<byte[]> {
    @Override
    public String getName() {
        return "ByteArrayPool";
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public int getByteSize(byte[] array) {
        return array.length;
    }

    @Override
    public byte[] newArray(int length) {
        return new byte[length];
    }
}
