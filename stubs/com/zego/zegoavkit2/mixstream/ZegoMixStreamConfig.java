// Stand-in for com.zego.zegoavkit2.mixstream.ZegoMixStreamConfig of the Zego SDK (not served): inputs,
// outputs and output format of a stream mix.
package com.zego.zegoavkit2.mixstream;

public class ZegoMixStreamConfig {
    public ZegoMixStreamInfo[] inputStreamList;
    public ZegoMixStreamOutput[] outputList;
    public int outputFps;
    public int outputBitrate;
    public int outputWidth;
    public int outputHeight;
}
