package app.measurement2;

import android.os.RemoteException;

/**
 * Fetches the app instance id from the remote service and stores it.
 */
public final class AppInstanceIdFetcher implements Runnable {
    public final MeasurementManager fetcher;
    public final ClientSession appInfo;
    public final sb.c1_2 callback;

    /**
     * Creates a new instance of AppInstanceIdFetcher.
     *
     * @param fetcher The measurement manager.
     * @param appInfo The app info of the app to fetch the app instance id for.
     * @param callback A callback to return the app instance id to, or null.
     */
    public AppInstanceIdFetcher(MeasurementManager fetcher, ClientSession appInfo,
                           sb.c1_2 callback) {
        this.fetcher = fetcher;
        this.appInfo = appInfo;
        this.callback = callback;
    }

    /**
     * Fetches the app instance id, stores it and hands it to the callback.
     */
    @Override
    public void run() {
        // Stays null on every path except a successful remote call, and the finally block always
        // delivers it, so the callback is answered exactly once.
        String appInstanceId = null;
        try {
            // Without analytics storage consent, any stored id is cleared and null is sent to the
            // callback.
            if (!((AppContext) this.fetcher.host).preferences().consent().allowsAnalyticsStorage()) {
                ((AppContext) this.fetcher.host).logger().debug.log("Analytics storage consent denied; will not get app instance id");
                ((AppContext) this.fetcher.host).identity().setAppInstanceId(null);
                ((AppContext) this.fetcher.host).preferences().appInstanceId.set(null);
            } else {
                ServiceEvent service = this.fetcher.service;
                // With no connected service nothing is cleared; the callback still gets null.
                if (service == null) {
                    ((AppContext) this.fetcher.host).logger().error.log("Failed to get app instance id");
                } else {
                    // The session is checked before the remote call.
                    bb.s_2.i(this.appInfo);
                    appInstanceId = service.getAppInstanceId(this.appInfo);
                    // A null id from the service leaves the stored id unchanged.
                    if (appInstanceId != null) {
                        ((AppContext) this.fetcher.host).identity().setAppInstanceId(appInstanceId);
                        ((AppContext) this.fetcher.host).preferences().appInstanceId.set(appInstanceId);
                    }
                    // Runs only after a call that returned, not when RemoteException is thrown.
                    this.fetcher.afterRemoteCall();
                }
            }
        } catch (RemoteException e) {
            ((AppContext) this.fetcher.host).logger().error.log("Failed to get app instance id", e);
        } finally {
            ((AppContext) this.fetcher.host).utils().sendString(this.callback, appInstanceId);
        }
    }
}
