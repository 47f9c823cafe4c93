/*
 * Processes the HTTP result of a deferred deep link request. On a 200, 204 or 304 with no
 * exception, it marks the check as done and parses the body as JSON. It keeps the deep link only
 * if some installed activity can open it. A kept link is logged as a campaign event, written with
 * its timestamp to its own shared preferences file, and announced by broadcast. Every other
 * outcome ends in a log entry and no further action.
 */
package app.measurement2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeepLinkResponseHandler implements Runnable {
    public final DeepLinkRequest request;
    public final int status;
    public final Exception error;
    public final byte[] body;
    public final Map headers;

    public DeepLinkResponseHandler(DeepLinkRequest deepLinkRequest, int i, Exception exception, byte[] bArr, Map map) {
        this.request = deepLinkRequest;
        this.status = i;
        this.error = exception;
        this.body = bArr;
        this.headers = map;
    }

    @Override
    public final void run() {
        boolean success = true;
        DeepLinkRequest deepLinkRequest = this.request;
        int i = this.status;
        Exception exception = this.error;
        byte[] bArr = this.body;
        AppContext context = deepLinkRequest.client.app;
        // Only 200, 204 and 304 count as success; for example a 404 leaves success false and falls
        // through to the failure log at the end.
        if (i != 200 && i != 204) {
            success = i == 304;
        }
        if (exception == null && success) {
            // The flag is set before the body is inspected, so an empty or unparsable response
            // still counts as checked.
            context.prefs().deepLinkChecked.set(true);
            if (bArr == null || bArr.length == 0) {
                context.logger().info.log("Deferred Deep Link response empty.");
                return;
            }
            String str = new String(bArr);
            try {
                JSONObject jSONObject = new JSONObject(str);
                String optString = jSONObject.optString("deeplink", "");
                // str is reused: from here it holds the gclid, not the raw body; missing keys give
                // empty strings and a 0.0 timestamp.
                str = jSONObject.optString("gclid", "");
                double optDouble = jSONObject.optDouble("timestamp", 0.0d);
                if (TextUtils.isEmpty(optString)) {
                    context.logger().info.log("Deferred Deep Link is empty.");
                    return;
                }
                AppHelper utils = context.utils();
                if (!TextUtils.isEmpty(optString)) {
                    // Resolves the link as an ACTION_VIEW intent with no flags; a null or empty
                    // result means nothing can open it and leads to the validation-failure log.
                    List<ResolveInfo> queryIntentActivities = ((AppContext) utils.host).context.getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(optString)), 0);
                    if (queryIntentActivities != null && !queryIntentActivities.isEmpty()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("gclid", str);
                        bundle.putString("_cis", "ddp");
                        // The bundle tags the event with the gclid and a _cis value of ddp, and
                        // the event is logged before the link is stored.
                        context.eventLogger.logEvent("auto", "_cmp", bundle);
                        AppHelper utils2 = context.utils();
                        if (TextUtils.isEmpty(optString)) {
                            return;
                        }
                        try {
                            SharedPreferences.Editor edit = ((AppContext) utils2.host).context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).edit();
                            edit.putString("deeplink", optString);
                            // The double is stored as its raw bit pattern in a long, so a reader
                            // must turn it back with Double.longBitsToDouble.
                            edit.putLong("timestamp", Double.doubleToRawLongBits(optDouble));
                            // commit writes synchronously; if it reports failure the method
                            // returns without broadcasting.
                            if (!edit.commit()) {
                                return;
                            }
                        } catch (RuntimeException e) {
                            ((AppContext) utils2.host).logger().warning.log("Failed to persist Deferred Deep Link. exception", e);
                            return;
                        }
                        Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                        ((AppContext) utils2.host).context.sendBroadcast(intent);
                        return;
                    }
                }
                context.logger().error.log("Deferred Deep Link validation failed. gclid, deep link", str, optString);
                return;
            } catch (JSONException e) {
                context.logger().warning.log("Failed to parse the Deferred Deep Link response. exception", e);
                return;
            }
        }
        context.logger().error.log("Network Request for Deferred Deep Link failed. response, exception", Integer.valueOf(i), exception);
    }
}
