/*
 * Runnable posted by ResponseDispatcher to the main-thread handler; running it only calls
 * complete() on the stored callback.
 */
package app.net.http.ssl;

import net.melsatia.ResponseCallback;

class CompleteTask implements Runnable {
    final ResponseCallback callback;

    CompleteTask(ResponseDispatcher dispatcher, ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.complete();
    }
}
