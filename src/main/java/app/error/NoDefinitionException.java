package app.error;

import app.measurement.Intrinsics;

/**
 * Checked exception with a caller message; the null check reports it under the name s.
 */
public final class NoDefinitionException extends Exception {
    public NoDefinitionException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "s");
    }
}
