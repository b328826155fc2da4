/*
 * Callback contract a player uses to report preparation, errors, info, seeks, buffering, size and
 * surface changes, timed text, completion and raw data, each call passed the IMGPlayer that raised
 * it. Implementers must supply every method. The DRM key caching in this package acts only on
 * onPrepared and the three-argument onError and leaves the rest empty.
 */
package com.ixvevik.player;

import com.ixvevik.player.view.MGTimedText;

public interface IMGPlayerListener {
    void onPrepared(IMGPlayer mp);

    boolean onBitrateChangeReq(IMGPlayer mp, int oldValue, int newValue);
    boolean onError(IMGPlayer mp, int what, int extra);
    /**
     * Overload that carries a module code in addition to what and extra.
     */
    boolean onError(IMGPlayer mp, int module, int what, int extra);
    boolean onInfo(IMGPlayer mp, int what, int extra);


    void onSeekComplete(IMGPlayer mp);

    void onBufferingUpdate(IMGPlayer mp, int percent);

    void onVideoSizeChanged(IMGPlayer mp, int width, int height, int sar_num, int sar_den);

    void onPlayPercent(IMGPlayer mp, int percent);
    boolean dataCallback(IMGPlayer mp, int msgType, int size, byte[] bytesData);

    void onRenderViewDidChange(IMGPlayer mp, int surfaceWidth, int surfaceHeight, int PixelWidth, int PixelHeight);
    void onTimedText(IMGPlayer mp, MGTimedText text);
    void onDotSeekComplete(IMGPlayer mp);
    void onBufferSeek(IMGPlayer mp, int msec);
    void onPreCompletion(IMGPlayer mp);

    void onCompletion(IMGPlayer mp,int isCallBackOnPreCompletion);
    void onHttpProxyError(IMGPlayer mp, String httpUrl, int what);

    public void onIPv6FailedInfo();

    public void onAIInfo(IMGPlayer mp, int vendor, String extra);

    public void onSeiInfo(IMGPlayer player, byte[] seiData);

    public void onAudioRenderDataCallback(IMGPlayer mp, byte[] pcm);
}
