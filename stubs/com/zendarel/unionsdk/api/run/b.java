// Stand-in for the union SDK's obfuscated logger com.zendarel.unionsdk.api.run.b. Writes to the
// Android log; the flag marks a message as important and logs it at info level.
package com.zendarel.unionsdk.api.run;

import android.util.Log;

public class b {

    public static void a(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void a(String tag, String msg, boolean important) {
        if (important) {
            Log.i(tag, String.valueOf(msg));
        } else {
            Log.d(tag, String.valueOf(msg));
        }
    }
}
