// Stand-in for com.zego.zegoliveroom.callback.IZegoRoomCallback of the Zego live-room SDK (not served):
// room connection and stream events.
package com.zego.zegoliveroom.callback;

import com.zego.zegoliveroom.entity.ZegoStreamInfo;

public interface IZegoRoomCallback {

    void onDisconnect(int errorCode, String roomID);

    void onKickOut(int reason, String roomID, String customReason);

    void onReconnect(int errorCode, String roomID);

    void onStreamUpdated(int type, ZegoStreamInfo[] streamList, String roomID);

    void onStreamExtraInfoUpdated(ZegoStreamInfo[] streamList, String roomID);

    void onTempBroken(int errorCode, String roomID);

    void onRecvCustomCommand(String userID, String userName, String content, String roomID);
}
