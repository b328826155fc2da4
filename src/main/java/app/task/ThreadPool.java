/*
 * Lazily created singleton that lends one shared cached thread pool, built on first use by
 * execute2, and creates fixed-size pools on request.
 */
package app.task;

import app.storage.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPool {

    private static ThreadPool instance;
    private ExecutorService cachedPool;

    private ThreadPool() {

    }

    public static ThreadPool getInstance() {
        if (instance == null) {
            synchronized (ThreadPool.class) {
                if (instance == null) {
                    instance = new ThreadPool();
                }
            }
        }
        return instance;
    }

    /**
     * Synchronized so concurrent first calls create only one cached pool.
     */
    private synchronized ExecutorService getCachedPool() {
        if (cachedPool == null) {
            cachedPool = Executors.newCachedThreadPool();
        }
        return cachedPool;
    }

    /**
     * Returns a new executor on every call; ThreadPool keeps no reference, so the caller must shut
     * it down.
     */
    public ExecutorService newFixedPool(int nThreads) {
        return Executors.newFixedThreadPool(nThreads);
    }

    public void execute2(Runnable runnable) {
        if (runnable == null) {
            return;
        }

        try {
            this.getCachedPool().execute(runnable);
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

}
