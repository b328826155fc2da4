// Stand-in for org.webrtc.NV21Buffer of the modified WebRTC build the MRTC engine targets (not
// served): a camera frame in NV21 bytes. The stand-in cameras capture nothing, so none is made.
package org.webrtc;

public class NV21Buffer implements VideoFrame.Buffer {

    @Override
    public void release() {
    }
}
