package app.net.http;

/**
 * Request method. getName is the verb written to the connection; getCode and getValue are the
 * same number, which is what requests compare.
 */
public enum HttpMethod {

    GET("GET", 0),
    POST("POST", 1),
    PUT("PUT", 2),
    DELETE("DELETE", 3);

    HttpMethod(String name, int code) {
        this.name = name;
        this.code = code;
    }

    private final String name;
    private final int code;

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }

    public int getValue() {
        return code;
    }
}
