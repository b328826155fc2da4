// Stand-in for org.webrtc.Camera1Enumerator of the modified WebRTC build the MRTC engine targets (not
// served). That build takes the frame form in its constructor and holds the device orientation in a
// static setter. No camera can be had here: the stand-in device has a back and a front camera,
// named as Camera1 names them, whose capturers open nothing and produce no frame but report start,
// stop and switches to the project's CapturerObserver as a camera capturer does.
package org.webrtc;

public class Camera1Enumerator implements CameraEnumerator {

    private static final String[] DEVICE_NAMES = {
            "Camera 0, Facing back, Orientation 90",
            "Camera 1, Facing front, Orientation 270"
    };

    private static volatile int sDeviceOrientation;

    private final RTCFrameType frameType;

    public Camera1Enumerator(RTCFrameType frameType) {
        this.frameType = frameType;
    }

    /**
     * Device orientation in degrees, reported with every camera start.
     */
    public static void setsDeviceOrientation(int deviceOrientation) {
        sDeviceOrientation = deviceOrientation;
    }

    @Override
    public String[] getDeviceNames() {
        return DEVICE_NAMES.clone();
    }

    @Override
    public boolean isFrontFacing(String deviceName) {
        return deviceName != null && deviceName.contains("Facing front");
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        if (indexOf(deviceName) < 0) {
            throw new IllegalArgumentException("Unknown camera: " + deviceName);
        }
        return new Camera1Capturer(deviceName);
    }

    private static int indexOf(String deviceName) {
        for (int i = 0; i < DEVICE_NAMES.length; i++) {
            if (DEVICE_NAMES[i].equals(deviceName)) {
                return i;
            }
        }
        return -1;
    }

    private static int orientationOf(String deviceName) {
        return Integer.parseInt(deviceName.substring(deviceName.lastIndexOf(' ') + 1));
    }

    /**
     * A camera that opens no device. The preview size is the size asked for.
     */
    private class Camera1Capturer extends StandInCapturer implements CameraVideoCapturer {

        private volatile String cameraName;

        Camera1Capturer(String cameraName) {
            this.cameraName = cameraName;
        }

        @Override
        protected CapturerObserver.CaptureInfo captureInfo() {
            String name = cameraName;
            CapturerObserver.CaptureInfo info = new CapturerObserver.CaptureInfo(true,
                    CapturerObserver.CaptureType.CAMERA_CAPTURE, isFrontFacing(name), orientationOf(name),
                    height, width);
            info.captureDeviceOri = sDeviceOrientation;
            return info;
        }

        @Override
        public void switchCamera(CameraSwitchHandler switchEventsHandler) {
            int next = (indexOf(cameraName) + 1) % DEVICE_NAMES.length;
            switchCamera(switchEventsHandler, DEVICE_NAMES[next]);
        }

        @Override
        public void switchCamera(CameraSwitchHandler switchEventsHandler, String cameraName) {
            runOnCaptureThread(() -> {
                if (indexOf(cameraName) < 0) {
                    if (switchEventsHandler != null) {
                        switchEventsHandler.onCameraSwitchError("Unknown camera: " + cameraName);
                    }
                    return;
                }
                this.cameraName = cameraName;
                if (switchEventsHandler != null) {
                    switchEventsHandler.onCameraSwitchDone(isFrontFacing(cameraName));
                }
            });
        }
    }
}
