/*
 * Parses a URL string once with Android's Uri.parse and keeps its scheme, host, path, port, query
 * and encoded query. Only the path has a getter; the other parts appear only in toString.
 */
package app.net.http.ssl;

import android.net.Uri;

/**
 * The type Path parser.
 */
public class PathParser {
    private String originPath;
    private Uri uri;
    private int port;
    private String host;
    private String scheme;
    private String path;
    private String query;
    private String encodedQuery;

    /**
     * Instantiates a new Path parser.
     *
     * @param originPath the origin path
     */
    public PathParser(String originPath) {
        this.originPath = originPath;
        uri = Uri.parse(originPath);
        parseUri();
    }

    /**
     * Parse uri.
     */
    private void parseUri() {
        scheme = uri.getScheme();
        host = uri.getHost();
        // Uri.getPath returns the decoded path, or null when there is none, and execute treats
        // null like a blank path.
        path = uri.getPath();
        // Holds -1 when the URL gives no explicit port.
        port = uri.getPort();
        query = uri.getQuery();
        encodedQuery = uri.getEncodedQuery();
    }

    /**
     * Gets path.
     *
     * @return the path
     */
    public String getPath() {
        return path;
    }


    @Override
    public String toString() {
        return "PathParse{" +
                "originPath='" + originPath + '\'' +
                ", mUri=" + uri +
                ", port=" + port +
                ", host='" + host + '\'' +
                ", scheme='" + scheme + '\'' +
                ", path='" + path + '\'' +
                ", query='" + query + '\'' +
                ", encodeQuery='" + encodedQuery + '\'' +
                '}';
    }
}
