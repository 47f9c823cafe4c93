/*
 * Resource wrapper for a c_2 value held in the inherited field q. c() reports its class, and
 * getSize adds a.f() to o from the shared state reached through q.a. a() prepares the bitmap from
 * b() for drawing, and b() stops the value and empties that state.
 */
package k6;

public final class d_2 extends i6.b_2<c_2> {

    public d_2(c_2 gifDrawable) {
        super(gifDrawable);
    }

    @Override
    public final Class<c_2> c() {
        return c_2.class;
    }

    @Override
    public final int getSize() {
        f_2 state = ((c_2) q).q.a;

        return state.a.f() + state.o;
    }

    @Override
    public final void a() {
        ((c_2) q).b().prepareToDraw();
    }

    @Override
    public final void b() {
        ((c_2) q).stop();
        c_2 drawable = (c_2) this.q;
        drawable.t = true;

        f_2 gifState = drawable.q.a;
        gifState.c.clear();
        if (gifState.l != null) {
            // Each reference is set to null right after being passed back, so a second b() call
            // skips it instead of passing it back again.
            gifState.e.d(gifState.l);
            gifState.l = null;
        }
        gifState.f = false;
        if (gifState.i != null) {
            gifState.d.l(gifState.i);
            gifState.i = null;
        }
        if (gifState.k != null) {
            gifState.d.l(gifState.k);
            gifState.k = null;
        }
        if (gifState.n != null) {
            gifState.d.l(gifState.n);
            gifState.n = null;
        }
        gifState.a.clear();
        gifState.j = true;
    }
}
