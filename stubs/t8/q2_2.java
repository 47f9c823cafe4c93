// Stand-in for ExoPlayer 2's Player under the name R8 gave it in the app (t8.q2_2). Only the listener type the
// merged Event lambdas call is reached (b_2; h = onCues(CueGroup), p = a listener call without arguments).
package t8;

public final class q2_2 {
    private q2_2() {
    }

    public interface b_2 {
        void h(ba.c_2 cueGroup);

        void p();
    }
}
