// Stand-in for com.zego.zegoliveroom.entity.ZegoPublishStreamQuality of the Zego live-room SDK (not
// served): a publish quality report (round trip in ms, video bytes sent).
package com.zego.zegoliveroom.entity;

public class ZegoPublishStreamQuality {

    public int rtt;
    public long videoBytes;
}
