// Stand-in for the app's REST backend, which can't be had here: a small multipart/form-data
// parser for the endpoints the app calls with Retrofit @Multipart (Pin/Create, User/Update,
// UserSpeechRecord/Create). Field names are matched without regard to case.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {
    private static final Pattern NAME = Pattern.compile("(?i)(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i);\\s*filename=\"([^\"]*)\"");
    private static final Pattern BOUNDARY = Pattern.compile("(?i)boundary=(\"([^\"]+)\"|[^;\\s]+)");

    /** One form field; filename is null for a plain text field. */
    static final class Part {
        final String name, filename, contentType;
        final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }

        String text() {
            return new String(data, StandardCharsets.UTF_8).trim();
        }

        boolean isFile() {
            return filename != null;
        }
    }

    /** The parsed form: parts grouped by lower-cased field name, in arrival order. */
    static final class Form {
        final Map<String, List<Part>> parts = new LinkedHashMap<>();

        void add(Part p) {
            parts.computeIfAbsent(p.name.toLowerCase(Locale.ROOT), k -> new ArrayList<>()).add(p);
        }

        /** Text of the first non-file part with any of the names, or null. */
        String text(String... names) {
            for (String n : names) {
                for (Part p : parts.getOrDefault(n.toLowerCase(Locale.ROOT), List.of())) {
                    if (!p.isFile()) return p.text();
                }
            }
            return null;
        }

        /** File parts with any of the names, or every file part when no name is given. */
        List<Part> files(String... names) {
            List<Part> out = new ArrayList<>();
            for (List<Part> list : parts.values()) {
                for (Part p : list) {
                    if (!p.isFile()) continue;
                    if (names.length == 0) { out.add(p); continue; }
                    for (String n : names) if (p.name.equalsIgnoreCase(n)) { out.add(p); break; }
                }
            }
            return out;
        }
    }

    /** Parses a body by its Content-Type: multipart/form-data, or a JSON object as text fields. */
    static Form parse(String contentType, byte[] body) {
        Form form = new Form();
        if (contentType != null && contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            Matcher m = BOUNDARY.matcher(contentType);
            if (!m.find()) throw ApiException.fail("multipart isteğinde boundary yok");
            parseMultipart(m.group(2) != null ? m.group(2) : m.group(1), body, form);
        } else if (body.length > 0) {
            JsonObject o = Json.parseObject(body);
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                if (e.getValue().isJsonNull()) continue;
                String v = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString();
                form.add(new Part(e.getKey(), null, "text/plain", v.getBytes(StandardCharsets.UTF_8)));
            }
        }
        return form;
    }

    private static void parseMultipart(String boundary, byte[] body, Form form) {
        byte[] first = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, first, 0);
        if (pos < 0) throw ApiException.fail("multipart gövdesi okunamadı");
        pos += first.length;
        while (pos + 1 < body.length && !(body[pos] == '-' && body[pos + 1] == '-')) {
            pos += 2; // CRLF after the boundary line
            int h = indexOf(body, headEnd, pos);
            if (h < 0) break;
            String headers = new String(body, pos, h - pos, StandardCharsets.UTF_8);
            int start = h + headEnd.length;
            int end = indexOf(body, next, start);
            if (end < 0) throw ApiException.fail("multipart gövdesi eksik");
            String name = null, filename = null, type = null;
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    Matcher n = NAME.matcher(line.substring(20));
                    if (n.find()) name = n.group(1);
                    Matcher f = FILENAME.matcher(line);
                    if (f.find()) filename = f.group(1);
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            if (name != null) {
                byte[] data = new byte[end - start];
                System.arraycopy(body, start, data, 0, data.length);
                form.add(new Part(name, filename, type, data));
            }
            pos = end + next.length;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private Multipart() {
    }
}
