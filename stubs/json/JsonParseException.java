// Stand-in for the exception Lottie's JSON reader throws on malformed input.
package json;

public class JsonParseException extends Exception {
    public JsonParseException(Throwable cause) {
        super(cause);
    }
}
