// Stand-in for org.webrtc.CameraVideoCapturer of the modified WebRTC build the MRTC engine targets
// (not served): a capturer that can switch between the device's cameras.
package org.webrtc;

public interface CameraVideoCapturer extends VideoCapturer {

    /**
     * Camera state events; the stand-in cameras have none to report.
     */
    interface CameraEventsHandler {
    }

    /**
     * Result of a switch. Either method runs on the capture thread.
     */
    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String errorDescription);
    }

    /**
     * Switches to the next camera in device order. The handler may be null.
     */
    void switchCamera(CameraSwitchHandler switchEventsHandler);

    /**
     * Switches to the named camera. The handler may be null.
     */
    void switchCamera(CameraSwitchHandler switchEventsHandler, String cameraName);
}
