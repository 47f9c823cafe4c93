// Stand-in for OneSignal's OSNotification; i = additionalData.
package com.onesignal;

import org.json.JSONObject;

public final class OSNotification {
    public final JSONObject i;

    public OSNotification(JSONObject additionalData) {
        this.i = additionalData;
    }
}
