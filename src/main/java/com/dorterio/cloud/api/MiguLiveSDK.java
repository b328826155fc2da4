/*
 * Wraps one RTMP camera stream from the MGRtmpSDK singleton for camera live streaming, with
 * recording and focus handled through Zego. The constructor creates the stream and binds it to the
 * view, and the preview, publish, mute, audio and watermark calls then act on that stream.
 * Publishing attaches a StreamCallback that turns stream events into ILiveStreamEventCallback
 * notifications, and stopping detaches it. After finish, every stream method does nothing.
 */
package com.dorterio.cloud.api;

import android.content.Context;
import android.graphics.Rect;
import android.os.Environment;

import com.dorterio.cloud.widget.SingleCameraView2;
import com.zendarel.rtmp.MGRtmpCameraStream;
import com.zendarel.rtmp.MGRtmpSDK;
import com.zego.zegoavkit2.camera.ZegoCamera;
import com.zego.zegoavkit2.camera.ZegoCameraFocusMode;
import com.zego.zegoavkit2.mediarecorder.IZegoMediaRecordCallback;
import com.zego.zegoavkit2.mediarecorder.ZegoMediaRecordChannelIndex;
import com.zego.zegoavkit2.mediarecorder.ZegoMediaRecordFormat;
import com.zego.zegoavkit2.mediarecorder.ZegoMediaRecordType;
import com.zego.zegoavkit2.mediarecorder.ZegoMediaRecorder;

@SuppressWarnings("unused")
@Deprecated
public class MiguLiveSDK {
    private final static String TAG = "MiguLiveSDK";
    private SingleCameraView2 view;
    private MGRtmpCameraStream camStreamer;
    private StreamCallback camCallback;
    /**
     * Created by the first startRecord and set back to null by stopRecord, so each recording after
     * a stop uses a new recorder.
     */
    private ZegoMediaRecorder mMediaRecorder;

    /**
     构造函数 OEM在使用摄像头直播的时候，必须直接使用此构造函数，此构造函数对stream进行初始化。
     @param view OEM应用自己定义的SurfaceView
     */
    public MiguLiveSDK(SingleCameraView2 view) {
        this.view = view;
        camStreamer = MGRtmpSDK.getInstance().createCameraStream();
        // The view is dereferenced here, so it must not be null.
        this.view.onCreate(camStreamer);
    }

    /**
     * 启动摄像头采集预览。
     */
    public void startCameraPreview() {
        if (camStreamer != null) {
            camStreamer.startPreview(view);
        }
    }

    /**
     * 启动摄像头采集预览，并且设置视频的参数，在调用此接口之前必须先调用上面一个接口，对stream进行初始化
     * @param width 采集图像宽(单位像素)
     * @param height 采集图像高(单位像素)
     * @param fps 采集图像帧率
     * @param bitrate 采集图像码率
     * @param mode 视频布局模式参考
    Fill：以全屏的方式显示预览
    Fit：以全视频的方式显示预览
    None：不设置显示模式
     */
    public void startCameraPreview(int width, int height, int fps, int bitrate, MGRtmpCameraStream.ViewMode mode) {
        if(camStreamer != null) {
            camStreamer.setParams(width, height, fps, bitrate);
            camStreamer.startPreview(view,mode);
        }
    }

    /**
     * 关闭摄像头采集预览。
     */
    public void stopCameraPreview() {
        if(camStreamer != null) {
            camStreamer.stopPreview();
        }
    }

    public int startPublishCameraStream(String url, ILiveStreamEventCallback callback){
        if (camStreamer!=null){
            //设置MGCam相关的回调
            camCallback = new StreamCallback();
            camCallback.setCallback(callback);
            camStreamer.addObserver(camCallback);

            //调用publish API进行推流，参数为OEM调用生成的推流地址
            camStreamer.publish(url);
        }
        // Returns 0 whether or not a stream exists; publish results arrive later through the
        // callback as events.
        return 0;
    }

    /**
     此函数的作用是停止推送
     */

    public void stopPublishCameraStream() {
        if(camStreamer != null) {
            camStreamer.stopPublish();
            // The observer's listener is also cleared, so any event it still receives is dropped
            // rather than delivered.
            camStreamer.removeObserver(camCallback);
            if (camCallback != null) {
                camCallback.setCallback(null);
            }
        }
    }

