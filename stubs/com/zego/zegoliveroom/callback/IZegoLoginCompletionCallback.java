// Stand-in for com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback of the Zego live-room SDK
// (not served): the result of loginRoom, 0 on success, with the streams already in the room.
package com.zego.zegoliveroom.callback;

import com.zego.zegoliveroom.entity.ZegoStreamInfo;

public interface IZegoLoginCompletionCallback {

    void onLoginCompletion(int errorCode, ZegoStreamInfo[] streamList);
}
