// Stand-in for ExoPlayer 2's ListenerSet under the name R8 gave it in the app (oa.t_2), which can't be had here:
// only its Event callback (b = invoke), which app.sendinformation.LocationPermissionCallback implements.
package oa;

public final class t_2 {
    /** ListenerSet.Event: run once for each listener of the set. */
    public interface a_2 {
        void b(Object listener);
    }
}
