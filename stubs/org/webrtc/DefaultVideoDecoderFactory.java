// Stand-in for org.webrtc.DefaultVideoDecoderFactory of the modified WebRTC build the MRTC engine
// targets (not served). It keeps its EGL context; no decoder exists here.
package org.webrtc;

public class DefaultVideoDecoderFactory implements VideoDecoderFactory {

    private final EglBase.Context eglContext;

    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
        this.eglContext = eglContext;
    }
}
