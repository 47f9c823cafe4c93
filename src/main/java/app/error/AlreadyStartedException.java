package app.error;

/**
 * Checked exception with a fixed message reporting that the application container was already
 * started.
 */
public final class AlreadyStartedException extends Exception {
    public AlreadyStartedException() {
        super("A Koin Application has already been started");
    }
}
