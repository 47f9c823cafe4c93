// Stand-in for Lottie's JSON reader (merged under this name); it reads through Android's own JsonReader.
package json;

import java.io.IOException;
import java.io.Reader;

public final class JsonReader {
    public final android.util.JsonReader reader;

    public JsonReader(Reader in) {
        reader = new android.util.JsonReader(in);
    }

    public double nextDouble() throws JsonParseException {
        try {
            return reader.nextDouble();
        } catch (IOException | RuntimeException e) {
            throw new JsonParseException(e);
        }
    }
}
