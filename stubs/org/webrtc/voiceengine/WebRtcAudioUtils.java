// Stand-in for org.webrtc.voiceengine.WebRtcAudioUtils of the modified WebRTC build the MRTC engine
// targets (not served): the switches that move noise suppression and echo cancellation from the
// platform into WebRTC. They are only kept; no audio is processed here.
package org.webrtc.voiceengine;

public final class WebRtcAudioUtils {

    private static volatile boolean sWebRtcBasedNoiseSuppressor;
    private static volatile boolean sWebRtcBasedAcousticEchoCanceler;

    private WebRtcAudioUtils() {
    }

    public static void setWebRtcBasedNoiseSuppressor(boolean enable) {
        sWebRtcBasedNoiseSuppressor = enable;
    }

    public static void setWebRtcBasedAcousticEchoCanceler(boolean enable) {
        sWebRtcBasedAcousticEchoCanceler = enable;
    }
}
