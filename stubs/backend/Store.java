// Stand-in for the app's REST backend, which can't be had here: the in-memory store. It is seeded
// from data.json (radios, pin types, lanes, toll gates, announcements, notifications, categories,
// places, advertisements, banner, version, draw, seed pins, a demo user) and then keeps users,
// tokens, addresses, pins, speech records, SMS codes, draw entries, feedback, uploads and
// advertisement counters for as long as the server runs. Callers synchronise on the store.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Store {
    /** Attachment type ids as the app reads them (PinDetailResponseHandler): 1 is an image, 4 is audio. */
    static final String[] ATTACHMENT_TYPES = {"", "Image", "File", "Video", "Audio"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    static final class User {
        int id;
        String name, surname, email, phone = "", passwordHash, salt, social, createDate;
        boolean phoneValidated, agreementVerified;
        JsonObject photo;
        int vehicleClass = 1;
        JsonObject settings;
        String pushToken, oneSignalToken;
        Double lastLat, lastLon;
    }

    static final class Address {
        int id, userId, type;
        String name, description, createDate;
        double lat, lon;
    }

    static final class Pin {
        int id, ownerId, typeId, actionId;
        Integer roadLaneId, announcementId;
        String title, description, publishTime;
        double lat, lon, radius;
        List<JsonObject> medias = new ArrayList<>();
        JsonObject audio;
    }

    static final class Speech {
        int id, ownerId;
        double lat, lon;
        JsonObject media;
        String createTime;
    }

    final JsonObject data;
    final int pageSize;
    final Path fileDir;
    String baseUrl = "http://127.0.0.1/";
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final List<Address> addresses = new ArrayList<>();
    final List<Pin> pins = new ArrayList<>();
    final List<Speech> speeches = new ArrayList<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Set<String> drawPhones = new HashSet<>();
    final Set<Integer> drawUsers = new HashSet<>();
    final List<JsonObject> drawEntries = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final Map<Integer, Integer> adViews = new HashMap<>();
    final Map<Integer, Integer> adClicks = new HashMap<>();

    Store(JsonObject data) {
        this.data = data;
        Integer ps = Json.i(data, "pageSize");
        this.pageSize = ps == null || ps < 1 ? 10 : ps;
        try {
            this.fileDir = Files.createTempDirectory("radyotrafik-backend-files");
            this.fileDir.toFile().deleteOnExit();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement e : Json.a(data, "users")) {
            JsonObject u = e.getAsJsonObject();
            User user = createUser(Json.s(u, "name"), Json.s(u, "surname"), Json.s(u, "email"), Json.s(u, "password"));
            user.phone = Json.s(u, "phone") == null ? "" : Json.s(u, "phone");
            user.phoneValidated = !user.phone.isEmpty();
            user.agreementVerified = true;
        }
        for (JsonElement e : Json.a(data, "pins")) {
            JsonObject p = e.getAsJsonObject();
            Pin pin = new Pin();
            pin.id = Json.i(p, "id");
            pin.title = Json.s(p, "title");
            pin.description = Json.s(p, "description");
            pin.lat = Json.d(p, "latitude");
            pin.lon = Json.d(p, "longitude");
            pin.typeId = Json.i(p, "typeId");
            pin.roadLaneId = Json.i(p, "roadLaneId");
            pin.announcementId = Json.i(p, "announcementId");
            pin.radius = Json.has(p, "radius") ? Json.d(p, "radius") : 500;
            pin.actionId = Json.has(p, "actionId") ? Json.i(p, "actionId") : 0;
            pin.publishTime = Json.s(p, "publishTime");
            for (JsonElement m : Json.a(p, "medias")) pin.medias.add(m.getAsJsonObject());
            pins.add(pin);
        }
    }

    /** Reads the seed from the classpath (/backend/data.json), else stubs/backend/data.json. */
    static JsonObject loadSeed() {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/data.json")) {
            if (in != null) return Json.parseObject(in.readAllBytes());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Path file = Paths.get("stubs", "backend", "data.json");
        try {
            return Json.parseObject(Files.readAllBytes(file));
        } catch (IOException e) {
            throw new UncheckedIOException("seed data not found on the classpath nor at " + file.toAbsolutePath(), e);
        }
    }

    // ---- ids, time, tokens, passwords ----

    synchronized int newId() {
        return ++nextId;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    String newSmsCode() {
        return String.valueOf(1000 + random.nextInt(9000));
    }

    static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(md.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- users ----

    User createUser(String name, String surname, String email, String password) {
        User u = new User();
        u.id = newId();
        u.name = name == null ? "" : name.trim();
        u.surname = surname == null ? "" : surname.trim();
        u.email = email == null ? "" : email.trim();
        setPassword(u, password == null ? newToken() : password);
        u.createDate = now();
        u.settings = Json.o(data, "settingsDefaults") == null ? new JsonObject() : Json.o(data, "settingsDefaults").deepCopy();
        users.put(u.id, u);
        return u;
    }

    void setPassword(User u, String password) {
        u.salt = newToken().substring(0, 16);
        u.passwordHash = hash(u.salt, password);
    }

    User userByEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    User userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    String issueToken(User u) {
        String t = newToken();
        tokens.put(t, u.id);
        return t;
    }

    void deleteUser(User u) {
        users.remove(u.id);
        tokens.values().removeIf(id -> id == u.id);
        addresses.removeIf(a -> a.userId == u.id);
        speeches.removeIf(s -> s.ownerId == u.id);
        drawUsers.remove(u.id);
    }

    /** Phone numbers compare by their last ten digits, so +90 555..., 0555... and 555... match. */
    static String normPhone(String phone) {
        if (phone == null) return "";
        String digits = phone.replaceAll("\\D", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    // ---- seed lookups ----

    JsonArray list(String key) {
        return Json.a(data, key);
    }

    JsonObject byId(String key, Integer id) {
        if (id == null) return null;
        for (JsonElement e : list(key)) {
            if (id.equals(Json.i(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        return null;
    }

    // ---- media and files ----

    /** Absolute URL for a seed path ("seed/x.png"), an uploaded file name, or a full URL. */
    String url(String path) {
        if (path == null) return null;
        if (path.startsWith("http://") || path.startsWith("https://")) return path;
        return baseUrl + "files/" + path;
    }

    /** Stores an uploaded part under the temp dir and returns its media record. */
    JsonObject saveUpload(Multipart.Part part) {
        int id = newId();
        String safe = part.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        if (safe.isEmpty() || safe.startsWith(".")) safe = "file" + safe;
        String stored = id + "-" + safe;
        try {
            Files.write(fileDir.resolve(stored), part.data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String ct = part.contentType == null ? "" : part.contentType.toLowerCase(Locale.ROOT);
        String lower = safe.toLowerCase(Locale.ROOT);
        int type = ct.startsWith("audio") || lower.matches(".*\\.(mp3|m4a|aac|wav|ogg|3gp|amr)$") ? 4
                : ct.startsWith("video") || lower.matches(".*\\.(mp4|mov|webm)$") ? 3 : 1;
        return Json.obj("id", id, "name", part.filename, "url", stored, "type", type, "aspectRatio", 1.0,
                "size", part.data.length);
    }

    /** The uploaded file of that stored name, or null. */
    Path uploaded(String name) {
        if (name.contains("/") || name.contains("\\") || name.startsWith(".")) return null;
        Path p = fileDir.resolve(name);
        return Files.isRegularFile(p) ? p : null;
    }

    // ---- geometry ----

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371.0088;
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** The advertisement nearest to the point, or the first one when there is no point. */
    JsonObject nearestAd(Double lat, Double lon) {
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonElement e : list("advertisements")) {
            JsonObject ad = e.getAsJsonObject();
            if (lat == null || lon == null) return ad;
            double km = distanceKm(lat, lon, Json.d(ad, "latitude"), Json.d(ad, "longitude"));
            if (km < bestKm) {
                bestKm = km;
                best = ad;
            }
        }
        return best;
    }

    /** Semantic version compare of dotted numbers ("1.5.4" < "1.10.0"); other text is ignored. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? leadingInt(x[i]) : 0, q = i < y.length ? leadingInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int leadingInt(String s) {
        String digits = s.trim().replaceAll("^(\\d*).*$", "$1");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
