/*
 * Task that reports an activity start to the owner's measurement service, passing the wrapped
 * activity and the timestamp inherited from ServiceTask.
 */
package app.measurement;

import android.app.Activity;

import java.util.Objects;

public final class ActivityStartTask extends ServiceTask {
    public final Activity activity;
    public final LifecycleCallbacks host;

    public ActivityStartTask(LifecycleCallbacks callbacks, Activity activity) {
        super(callbacks.owner, true);
        this.host = callbacks;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // The service is looked up when the task runs, not when it is built; if it is null,
        // requireNonNull throws a NullPointerException.
        MeasurementService service = this.host.owner.service;
        Objects.requireNonNull(service, "null reference");
        service.onActivityStarted(new wrapper.WrappedObject<>(this.activity), this.timestamp);
    }
}
