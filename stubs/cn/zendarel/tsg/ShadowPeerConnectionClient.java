// Stand-in for the two natives of PeerConnectionClient in the native MRTC engine
// (libMRTCEngine.so): nativeOnFrame and nativeOnScreenFrame hand captured frames to the engine's
// track sources. Registered as a Robolectric shadow of PeerConnectionClient (next to
// ShadowMRTCEngineNative), it lets the class run without the library; the engine stand-in sends
// no media, so a frame is only counted. The stand-in cameras produce none.
package cn.zendarel.tsg;

import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import org.webrtc.VideoFrame;

@Implements(value = PeerConnectionClient.class, isInAndroidSdk = false)
public class ShadowPeerConnectionClient {

    private static final AtomicLong cameraFrames = new AtomicLong();
    private static final AtomicLong screenFrames = new AtomicLong();

    @Implementation
    protected static void nativeOnScreenFrame(long native_capturer, int rotation, long timestamp_ns,
                                              VideoFrame.Buffer buffer) {
        screenFrames.incrementAndGet();
    }

    @Implementation
    protected static void nativeOnFrame(long native_capturer, int rotation, long timestamp_ns,
                                        VideoFrame.Buffer buffer) {
        cameraFrames.incrementAndGet();
    }

    /**
     * Camera frames handed to the engine since the last reset.
     */
    public static long cameraFrames() {
        return cameraFrames.get();
    }

    public static long screenFrames() {
        return screenFrames.get();
    }

    @Resetter
    public static void reset() {
        cameraFrames.set(0);
        screenFrames.set(0);
    }
}
