/*
 * Checks the headers ApiClient sets by pointing a local HttpServer at the port of the app's
 * base_url and recording each request's headers in arrival order. Every request gets the same
 * success envelope with a null entity, so calls complete without a real backend. The single test
 * sends one request with no stored token and one with a token, then compares the two header sets.
 */
package com.draratro.radyotrafik.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.Build;

import org.robolectric.RuntimeEnvironment;

import com.draratro.radyotrafik.R;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.prefs.AppPrefs;

/** The headers that ApiClient, as the app builds it, puts on every request. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private HttpServer server;
    private final List<Headers> received = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int port = URI.create(context.getString(R.string.base_url)).getPort();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            // Index 0 is the first call and 1 the second.
            received.add(exchange.getRequestHeaders());
            byte[] body = "{\"success\":true,\"message\":\"\",\"error\":{\"code\":0,\"debugMessage\":\"\",\"message\":\"\"},\"entity\":null}"
                    .getBytes(StandardCharsets.UTF_8);
            // The exact body length is sent, so the client reads the whole envelope.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        // A zero delay frees the port at once for the next test.
        server.stop(0);
    }

    @Test
    public void sendsDeviceHeadersAndTheBearerTokenOnlyWhenOneIsStored() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ApiClient api = ApiClient.Companion.getInstance(context).create(ApiClient.class);

        // Removing the token first makes the first request the signed-out case.
        AppPrefs.getInstance().remove("TOKEN");
        assertEquals(true, api.updateLocation(41.0, 29.0).execute().body().getSuccess());
        AppPrefs.getInstance().put("TOKEN", "abc123");
        api.updateLocation(41.0, 29.0).execute();

        Headers signedOut = received.get(0);
        assertFalse(signedOut.getFirst("Udid").isEmpty());
        assertEquals("1.5.4", signedOut.getFirst("ClientVersion"));
        assertEquals("android", signedOut.getFirst("DeviceType"));
        // DeviceName is the device model with all whitespace removed.
        assertEquals(Build.MODEL.replaceAll("\\s", ""), signedOut.getFirst("DeviceName"));
        assertEquals(Build.VERSION.RELEASE, signedOut.getFirst("OSVersion"));
        assertNull(signedOut.getFirst("Authorization"));
        assertEquals("Bearer abc123", received.get(1).getFirst("Authorization"));
        // Udid stays the same across requests whether or not a token is stored.
        assertEquals(signedOut.getFirst("Udid"), received.get(1).getFirst("Udid"));
    }
}
