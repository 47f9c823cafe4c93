// Stand-in for ExoPlayer 2's Player under the name R8 gave it in the app (t8.q2_2), which can't be had here: only
// its listener, told by app.sendinformation.LocationPermissionCallback of a playback state change and by
// app.callbacks.FailureLogger of another event (p).
package t8;

public interface q2_2 {
    /** Player.Listener */
    interface b_2 {
        /** onPlaybackStateChanged */
        void P(int playbackState);

        void p();
    }
}
