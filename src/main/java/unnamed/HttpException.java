package unnamed;

/**
 * A reply outside 200..299: its status code and the whole body text, which
 * RoomViewModel.errorMessage reads for the server's "error" string.
 */
public final class HttpException extends Exception {
    public final int code;
    public final String body;

    public HttpException(int code, String body) {
        super("HTTP " + code);
        this.code = code;
        this.body = body;
    }
}
