// Stand-in for Lottie's KeyframesParser, reading only static (not animated) values: a bare value or an
// object whose "k" member holds it gives a one-element list.
package parser;

import android.util.JsonToken;
import animation.Composition;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import json.JsonParseException;
import json.JsonReader;

public final class KeyframesParser {
    private KeyframesParser() {
    }

    /**
     * Composition and multiDimensional are ignored, and an animated "k" array throws instead of
     * giving one keyframe per entry as in Lottie.
     */
    public static <T> List<T> parse(JsonReader reader, Composition composition, float scale, KeyframeParser<T> parser, boolean multiDimensional) throws JsonParseException {
        List<T> keyframes = new ArrayList<>();
        try {
            if (reader.reader.peek() == JsonToken.BEGIN_OBJECT) {
                reader.reader.beginObject();
                while (reader.reader.hasNext()) {
                    if (reader.reader.nextName().equals("k")) {
                        keyframes.add(parser.parse(reader, scale));
                    } else {
                        reader.reader.skipValue();
                    }
                }
                reader.reader.endObject();
            } else {
                keyframes.add(parser.parse(reader, scale));
            }
        } catch (IOException | RuntimeException e) {
            throw new JsonParseException(e);
        }
        return keyframes;
    }
}
