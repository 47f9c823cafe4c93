/*
 * Hands out byte arrays of a requested size, taking them from the held array pool when there is
 * one and allocating a fresh array when the pool is null.
 */
package k6;

public final class b_2 implements w5.a_2.a_3 {
    public final a6.d_2 a;
    public final a6.b_2 b;

    public b_2(a6.d_2 bitmapPool, a6.b_2 arrayPool) {
        this.a = bitmapPool;
        this.b = arrayPool;
    }

    public final byte[] a(int size) {
        a6.b_2 arrayPool = this.b;
        return arrayPool == null ? new byte[size] : arrayPool.c(size, byte[].class);
    }
}
