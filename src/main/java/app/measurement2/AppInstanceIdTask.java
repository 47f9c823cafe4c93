/*
 * Fetches the app instance id while holding the monitor of a shared AtomicReference, and calls
 * notify on it in every outcome, so a thread waiting on that object wakes once this task is done.
 * With analytics consent it asks the connected service for the id, caches a non-null id in both
 * the session and the preferences, then calls the manager's afterServiceCall. Without consent it
 * clears the id in the session, the preferences and the reference.
 */
package app.measurement2;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

import common.Preconditions;

public final class AppInstanceIdTask implements Runnable
{
    public final AtomicReference result;

    public final ClientSession request;

    public final MeasurementManager owner;

    public AppInstanceIdTask(MeasurementManager owner, AtomicReference resultRef, ClientSession request) {
        this.owner = owner;
        this.result = resultRef;
        this.request = request;
    }

    @Override
    public final void run() {
        // The lock is needed for notify, and the finally block also runs on each early return.
        synchronized (this.result) {
            try {
                Boolean bool = ((AppContext)this.owner.source).prefs().consent().analyticsAllowed();
                MeasurementManager manager = this.owner;
                if (bool) {
                    ServiceEvent service = manager.service;
                    // With no service, the reference is left as it was and afterServiceCall is
                    // skipped.
                    if (service == null) {
                        ((AppContext)manager.source).logger().error.log("Failed to get app instance id");
                        return;
                    }

                    Preconditions.checkNotNull(this.request);
                    this.result.set(service.getAppInstanceId(this.request));
                    String str = (String)this.result.get();
                    // A null id still lands in the reference but leaves the cached session and
                    // preference copies untouched.
                    if (str != null) {
                        ((AppContext)this.owner.source).session().setAppInstanceId(str);
                        ((AppContext)this.owner.source).prefs().appInstanceId.set(str);
                    }
                    this.owner.afterServiceCall();
                    return;
                }
                ((AppContext)manager.source).logger().debug.log("Analytics storage consent denied; will not get app instance id");
                ((AppContext)this.owner.source).session().setAppInstanceId(null);
                ((AppContext)this.owner.source).prefs().appInstanceId.set(null);
                this.result.set(null);
            }
            catch (RemoteException e) {
                ((AppContext)this.owner.source).logger().error.logWithValue("Failed to get app instance id", e);
            } finally {
                this.result.notify();
            }
        }
    }
}
