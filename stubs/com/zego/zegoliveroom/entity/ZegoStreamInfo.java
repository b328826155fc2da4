// Stand-in for com.zego.zegoliveroom.entity.ZegoStreamInfo of the Zego live-room SDK (not served): a
// stream in a room.
package com.zego.zegoliveroom.entity;

public class ZegoStreamInfo {

    public String streamID;
}
