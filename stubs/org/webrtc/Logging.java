// Stand-in for org.webrtc.Logging of the modified WebRTC build the MRTC engine targets (not served):
// WebRTC's log goes to android.util.Log here.
package org.webrtc;

import android.util.Log;

public class Logging {

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
