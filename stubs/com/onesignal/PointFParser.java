// Stand-in for Lottie's PointFParser, which R8 merged under this package: reads [x, y] as a scaled point.
package com.onesignal;

import android.graphics.PointF;
import java.io.IOException;
import json.JsonParseException;
import json.JsonReader;
import parser.KeyframeParser;

public final class PointFParser implements KeyframeParser<PointF> {
    public static final PointFParser INSTANCE = new PointFParser();

    @Override
    public PointF parse(JsonReader reader, float scale) throws JsonParseException {
        try {
            // Only the [x, y] array form is read; Lottie's parser also takes an object or two bare
            // numbers.
            reader.reader.beginArray();
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            while (reader.reader.hasNext()) reader.reader.skipValue();
            reader.reader.endArray();
            return new PointF(x * scale, y * scale);
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }
}
