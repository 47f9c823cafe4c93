package app.callbacks;

import android.util.Log;

import ac.e_2;

import oa.t_2;

import t8.q2_2;

/**
 * Stateless implementation of two callback interfaces: e logs a failure's message at info level,
 * and b calls p on the object it is given.
 */
public final class FailureLogger implements e_2, t_2.a_2 {

    public static final FailureLogger INSTANCE = new FailureLogger();
    public static final FailureLogger SECOND_INSTANCE = new FailureLogger();

    @Override
    public final void e(Exception e) {
        // String.valueOf turns a null message into "null", so the log always gets a string.
        Log.i("addOnFailureListener", "a".concat(String.valueOf(e.getMessage())));
    }

    @Override
    public final void b(Object obj) {
        ((q2_2.b_2) obj).p();
    }
}
