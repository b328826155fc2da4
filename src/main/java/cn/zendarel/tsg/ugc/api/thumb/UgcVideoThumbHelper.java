/*
 * Keeps one current single-frame task and one UgcVideoThumbRunnable task in static slots and runs
 * both kinds on a shared single-thread executor. Each start method stops the task already in its
 * slot, then builds a new runnable whose adapter forwards results to the caller's listener. In
 * taskEnd, that adapter clears the slot only if the slot still holds the same task. The stop
 * methods cancel the current task without starting another. RetRunnable carries one result to a
 * listener on the thread it is posted to.
 */
package cn.zendarel.tsg.ugc.api.thumb;

import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class UgcVideoThumbHelper {
    /**
     * One worker thread serves both kinds of task, so a new task waits until the running one
     * returns; setStop lets the running one return early.
     */
    private static Executor videoThumbsExecutor = Executors.newSingleThreadExecutor();
    private static UgcVideoThumbRunnable videoThumbRunnable = null;
    private static UgcVideoSingleThumbRunnable singleThumbRunnable = null;

    public static void getSingleThumbByFFMpegNew(String path, long offset, long thumbTime, UgcThumbGetListener listener) {
        UgcVideoSingleThumbRunnable previous = singleThumbRunnable;
        if (previous != null) {
            previous.setStop(true);
            singleThumbRunnable = null;
        }
        // A null or empty path still cancels the earlier task but starts nothing.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // The one-element array lets the anonymous adapter refer to the runnable it is handed to,
        // which does not exist yet while its constructor arguments are evaluated.
        final UgcVideoSingleThumbRunnable[] self = new UgcVideoSingleThumbRunnable[1];
        UgcVideoSingleThumbRunnable runnable = singleThumbRunnable = self[0] = new UgcVideoSingleThumbRunnable(path, offset, thumbTime, new AbstractThumbListenerAdapter() {
            @Override
            public void emitThumbCreated(Bitmap ret, int index, boolean isEnd) {
                listener.emitThumbCreated(ret, index, isEnd);
            }

            @Override
            public void taskEnd() {
                // Called on the worker thread when the task finishes, and frees the slot if it
                // still holds this task. A superseded task had its listener cleared, so it
                // normally does not get here.
                UgcVideoSingleThumbRunnable current = singleThumbRunnable;
                if (current != null && current == self[0]) {
                    current.setStop(true);
                    singleThumbRunnable = null;
                }
            }
        });
        videoThumbsExecutor.execute(runnable);
    }

    public static void startThumbImageGet(String path, long offset, boolean needCachePre, int videoThumbWidth, UgcThumbGetListener listener) {
        UgcVideoThumbRunnable previous = videoThumbRunnable;
        if (previous != null) {
            previous.setStop(true);
            videoThumbRunnable = null;
        }
        // Same rule as above: an empty path only cancels.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        final UgcVideoThumbRunnable[] self = new UgcVideoThumbRunnable[1];
        UgcVideoThumbRunnable runnable = videoThumbRunnable = self[0] = new UgcVideoThumbRunnable(path, 100L, offset, needCachePre, videoThumbWidth, new AbstractThumbListenerAdapter() {
            @Override
            public void emitThumbCreated(Bitmap ret, int index, boolean isEnd) {
                listener.emitThumbCreated(ret, index, isEnd);
            }

            @Override
            public void taskEnd() {
                UgcVideoThumbRunnable current = videoThumbRunnable;
                // The identity check means a finished older task cannot clear a newer task that
                // has since taken the slot.
                if (current != null && current == self[0]) {
                    current.setStop(true);
                    videoThumbRunnable = null;
                }
            }
        });
        videoThumbsExecutor.execute(runnable);
    }

    /**
     * Does nothing when no task is current; otherwise the task stops at its next check and the
     * slot empties.
     */
    public static void stopSingleThumbTask() {
        UgcVideoSingleThumbRunnable current = singleThumbRunnable;
        if (current != null) {
            current.setStop(true);
            singleThumbRunnable = null;
        }
    }

    public static void stopThumbTask() {
        UgcVideoThumbRunnable current = videoThumbRunnable;
        if (current != null) {
            current.setStop(true);
            videoThumbRunnable = null;
        }
    }


    /**
     * Keeps its own reference to the listener, so a setStop on the task after posting does not
     * cancel a delivery already queued.
     */
    protected static class RetRunnable implements Runnable{

        private Bitmap ret;
        private int index;
        private boolean isEnd;
        private AbstractThumbListenerAdapter listener;

        public RetRunnable(Bitmap ret, int index, boolean isEnd, AbstractThumbListenerAdapter listener){
            this.ret = ret;
            this.index = index;
            this.isEnd = isEnd;
            this.listener = listener;
        }

        @Override
        public void run() {
            listener.emitThumbCreated(ret, index, isEnd);
        }

    }

}
