// Stand-in for org.webrtc.VideoFrame of the modified WebRTC build the MRTC engine targets (not
// served). In that build the rotation is writable by subclasses (MRTCVideoFrame.setNewRotation).
package org.webrtc;

public class VideoFrame {

    /**
     * Pixel storage of a frame: NV21Buffer in memory or TextureBufferImpl on the GPU.
     */
    public interface Buffer {
        void release();
    }

    private final Buffer buffer;
    protected int rotation;
    private final long timestampNs;

    public VideoFrame(Buffer buffer, int rotation, long timestampNs) {
        this.buffer = buffer;
        this.rotation = rotation;
        this.timestampNs = timestampNs;
    }

    public Buffer getBuffer() {
        return buffer;
    }

    /**
     * Rotation in degrees, clockwise.
     */
    public int getRotation() {
        return rotation;
    }

    public long getTimestampNs() {
        return timestampNs;
    }

    /**
     * Hands the buffer back. The frame must not be used afterwards.
     */
    public void release() {
        if (buffer != null) {
            buffer.release();
        }
    }
}
