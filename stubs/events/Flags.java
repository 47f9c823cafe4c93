// Stand-in for the media player library's flag set, which can't be had here; app.obvevo.handlers.LocationPermissionCallback
// only receives it with a finished listener iteration.
package events;

public final class Flags {
}
