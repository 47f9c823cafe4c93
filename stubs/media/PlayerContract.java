// Stand-in for the media player library's player interface, which can't be had here: only the listener that
// app.obvevo.handlers.LocationPermissionCallback notifies.
package media;

public interface PlayerContract {
    interface Listener {
        void onChanged();
    }
}
