// Stand-in for com.zego.zegoavkit2.mediarecorder.ZegoMediaRecordChannelIndex of the Zego SDK (not served).
package com.zego.zegoavkit2.mediarecorder;

public enum ZegoMediaRecordChannelIndex {
    MAIN
}