    /**
     此函数的作用是销毁流。
     */
    public void finish() {
        // Runs once: camStreamer becomes null, so a repeated call skips the view and SDK teardown.
        if(camStreamer != null) {
            camStreamer.destroy();
            camStreamer = null;
            view.onDestroy();
            view = null;
            MGRtmpSDK.getInstance().unInitSDK();
        }
    }

    /*
     * 获取摄像头流
     */
    public MGRtmpCameraStream getCamStreamer() {
        return camStreamer;
    }

    /**
     *是否开启麦克风
     *@param muted true：禁麦 ，false：开麦
     */
    public void setMute(boolean muted) {
        if(camStreamer != null){
            camStreamer.muteAudio(muted);
        }
    }

    /**
     *获取是否开启麦克风
     *返回true：禁麦 ，false：开麦
     */
    public boolean getMute() {
        // Reports false (microphone on) when there is no stream.
        return camStreamer != null ? camStreamer.getMuteAudio() : false;
    }

    public void startRecord(Context context, final MGRecordCallBack callBack) {
        ZegoMediaRecordType type = ZegoMediaRecordType.BOTH;
        // Writes to the root of external storage as mgmedia_<milliseconds>.mp4, so each start
        // makes its own file.
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/mgmedia_" + System.currentTimeMillis() + ".mp4";
        if (mMediaRecorder == null) {
            mMediaRecorder = new ZegoMediaRecorder();
        }
        // The listener is replaced on each start, so only the latest callBack hears the result.
        // callBack must be non-null because it is called without a check.
        mMediaRecorder.setZegoMediaRecordCallback(new IZegoMediaRecordCallback() {
            @Override
            public void onMediaRecord(int errorCode, ZegoMediaRecordChannelIndex channelIndex, String s) {
                callBack.onMediaRecord(errorCode, s);
            }

            @Override
            public void onRecordStatusUpdate(ZegoMediaRecordChannelIndex zegoMediaRecordChannelIndex, String s, long l, long l1) {

            }
        });

        // Records both audio and video of the MAIN channel into an MP4 at filePath.
        mMediaRecorder.startRecord(ZegoMediaRecordChannelIndex.MAIN, type, filePath, true, 3000, ZegoMediaRecordFormat.MP4, true);
    }

    public void stopRecord() {
        if (mMediaRecorder != null) {
            mMediaRecorder.stopRecord(ZegoMediaRecordChannelIndex.MAIN);
            mMediaRecorder = null;
        }
    }

    public void setCamFocusPoint(float x, float y) {
        // Sets the focus point in preview coordinates, then switches the camera to automatic
        // focus.
        ZegoCamera.setCamFocusPointInPreview(x, y, 0);
        ZegoCamera.setCamFocusMode(ZegoCameraFocusMode.AUTO, 0);
    }

    /**
     *设置音频声道数
     * @param channelCount 1为单声道，2为立体声
     **/
    public void setAudioChannelCount(int channelCount) {
        if(camStreamer != null){
            camStreamer.setAudioChannelCount(channelCount);
        }
    }

    /**
     *设置预览水印的位置。
     *@param rect 水印在屏幕的位置和大小(基于屏幕像素像素点坐标系统，左上角为原点)
     *@return 预览水印的位置设置成功或失败
     */
    public boolean setPreviewWaterMarkRect(Rect rect) {
        // Stays false when there is no stream.
        boolean result = false;
        if (camStreamer != null) {
            result = camStreamer.setPreviewWaterMarkRect(rect);
        }
        return result;
    }

    /**
     *s设置推流水印的位置区域。
     *@param streamUrl 播放流地址
     *@param rect 水印在视频中的位置和大小（视频的宽高像素坐标系统）
     *@return 位置设置成功或失败
     */
    public boolean setPublishWaterMarkRect(String streamUrl, Rect rect) {
        boolean result = false;
        if (camStreamer != null) {
            result = camStreamer.setPublishWaterMarkRect(streamUrl, rect);
        }
        return result;
    }
}
