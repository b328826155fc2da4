// Stand-in for org.webrtc.TextureBufferImpl of the modified WebRTC build the MRTC engine targets
// (not served): a camera frame in an OES/2D texture. No GL runs here, so none is made.
package org.webrtc;

public class TextureBufferImpl implements VideoFrame.Buffer {

    @Override
    public void release() {
    }
}
