/*
 * Main-thread Runnable from ResponseDispatcher.postError that builds an HttpException from the
 * stored message and code, then calls failure before complete.
 */
package app.net.http.ssl;

import app.net.http.HttpException;
import net.melsatia.ResponseCallback;
import net.rentarex.Request;

class ErrorTask implements Runnable {
    final Request request;
    final String message;
    final int code;
    final ResponseCallback callback;

    ErrorTask(ResponseDispatcher dispatcher, Request request, String message, int code, ResponseCallback callback) {
        this.request = request;
        this.message = message;
        this.code = code;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Checked when the task runs, so if isEnabled() is true by then, neither failure nor
        // complete is called.
        if (request.isEnabled()) return;
        HttpException exception = new HttpException(message, code);
        callback.failure(exception, request);
        callback.complete();
    }
}
