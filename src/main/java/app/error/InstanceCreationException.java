package app.error;

import app.measurement.Intrinsics;

/**
 * Checked exception carrying a caller message, null-checked under the name msg.
 */
public final class InstanceCreationException extends Exception {
    public InstanceCreationException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
