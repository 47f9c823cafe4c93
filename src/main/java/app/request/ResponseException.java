/*
 * An error identified by its type string, which goes unchanged to the parent constructor.
 */
package app.request;

public final class ResponseException extends MapFragment2 {
    public static final long serialVersionUID = 1L;

    public ResponseException(String errorType) {
        super(errorType);
    }
}
