// Stand-in for Lottie's plain number parser used for scalable values.
package parser;

import json.JsonParseException;
import json.JsonReader;

public final class DefaultValueParser implements KeyframeParser<Float> {
    public static final DefaultValueParser INSTANCE = new DefaultValueParser();

    @Override
    public Float parse(JsonReader reader, float scale) throws JsonParseException {
        return (float) reader.nextDouble() * scale;
    }
}
