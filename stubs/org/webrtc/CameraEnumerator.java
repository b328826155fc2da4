// Stand-in for org.webrtc.CameraEnumerator of the modified WebRTC build the MRTC engine targets (not
// served). That build adds RTCFrameType, the form in which a camera delivers its frames.
package org.webrtc;

public interface CameraEnumerator {

    /**
     * Frame form a camera delivers: NV21 bytes, a texture, or both.
     */
    enum RTCFrameType {
        TYPE_NV21,
        TYPE_TEXTURE_2D,
        TYPE_BOTH_NV21_AND_TEXTURE,
        TYPE_INVALID
    }

    String[] getDeviceNames();

    boolean isFrontFacing(String deviceName);

    CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler);
}
