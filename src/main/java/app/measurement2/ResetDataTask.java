/*
 * Asks the connected measurement service to reset data for the stored ClientSession, logging an
 * error instead of throwing when there is no service or the remote call fails.
 */
package app.measurement2;

import android.os.RemoteException;

import common.Preconditions;

public final class ResetDataTask implements Runnable
{
    public final ClientSession request;

    public final MeasurementManager owner;

    public ResetDataTask(MeasurementManager owner, ClientSession request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        MeasurementManager manager = this.owner;
        ServiceEvent service = manager.service;
        // Returning here skips afterServiceCall, so that hook runs only when the remote call was
        // attempted.
        if (service == null) {
            ((AppContext)manager.source).logger().error.log("Failed to reset data on the service: not connected to service");
            return;
        }
        try {
            Preconditions.checkNotNull(this.request);
            service.resetData(this.request);
        }
        catch (RemoteException e) {
            ((AppContext)this.owner.source).logger().error.logWithValue("Failed to reset data on the service: remote exception", e);
        }
        // Reached after a RemoteException as well, because the catch block does not rethrow.
        this.owner.afterServiceCall();
    }
}
