// Stand-in for org.webrtc.DefaultVideoEncoderFactory of the modified WebRTC build the MRTC engine
// targets (not served). It keeps its settings; no hardware or software encoder exists here.
package org.webrtc;

public class DefaultVideoEncoderFactory implements VideoEncoderFactory {

    private final EglBase.Context eglContext;
    private final boolean enableIntelVp8Encoder;
    private final boolean enableH264HighProfile;

    public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder,
                                      boolean enableH264HighProfile) {
        this.eglContext = eglContext;
        this.enableIntelVp8Encoder = enableIntelVp8Encoder;
        this.enableH264HighProfile = enableH264HighProfile;
    }
}
