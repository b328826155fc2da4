/*
 * Runs doBackground on a worker thread with the arguments last passed to execute, then posts
 * postResult to the main looper with its return value. A single reusable Worker wraps the
 * computation so that any exception goes to onError, which prints it and skips postResult. The
 * isExecuting flag makes execute ignore calls while a run is pending; it is set after submission
 * and cleared once the result is posted or the run fails. Work goes to the executor given to the
 * constructor, or to ThreadPool's shared cached pool when none was given.
 */
package app.task;

import app.storage.Logger;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AsyncTask2<T, V> {

    private ExecutorService mThreadPoolService;
    private Runnable mRunnable;
    /**
     * Shared with the worker thread; each accepted execute overwrites it before submission.
     */
    private V[] mParam;
    private AtomicBoolean isExecuting = new AtomicBoolean(false);
    private Handler mHandler;

    public AsyncTask2() {
        mHandler = new Handler(Looper.getMainLooper());
        initRunnable();
    }

    public AsyncTask2(ExecutorService service) {
        this.mThreadPoolService = service;
        mHandler = new Handler(Looper.getMainLooper());
        initRunnable();
    }

    private void initRunnable() {
        mRunnable = new Worker<T>() {
            @Override
            public T computeResult() {
                return doBackground(mParam);
            }

            @Override
            public void onSuccess(T data) {
                // Cleared right after posting, so a new execute can be accepted before postResult
                // has run on the main thread.
                postResultExecute(data);
                isExecuting.set(false);
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                isExecuting.set(false);
            }
        };
    }

    // 在子线程中执行的操作，可在该方法中实现耗时操作
    public abstract T doBackground(V... v);

    private void postResultExecute(final T t) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                postResult(t);
            }
        });
    }

    // 在主线程中执行的操作，在doBackground方法执行完之后执行
    public abstract void postResult(T t);

    private static abstract class Worker<T> implements Runnable {

        public abstract T computeResult();

        public abstract void onError(Exception e);

        public abstract void onSuccess(T t);

        @Override
        public void run() {
            try {
                onSuccess(computeResult());
            } catch (Exception e) {
                onError(e);
            }
        }

    }

    public void execute(V... v) {

        if (isExecuting.get() == true) {
            return;
        }

        mParam = v;
        try {
            if (mThreadPoolService == null) {
                ThreadPool.getInstance().execute2(mRunnable);
            } else {
                mThreadPoolService.execute(mRunnable);
            }
        } catch (Exception e) {
            Logger.logError(e);
        }

        isExecuting.set(true);

    }

    public V[] getParams() {
        return mParam;
    }

}
