// Stand-in for the app's REST backend, which can't be had here: the error a handler throws; the
// server turns it into the app's envelope with success=false (HTTP 200 for domain errors, 401 for a
// missing or unknown token, 404 for an unknown path or file).
package backend;

final class ApiException extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int httpStatus;
    final int code;

    ApiException(int httpStatus, int code, String message) {
        super(message);
        this.httpStatus = httpStatus;
        this.code = code;
    }

    /** A domain error: HTTP 200, success=false, the message shown to the user. */
    static ApiException fail(String message) {
        return new ApiException(200, 400, message);
    }

    static ApiException unauthorized(String message) {
        return new ApiException(401, 401, message);
    }

    static ApiException notFound(String message) {
        return new ApiException(404, 404, message);
    }
}
