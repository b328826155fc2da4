/*
 * Describes one video capture: its size, camera orientation, front-camera flag, WebRTC capture
 * type and frame format. The size stays null until setCaptureSize builds a new android.util.Size
 * from the width and height.
 */
package cn.zendarel.tsg;

import android.util.Size;

import org.webrtc.CapturerObserver;

public class MRTCCaptureInfo {
    private Size captureSize;
    public int                           cameraOrientation;
    public boolean                        isFrontCamera;
    public CapturerObserver.CaptureType   captureType;
    public MRTCAdapter.MRTCVideoFrameType captureVideoFrameType;

    public Size getCaptureSize() {
        return captureSize;
    }

    public void setCaptureSize(final int width, final int height) {
        this.captureSize = null;
        this.captureSize = new Size(width, height);

    }
}
