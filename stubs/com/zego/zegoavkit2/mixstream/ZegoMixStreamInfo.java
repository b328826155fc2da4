// Stand-in for com.zego.zegoavkit2.mixstream.ZegoMixStreamInfo of the Zego SDK (not served): one input
// of a stream mix and where it goes in the frame.
package com.zego.zegoavkit2.mixstream;

public class ZegoMixStreamInfo {
    public String streamID;
    public int left;
    public int top;
    public int right;
    public int bottom;
}
