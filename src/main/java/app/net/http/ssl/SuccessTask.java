/*
 * Main-thread Runnable from ResponseDispatcher.postSuccess that passes the translated result to
 * successful, then calls complete.
 */
package app.net.http.ssl;

import net.melsatia.ResponseCallback;
import net.rentarex.Request;

class SuccessTask implements Runnable {
    final Request request;
    final ResponseCallback callback;
    final Object result;

    SuccessTask(ResponseDispatcher dispatcher, Request request, ResponseCallback callback, Object result) {
        this.request = request;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        // Checked when the task runs, so a true isEnabled() by then suppresses both calls.
        if (request.isEnabled()) return;
        callback.successful(result, request);
        callback.complete();
    }
}
