package app.net.http;

public class HttpHeader {

    private final String name;
    private final String value;

    /**
     * A null name or value becomes an empty string, so the getters never return null.
     */
    public HttpHeader(String name, String value) {
        if (value == null) {
            value = "";
        }
        if (name == null) {
            name = "";
        }
        this.value = value;
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return name + " : " + value;
    }
}
