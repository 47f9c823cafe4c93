// Stand-in for the Facebook SDK's ProfileManager under the app's name (app.request.p0_2): x = its instance,
// b = setCurrentProfile. The stand-in login loads no profile, so only null is kept.
package app.request;

public final class p0_2 {
    public static final p0_2 x = new p0_2();

    private Object current;

    private p0_2() {
    }

    /**
     * Only stores the value; the Facebook SDK's setCurrentProfile also saves or clears the cached
     * profile and broadcasts the change when the profile differs.
     */
    public void b(Object profile) {
        current = profile;
    }
}
