/*
 * Timer that, when it fires, logs a debug message and disconnects the MeasurementManager from its
 * service. It does nothing if the manager is not connected at that moment.
 */
package app.measurement2;

public final class InactivityTimeoutTask extends DelayedTask {

	public final MeasurementManager service;

	public InactivityTimeoutTask(MeasurementManager service, AppContextHolder context) {
		super(context);
		this.service = service;
	}

	@Override
	public final void fire() {
		MeasurementManager service = this.service;
		service.checkThread();
		if (!service.isConnected()) {
			return;
		}
		((AppContext) service.context).getLogger().debug.log("Inactivity, disconnecting from the service");
		service.disconnect();
	}
}
