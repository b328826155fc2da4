// Stand-in for org.webrtc.VideoDecoderFactory of the modified WebRTC build the MRTC engine targets
// (not served): the type of the decoder factory. Nothing is decoded here.
package org.webrtc;

public interface VideoDecoderFactory {
}
