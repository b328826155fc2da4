package app.storage;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts work to the main thread. runOnUiThread and runOnMainThread run the task at once when the
 * caller is already on the main thread.
 */
public class ThreadUtils {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable runnable) {
        runOnMainThread(runnable);
    }

    public static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN_HANDLER.post(runnable);
        }
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        if (runnable == null) {
            return;
        }
        MAIN_HANDLER.postDelayed(runnable, delayMillis);
    }
}
