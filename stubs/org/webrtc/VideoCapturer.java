// Stand-in for org.webrtc.VideoCapturer of the modified WebRTC build the MRTC engine targets (not
// served): a video source that reports to the project's CapturerObserver.
package org.webrtc;

import android.content.Context;

public interface VideoCapturer {

    /**
     * Called once before startCapture. Observer callbacks run on the helper's thread.
     */
    void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext,
                    CapturerObserver capturerObserver);

    void startCapture(int width, int height, int framerate);

    void stopCapture() throws InterruptedException;

    void changeCaptureFormat(int width, int height, int framerate);

    void dispose();
}
