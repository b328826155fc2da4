// Stand-in for org.webrtc.SurfaceTextureHelper of the modified WebRTC build the MRTC engine targets
// (not served). It owns the capture thread on which capturers report to their observer; the
// SurfaceTexture and its OES texture are left out, since no GL runs here.
package org.webrtc;

import android.os.Handler;
import android.os.HandlerThread;

public class SurfaceTextureHelper {

    private final HandlerThread thread;
    private final Handler handler;
    private boolean disposed;

    private SurfaceTextureHelper(String threadName) {
        thread = new HandlerThread(threadName);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /**
     * Starts a thread with the given name. The shared context is not used: nothing is drawn.
     */
    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper(threadName);
    }

    /**
     * Handler of the capture thread, for the capturers in this package.
     */
    Handler getHandler() {
        return handler;
    }

    boolean isDisposed() {
        return disposed;
    }

    /**
     * Lets tasks already posted run, then ends the thread.
     */
    public void dispose() {
        if (!disposed) {
            disposed = true;
            thread.quitSafely();
        }
    }
}
