/*
 * Base publish stream on a ZegoLiveRoom shared with the SDK. The constructor picks a random stream
 * ID and title, applies default parameters through the overridable setParams, turns on echo
 * cancellation and gain control, and installs publisher and room callbacks that pass state,
 * quality and network events to registered observers. publish sends the stream straight to a CDN
 * address, while pushExternal publishes to the room and starts a mix task whose output is the
 * given URL. The published flag, driven by the publish state callback, gates repeat publishing,
 * stopPublish, pause and resume, and destroy stops publishing and drops the references.
 */
package com.zendarel.rtmp;

import android.graphics.Rect;
import android.util.Log;

import com.dorterio.cloud.MiGuLogUtil;
import com.zego.zegoavkit2.mixstream.IZegoMixStreamExCallback;
import com.zego.zegoavkit2.mixstream.ZegoMixStreamConfig;
import com.zego.zegoavkit2.mixstream.ZegoMixStreamInfo;
import com.zego.zegoavkit2.mixstream.ZegoMixStreamOutput;
import com.zego.zegoavkit2.mixstream.ZegoMixStreamResultEx;
import com.zego.zegoavkit2.mixstream.ZegoStreamMixer;
import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.constants.ZegoAvConfig;
import com.zego.zegoliveroom.entity.ZegoPublishStreamQuality;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public abstract class MGRtmpStream {

    /**
     * Room shared with the SDK and other streams; destroy sets it to null.
     */
    protected ZegoLiveRoom mLive;
    private String streamID;
    private String streamTitle;
    protected ZegoAvConfig avConfig;
    /**
     * Notified from the publisher and room callbacks; null after destroy, which is why each
     * callback checks for null first.
     */
    private LinkedList<MGRtmpStreamObserver> observers;

    /**
     * Defaults 640x480, 15 fps and 900000 bps, replaced by setParams.
     */
    private int width = MGRtmpSDKConfig.DEFAULT_W;
    private int height = MGRtmpSDKConfig.DEFAULT_H;
    private int fps = MGRtmpSDKConfig.DEFAULT_FPS;
    private int bitrate = MGRtmpSDKConfig.DEFAULT_BITRATE;
    /**
     * Set from the publish state callback and cleared by stopPublish; true means the last reported
     * state code was 0.
     */
    private boolean published;


    MGRtmpStream(ZegoLiveRoom live) {
        mLive = live;
        String random = UUID.randomUUID().toString();
        streamID = MGRtmpSDKConfig.PREFIX_STREAM_ID + random;
        streamTitle = MGRtmpSDKConfig.PREFIX_STREAM_TITLE + random;
        observers = new LinkedList<>();

        avConfig = new ZegoAvConfig(2);

        // Dispatches to the subclass override, which uses avConfig and mLive, so both are assigned
        // above; subclass fields are not yet assigned at this point.
        setParams(width, height, fps, bitrate);

        mLive.enableAEC(true);
        mLive.enableAGC(true);

        mLive.setZegoLivePublisherCallback(new IZegoLivePublisherCallback() {

            // One MGAnalyze reused for every quality update, so observers receive the same object
            // each time.
            private MGAnalyze analyze = new MGAnalyze();

            @Override public void onPublishStateUpdate(int i, String s, HashMap<String, Object> hashMap) {
                // published follows the latest state code: true on code 0, false otherwise.
                published = (i == 0);
                if (observers != null && observers.size() > 0) {
                    for (MGRtmpStreamObserver observer : observers) {
                        observer.onPublish(i, s);
                    }
                }
            }

            @Override public void onPublishQualityUpdate(String s, ZegoPublishStreamQuality q) {
                if (observers != null && observers.size() > 0) {
                    // Quality is parsed into analyze, then videoFps and videoBitrate are set to
                    // this stream's configured values before observers see it.
                    analyze.parse(q);
                    analyze.videoFps = fps;
                    analyze.videoBitrate = bitrate;
                    for (MGRtmpStreamObserver observer : observers) {
                        observer.onAnalyze(analyze);
                    }
                }
            }

            @Override public void onCaptureVideoSizeChangedTo(int w, int h) {
            }

            @Override public void onCaptureVideoFirstFrame() {
            }

            @Override public void onCaptureAudioFirstFrame() {
            }

            @Override public void onJoinLiveRequest(int seq, String fromUserId, String fromUserName, String roomId) {
            }
        });

        mLive.setZegoRoomCallback(new IZegoRoomCallback() {
            @Override public void onDisconnect(int i, String s) {

            }

            @Override public void onKickOut(int i, String s, String s1) {

            }

            @Override public void onReconnect(int i, String s) {
                if (observers != null && observers.size() > 0) {
                    for (MGRtmpStreamObserver observer : observers) {
                        // Reconnection is reported through onPublish with code 9301.
                        observer.onPublish(9301, "网络重新链接");
                    }
                }
            }

            @Override public void onStreamUpdated(int i, ZegoStreamInfo[] zegoStreamInfos, String s) {

            }

            @Override public void onStreamExtraInfoUpdated(ZegoStreamInfo[] zegoStreamInfos, String s) {

            }

            @Override public void onTempBroken(int errorCode, String s) {
                if (observers != null && observers.size() > 0) {
                    for (MGRtmpStreamObserver observer : observers) {
                        // A temporary break forwards the SDK's own error code through onPublish.
                        observer.onPublish(errorCode, "网络断开");
                    }
                }
            }

            @Override public void onRecvCustomCommand(String s, String s1, String s2, String s3) {

            }
        });
    }

    /** 主播开启 发布推流-在播放端设备
     * @param rtmp 流推送的直播地址
     * */
    public void publish(String rtmp) {
        // Ignored while published.
        if (published) return;

        // 推流到CDN的目标地址
        Map<String, Object> config = new HashMap<>();
        // The publish_cdn_target key carries the URL and must be set on the room before
        // startPublishing.
        config.put("publish_cdn_target", rtmp);
        mLive.setPublishConfig(config);

        mLive.startPublishing(streamID, streamTitle, 4);
    }

    public void pushExternal(String rtmp) {
        if (published) return;
        // Publishes to the room with flag 0, then asks the mixer to send that stream to rtmp,
        // without waiting for a publish state update.
        mLive.startPublishing(streamID, streamTitle, 0);

        mixStream(rtmp);
    }

    /**
     * Created on the first mix and reused by later ones.
     */
    private ZegoStreamMixer mMixer;
    /**
     * Sequence returned by mixStreamEx; each new mix overwrites it, so only the newest request's
     * result is logged.
     */
    private int mMixSeq = 0;
    /**
     * One UUID u gives this stream's mix IDs, e.g. mix_u and id_u.
     */
    private String temp = UUID.randomUUID().toString();
    private String mMixStreamID = "mix_" + temp;
    private String mMixFeatureID = "id_" + temp;

    private void mixStream(String rtmp) {
        if (mMixer == null) {
            mMixer = new ZegoStreamMixer();
        }
        ZegoMixStreamConfig config = new ZegoMixStreamConfig();

        // input streams
        ZegoMixStreamInfo mixInputStreamInfo = new ZegoMixStreamInfo();
        mixInputStreamInfo.streamID = streamID;

        // The single input covers the whole output canvas: rectangle (0,0)-(width,height), e.g.
        // 0,0-640,480 with the defaults.
        mixInputStreamInfo.left = 0;
        mixInputStreamInfo.top = 0;
        mixInputStreamInfo.right = getWidth();
        mixInputStreamInfo.bottom = getHeight();

        List<ZegoMixStreamInfo> mixInputStreamList = new ArrayList<>();
        mixInputStreamList.add(mixInputStreamInfo);
        config.inputStreamList = mixInputStreamList.toArray(new ZegoMixStreamInfo[mixInputStreamList.size()]);

        // output stream
        List<ZegoMixStreamOutput> outputList = new ArrayList<>();
        ZegoMixStreamOutput output = new ZegoMixStreamOutput();
        output.isUrl = true;
        output.target = rtmp;
        outputList.add(output);
        config.outputList = outputList.toArray(new ZegoMixStreamOutput[outputList.size()]);
        // Output frame rate is the fixed default of 15, while bitrate and size follow setParams.
        config.outputFps = MGRtmpSDKConfig.DEFAULT_FPS;
        config.outputBitrate = getBitrate();
        config.outputWidth = getWidth();
        config.outputHeight = getHeight();

        mMixSeq = mMixer.mixStreamEx(config, mMixFeatureID);
        mMixer.setMixStreamExCallback(new IZegoMixStreamExCallback() {
            @Override public void onMixStreamExConfigUpdate(final int errorCode, String mixStreamId, ZegoMixStreamResultEx result) {

                // Null results and results for earlier requests are dropped.
                if (result == null || mMixSeq != result.seq) {
                    return;
                }
                MiGuLogUtil.log("onMixStreamExConfigUpdate", "onMixStream-开启混流-code-" + errorCode);
                if (errorCode == 0) {
                    MiGuLogUtil.log("onMixStreamExConfigUpdate", "onMixStream-开启混流成功-code-" + errorCode);
                } else {
                    MiGuLogUtil.log("onMixStreamExConfigUpdate", "onMixStream-开启混流失败-code-" + errorCode);
                }
            }
        });

        Log.e("", "");
    }

    public void stopPublish() {
        // Clears the flag at once instead of waiting for a state callback.
        if (published) {
            mLive.stopPublishing();
            published = false;
        }
    }

    public void setAudioChannelCount(int count) {
        if (mLive != null) {
            mLive.setAudioChannelCount(count);
        }
    }

    /**
     * 设置预览的水印
     *
     * @param rect 水印显示的位置
     * @return true：添加成功；false：失败
     */
    public boolean setPreviewWaterMarkRect(Rect rect) {
        // Static on ZegoLiveRoom, not tied to this stream's mLive.
        return ZegoLiveRoom.setPreviewWaterMarkRect(rect) ? true : false;
    }

    /**
     * 设置推流水印
     *
     * @param imgPath 水印图片文件路径
     * @param rect    水印画面位置大小
     * @return true：设置水印成功；false：失败
     */
    public boolean setPublishWaterMarkRect(String imgPath, Rect rect) {
        //1.设置水印的图片地址
        boolean isWaterMarkImagePath = ZegoLiveRoom.setWaterMarkImagePath(imgPath);
        //2.设置水印绘制的位置和大小
        boolean isOK = ZegoLiveRoom.setPublishWaterMarkRect(rect);
        // Both setters always run before the check; the result is true only if both succeeded.
        return isWaterMarkImagePath && isOK;
    }

    public void pause() {
        // Does nothing unless published; mutes audio and video while the publish itself keeps
        // running.
        if (published) {
            // 禁止向ZEGO推流音视频
            mLive.muteAudioPublish(true);
            mLive.muteVideoPublish(true);
        }
    }

    public void resume() {
        if (published) {
            // 允许向ZEGO推流音视频
            mLive.muteAudioPublish(false);
            mLive.muteVideoPublish(false);
        }
    }

    /**
     * Only stores the values; the overrides in MGRtmpExternalStream and MGRtmpScreenStream apply
     * them to avConfig and the room.
     */
    public void setParams(int width, int height, int fps, int bitrate) {
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.bitrate = bitrate;
    }

    public void destroy() {
        // Publishing stops while mLive is still set; afterwards any method that uses mLive or
        // observers throws NullPointerException.
        stopPublish();
        mLive.setZegoLivePublisherCallback(null);
        mLive = null;
        streamID = null;
        streamTitle = null;
        observers.clear();
        observers = null;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFps() {
        return fps;
    }

    public int getBitrate() {
        return bitrate;
    }

    public void addObserver(MGRtmpStreamObserver o) {
        // Duplicates are allowed and get each event once per entry; removeObserver takes out one
        // entry.
        observers.add(o);
    }

    public void removeObserver(MGRtmpStreamObserver o) {
        observers.remove(o);
    }

    /**设置方向*/
    public void setViewOrientation(int orientation){
        // Forwards the orientation to the shared room and throws after destroy.
        mLive.setAppOrientation(orientation);
    }
}
