// Stand-in for Lottie's ValueParser: reads one value from the reader, scaled by the given factor.
package parser;

import json.JsonParseException;
import json.JsonReader;

public interface KeyframeParser<T> {
    T parse(JsonReader reader, float scale) throws JsonParseException;
}
