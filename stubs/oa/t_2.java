// Stand-in for ExoPlayer 2's ListenerSet under the name R8 gave it in the app (oa.t_2), which can't be had here.
// Only its Event type is reached: R8 merged Event lambdas into app classes (app.callbacks.FailureLogger,
// NavPermissionHandler, app.sendinformation.LocationPermissionCallback), which implement a_2 (b = invoke).
package oa;

public final class t_2 {
    private t_2() {
    }

    /** ListenerSet.Event: run once for each listener of the set. */
    public interface a_2 {
        void b(Object listener);
    }
}
