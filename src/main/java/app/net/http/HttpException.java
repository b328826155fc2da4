package app.net.http;

/**
 * Carries the HTTP status code alongside the message text.
 */
public class HttpException extends Exception {
    private int statusCode;

    public HttpException(String buffer, int code) {
        super(buffer);
        this.statusCode = code;

    }

    public int getStatusCode() {
        return statusCode;
    }
}
