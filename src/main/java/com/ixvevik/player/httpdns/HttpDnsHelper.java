package com.ixvevik.player.httpdns;

import android.content.Context;

import cn.valrerex.xlncz.javadish.MGLogUtil.MGLog;

import java.util.regex.Pattern;

/**
 * Resolves host names through an HTTP-DNS service instead of the system resolver. The service
 * cannot be reached from this build, so resolve answers null (no addresses), which callers report
 * as a failed lookup.
 */
public class HttpDnsHelper {

    private static final String TAG = "HttpDnsHelper";

    private static final Pattern IPV4 = Pattern.compile(
            "^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");
    private static final Pattern IPV6_HEX = Pattern.compile("^[0-9a-fA-F:]+$");

    private static volatile boolean initialized;
    private static volatile boolean registered;

    private HttpDnsHelper() {
    }

    public static void init(Context context, String accountId, String secretKey, String serviceUrl,
                            boolean enableIPv6, int timeoutMs) {
        initialized = true;
        MGLog.i(TAG, "init: account=" + accountId + ", ipv6=" + enableIPv6 + ", timeout=" + timeoutMs);
    }

    /**
     * Addresses of host separated by ";", or null when none came back.
     */
    public static String resolve(String host) {
        MGLog.i(TAG, "resolve " + host + ": HTTP-DNS service unreachable (initialized=" + initialized + ")");
        return null;
    }

    /**
     * Starts following network changes for the lookups; with nothing cached there is nothing to
     * refresh, so it only records the registration.
     */
    public static void register(Context context) {
        registered = true;
    }

    public static void unregister(Context context) {
        registered = false;
    }

    public static boolean isIPv4(String ip) {
        return ip != null && IPV4.matcher(ip).matches();
    }

    /**
     * Hex groups separated by ":" with at least two colons, allowing one "::".
     */
    public static boolean isIPv6(String ip) {
        if (ip == null || !IPV6_HEX.matcher(ip).matches()) {
            return false;
        }
        int colons = ip.length() - ip.replace(":", "").length();
        int doubleColons = ip.split("::", -1).length - 1;
        return colons >= 2 && colons <= 7 && doubleColons <= 1;
    }
}
