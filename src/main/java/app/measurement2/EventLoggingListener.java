/*
 * Forwards an app's event bundle to the measurement task runner as an EventLogTask, dropping it
 * with a warning when the app id is empty.
 */
package app.measurement2;

import android.os.Bundle;
import android.text.TextUtils;

public final class EventLoggingListener implements EventListener {
    public final Measurement measurement;

    @Override
    public final void onEvent(String appId, Bundle bundle) {
        if (TextUtils.isEmpty(appId)) {
            AppContext appContext = this.measurement.appContext;
            // Without an app context there is no logger, so the event is dropped silently.
            if (appContext == null) {
                return;
            }
            appContext.getLogger().warning.log("AppId not known when logging event", "_err");
            return;
        }
        this.measurement.getTaskRunner().execute(new EventLogTask(this, appId, bundle));
    }

    public EventLoggingListener(Measurement measurement) {
        this.measurement = measurement;
    }

}
