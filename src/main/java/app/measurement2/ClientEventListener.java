/*
 * Client-side listener that accepts only an empty event name, forwarding the bundle through the
 * connector with "auto" and "_err"; any non-empty name throws IllegalStateException.
 */
package app.measurement2;

import android.os.Bundle;
import android.text.TextUtils;

public final class ClientEventListener implements EventListener {
    public final DefaultParamsHost connector;

    public ClientEventListener(DefaultParamsHost connector) {
        this.connector = connector;
    }

    @Override
    public final void onEvent(String eventName, Bundle bundle) {
        if (!TextUtils.isEmpty(eventName)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        connector.logEvent("auto", "_err", bundle);
    }

}
