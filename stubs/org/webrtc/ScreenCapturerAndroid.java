// Stand-in for org.webrtc.ScreenCapturerAndroid of the modified WebRTC build the MRTC engine targets
// (not served). No MediaProjection or virtual display is made; a start succeeds only when the
// projection permission result was handed in, and no frame is produced.
package org.webrtc;

import android.content.Intent;
import android.media.projection.MediaProjection;

public class ScreenCapturerAndroid extends StandInCapturer {

    private final Intent mediaProjectionPermissionResultData;
    private final MediaProjection.Callback mediaProjectionCallback;

    public ScreenCapturerAndroid(Intent mediaProjectionPermissionResultData,
                                 MediaProjection.Callback mediaProjectionCallback) {
        this.mediaProjectionPermissionResultData = mediaProjectionPermissionResultData;
        this.mediaProjectionCallback = mediaProjectionCallback;
    }

    @Override
    protected CapturerObserver.CaptureInfo captureInfo() {
        CapturerObserver.CaptureInfo info = new CapturerObserver.CaptureInfo(
                mediaProjectionPermissionResultData != null, CapturerObserver.CaptureType.SCREEN_CAPTURE);
        info.previewWidth = width;
        info.previewHeight = height;
        return info;
    }
}
