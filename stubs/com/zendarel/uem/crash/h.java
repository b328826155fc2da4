// Stand-in for the crash SDK's (obfuscated) event reporter, which is not part of this tree. The
// analytics back end cannot be reached, so an event is only written to the log.
package com.zendarel.uem.crash;

import android.content.Context;
import android.util.Log;

public class h {

    private static h instance;

    public static synchronized h a() {
        if (instance == null) {
            instance = new h();
        }
        return instance;
    }

    void a(Context context, String eventKey, String eventValue) {
        Log.d("CrashAgent", "event " + eventKey + ": " + eventValue);
    }
}
