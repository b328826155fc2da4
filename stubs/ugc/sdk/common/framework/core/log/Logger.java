// Stand-in for the UGC framework's logger ugc.sdk.common.framework.core.log.Logger, which is not
// part of this tree. Writes to the Android log.
package ugc.sdk.common.framework.core.log;

import android.util.Log;

public class Logger {

    public static void logVerbose(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }
}
