/*
 * Callback for recorded audio byte chunks and for the end of recording.
 */
package cn.zendarel.tsg.ugc.camera.record;

public interface AudioRecordListener {
    void onAudioData(byte[] data, int len, int validLen);



    void onRecordStopped();
}
