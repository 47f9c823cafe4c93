/*
 * Singleton with a NO_OWNER marker and logging helpers: tag() prefixes names with
 * "TransportRuntime.", debug, error and info log under that prefix, while verbose and warning use
 * a fixed InstallReferrerClient tag and log only if that level is enabled.
 */
package app.sets;

import android.util.Log;

import qh.x_2;

import app.measurement.ra_2;

import uh.a_2;
import uh.d_2;

import app.measurement2.t0_2;
import app.measurement2.u0_2;
import app.measurement2.w0_2;

public final class TransportLogger implements t0_2 {
    public static final TransportLogger instance = new TransportLogger();
    public static final x_2 noOwner = new x_2("NO_OWNER");

    @Override
    public Object a() {
        u0_2<Long> key;
        key = w0_2.b;
        // The value from x() is cast to int and then boxed.
        return Integer.valueOf((int) ra_2.r.a().x());
    }

    public static a_2 createDisabledMetric() {
        return new d_2(false);
    }

    public static String tag(String str) {
        // For example, tag("Uploader") gives "TransportRuntime.Uploader".
        return AppNameProvider.concat("TransportRuntime.", str);
    }

    public static void debug(String str, String str2, Object obj) {
        // A pattern that does not match its argument makes String.format throw before anything is
        // logged.
        Log.d(tag(str), String.format(str2, obj));
    }

    public static void debugWithArgs(String str, String str2, Object... objArr) {
        Log.d(tag(str), String.format(str2, objArr));
    }

    public static void error(String str, String str2, Throwable th) {
        Log.e(tag(str), str2, th);
    }

    public static void info(String str) {
        // The message always goes under the "TransportRuntime.CctTransportBackend" tag.
        Log.i(tag("CctTransportBackend"), str);
    }

    public static void verbose(String str) {
        // 2 is Log.VERBOSE; warning below checks 5, which is Log.WARN.
        if (Log.isLoggable("InstallReferrerClient", 2)) {
            Log.v("InstallReferrerClient", str);
        }
    }

    public static void warning(String str) {
        if (Log.isLoggable("InstallReferrerClient", 5)) {
            Log.w("InstallReferrerClient", str);
        }
    }
}
