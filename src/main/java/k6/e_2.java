/*
 * Adapts a Bitmap transformation so it applies to a c_2 value. b() wraps the value's bitmap with
 * the bitmap pool held by the Glide instance and runs the inner transformation on it. It then
 * stores the transformation and its output in the value's state and returns the original resource.
 * Equality, hash code and digest all delegate to the inner transformation, so wrappers of equal
 * transformations compare and hash alike.
 */
package k6;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;
import java.util.Objects;

import x5.m_2;

import z5.x_2;

public final class e_2 implements m_2<c_2> {

    public final m_2<Bitmap> b;

    public e_2(m_2<Bitmap> transformation) {
        Objects.requireNonNull(transformation, "Argument must not be null");
        this.b = transformation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof e_2) {
            return this.b.equals(((e_2) obj).b);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode();
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        this.b.a(messageDigest);
    }

    @Override
    public final x_2<c_2> b(Context context, x_2<c_2> resource, int width, int height) {
        c_2 gifDrawable = resource.get();
        a6.d_2 bitmapPool = com.bumptech.glide.Glide.get(context).q;
        Bitmap firstFrame = gifDrawable.b();
        g6.e_2 frameBitmapWrapper = new g6.e_2(firstFrame, bitmapPool);

        // Apply the transformation to the frame.
        x_2<Bitmap> result = this.b.b(context, frameBitmapWrapper, width, height);
        // The wrapper's b() runs only when the transformation produced a new resource; if it
        // returned the wrapper itself, that resource is still in use as the result.
        if (!frameBitmapWrapper.equals(result)) {
            frameBitmapWrapper.b();
        }

        Bitmap bitmap = result.get();
        gifDrawable.q.a.c(this.b, bitmap);

        return resource;
    }
}
