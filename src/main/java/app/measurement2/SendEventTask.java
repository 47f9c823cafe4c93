/*
 * Sends one event to the manager's service and, through the finally block, passes the outcome and
 * the completion callback to the event store. With a service present, serializeEvent produces the
 * payload and the manager's queue is flushed. If the service is missing or a RemoteException is
 * thrown, the failure is logged.
 */
package app.measurement2;

import android.os.RemoteException;

import app.measurement.UserPropertyCallback;

public final class SendEventTask implements Runnable {

	public final MeasurementManager owner;
	public final EventParams event;
	public final String appId;
	public final UserPropertyCallback completion;

	public SendEventTask(MeasurementManager manager, EventParams event, String appId, UserPropertyCallback completion) {
		this.owner = manager;
		this.event = event;
		this.appId = appId;
		this.completion = completion;
	}

	@Override
	public final void run() {
		// Stays null unless serializeEvent returns, so a missing service or a failed call reaches
		// the store as a null payload.
		byte[] payload = null;
		try {
			MeasurementManager manager = this.owner;
			EventParams params = this.event;
			ServiceEvent service = manager.service;
			if (service == null) {
				((AppContext)manager.context).getLogger().error.log("Discarding data. Failed to send event to service to bundle");
			} else {
				String appId = this.appId;
				payload = service.serializeEvent(params, appId);
				this.owner.flushQueue();
			}
		} catch (RemoteException e) {
			((AppContext)this.owner.context).getLogger().error.log("Failed to send event to the service to bundle", e);
		} finally {
			((AppContext)this.owner.context).getEventStore().storePayload(this.completion, payload);
		}
	}
}
