// Stand-in for com.zego.zegoavkit2.mediarecorder.ZegoMediaRecordType of the Zego SDK (not served).
package com.zego.zegoavkit2.mediarecorder;

public enum ZegoMediaRecordType {
    BOTH
}
