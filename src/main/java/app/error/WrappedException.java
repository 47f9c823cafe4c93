package app.error;

import app.measurement.Intrinsics;

/**
 * Checked exception that keeps a message and the exception that caused it; only the message is
 * null-checked.
 */
public final class WrappedException extends Exception {
    public WrappedException(String msg, Exception cause) {
        super(msg, cause);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
