// Stand-in for com.zego.zegoavkit2.mixstream.ZegoMixStreamResultEx of the Zego SDK (not served): the
// result of a mix request, with the sequence number mixStreamEx returned.
package com.zego.zegoavkit2.mixstream;

public class ZegoMixStreamResultEx {
    public int seq;
}
