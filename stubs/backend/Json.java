// Stand-in for the app's REST backend, which can't be had here: small Gson helpers to build the
// response DTO shapes and read request bodies and seed data.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.Collection;

final class Json {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Builds an object from key/value pairs; values go through el(). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object o : (Collection<?>) v) a.add(el(o));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static JsonObject parseObject(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // falls through to the error below
        }
        throw ApiException.fail("Geçersiz istek gövdesi (JSON nesnesi bekleniyor)");
    }

    static boolean has(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull();
    }

    static String s(JsonObject o, String k) {
        if (!has(o, k)) return null;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject o(JsonObject o, String k) {
        return has(o, k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : null;
    }

    static JsonArray a(JsonObject o, String k) {
        return has(o, k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    static Integer i(JsonObject o, String k) {
        try {
            return has(o, k) ? (int) Math.round(o.get(k).getAsDouble()) : null;
        } catch (RuntimeException e) {
            throw ApiException.fail("'" + k + "' bir sayı olmalı");
        }
    }

    static Double d(JsonObject o, String k) {
        try {
            return has(o, k) ? o.get(k).getAsDouble() : null;
        } catch (RuntimeException e) {
            throw ApiException.fail("'" + k + "' bir sayı olmalı");
        }
    }

    static Boolean b(JsonObject o, String k) {
        if (!has(o, k)) return null;
        String v = o.get(k).getAsString();
        return "true".equalsIgnoreCase(v) || "1".equals(v);
    }

    private Json() {
    }
}
