// Stand-in for the app's REST backend, which can't be had here: a small HTTP server on 127.0.0.1
// (JDK HttpServer + Gson) that answers the app's ServiceInterface endpoints from an in-memory store
// seeded from data.json. Every answer is the app's envelope
// {"success","message","error":{"code","debugMessage","message"},"entity"}; uploads are kept in a
// temp dir and served back under /files/<name>.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    public static final int DEFAULT_PORT = 18089;
    private static final int MAX_BODY = 50 * 1024 * 1024;
    private static final byte[] PLACEHOLDER_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");
    private static final Map<Integer, BackendServer> RUNNING = new HashMap<>();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Api api;
    private final int port;

    private BackendServer(int port) throws IOException {
        this.store = new Store(Store.loadSeed());
        this.api = new Api(store);
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.port = http.getAddress().getPort();
        this.store.baseUrl = "http://127.0.0.1:" + this.port + "/";
        this.pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    /**
     * Starts the stand-in on 127.0.0.1:port (0 picks a free port), or returns the one already
     * running in this JVM on that port.
     */
    public static synchronized BackendServer start(int port) {
        BackendServer running = RUNNING.get(port);
        if (running != null) return running;
        try {
            BackendServer s = new BackendServer(port);
            s.http.start();
            RUNNING.put(s.port, s);
            System.out.println("[backend] stand-in listening on " + s.baseUrl());
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException("cannot start the backend stand-in on port " + port, e);
        }
    }

    public void stop() {
        synchronized (BackendServer.class) {
            RUNNING.remove(port, this);
        }
        http.stop(0);
        pool.shutdownNow();
        try (java.util.stream.Stream<Path> files = Files.walk(store.fileDir)) {
            files.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
            // uploads are in a temp dir; leaving them is harmless
        }
        System.out.println("[backend] stand-in on port " + port + " stopped");
    }

    public int port() {
        return port;
    }

    public String baseUrl() {
        return store.baseUrl;
    }

    /** The last SMS code sent to that phone and not yet used, or null (phones match on their last 10 digits). */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(Store.normPhone(phone));
        }
    }

    public int advertisementViews(int advertisementId) {
        synchronized (store) {
            return store.adViews.getOrDefault(advertisementId, 0);
        }
    }

    /** The push token and OneSignal id the account last sent with UpdatePushToken (nulls before that). */
    public String[] pushTokens(String email) {
        synchronized (store) {
            Store.User user = store.userByEmail(email);
            return user == null ? null : new String[]{user.pushToken, user.oneSignalToken};
        }
    }

    /** The station id (radioId) the last feedback carried, or null. */
    public Integer lastFeedbackRadioId() {
        synchronized (store) {
            return store.feedback.isEmpty() ? null : Json.i(store.feedback.get(store.feedback.size() - 1), "radioId");
        }
    }

    public int advertisementClicks(int advertisementId) {
        synchronized (store) {
            return store.adClicks.getOrDefault(advertisementId, 0);
        }
    }

    /** Test hook: the oldest app version CheckVersion still accepts (older ones get status 2). */
    public void setMinimumVersion(String version) {
        synchronized (store) {
            Json.o(store.data, "version").addProperty("minimum", version);
        }
    }

    /** Test hook: how long (seconds) CheckBanner tells the app to show the banner. */
    public void setBannerScreenTime(int seconds) {
        synchronized (store) {
            Json.o(store.data, "banner").addProperty("screenTime", seconds);
        }
    }

    /** The port in src/main/res/values/config.xml's base_url (relative to the working dir), else 18089. */
    public static int portFromConfig() {
        Path config = Paths.get("src", "main", "res", "values", "config.xml");
        try {
            String xml = Files.readString(config, StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("<string[^>]*name=\"base_url\"[^>]*>\\s*([^<\\s]+)\\s*</string>").matcher(xml);
            if (m.find()) {
                int p = URI.create(m.group(1)).getPort();
                if (p > 0) return p;
            }
        } catch (IOException | IllegalArgumentException e) {
            // falls back to the default below
        }
        return DEFAULT_PORT;
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : portFromConfig();
        BackendServer s = start(port);
        System.out.println("[backend] listening on 127.0.0.1:" + s.port() + " (Ctrl-C to stop)");
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        int status;
        try {
            if (method.equals("GET") && path.toLowerCase(Locale.ROOT).startsWith("files/")) {
                status = serveFile(ex, path.substring(6));
            } else {
                status = handleApi(ex, method, path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            try {
                send(ex, 500, envelope(false, "Sunucu hatası", 500, String.valueOf(e), null));
            } catch (IOException ignored) {
                // the client went away
            }
        } finally {
            ex.close();
        }
        System.out.println("[backend] " + method + " /" + path + " -> " + status);
    }

    private int handleApi(HttpExchange ex, String method, String path) throws IOException {
        Api.Req r = new Api.Req();
        r.method = method;
        r.path = path;
        r.query = Api.parseQuery(ex.getRequestURI().getRawQuery());
        r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null) {
            auth = auth.trim();
            if (auth.regionMatches(true, 0, "Bearer ", 0, 7)) auth = auth.substring(7).trim();
            r.token = auth.isEmpty() ? null : auth;
        }
        byte[] body = ex.getRequestBody().readNBytes(MAX_BODY + 1);
        if (body.length > MAX_BODY) {
            send(ex, 413, envelope(false, "İstek çok büyük", 413, "body over " + MAX_BODY + " bytes", null));
            return 413;
        }
        r.body = body;
        try {
            Object entity;
            synchronized (store) {
                entity = api.dispatch(r);
            }
            send(ex, 200, envelope(true, r.message, 0, "", entity));
            return 200;
        } catch (ApiException e) {
            send(ex, e.httpStatus, envelope(false, e.getMessage(), e.code, method + " /" + path + ": " + e.getMessage(), null));
            return e.httpStatus;
        }
    }

    private int serveFile(HttpExchange ex, String name) throws IOException {
        Path file = store.uploaded(name);
        byte[] bytes;
        String type;
        if (file != null) {
            bytes = Files.readAllBytes(file);
            type = Files.probeContentType(file);
        } else if (name.startsWith("seed/") && name.endsWith(".png")) {
            bytes = PLACEHOLDER_PNG;
            type = "image/png";
        } else if (name.startsWith("seed/") && name.endsWith(".wav")) {
            bytes = toneWav();
            type = "audio/wav";
        } else {
            send(ex, 404, envelope(false, "Dosya bulunamadı: " + name, 404, "no file " + name, null));
            return 404;
        }
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        return 200;
    }

    /** Placeholder for a seed sound (pin audio, radio stream, route voice): one second of a 440 Hz tone, 8 kHz 16-bit mono. */
    private static byte[] toneWav() {
        int rate = 8000;
        ByteBuffer b = ByteBuffer.allocate(44 + rate * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + rate * 2).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(rate * 2);
        for (int i = 0; i < rate; i++) b.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        return b.array();
    }

    static JsonObject envelope(boolean success, String message, int code, String debug, Object entity) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("message", message);
        o.add("error", Json.obj("code", code, "debugMessage", debug, "message", success ? "" : message));
        o.add("entity", Json.el(entity));
        return o;
    }

    private static void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = Json.GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
