/*
 * Starts a user-property lookup on the measurement manager: it makes sure the manager is
 * initialized and connected, creates a client session, then submits a UserPropertyQuery carrying
 * the caller's AtomicReference, app id, origin and internal flag.
 */
package app.measurement2;

import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesFetchTask implements Runnable {
    public final DefaultParamsHost service;
    public final AtomicReference resultRef;
    public final String appId;
    public final String origin;
    public final boolean includeInternal;

    public UserPropertiesFetchTask(DefaultParamsHost service, AtomicReference resultRef, String appId, String origin, boolean includeInternal) {
        this.service = service;
        this.resultRef = resultRef;
        this.appId = appId;
        this.origin = origin;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {
        MeasurementManager measurementManager = ((AppContext) service.context).measurementManager();
        AtomicReference resultRef = this.resultRef;
        String appId = this.appId;
        String origin = this.origin;
        boolean includeInternal = this.includeInternal;
        // Initialization and connection come before the session is created and the query
        // submitted; the query gets the same AtomicReference the caller holds, so anything it
        // stores there is visible to that caller.
        measurementManager.ensureInitialized();
        measurementManager.ensureConnected();
        ClientSession createClientSession = measurementManager.createClientSession(false);
        measurementManager.submit(new UserPropertyQuery(measurementManager, resultRef, appId, origin, createClientSession, includeInternal));
    }

}
