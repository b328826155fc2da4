/*
 * A TextureView that holds an RTMP camera stream given to onCreate and forwards lifecycle, camera
 * switching, lamp, filter and beauty calls to it, doing nothing while no stream is held. Zoom
 * calls go straight to ZegoCamera for camera index 0, whether or not a stream is held. onDestroy
 * resets zoom to 1 and drops the stream, so the stream-based calls stop working until onCreate is
 * called again.
 */
package com.dorterio.cloud.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import com.zendarel.rtmp.MGBeauty;
import com.zendarel.rtmp.MGRtmpCameraStream;
import com.zego.zegoavkit2.camera.ZegoCamera;

/**
 * 已摒弃
 */
@Deprecated
public class SingleCameraView2 extends TextureView {

    /**
     * Changes only when switchCamera runs with a stream present.
     */
    private int cameraID;

    private MGRtmpCameraStream stream;

    /**
     * Records the last requested lamp state rather than reading it back from the stream.
     */
    private boolean isLightOn;

    private boolean isBeautyOn = false;

    public SingleCameraView2(Context context) {
        this(context, null);
    }

    public SingleCameraView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleCameraView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void onCreate(MGRtmpCameraStream stream) {
        this.stream = stream;
    }

    public void onResume() {
        if (null != this.stream) {
            this.stream.enableCamera(true);
            this.stream.enableMic(true);
        }
    }

    public void onPause() {
        if (null != this.stream) {
            this.stream.enableCamera(false);
            this.stream.enableMic(false);
        }
    }

    public void onDestroy() {
        ZegoCamera.setCamZoomFactor(1, 0);
        this.stream = null;
    }

    public int currentCameraId() {
        return cameraID;
    }

    public void switchCamera(int cameraID){
        if(null!=stream){
            // An id of 0 passes true to the stream; any other id passes false.
            this.cameraID=cameraID;
            stream.switchCamera(cameraID == 0);
        }
    }

    public boolean isLightOn() {
        return isLightOn;
    }

    public void setLightStatus(boolean isOn) {
        if(null!=stream){
            this.isLightOn=isOn;
            stream.enableLamp(isOn);
        }
    }

    /**
     * 切换滤镜（默认关闭）
     */
    public boolean switchFilter(){
        if(null != stream){
            // Passing null clears the current filter.
            stream.getBeauty().setFilter(null);
            return true;
        }
        return false;
    }

    /**
     * 切换滤镜（传参修改）
     */
    public boolean switchFilterByDrawableId(MGBeauty.Filter mode){
        if(null != stream){
            stream.getBeauty().setFilter(mode);
            return true;
        }
        return false;
    }

    /**
     * 获取最大变倍
     */
    public int getZoom(){
       // Truncates the float maximum to an int, so a maximum of 4.5 returns 4.
       return (int)ZegoCamera.getCamMaxZoomFactor(0);
    }

    /**
     * 设置变倍
     */
    public void setZoom(int zoom){
       ZegoCamera.setCamZoomFactor(zoom, 0);
    }

    /**
     *
     * @param type 0/1：美颜；2:美白；3:清晰
     * @param param [0,1]
     */
    public void setBeautyParams(int type, float param){
        if(null == stream){
            return ;
        }

        switch (type){
            case 0:
            case 1:
                // 把0到1的滑杆取值 x 用 16-(1+x*15) 转换为美颜参数
                float polishFactor = 16.0f-(1+(param*15));
                stream.getBeauty().open(MGBeauty.Mode.POLISH);
                stream.getBeauty().setPolishFactor(polishFactor);
                isBeautyOn = true;
                break;
            case 2:
                //美白滤镜系数范围0~1
                float whitenFactor = 1.0f-(param*1);
                stream.getBeauty().open(MGBeauty.Mode.WHITEN);
                stream.getBeauty().setWhitenFactor(whitenFactor);
                isBeautyOn = true;
                break;
            case 3:
                //锐化美颜系数范围0~2
                float sharpenFactor = (2-param*2);
                stream.getBeauty().open(MGBeauty.Mode.SHARPEN);
                stream.getBeauty().setSharpenFactor(sharpenFactor);
                isBeautyOn = true;
                break;
            // Other types change nothing, including isBeautyOn.
            default:
                break;
        }
    }

    public void resetBeautyParams(){
        if(null == stream){
            return ;
        }
        // Clears every beauty mode at once, so isBeautyOn is reset to match.
        stream.getBeauty().clearAll();
        isBeautyOn = false;
    }

    public boolean getBeautyParams(){
        // True after any handled setBeautyParams call, until the next resetBeautyParams.
        return isBeautyOn;
    }
}
