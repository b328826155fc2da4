package app.storage;

import android.util.Log;

/**
 * Log output of the UGC module. Tagged calls write under the caller's tag; the error calls print
 * the exception with its stack trace.
 */
public class Logger {

    private static final String DEFAULT_TAG = "UGCSDK";

    /**
     * 异常输出
     */
    public static void logError(Exception exception) {
        if (exception == null) {
            return;
        }
        Log.e(DEFAULT_TAG, Log.getStackTraceString(exception));
    }

    /**
     * 仅用于输出异常
     */
    public static void logException(Exception exception) {
        logError(exception);
    }

    public static void logErrorWithTag(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    /**
     * 用于普通信息输出
     */
    public static void logInfo(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void logInfoWithTag(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    /**
     * verbose
     */
    public static void logVerbose(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }
}
