// Stand-in for com.zego.zegoavkit2.mixstream.ZegoMixStreamOutput of the Zego SDK (not served): one
// output of a stream mix, a stream id or a URL.
package com.zego.zegoavkit2.mixstream;

public class ZegoMixStreamOutput {
    public boolean isUrl;
    public String target;
}
