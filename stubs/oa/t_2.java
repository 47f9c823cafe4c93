// Stand-in for ExoPlayer 2's ListenerSet under the name R8 gave it in the app (oa.t_2). Only its Event type is
// reached: R8 merged Event lambdas into app classes (app.callbacks.FailureLogger, NavPermissionHandler), which
// implement a_2 (Event; b = invoke, given the listener).
package oa;

public final class t_2 {
    private t_2() {
    }

    public interface a_2 {
        void b(Object listener);
    }
}
