// Stand-in for Lottie's IntegerParser.
package parser;

import json.JsonParseException;
import json.JsonReader;

public final class IntegerParser implements KeyframeParser<Integer> {
    public static final IntegerParser INSTANCE = new IntegerParser();

    @Override
    public Integer parse(JsonReader reader, float scale) throws JsonParseException {
        // An array value throws here, unlike Lottie, whose parser rounds the first number of an
        // array.
        return Math.round((float) reader.nextDouble() * scale);
    }
}
