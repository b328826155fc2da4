// Stand-in for com.zego.zegoavkit2.entities.ZegoAudioFrame of the Zego SDK (not served): one frame of
// external audio.
package com.zego.zegoavkit2.entities;

import java.nio.ByteBuffer;

public class ZegoAudioFrame {
    public int frameType;
    public int samples;
    public int bytesPerSample;
    public int channels;
    public int sampleRate;
    public double timeStamp;
    public int configLen;
    public int bufLen;
    public ByteBuffer buffer;
}
