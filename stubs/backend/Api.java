// Stand-in for the app's REST backend, which can't be had here: the endpoints of
// com.draratro.radyotrafik.api.ServiceInterface (and ApiClient.updateLocation), each doing its work
// on the in-memory Store and answering with the entity shaped like the app's response DTO.
package backend;

import backend.Store.Address;
import backend.Store.Pin;
import backend.Store.Speech;
import backend.Store.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Api {
    private static final int PIN_LIMIT = 50;
    private static final double TOLL_MATCH_KM = 1.0;
    private static final String EMAIL = "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$";
    private static final String HHMM = "^([01]\\d|2[0-3]):[0-5]\\d$";

    interface Handler {
        Object handle(Req r);
    }

    private record Route(String method, boolean auth, Handler handler) {
    }

    /** One request: query, token, body, and the user the token belongs to (if any). */
    static final class Req {
        String method, path, contentType, token, message = "İşlem başarılı";
        Map<String, String> query = new HashMap<>();
        byte[] body = new byte[0];
        User user;
        private JsonObject json;

        JsonObject json() {
            if (json == null) json = Json.parseObject(body);
            return json;
        }

        String q(String name) {
            for (Map.Entry<String, String> e : query.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue();
            }
            return null;
        }

        Double qd(String name) {
            String v = q(name);
            if (v == null) return null;
            try {
                return Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw ApiException.fail("'" + name + "' bir sayı olmalı");
            }
        }

        Integer qi(String name) {
            Double d = qd(name);
            return d == null ? null : (int) Math.round(d);
        }
    }

    private final Store st;
    private final Map<String, Route> routes = new HashMap<>();

    Api(Store st) {
        this.st = st;
        // User
        post("api/User/Login", false, this::login);
        post("api/User/Register", false, this::register);
        post("api/User/UserSpeechRegister", false, this::register);
        post("api/User/FacebookLogin", false, r -> social(r, "Facebook", "test-facebook-token"));
        post("api/User/GoogleLogin", false, r -> social(r, "Google", "test-google-token"));
        get("api/User/Profile", true, r -> profile(r.user, r.token));
        post("api/User/Update", true, this::updateProfile);
        get("api/User/VehicleClass", true, r -> Json.obj("vehicleClass", r.user.vehicleClass));
        post("api/User/UpdateVehicleClass", true, this::updateVehicleClass);
        post("api/User/CheckToken", true, r -> Json.obj("entity", Json.obj("token", r.token)));
        post("api/User/DeleteAccount", true, this::deleteAccount);
        post("api/User/CheckVersion", false, this::checkVersion);
        post("api/User/CheckUserSmsValidated", true, r -> Json.obj("userSmsValidated", r.user.phoneValidated));
        post("api/User/UpdatePushToken", true, this::updatePushToken);
        post("api/User/SendSms", false, this::sendSms);
        post("api/User/VerificateSms", false, this::verificateSms);
        get("api/User/Setting", true, r -> settings(r.user));
        post("api/User/UpdateSetting", true, this::updateSetting);
        get("api/User/CheckUserAggrementVerified", true, r -> Json.obj("verifiedUserAggrement", r.user.agreementVerified));
        post("api/User/ResetPassword", false, this::resetPassword);
        get("api/User/CheckBanner", false, this::checkBanner);
        post("api/User/JoinDraw", false, this::joinDraw);
        // Address
        get("api/Address/Categories", false, this::categories);
        get("api/Address/List", false, this::addressList);
        post("api/Address/Create", true, this::addressCreate);
        post("api/Address/Update", true, this::addressUpdate);
        post("api/Address/Delete", true, this::addressDelete);
        // Pin
        get("api/Pin/UpdateLocation", true, this::updateLocation);
        get("api/Pin/Detail", false, this::pinDetail);
        get("api/Pin/List", false, this::pinList);
        get("api/Pin/PinTypes", false, r -> Json.obj("items", mapSeed("pinTypes", this::pinType)));
        get("api/Pin/RoadLanes", false, r -> Json.obj("items", mapSeed("roadLanes", this::idName)));
        get("api/Pin/TollList", false, r -> Json.obj("items", mapSeed("tollGates", this::tollItem)));
        post("api/Pin/Create", true, this::pinCreate);
        post("api/Pin/CalculateTollPrice", false, r -> tollPrice(r, true));
        post("api/Pin/CalculateTollPriceWithRoute", false, r -> tollPrice(r, false));
        // Announcements, notifications, advertisements, radios, alternatives
        get("api/Announcement/List", false, this::announcementList);
        get("api/Announcement/Detail", false, this::announcementDetail);
        get("api/Notification/List", false, this::notificationList);
        get("api/Notification/Detail", false, this::notificationDetail);
        get("api/Advertisement/NearestAdvertisement", false, this::nearestAdvertisement);
        get("api/Advertisement/Viewed", false, r -> countAd(r, st.adViews, "görüntülenme"));
        get("api/Advertisement/Clicked", false, r -> countAd(r, st.adClicks, "tıklanma"));
        get("api/Radio/List", false, r -> {
            List<JsonObject> items = mapSeed("radios", this::radio);
            return Json.obj("items", items, "page", 0, "pageSize", items.size());
        });
        get("api/AlternativeRoutes/List", false, r -> page(mapSeed("alternativeRoutes", this::alternative), pageNumber(r)));
        // Speech records and feedback
        get("api/UserSpeechRecord/List", false, this::speechList);
        post("api/UserSpeechRecord/Create", true, this::speechCreate);
        post("api/UserSpeechRecord/Delete", true, this::speechDelete);
        post("api/UserFeedback/Create", false, this::feedback);
    }

    private void get(String path, boolean auth, Handler h) {
        routes.put("GET " + path.toLowerCase(Locale.ROOT), new Route("GET", auth, h));
    }

    private void post(String path, boolean auth, Handler h) {
        routes.put("POST " + path.toLowerCase(Locale.ROOT), new Route("POST", auth, h));
    }

    boolean knowsPath(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        return routes.containsKey("GET " + p) || routes.containsKey("POST " + p);
    }

    /** Runs the route for an already normalised path (no leading or trailing slash). */
    Object dispatch(Req r) {
        Route route = routes.get(r.method + " " + r.path.toLowerCase(Locale.ROOT));
        if (route == null) {
            if (knowsPath(r.path)) throw new ApiException(405, 405, r.method + " bu adreste desteklenmiyor: /" + r.path);
            throw ApiException.notFound("Bilinmeyen adres: /" + r.path);
        }
        r.user = st.userByToken(r.token);
        if (route.auth && r.user == null) {
            throw ApiException.unauthorized(r.token == null
                    ? "Oturum açmanız gerekiyor (Authorization: Bearer <token> eksik)"
                    : "Oturumunuz geçersiz veya sona ermiş, lütfen tekrar giriş yapın");
        }
        return route.handler.handle(r);
    }

    // ---------------------------------------------------------------- helpers

    private static String need(String v, String message) {
        if (v == null || v.isBlank()) throw ApiException.fail(message);
        return v.trim();
    }

    private static String email(String v) {
        String e = need(v, "E-posta adresi boş olamaz");
        if (!e.matches(EMAIL)) throw ApiException.fail("Geçersiz e-posta adresi: " + e);
        return e;
    }

    private static double lat(Double v, String name) {
        if (v == null || !(v >= -90 && v <= 90)) throw ApiException.fail("Geçersiz enlem (" + name + ")");
        return v;
    }

    private static double lon(Double v, String name) {
        if (v == null || !(v >= -180 && v <= 180)) throw ApiException.fail("Geçersiz boylam (" + name + ")");
        return v;
    }

    private static Double parse(String v, String name) {
        if (v == null || v.isBlank()) return null;
        try {
            return Double.parseDouble(v.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            throw ApiException.fail("'" + name + "' bir sayı olmalı");
        }
    }

    private static String phone(String v) {
        String p = need(v, "Telefon numarası boş olamaz");
        if (Store.normPhone(p).length() != 10) throw ApiException.fail("Geçersiz telefon numarası: " + p);
        return p;
    }

    private static int pageNumber(Req r) {
        Integer p = r.qi("pageNumber");
        if (p != null && p < 0) throw ApiException.fail("pageNumber negatif olamaz");
        return p == null ? 0 : p;
    }

    /** PagingBaseModel shape: one 0-based page of the list, newest first when the caller sorted so. */
    private JsonObject page(List<JsonObject> all, int pageNumber) {
        int from = Math.min(all.size(), pageNumber * st.pageSize);
        int to = Math.min(all.size(), from + st.pageSize);
        return Json.obj("items", new ArrayList<>(all.subList(from, to)), "page", pageNumber, "pageSize", st.pageSize);
    }

    private List<JsonObject> mapSeed(String key, java.util.function.Function<JsonObject, JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.list(key)) out.add(f.apply(e.getAsJsonObject()));
        return out;
    }

    private JsonObject seed(String key, Integer id, String what) {
        if (id == null) throw ApiException.fail(what + " numarası gerekli");
        JsonObject o = st.byId(key, id);
        if (o == null) throw ApiException.fail(what + " bulunamadı: " + id);
        return o;
    }

    private static Comparator<JsonObject> newestFirst(String timeKey) {
        return Comparator.comparing((JsonObject o) -> String.valueOf(Json.s(o, timeKey))).reversed();
    }

    private static String km(double km) {
        return km < 1 ? Math.round(km * 1000) + " m" : String.format(Locale.ROOT, "%.1f km", km);
    }

    // ---------------------------------------------------------------- DTO shapes

    private static JsonObject attachmentType(int type) {
        return Json.obj("id", type, "name", type > 0 && type < Store.ATTACHMENT_TYPES.length ? Store.ATTACHMENT_TYPES[type] : "File");
    }

    private static int type(JsonObject m) {
        Integer t = Json.i(m, "type");
        return t == null ? 1 : t;
    }

    private static double ratio(JsonObject m) {
        Double d = Json.d(m, "aspectRatio");
        return d == null ? 1.0 : d;
    }

    /** Media (with isPlaying); also MediaUserSpeech, Icon, IconModel and PinMedia without it. */
    private JsonObject media(JsonObject m, boolean withPlaying) {
        if (m == null) return null;
        JsonObject o = Json.obj("aspectRatio", ratio(m), "attachmentType", attachmentType(type(m)),
                "attachmentTypeId", type(m), "id", Json.i(m, "id"), "name", Json.s(m, "name"), "url", st.url(Json.s(m, "url")));
        if (withPlaying) o.addProperty("isPlaying", false);
        return o;
    }

    /** NearestAdvertisementMedia / NearestAdvertisementHorizontalMedia. */
    private JsonObject adMedia(JsonObject m) {
        if (m == null) return null;
        return Json.obj("id", Json.i(m, "id"), "name", Json.s(m, "name"), "url", st.url(Json.s(m, "url")),
                "attachmentTypeId", type(m), "aspectRatio", ratio(m));
    }

    private JsonObject idName(JsonObject o) {
        return o == null ? null : Json.obj("id", Json.i(o, "id"), "name", Json.s(o, "name"));
    }

    private JsonObject loginResponse(User u, String token) {
        return Json.obj("id", u.id, "name", u.name, "surname", u.surname, "email", u.email, "token", token,
                "phone", u.phone, "validatedPhoneNumber", u.phoneValidated, "media", media(u.photo, true));
    }

    private JsonObject profile(User u, String token) {
        JsonObject o = loginResponse(u, token);
        o.addProperty("verifiedUserAggrement", u.agreementVerified);
        return o;
    }

    private JsonObject settings(User u) {
        JsonObject s = u.settings;
        return Json.obj("id", u.id, "applicationNotification", bool(s, "applicationNotification"),
                "advertisementNotification", bool(s, "advertisementNotification"), "notificationTimer", bool(s, "notificationTimer"),
                "userId", u.id, "textForRouteStarted", Json.s(s, "textForRouteStarted"),
                "routeStartedVoiceUrl", st.url(Json.s(s, "routeStartedVoiceUrl")),
                "routeStartedVoiceDuration", intOr(s, "routeStartedVoiceDuration", 0),
                "textForRouteChanged", Json.s(s, "textForRouteChanged"), "textForNewEventOnRoute", Json.s(s, "textForNewEventOnRoute"),
                "startTime", strOr(s, "startTime", ""), "endTime", strOr(s, "endTime", ""),
                "minDistance", intOr(s, "minDistance", 1), "maxDistance", intOr(s, "maxDistance", 50),
                "routeStartedVoiceId", Json.i(s, "routeStartedVoiceId"));
    }

    private static boolean bool(JsonObject o, String k) {
        return Boolean.TRUE.equals(Json.b(o, k));
    }

    private static int intOr(JsonObject o, String k, int def) {
        Integer v = Json.i(o, k);
        return v == null ? def : v;
    }

    private static String strOr(JsonObject o, String k, String def) {
        String v = Json.s(o, k);
        return v == null ? def : v;
    }

    private static JsonObject addressModel(Address a) {
        return Json.obj("id", a.id, "name", a.name, "description", a.description, "latitude", a.lat, "longitude", a.lon);
    }

    /** NearestAdvertisementResponse. */
    private JsonObject nearestAdResponse(JsonObject ad) {
        if (ad == null) return null;
        return Json.obj("id", Json.i(ad, "id"), "actionId", intOr(ad, "actionId", 0), "title", Json.s(ad, "title"),
                "description", Json.s(ad, "description"), "url", Json.s(ad, "url"), "adServerUrl", strOr(ad, "adServerUrl", ""),
                "latitude", Json.d(ad, "latitude"), "longitude", Json.d(ad, "longitude"), "publishTime", Json.s(ad, "publishTime"),
                "media", adMedia(Json.o(ad, "media")), "horizontalMedia", adMedia(Json.o(ad, "horizontalMedia")));
    }

    private JsonObject pinType(JsonObject t) {
        return t == null ? null : Json.obj("id", Json.i(t, "id"), "name", Json.s(t, "name"), "media", media(Json.o(t, "media"), false));
    }

    private JsonObject tollItem(JsonObject t) {
        return Json.obj("updateDate", Json.s(t, "updateDate"), "highwayId", Json.i(t, "highwayId"), "latitude", Json.d(t, "latitude"),
                "description", Json.s(t, "description"), "id", Json.i(t, "id"), "title", Json.s(t, "title"),
                "radius", intOr(t, "radius", 0), "longitude", Json.d(t, "longitude"), "createDate", Json.s(t, "createDate"));
    }

    private JsonObject radio(JsonObject r) {
        JsonObject img = Json.o(r, "image");
        JsonObject image = img == null ? null : Json.obj("id", Json.i(img, "id"), "name", Json.s(img, "name"),
                "url", st.url(Json.s(img, "url")), "attachmentTypeId", type(img), "aspectRatio", (int) Math.round(ratio(img)),
                "attachmentType", type(img));
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "address", "description", "email", "facebookUrl", "image", "instagramUrl", "name",
                "phoneNumber", "radioUrl", "twitterUrl", "whatsapp", "fmInfo", "youtubeUrl", "latitude", "longitude"}) {
            o.add(k, k.equals("image") ? Json.el(image) : k.equals("radioUrl") ? Json.el(st.url(Json.s(r, k))) : Json.el(Json.has(r, k) ? r.get(k) : null));
        }
        return o;
    }

    /** Announcement (inside pin detail and pin list): non-null fields, radio as the radio model. */
    private JsonObject announcement(JsonObject a) {
        if (a == null) return null;
        JsonObject action = Json.o(a, "action");
        return Json.obj("actionUrl", strOr(a, "actionUrl", ""), "announcementAction", action == null ? Json.obj("id", 0, "name", "") : idName(action),
                "description", Json.s(a, "description"), "detailedDescription", Json.s(a, "detailedDescription"),
                "featured", bool(a, "featured"), "id", Json.i(a, "id"), "media", media(Json.o(a, "media"), true),
                "publishTime", Json.s(a, "publishTime"), "radio", radioOf(a), "title", Json.s(a, "title"));
    }

    private JsonObject radioOf(JsonObject a) {
        JsonObject r = st.byId("radios", Json.i(a, "radioId"));
        return r == null ? null : radio(r);
    }

    /** AnnouncementModelResponse. */
    private JsonObject announcementModel(JsonObject a) {
        return Json.obj("actionUrl", Json.s(a, "actionUrl"), "announcementAction", idName(Json.o(a, "action")),
                "description", Json.s(a, "description"), "detailedDescription", Json.s(a, "detailedDescription"),
                "id", Json.i(a, "id"), "media", media(Json.o(a, "media"), true), "publishTime", Json.s(a, "publishTime"),
                "title", Json.s(a, "title"), "createDate", strOr(a, "createDate", Json.s(a, "publishTime")));
    }

    private JsonObject pinModel(Pin p) {
        JsonObject type = st.byId("pinTypes", p.typeId);
        List<JsonObject> medias = new ArrayList<>();
        for (JsonObject m : p.medias) medias.add(media(m, true));
        return Json.obj("id", p.id, "title", p.title, "description", p.description, "latitude", p.lat, "longitude", p.lon,
                "pinType", pinType(type), "icon", type == null ? null : media(Json.o(type, "media"), false),
                "medias", medias, "roadLane", idName(st.byId("roadLanes", p.roadLaneId)),
                "announcement", announcement(st.byId("announcements", p.announcementId)), "advertisement", null);
    }

    private JsonObject alternative(JsonObject a) {
        return Json.obj("description", Json.s(a, "description"), "id", Json.i(a, "id"), "media", media(Json.o(a, "media"), true),
                "subtitle", Json.s(a, "subtitle"), "title", Json.s(a, "title"));
    }

    // ---------------------------------------------------------------- User

    private Object register(Req r) {
        JsonObject b = r.json();
        String name = need(Json.s(b, "name"), "Ad boş olamaz");
        String surname = need(Json.s(b, "surname"), "Soyad boş olamaz");
        String email = email(Json.s(b, "email"));
        String password = Json.s(b, "password");
        if (password == null || password.length() < 6) throw ApiException.fail("Şifre en az 6 karakter olmalı");
        if (st.userByEmail(email) != null) throw ApiException.fail("Bu e-posta adresi zaten kayıtlı: " + email);
        String phone = Json.s(b, "phoneNumber");
        if (phone != null && !phone.isBlank()) phone = phone(phone);
        User u = st.createUser(name, surname, email, password);
        if (phone != null) u.phone = phone.trim();
        r.message = "Kayıt başarılı";
        return loginResponse(u, st.issueToken(u));
    }

    private Object login(Req r) {
        JsonObject b = r.json();
        String email = need(Json.s(b, "email"), "E-posta adresi boş olamaz");
        String password = need(Json.s(b, "password"), "Şifre boş olamaz");
        User u = st.userByEmail(email);
        if (u == null || !u.passwordHash.equals(Store.hash(u.salt, password))) {
            throw ApiException.fail("E-posta adresi veya şifre hatalı");
        }
        r.message = "Giriş başarılı";
        return loginResponse(u, st.issueToken(u));
    }

    /** Accepts only the sign-in stand-ins' tokens; one test account per distinct token. */
    private Object social(Req r, String provider, String prefix) {
        String token = Json.s(r.json(), "accessToken");
        if (token == null || !token.startsWith(prefix)) {
            throw ApiException.fail(provider + " oturum anahtarı doğrulanamadı");
        }
        String key = provider + ":" + token;
        User u = null;
        for (User x : st.users.values()) if (key.equals(x.social)) u = x;
        if (u == null) {
            String suffix = token.substring(prefix.length()).replaceAll("[^A-Za-z0-9]", "").toLowerCase(Locale.ROOT);
            String email = provider.toLowerCase(Locale.ROOT) + "-test" + (suffix.isEmpty() ? "" : "-" + suffix) + "@radyotrafik.test";
            u = st.userByEmail(email);
            if (u == null) u = st.createUser(provider, "Test Kullanıcısı", email, null);
            u.social = key;
        }
        r.message = provider + " ile giriş başarılı";
        return loginResponse(u, st.issueToken(u));
    }

    private Object updateProfile(Req r) {
        User u = r.user;
        Multipart.Form f = Multipart.parse(r.contentType, r.body);
        String name = f.text("name", "firstName"), surname = f.text("surname", "lastName"), mail = f.text("email");
        String phone = f.text("phoneNumber", "phone"), password = f.text("password", "newPassword");
        String agree = f.text("verifiedUserAggrement", "verifiedUserAgreement");
        if (mail != null && !mail.isBlank()) {
            mail = email(mail);
            User other = st.userByEmail(mail);
            if (other != null && other != u) throw ApiException.fail("Bu e-posta adresi başka bir hesapta kayıtlı");
        }
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        boolean phoneGiven = !digits.isEmpty() && !digits.equals("90");
        if (phoneGiven) phone(phone);
        if (password != null && !password.isEmpty() && password.length() < 6) throw ApiException.fail("Şifre en az 6 karakter olmalı");
        if (name != null && !name.isBlank()) u.name = name;
        if (surname != null && !surname.isBlank()) u.surname = surname;
        if (mail != null && !mail.isBlank()) u.email = mail;
        if (phoneGiven && !Store.normPhone(phone).equals(Store.normPhone(u.phone))) {
            u.phone = phone;
            u.phoneValidated = false;
        }
        if (password != null && !password.isEmpty()) st.setPassword(u, password);
        if ("true".equalsIgnoreCase(agree) || "1".equals(agree)) u.agreementVerified = true;
        List<Multipart.Part> files = f.files();
        if (!files.isEmpty()) u.photo = st.saveUpload(files.get(0));
        r.message = "Profil güncellendi";
        return profile(u, r.token);
    }

    private Object updateVehicleClass(Req r) {
        Integer c = Json.i(r.json(), "vehicleClass");
        boolean known = false;
        for (JsonElement e : st.list("vehicleClasses")) known |= c != null && e.getAsInt() == c;
        if (!known) throw ApiException.fail("Geçersiz araç sınıfı: " + c);
        r.user.vehicleClass = c;
        r.message = "Araç sınıfı güncellendi";
        return Json.obj("vehicleClass", c);
    }

    private Object deleteAccount(Req r) {
        st.deleteUser(r.user);
        r.message = "Hesabınız silindi";
        return Json.obj("id", r.user.id);
    }

    private Object checkVersion(Req r) {
        JsonObject b = r.json();
        String version = need(Json.s(b, "version"), "Sürüm bilgisi gerekli");
        if (!version.matches("\\d+(\\.\\d+)*.*")) throw ApiException.fail("Geçersiz sürüm: " + version);
        JsonObject v = Json.o(st.data, "version");
        String latest = strOr(v, "latest", version), minimum = strOr(v, "minimum", "0");
        int status;
        String message;
        if (Store.compareVersions(version, minimum) < 0) {
            status = 2;
            message = "Uygulamanın yeni bir sürümü (" + latest + ") var. Devam etmek için güncellemeniz gerekiyor.";
        } else if (Store.compareVersions(version, latest) < 0) {
            status = 1;
            message = "Uygulamanın yeni bir sürümü (" + latest + ") mevcut.";
        } else {
            status = 0;
            message = "Uygulamanız güncel.";
        }
        return Json.obj("message", message, "status", status, "url", strOr(v, "url", ""));
    }

    private Object updatePushToken(Req r) {
        JsonObject b = r.json();
        String push = Json.s(b, "pushToken"), one = Json.s(b, "oneSignalToken");
        if ((push == null || push.isBlank()) && (one == null || one.isBlank())) throw ApiException.fail("Push token boş olamaz");
        r.user.pushToken = push;
        r.user.oneSignalToken = one;
        return Json.obj("pushToken", push, "oneSignalToken", one);
    }

    private Object sendSms(Req r) {
        String phone = phone(Json.s(r.json(), "phoneNumber"));
        String code = st.newSmsCode();
        st.smsCodes.put(Store.normPhone(phone), code);
        System.out.println("[backend] SMS to " + phone + ": Radyo Trafik doğrulama kodunuz: " + code);
        r.message = "Doğrulama kodu gönderildi";
        return Json.obj("phoneNumber", phone);
    }

    private Object verificateSms(Req r) {
        JsonObject b = r.json();
        String phone = phone(Json.s(b, "phoneNumber"));
        String code = need(Json.s(b, "code"), "Doğrulama kodu boş olamaz");
        String norm = Store.normPhone(phone);
        String expected = st.smsCodes.get(norm);
        if (expected == null) throw ApiException.fail("Bu numaraya gönderilmiş bir doğrulama kodu yok");
        if (!expected.equals(code)) throw ApiException.fail("Doğrulama kodu hatalı");
        st.smsCodes.remove(norm);
        if (r.user != null) {
            r.user.phone = phone;
            r.user.phoneValidated = true;
        }
        for (User u : st.users.values()) if (Store.normPhone(u.phone).equals(norm)) u.phoneValidated = true;
        r.message = "Telefon numaranız doğrulandı";
        return Json.obj("phoneNumber", phone, "validated", true);
    }

    private Object updateSetting(Req r) {
        JsonObject b = r.json(), s = r.user.settings;
        String start = Json.s(b, "startTime"), end = Json.s(b, "endTime");
        for (String t : new String[]{start, end}) {
            if (t != null && !t.isEmpty() && !t.matches(HHMM)) throw ApiException.fail("Saat SS:dd biçiminde olmalı: " + t);
        }
        for (String k : new String[]{"applicationNotification", "advertisementNotification", "notificationTimer"}) {
            if (Json.has(b, k)) s.addProperty(k, Boolean.TRUE.equals(Json.b(b, k)));
        }
        if (start != null && !start.isEmpty()) s.addProperty("startTime", start);
        if (end != null && !end.isEmpty()) s.addProperty("endTime", end);
        r.message = "Ayarlar güncellendi";
        return settings(r.user);
    }

    private Object resetPassword(Req r) {
        String mail = email(Json.s(r.json(), "email"));
        User u = st.userByEmail(mail);
        if (u == null) throw ApiException.fail("Bu e-posta adresiyle kayıtlı bir kullanıcı bulunamadı");
        System.out.println("[backend] password reset mail to " + u.email + ": " + st.baseUrl + "sifre-sifirla?k=" + st.newToken());
        r.message = "Şifre sıfırlama bağlantısı e-posta adresinize gönderildi";
        return Json.obj("email", u.email);
    }

    private Object checkBanner(Req r) {
        JsonObject b = Json.o(st.data, "banner");
        if (b == null) throw ApiException.fail("Gösterilecek banner yok");
        return Json.obj("id", Json.i(b, "id"), "title", Json.s(b, "title"), "imageUrl", st.url(Json.s(b, "imageUrl")),
                "screenTime", intOr(b, "screenTime", 0));
    }

    private Object joinDraw(Req r) {
        JsonObject b = r.json(), draw = Json.o(st.data, "draw");
        Integer drawId = Json.i(b, "drawId");
        if (draw == null || drawId == null || !drawId.equals(Json.i(draw, "id"))) throw ApiException.fail("Çekiliş bulunamadı: " + drawId);
        String phone = phone(Json.s(b, "phoneNumber"));
        String first = need(Json.s(b, "firstName"), "Ad boş olamaz"), last = need(Json.s(b, "lastName"), "Soyad boş olamaz");
        if (!st.drawPhones.add(Store.normPhone(phone))) {
            throw ApiException.fail("Bu telefon numarasıyla çekilişe zaten katıldınız (already joined)");
        }
        if (r.user != null) st.drawUsers.add(r.user.id);
        st.drawEntries.add(Json.obj("drawId", drawId, "phoneNumber", phone, "firstName", first, "lastName", last,
                "userId", r.user == null ? null : r.user.id, "createDate", Store.now()));
        r.message = "Çekilişe katıldınız";
        return Json.obj("drawId", drawId, "phoneNumber", phone, "joined", true);
    }

    // ---------------------------------------------------------------- Address

    private Double[] userPoint(Req r) {
        Double la = r.qd("latitude"), lo = r.qd("longitude");
        if (la != null && lo != null) return new Double[]{la, lo};
        if (r.user != null && r.user.lastLat != null) return new Double[]{r.user.lastLat, r.user.lastLon};
        return new Double[]{null, null};
    }

    private Object categories(Req r) {
        Double[] p = userPoint(r);
        return Json.obj("items", mapSeed("categories", c -> Json.obj("id", Json.i(c, "id"), "name", Json.s(c, "name"),
                "imageUrl", st.url(Json.s(c, "imageUrl")))), "advertisement", nearestAdResponse(st.nearestAd(p[0], p[1])));
    }

    private Object addressList(Req r) {
        Integer categoryId = r.qi("categoryId");
        if (categoryId != null) return categoryDetail(r, categoryId);
        if (r.user == null) throw ApiException.unauthorized("Oturum açmanız gerekiyor");
        Integer type = r.qi("addressType");
        List<Address> mine = new ArrayList<>();
        for (Address a : st.addresses) if (a.userId == r.user.id && (type == null || a.type == type)) mine.add(a);
        mine.sort(Comparator.comparingInt((Address a) -> a.id).reversed());
        List<JsonObject> items = new ArrayList<>();
        for (Address a : mine) items.add(addressModel(a));
        JsonObject page = page(items, pageNumber(r));
        Double[] p = userPoint(r);
        page.add("advertisement", Json.el(nearestAdResponse(st.nearestAd(p[0], p[1]))));
        return page;
    }

    private Object categoryDetail(Req r, int categoryId) {
        seed("categories", categoryId, "Kategori");
        Double[] p = userPoint(r);
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : st.list("places")) {
            JsonObject pl = e.getAsJsonObject();
            if (!Integer.valueOf(categoryId).equals(Json.i(pl, "categoryId"))) continue;
            Double d = p[0] == null ? null : Store.distanceKm(p[0], p[1], Json.d(pl, "latitude"), Json.d(pl, "longitude"));
            JsonObject o = Json.obj("id", Json.i(pl, "id"), "name", Json.s(pl, "name"), "description", Json.s(pl, "description"),
                    "latitude", Json.d(pl, "latitude"), "longitude", Json.d(pl, "longitude"), "imageUrl", st.url(Json.s(pl, "imageUrl")),
                    "publishTime", Json.s(pl, "publishTime"), "distance", d == null ? null : km(d));
            o.addProperty("_km", d == null ? 0 : d);
            items.add(o);
        }
        items.sort(Comparator.comparingDouble(o -> o.get("_km").getAsDouble()));
        items.forEach(o -> o.remove("_km"));
        return Json.obj("items", items);
    }

    private Object addressCreate(Req r) {
        JsonObject b = r.json();
        Address a = new Address();
        a.lat = lat(Json.d(b, "latitude"), "latitude");
        a.lon = lon(Json.d(b, "longitude"), "longitude");
        Integer type = Json.i(b, "addressType");
        if (type == null || type < 1) throw ApiException.fail("Geçersiz adres tipi: " + type);
        a.type = type;
        a.description = strOr(b, "description", "").trim();
        String name = Json.s(b, "name");
        a.name = name != null && !name.isBlank() ? name.trim() : !a.description.isEmpty() ? a.description : "Adres";
        a.id = st.newId();
        a.userId = r.user.id;
        a.createDate = Store.now();
        st.addresses.add(a);
        r.message = "Adres kaydedildi";
        JsonObject o = addressModel(a);
        o.addProperty("createDate", a.createDate);
        return o;
    }

    private Address ownAddress(Req r, Integer id) {
        if (id == null) throw ApiException.fail("Adres numarası gerekli");
        for (Address a : st.addresses) if (a.id == id && a.userId == r.user.id) return a;
        throw ApiException.fail("Adres bulunamadı: " + id);
    }

    private Object addressUpdate(Req r) {
        JsonObject b = r.json();
        Address a = ownAddress(r, Json.i(b, "id"));
        a.name = need(Json.s(b, "name"), "Adres adı boş olamaz");
        r.message = "Adres güncellendi";
        return addressModel(a);
    }

    private Object addressDelete(Req r) {
        Address a = ownAddress(r, Json.i(r.json(), "addressId"));
        st.addresses.remove(a);
        r.message = "Adres silindi";
        return Json.obj("id", a.id);
    }

    // ---------------------------------------------------------------- Pin

    private Object updateLocation(Req r) {
        r.user.lastLat = lat(r.qd("latitude"), "latitude");
        r.user.lastLon = lon(r.qd("longitude"), "longitude");
        return Json.obj("latitude", r.user.lastLat, "longitude", r.user.lastLon);
    }

    private Pin pin(Integer id) {
        if (id == null) throw ApiException.fail("pinId gerekli");
        for (Pin p : st.pins) if (p.id == id) return p;
        throw ApiException.fail("Bildirim noktası bulunamadı: " + id);
    }

    private Object pinDetail(Req r) {
        Pin p = pin(r.qi("pinId"));
        JsonObject m = pinModel(p);
        JsonObject ad = st.nearestAd(p.lat, p.lon);
        JsonObject adOut = ad == null ? null : Json.obj("id", Json.i(ad, "id"), "actionId", intOr(ad, "actionId", 0),
                "title", Json.s(ad, "title"), "description", Json.s(ad, "description"), "url", Json.s(ad, "url"),
                "createDate", Json.s(ad, "createDate"), "deleted", false, "media", media(Json.o(ad, "media"), true));
        return Json.obj("announcement", m.get("announcement"), "description", p.description, "icon", m.get("icon"), "id", p.id,
                "latitude", p.lat, "longitude", p.lon, "medias", m.get("medias"), "pinType", m.get("pinType"), "radius", p.radius,
                "roadLane", m.get("roadLane"), "title", p.title, "publishTime", p.publishTime == null ? "" : p.publishTime,
                "advertisement", adOut);
    }

    private Object pinList(Req r) {
        Double[] pt = userPoint(r);
        List<Pin> sorted = new ArrayList<>(st.pins);
        if (pt[0] != null) {
            double la = lat(pt[0], "latitude"), lo = lon(pt[1], "longitude");
            sorted.sort(Comparator.comparingDouble(p -> Store.distanceKm(la, lo, p.lat, p.lon)));
        } else {
            sorted.sort(Comparator.comparingInt((Pin p) -> p.id).reversed());
        }
        List<JsonObject> items = new ArrayList<>();
        for (Pin p : sorted.subList(0, Math.min(PIN_LIMIT, sorted.size()))) items.add(pinModel(p));
        JsonObject d = Json.o(st.data, "draw"), draw = null;
        if (d != null) {
            boolean joined = r.user != null && (st.drawUsers.contains(r.user.id)
                    || (!r.user.phone.isEmpty() && st.drawPhones.contains(Store.normPhone(r.user.phone))));
            draw = Json.obj("id", Json.i(d, "id"), "title", Json.s(d, "title"), "joined", joined,
                    "userAggrementHtml", Json.s(d, "userAggrementHtml"));
        }
        return Json.obj("items", items, "draw", draw, "calculateEnable", !st.list("tollGates").isEmpty(), "page", 0, "pageSize", PIN_LIMIT);
    }

    private Object pinCreate(Req r) {
        Multipart.Form f = Multipart.parse(r.contentType, r.body);
        Pin p = new Pin();
        p.lat = lat(parse(f.text("Latitude"), "Latitude"), "Latitude");
        p.lon = lon(parse(f.text("Longitude"), "Longitude"), "Longitude");
        Double type = parse(f.text("TypeId", "type"), "TypeId");
        JsonObject pinType = seed("pinTypes", type == null ? null : (int) Math.round(type), "Bildirim tipi");
        p.typeId = Json.i(pinType, "id");
        Double lane = parse(f.text("RoadLaneId"), "RoadLaneId");
        if (lane != null) p.roadLaneId = Json.i(seed("roadLanes", (int) Math.round(lane), "Şerit"), "id");
        String title = f.text("Title", "location");
        p.title = title == null || title.isBlank() ? Json.s(pinType, "name") : title;
        String description = f.text("Description");
        p.description = description == null ? "" : description;
        p.id = st.newId();
        p.ownerId = r.user.id;
        p.radius = 500;
        p.publishTime = Store.now();
        for (Multipart.Part img : f.files("Images", "Image")) p.medias.add(st.saveUpload(img));
        List<Multipart.Part> audio = f.files("Audio");
        if (!audio.isEmpty()) {
            p.audio = st.saveUpload(audio.get(0));
            p.audio.addProperty("type", 4);
            p.medias.add(p.audio);
        }
        st.pins.add(p);
        r.message = "Bildiriminiz alındı";
        return Json.obj("description", p.description, "latitude", String.valueOf(p.lat), "longitude", String.valueOf(p.lon),
                "radius", p.radius, "title", p.title, "typeId", p.typeId, "actionId", p.actionId,
                "roadLaneId", p.roadLaneId == null ? 0 : p.roadLaneId, "images", null,
                "audio", p.audio == null ? "" : st.url(Json.s(p.audio, "url")));
    }

    /** Sums the price of every toll gate within ~1 km of a sent point, for the vehicle class. */
    private Object tollPrice(Req r, boolean withVehicle) {
        JsonObject b = r.json();
        JsonArray points = Json.a(b, "tollList");
        int vehicle = r.user == null ? 1 : r.user.vehicleClass;
        Integer sent = withVehicle ? Json.i(b, "vehicleType") : null;
        if (sent != null && sent > 0) vehicle = sent;
        Set<JsonObject> matched = new LinkedHashSet<>();
        for (JsonElement e : points) {
            if (!e.isJsonObject()) throw ApiException.fail("tollList öğeleri {latitude, longitude} olmalı");
            JsonObject pt = e.getAsJsonObject();
            double la = lat(Json.d(pt, "latitude"), "latitude"), lo = lon(Json.d(pt, "longitude"), "longitude");
            for (JsonElement g : st.list("tollGates")) {
                JsonObject gate = g.getAsJsonObject();
                double reach = Math.max(TOLL_MATCH_KM, intOr(gate, "radius", 0) / 1000.0);
                if (Store.distanceKm(la, lo, Json.d(gate, "latitude"), Json.d(gate, "longitude")) <= reach) matched.add(gate);
            }
        }
        double price = 0;
        List<String> names = new ArrayList<>();
        for (JsonObject gate : matched) {
            JsonObject prices = Json.o(gate, "prices");
            Double p = Json.d(prices, String.valueOf(vehicle));
            if (p == null) throw ApiException.fail("Bu araç sınıfı için ücret tanımlı değil: " + vehicle);
            price += p;
            names.add(Json.s(gate, "title"));
        }
        String description = matched.isEmpty() ? "Güzergahta ücretli geçiş yok"
                : matched.size() + " ücretli geçiş (" + vehicle + ". sınıf): " + String.join(", ", names);
        Integer total = withVehicle ? Json.i(b, "totalPointCount") : null;
        return Json.obj("price", Math.round(price * 100) / 100.0, "routeIndex", intOr(b, "routeIndex", 0),
                "description", description, "totalPointCount", total != null ? total : points.size());
    }

    // ---------------------------------------------------------------- Announcements, notifications, ads

    private Object announcementList(Req r) {
        Integer radioId = r.qi("radioId");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : st.list("announcements")) {
            JsonObject a = e.getAsJsonObject();
            if (radioId == null || radioId.equals(Json.i(a, "radioId"))) list.add(a);
        }
        list.sort(newestFirst("publishTime"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject a : list) items.add(announcementModel(a));
        return page(items, pageNumber(r));
    }

    private Object announcementDetail(Req r) {
        return announcementModel(seed("announcements", r.qi("announcementId"), "Duyuru"));
    }

    private Object notificationList(Req r) {
        Double[] p = userPoint(r);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : st.list("notifications")) {
            JsonObject n = e.getAsJsonObject();
            if (Json.has(n, "latitude")) {
                if (p[0] == null) continue;
                double radius = Json.has(n, "radiusKm") ? Json.d(n, "radiusKm") : 25;
                if (Store.distanceKm(p[0], p[1], Json.d(n, "latitude"), Json.d(n, "longitude")) > radius) continue;
            }
            list.add(n);
        }
        list.sort(newestFirst("publishTime"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject n : list) {
            JsonObject m = Json.o(n, "media");
            items.add(Json.obj("id", Json.i(n, "id"), "title", Json.s(n, "title"), "description", Json.s(n, "description"),
                    "publishTime", Json.s(n, "publishTime"), "actionId", intOr(n, "actionId", 0), "actionUrl", Json.s(n, "actionUrl"),
                    "announcementId", Json.i(n, "announcementId"), "pinId", Json.i(n, "pinId"),
                    "media", Json.obj("url", m == null ? "" : st.url(Json.s(m, "url")))));
        }
        return page(items, pageNumber(r));
    }

    private Object notificationDetail(Req r) {
        JsonObject n = seed("notifications", r.qi("notificationId"), "Bildirim");
        return Json.obj("actionId", intOr(n, "actionId", 0), "actionUrl", Json.s(n, "actionUrl"),
                "announcementId", Json.i(n, "announcementId"), "description", Json.s(n, "description"), "id", Json.i(n, "id"),
                "media", media(Json.o(n, "media"), true), "pinId", Json.i(n, "pinId"), "publishTime", Json.s(n, "publishTime"),
                "title", Json.s(n, "title"));
    }

    private Object nearestAdvertisement(Req r) {
        double la = lat(r.qd("latitude"), "latitude"), lo = lon(r.qd("longitude"), "longitude");
        JsonObject ad = st.nearestAd(la, lo);
        if (ad == null) throw ApiException.fail("Reklam bulunamadı");
        return nearestAdResponse(ad);
    }

    private Object countAd(Req r, Map<Integer, Integer> counter, String what) {
        int id = Json.i(seed("advertisements", r.qi("advertisementId"), "Reklam"), "id");
        int n = counter.merge(id, 1, Integer::sum);
        r.message = "Reklam " + what + " kaydedildi";
        return Json.obj("advertisementId", id, "count", n);
    }

    // ---------------------------------------------------------------- Speech records, feedback

    private Object speechList(Req r) {
        double la = lat(r.qd("latitude"), "latitude"), lo = lon(r.qd("longitude"), "longitude");
        Double max = r.qd("distance");
        double limit = max == null || max <= 0 ? 10 : max;
        List<JsonObject> items = new ArrayList<>();
        List<Speech> sorted = new ArrayList<>(st.speeches);
        sorted.sort(Comparator.comparingDouble(s -> Store.distanceKm(la, lo, s.lat, s.lon)));
        for (Speech s : sorted) {
            double km = Store.distanceKm(la, lo, s.lat, s.lon);
            if (km > limit) continue;
            User o = st.users.get(s.ownerId);
            JsonObject user = o == null ? null : Json.obj("id", o.id, "name", o.name, "surname", o.surname, "email", o.email,
                    "token", "", "phone", o.phone, "validatedPhoneNumber", String.valueOf(o.phoneValidated),
                    "media", media(o.photo, false), "userSetting", "");
            items.add(Json.obj("id", s.id, "latitude", s.lat, "longitude", s.lon, "distance", Math.round(km * 1000) / 1000.0,
                    "isInsideArea", true, "createTime", s.createTime, "publishTime", s.createTime, "user", user,
                    "media", media(s.media, false), "isOwner", r.user != null && r.user.id == s.ownerId,
                    "isPlaying", false, "isSwipe", false, "isClickable", true, "advertisement", null));
        }
        return Json.obj("items", items);
    }

    private Object speechCreate(Req r) {
        Multipart.Form f = Multipart.parse(r.contentType, r.body);
        Speech s = new Speech();
        s.lat = lat(parse(f.text("Latitude", "lat"), "Latitude"), "Latitude");
        s.lon = lon(parse(f.text("Longitude", "lng", "lon"), "Longitude"), "Longitude");
        List<Multipart.Part> files = f.files();
        if (files.isEmpty()) throw ApiException.fail("Ses kaydı dosyası gerekli");
        s.media = st.saveUpload(files.get(0));
        s.media.addProperty("type", 4);
        s.id = st.newId();
        s.ownerId = r.user.id;
        s.createTime = Store.now();
        st.speeches.add(s);
        r.message = "Ses kaydı paylaşıldı";
        return Json.obj("id", s.id, "latitude", s.lat, "longitude", s.lon, "url", st.url(Json.s(s.media, "url")));
    }

    private Object speechDelete(Req r) {
        Integer id = Json.i(r.json(), "userSpeechRecordId");
        for (Speech s : st.speeches) {
            if (id != null && s.id == id) {
                if (s.ownerId != r.user.id) throw ApiException.fail("Bu ses kaydını yalnızca sahibi silebilir");
                st.speeches.remove(s);
                r.message = "Ses kaydı silindi";
                return Json.obj("id", id);
            }
        }
        throw ApiException.fail("Ses kaydı bulunamadı: " + id);
    }

    private Object feedback(Req r) {
        JsonObject b = r.json();
        String comment = need(Json.s(b, "comment"), "Mesaj boş olamaz");
        String mail = Json.s(b, "email");
        if (mail != null && !mail.isBlank()) email(mail);
        Integer radioId = Json.i(b, "radioId");
        if (radioId != null) seed("radios", radioId, "Radyo");
        int id = st.newId();
        st.feedback.add(Json.obj("id", id, "radioId", radioId, "fullName", Json.s(b, "fullName"), "email", mail,
                "phoneNumber", Json.s(b, "phoneNumber"), "comment", comment, "userId", r.user == null ? null : r.user.id,
                "createDate", Store.now()));
        System.out.println("[backend] feedback #" + id + " from " + Json.s(b, "fullName") + ": " + comment);
        r.message = "Geri bildiriminiz için teşekkürler";
        return Json.obj("id", id);
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            q.putIfAbsent(k, v);
        }
        return q;
    }
}
