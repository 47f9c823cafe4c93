// Stand-in for Lottie's FloatParser.
package parser;

import json.JsonParseException;
import json.JsonReader;

public final class FloatParser implements KeyframeParser<Float> {
    public static final FloatParser INSTANCE = new FloatParser();

    @Override
    public Float parse(JsonReader reader, float scale) throws JsonParseException {
        // An array value throws here, unlike Lottie, whose parser takes the first number of an
        // array.
        return (float) reader.nextDouble() * scale;
    }
}
