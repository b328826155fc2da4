// Stand-in for com.zego.zegoavkit2.mixstream.IZegoMixStreamExCallback of the Zego SDK (not served).
package com.zego.zegoavkit2.mixstream;

public interface IZegoMixStreamExCallback {

    void onMixStreamExConfigUpdate(int errorCode, String mixStreamID, ZegoMixStreamResultEx result);
}
