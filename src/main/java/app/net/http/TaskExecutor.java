package app.net.http;

import java.util.Comparator;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import net.melsatia.ResponseCallback;
import net.rentarex.Request;

/**
 * Runs each request as a RequestTask on a pool whose work queue is ordered by TaskComparator.
 */
public class TaskExecutor {

    private int poolSize;

    private HttpClient client;

    private ThreadPoolExecutor executor;

    private final static Comparator<Runnable> comparator = new TaskComparator();


    public TaskExecutor(HttpClient client) {
        this.poolSize = Runtime.getRuntime().availableProcessors();
        this.client = client;
        // The maximum pool size may not drop below the core size of 5, or ThreadPoolExecutor
        // throws IllegalArgumentException.
        if (this.poolSize <= 5) {
            this.poolSize = 5;
        }

        // 100 is only the initial capacity, because a PriorityBlockingQueue grows without bound.
        PriorityBlockingQueue<Runnable> queue = new PriorityBlockingQueue<>(100, comparator);
        this.executor = new ThreadPoolExecutor(5, poolSize, 10, TimeUnit.SECONDS, queue);
    }


    public void enqueue(Request request, ResponseCallback callback) {
        executor.execute(new RequestTask(request, client, callback));
    }


}
