/*
 * Defers handling one event for an app id to a runnable, which makes sure measurement is running
 * before handing it the event and app id.
 */
package app.measurement2;

public final class DeferredEventTask implements Runnable {
    public final String appId;
    public final EventParams event;
    public final EventService service;

    public DeferredEventTask(EventService service, EventParams event, String appId) {
        this.service = service;
        this.event = event;
        this.appId = appId;
    }

    @Override
    public final void run() {
        this.service.measurement.ensureRunning();
        this.service.measurement.processEvent(this.event, this.appId);
    }
}
