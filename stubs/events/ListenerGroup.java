// Stand-in for the media player library's listener set, which can't be had here: only the callback type that
// app.obvevo.handlers.LocationPermissionCallback implements.
package events;

public final class ListenerGroup {
    /** Told once the listeners of one event have all been notified. */
    public interface FinishedEvent {
        void onIterationFinished(Object listener, Flags flags);
    }
}
