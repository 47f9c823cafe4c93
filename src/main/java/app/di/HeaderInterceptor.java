/*
 * OkHttp interceptor that copies each outgoing request and adds device and client headers before
 * passing it down the chain. The device id, client version, device type, model and OS release are
 * added on every request. The Authorization header is added only when AppPrefs holds a non-empty
 * TOKEN.
 */
package app.di;

import android.os.Build;

import java.io.IOException;

import app.prefs.AppPrefs;
import app.util.DeviceIdentifier;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class HeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // The cast expects OkHttp's own chain implementation; any other Chain type fails here with
        // ClassCastException.
        RealInterceptorChain interceptorChain = (RealInterceptorChain) chain;
        Request request = interceptorChain.request();
        HttpUrl.Builder newBuilder = request.url().newBuilder();
        Request.Builder builder = request.newBuilder();
        builder.url(newBuilder.build());
        builder.addHeader("Udid", DeviceIdentifier.get());
        builder.addHeader("ClientVersion", "1.5.4");
        builder.addHeader("DeviceType", "android");
        String model = Build.MODEL;
        if (model != null) {
            // The pattern removes all whitespace, not only at the ends: " Pixel 7 Pro " becomes
            // "Pixel7Pro".
            model = model.trim().replaceAll("\\s*", "");
        } else {
            // A null model still sends a DeviceName header, with an empty value, rather than
            // leaving the header out.
            model = "";
        }
        Intrinsics.checkNotNullExpressionValue(model, "getModel(...)");
        builder.addHeader("DeviceName", model);
        String str = Build.VERSION.RELEASE;
        Intrinsics.checkNotNullExpressionValue(str, "getSDKVersionName(...)");
        builder.addHeader("OSVersion", str);
        com.blankj.utilcode.util.LogUtils.d("Udid", DeviceIdentifier.get());
        String string = AppPrefs.getInstance().preferences.getString("TOKEN", "");
        Intrinsics.checkNotNull(string);
        // When no TOKEN is stored, the default has length 0 and the request goes out with no
        // Authorization header; otherwise the token is sent with a Bearer prefix.
        if (string.length() > 0) {
            builder.addHeader("Authorization", "Bearer " + string);
        }
        return interceptorChain.proceed(builder.build());
    }
}
