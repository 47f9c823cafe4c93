package app.error;

import app.measurement.Intrinsics;

/**
 * Checked exception with a caller message, null-checked under the name s.
 */
public final class PropertyException extends Exception {
    public PropertyException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "s");
    }
}
