// Stand-in for the crash SDK's (obfuscated) state checks, which are not part of this tree. a is
// non-zero once the agent is initialised, b once the user has agreed to the privacy terms.
package com.zendarel.uem.crash;

import android.content.Context;

public class k {

    public static int a(Context context) {
        return c.a().b() ? 1 : 0;
    }

    public static int b(Context context) {
        return c.a().c() ? 1 : 0;
    }
}
