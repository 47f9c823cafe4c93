package app.error;

import app.measurement.Intrinsics;

/**
 * Checked exception with a caller message, null-checked under the name str.
 */
public final class ResolutionException extends Exception {
    public ResolutionException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "str");
    }
}
