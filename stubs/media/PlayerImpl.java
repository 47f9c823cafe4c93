// Stand-in for the media player library's player, which can't be had here: only the wrapper field
// app.obvevo.handlers.LocationPermissionCallback reads.
package media;

public class PlayerImpl {
    public PlayerContract wrapper;
}
