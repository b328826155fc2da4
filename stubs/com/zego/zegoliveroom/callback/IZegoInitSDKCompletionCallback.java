// Stand-in for com.zego.zegoliveroom.callback.IZegoInitSDKCompletionCallback of the Zego live-room SDK
// (not served): the result of initSDK, 0 on success.
package com.zego.zegoliveroom.callback;

public interface IZegoInitSDKCompletionCallback {

    void onInitSDK(int errorCode);
}
