/*
 * Callback for frame size changes and for encoding one frame's bytes.
 */
package cn.zendarel.tsg.ugc.camera.listener;

public interface FrameEncodeListener {
    void onSizeChanged(int imageWidth, int imageHeight);

    int encodeFrame(byte[] data, int frameTime, int offset, long length);
}
