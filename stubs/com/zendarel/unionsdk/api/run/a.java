// Stand-in for the union SDK's obfuscated loader com.zendarel.unionsdk.api.run.a, which starts the
// parts of the native library "mgunion". That library is not here, so a does nothing and every
// part reports that it did not load.
package com.zendarel.unionsdk.api.run;

import android.content.Context;

public class a {

    public static void a(Context context) {
    }

    public static boolean b(Context context) {
        return false;
    }

    public static boolean c(Context context) {
        return false;
    }

    public static boolean d(Context context) {
        return false;
    }

    public static boolean e(Context context) {
        return false;
    }
}
