// Stand-in for the crash SDK's (obfuscated) worker, which is not part of this tree. Runs tasks
// one after another on a background thread.
package com.zendarel.uem.crash;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class g {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void a(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
