package app.net.http;

import java.util.ArrayList;
import java.util.List;

import net.melsatia.RequestInterceptor;
import net.melsatia.ResponseCallback;
import net.rentarex.Request;
import app.net.http.ssl.MockHttpRequest;

/**
 * One queued request. Its priority is read once, at construction, and the queue orders on that
 * value.
 */
class RequestTask extends PrioritizedTask {

    private Request request;
    private HttpClient client;
    private ResponseCallback callback;

    public RequestTask(Request request, HttpClient client, ResponseCallback callback) {
        this.request = request;
        this.client = client;
        this.callback = callback;
        // A null request falls back to NORMAL_0, so the comparator still has a value.
        setPriority(request != null ? request.getPriority() : Priority.NORMAL_0);
    }

    @Override
    public void run() {
        // Client interceptors run first, then the request's own. Each one receives the previous
        // one's result.
        List<RequestInterceptor> list = new ArrayList<>();
        RequestInterceptor interceptor = request != null ? request.getInterceptor() : null;
        if (client != null) {
            list.addAll(client.getInterceptors());
        }
        if (interceptor != null) {
            list.add(interceptor);
        }
        for (int i = 0; i < list.size(); i++) {
            interceptor = list.get(i);
            if (interceptor != null && request != null) {
                request = interceptor.intercept(request);
                // An interceptor that returns null cancels the request, and the callback is never
                // invoked.
                if (request == null) {
                    return;
                }
            }

        }
        if (request != null && client != null) {
            new MockHttpRequest(request, client).execute(callback);
        }
        // Dropping the references lets them be collected. A second run then does nothing.
        request = null;
        client = null;
        callback = null;
    }
}
