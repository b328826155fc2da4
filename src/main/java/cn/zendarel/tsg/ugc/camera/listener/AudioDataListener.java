/*
 * Callback receiving a slice of audio bytes given by offset and length.
 */
package cn.zendarel.tsg.ugc.camera.listener;

public interface AudioDataListener {
    void onAudioData(byte[] data, int offset,int length);
}
