/*
 * Sends one user property to the connected measurement service and then flushes; with no
 * ServiceEvent connection the property is discarded with a warning and nothing is sent or flushed.
 */
package app.measurement2;

import common.Preconditions;

public final class SetUserPropertyTask implements Runnable {
    public final MeasurementManager service;
    public final ClientSession appInfo;
    public final boolean deleteOld;
    public final UserProperty property;

    public SetUserPropertyTask(MeasurementManager service, ClientSession appInfo, boolean deleteOld, UserProperty property) {
        this.service = service;
        this.appInfo = appInfo;
        this.deleteOld = deleteOld;
        this.property = property;
    }

    @Override
    public final void run() {
        ServiceEvent serviceEvent = this.service.serviceEvent;
        if (serviceEvent == null) {
            ((AppContext) this.service.context).getLogger().warning.log("Discarding data. Failed to set user property");
            return;
        }
        Preconditions.checkNotNull(this.appInfo);
        // With deleteOld set, null is sent in place of the property.
        this.service.sendUserProperty(serviceEvent, this.deleteOld ? null : this.property, this.appInfo);
        this.service.flush();
    }
}
