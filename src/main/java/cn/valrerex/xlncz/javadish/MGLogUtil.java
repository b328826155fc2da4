package cn.valrerex.xlncz.javadish;

import android.util.Log;

/**
 * Logging of the player SDK. Lines go to the Android log under the caller's tag.
 */
public class MGLogUtil {

    private MGLogUtil() {
    }

    public static class MGLog {

        /**
         * Level handed to the native player's own logger, with Android's numbering (4 = INFO).
         */
        public static int native_log_level = Log.INFO;

        private MGLog() {
        }

        public static void v(String tag, String msg) {
            Log.v(tag, msg);
        }

        public static void d(String tag, String msg) {
            Log.d(tag, msg);
        }

        public static void i(String tag, String msg) {
            Log.i(tag, msg);
        }

        public static void w(String tag, String msg) {
            Log.w(tag, msg);
        }

        public static void e(String tag, String msg) {
            Log.e(tag, msg);
        }

        public static void e(String tag, String msg, Throwable tr) {
            Log.e(tag, msg, tr);
        }

        /**
         * Starts a log file for the session. This build keeps no log file: everything goes to
         * the Android log, so there is nothing to open.
         */
        public static void openFileToWrite() {
        }

        /**
         * Ends the session's log file; with no log file kept there is nothing to close.
         */
        public static void closeFile() {
        }
    }
}
