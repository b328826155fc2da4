/*
 * Turns response outcomes into callback calls. Listeners run on the calling thread, while callback
 * results are wrapped in SuccessTask, ErrorTask or CompleteTask and posted to a Handler on the
 * main looper. dispatchResponse chooses between these paths and routes failures to postError. When
 * request.isEnabled() returns true, dispatchResponse and postError post nothing.
 */
package app.net.http.ssl;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import app.net.http.HttpException;
import app.net.http.HttpHeader;
import app.util.file.StringUtils;
import net.melsatia.BodyParser;
import net.melsatia.ResponseCallback;
import net.mivetra.HttpLogger;
import net.rentarex.Request;

/**
 * The type Response dispatcher.
 */
public class ResponseDispatcher {

    private Handler mainHandler;

    /**
     * Instantiates a new Response dispatcher.
     *
     * @param logger the logger
     */
    public ResponseDispatcher(HttpLogger logger) {
        // Bound to the main looper, so every posted task runs on the main thread, whichever thread
        // calls in.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Post error void.
     *
     * @param errorCode the error code
     * @param message   the message
     * @param request   the request
     */
    public void postError(int errorCode, String message, Request request) {

        if (request.isEnabled()) return;

        // Only code -1 is rewritten. Spaces are stripped before matching, so "Failed to connect"
        // matches and becomes code -9000 with a network-check message.
        if (errorCode == -1 && StringUtils.isNotEmpty(message)) {
            String compact = message.trim().replace(" ", "");
            if (compact.contains("Failedtoconnect") || compact.contains("Noaddressassociatedwithhostname")) {
                message = "访问失败，请检查网络连接!";
                errorCode = -9000;
            }
        }

        ResponseCallback callback = null;

        // A non-empty result of the callback's pareErrorMsg replaces the message before the
        // exception is built.
        if (request != null && (callback = request.getCallback()) != null) {
            String msg = callback.pareErrorMsg(errorCode, message);
            if (StringUtils.isNotEmpty(msg)) {
                message = msg;
            }
        }
        final HttpException exception = new HttpException(message, errorCode);

        BodyParser listener = request.getListener();

        // The listener hears of the error right away on this thread, and the callback hears of it
        // later on the main thread.
        if (listener != null) {
            listener.onError(exception, request);
        }

        if (callback != null) {
            mainHandler.post(new ErrorTask(this, request, message, errorCode, callback));
        }
    }

    /**
     * Post complete.
     *
     * @param callback the callback
     */
    public void postComplete(final ResponseCallback callback) {
        if (callback != null) {
            mainHandler.post(new CompleteTask(this, callback));
        }
    }

    /**
     * Post success.
     *
     * @param entity   the entity
     * @param request  the request
     * @param callback the callback
     */
    void postSuccess(final Object entity, final Request request, final ResponseCallback callback) {
        if (callback != null) {
            mainHandler.post(new SuccessTask(this, request, callback, entity));
        }
    }

    /**
     * Dispatch response.
     *
     * @param data      the data
     * @param request   the request
     * @param headers   the headers
     * @param listeners the listeners
     */
    public void dispatchResponse(byte[] data, Request request, List<HttpHeader> headers, List<BodyParser> listeners) {
        try {
            if (request.isEnabled()) return;
            // The first listener whose handleResponse returns true ends dispatch with a completion
            // post and no success post.
            if (listeners != null && listeners.size() > 0) {
                for (int i = 0; i < listeners.size(); i++) {
                    BodyParser listener = listeners.get(i);
                    if (listener.handleResponse(data, headers, request)) {
                        postComplete(request.getCallback());
                        return;
                    }
                }
            }

            ResponseCallback callback = request.getCallback();
            Object entity = null;
            if (callback != null) {
                // translate runs on the calling thread; with no callback the entity stays null and
                // postSuccess posts nothing.
                entity = callback.translate(data);
            }
            postSuccess(entity, request, callback);
        } catch (Exception e) {
            // An HttpException keeps its own status code; any other failure, such as translate
            // throwing, becomes code 0.
            if (e instanceof HttpException) {
                String message = e.getMessage();
                postError(((HttpException) e).getStatusCode(), message, request);
            } else {
                postError(0, "data convert failed!", request);
            }
        }
    }

}
