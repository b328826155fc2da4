// Stand-in for com.zego.zegoavkit2.mediarecorder.ZegoMediaRecordFormat of the Zego SDK (not served).
package com.zego.zegoavkit2.mediarecorder;

public enum ZegoMediaRecordFormat {
    MP4
}
