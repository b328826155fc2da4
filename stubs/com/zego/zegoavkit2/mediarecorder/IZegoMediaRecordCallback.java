// Stand-in for com.zego.zegoavkit2.mediarecorder.IZegoMediaRecordCallback of the Zego SDK (not served):
// results and progress of a local recording.
package com.zego.zegoavkit2.mediarecorder;

public interface IZegoMediaRecordCallback {

    void onMediaRecord(int errorCode, ZegoMediaRecordChannelIndex channelIndex, String storagePath);

    void onRecordStatusUpdate(ZegoMediaRecordChannelIndex channelIndex, String storagePath, long duration, long fileSize);
}
