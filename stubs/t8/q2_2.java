// Stand-in for ExoPlayer 2's Player under the name R8 gave it in the app (t8.q2_2), which can't be had here. Only
// the listener type that the merged Event lambdas call is reached (P = onPlaybackStateChanged, h = onCues(CueGroup),
// p = a listener call without arguments).
package t8;

public final class q2_2 {
    private q2_2() {
    }

    /** Player.Listener */
    public interface b_2 {
        void P(int playbackState);

        void h(ba.c_2 cueGroup);

        void p();
    }
}
