// Stand-in for the clip SDK's downloader clip.api.ClipDownloader, which is not part of this tree.
// Runs requests on the HTTP stack in app.net.http with one shared client. A download callback
// that parses the stream itself is set as the request's stream parser, so the body goes straight
// to its file.
package clip.api;

import android.content.Context;

import app.net.http.HttpClient;
import app.net.http.TaskExecutor;
import net.melsatia.ResponseCallback;
import net.melsatia.StreamParser;
import net.rentarex.Request;

public class ClipDownloader {

    private static ClipDownloader instance;

    private final TaskExecutor executor;

    private ClipDownloader(Context context) {
        executor = new TaskExecutor(HttpClient.create(context.getApplicationContext()));
    }

    public static synchronized ClipDownloader getInstance(Context context) {
        if (instance == null) {
            instance = new ClipDownloader(context);
        }
        return instance;
    }

    public <T> void enqueue(Request request, ResponseCallback<T> callback) {
        executor.enqueue(request, callback);
    }

    public void download(Request request, ResponseCallback<String> callback) {
        if (callback instanceof StreamParser) {
            request.setStreamParser((StreamParser) callback);
        }
        executor.enqueue(request, callback);
    }
}
