/*
 * Singleton with static helpers: one runs a two-argument suspending block against a coroutine and
 * maps the outcome, another picks a permission call by API level, and a() returns a value read
 * through a static chain.
 */
package app.sets;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import ch.p_2;

import dh.y_2;

import lh.t_2;

import qh.u_2;

import app.measurement.la_2;

import app.measurement2.t0_2;
import app.measurement2.u0_2;
import app.measurement2.w0_2;

public final class PermissionHelper implements t0_2 {
    public static final PermissionHelper instance = new PermissionHelper();

    public static final Object callSuspending(u_2 coroutine, Object obj, p_2 block) {
        Object outcome;
        try {
            try {
                y_2.a(block, 2);
                outcome = block.q(obj, coroutine);
            } catch (Throwable th) {
                // A throwing block is wrapped in t_2 so it passes through coroutine.Q like a
                // normal result.
                outcome = new t_2(th);
            }
            Object suspended = ug.a_2.COROUTINE_SUSPENDED;
            // If the block suspended, the marker is returned at once and Q is never called.
            if (outcome == suspended) {
                return suspended;
            }
            outcome = coroutine.Q(outcome);
            // Q returning k3.u_2.s is also reported to the caller as suspension.
            if (outcome == k3.u_2.s) {
                return suspended;
            }
            // Plain results go through k3.u_2.c; a t_2 rethrows its wrapped throwable.
            if (!(outcome instanceof t_2)) {
                return k3.u_2.c(outcome);
            }
            throw ((t_2) outcome).a;
        } catch (Throwable th2) {
            // Every throwable, checked ones included, leaves unchecked through sneakyThrow.
            throw sneakyThrow(th2);
        }
    }

    public static boolean hasPermission(Activity activity, String str) {
        int mode = e0.c_2.c;
        // POST_NOTIFICATIONS reaches the checks only when m0.a_2.c() is true; otherwise the result
        // is false.
        if (m0.a_2.c() || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
            // For example, SDK 33 uses d_2, SDK 31 uses c_3, SDK 23 to 30 use b_2, and below 23
            // the result is false.
            if (Build.VERSION.SDK_INT >= 32) {
                return e0.c_2.d_2.a(activity, str);
            }
            if (Build.VERSION.SDK_INT == 31) {
                return e0.c_2.c_3.b(activity, str);
            }
            if (Build.VERSION.SDK_INT >= 23) {
                return e0.c_2.b_2.c(activity, str);
            }
        }
        return false;
    }

    @Override
    public Object a() {
        u0_2<Long> key;
        key = w0_2.b;
        return la_2.r.q.a().a();
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
