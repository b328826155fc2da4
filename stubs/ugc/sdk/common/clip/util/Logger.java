// Stand-in for the clip SDK's logger ugc.sdk.common.clip.util.Logger, which is not part of this
// tree. Writes to the Android log.
package ugc.sdk.common.clip.util;

import android.util.Log;

public class Logger {

    public static void logInfoWithTag(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void logErrorWithTag(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
