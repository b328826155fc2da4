/*
 * Extends the WebRTC VideoFrame to report which buffer kind backs the frame, to hold a flag saying
 * whether the frame should be passed on, and to change its rotation after construction.
 */
package cn.zendarel.tsg;

import org.webrtc.CameraEnumerator;
import org.webrtc.NV21Buffer;
import org.webrtc.TextureBufferImpl;
import org.webrtc.VideoFrame;

public class MRTCVideoFrame extends VideoFrame {

    /**
     * Starts as true, so a frame counts as deliverable until setNeedDeliver(false) is called.
     */
    private boolean isNeedDeliver = true;

    public MRTCVideoFrame(Buffer buffer, int rotation, long timestampNs) {
        super(buffer, rotation, timestampNs);
    }

    /**
     * NV21Buffer maps to TYPE_NV21 and TextureBufferImpl to TYPE_TEXTURE_2D. A null buffer or any
     * other buffer class maps to TYPE_INVALID.
     */
    public CameraEnumerator.RTCFrameType getFrameType() {
        Buffer buffer = getBuffer();
        if (buffer != null) {
            if (buffer instanceof NV21Buffer)
                return CameraEnumerator.RTCFrameType.TYPE_NV21;
            else if (buffer instanceof TextureBufferImpl)
                return CameraEnumerator.RTCFrameType.TYPE_TEXTURE_2D;
        }
        return CameraEnumerator.RTCFrameType.TYPE_INVALID;
    }


    public boolean isNeedDeliver() {
        return isNeedDeliver;
    }

    public void setNeedDeliver(boolean needDelivr) {
        this.isNeedDeliver = needDelivr;
    }

    public void setNewRotation(int rotate) {
        this.rotation = rotate;
    }
}
