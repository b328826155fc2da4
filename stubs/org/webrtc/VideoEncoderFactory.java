// Stand-in for org.webrtc.VideoEncoderFactory of the modified WebRTC build the MRTC engine targets
// (not served): the type of the encoder factory. Nothing is encoded here.
package org.webrtc;

public interface VideoEncoderFactory {
}
