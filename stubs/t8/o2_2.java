// Stand-in for ExoPlayer 2's PlaybackInfo under the name R8 gave it in the app (t8.o2_2), which can't be had
// here: only the playback state (e) that app.sendinformation.LocationPermissionCallback passes on.
package t8;

public final class o2_2 {
    /** playbackState */
    public int e;
}
