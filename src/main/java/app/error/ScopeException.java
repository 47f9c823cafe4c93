package app.error;

import app.measurement.Intrinsics;

/**
 * Unchecked exception with a caller message, so methods that throw it need not declare it.
 */
public final class ScopeException extends RuntimeException {
    public ScopeException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
