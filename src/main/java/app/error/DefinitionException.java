package app.error;

import app.measurement.Intrinsics;

/**
 * Checked exception carrying a caller message; the message is null-checked after super stores it.
 */
public final class DefinitionException extends Exception {
    public DefinitionException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
