/*
 * Implements a capture device that does no capturing itself. An outside caller pushes YUV420P
 * frames through sendCapturedData, which forwards them to the SDK client held between
 * allocateAndStart and stopAndDeAllocate. The SDK's resolution call sets the width, height and
 * frame size that describe each pushed frame. The preview and capture calls only report 0.
 */
package com.dorterio.cloud.external;

import android.view.View;

import com.zego.zegoavkit2.ZegoVideoCaptureDevice;

public class MiGuThirdCapture extends ZegoVideoCaptureDevice {

    private static final String TAG = "VideoCaptureFromCamera";

    Client mClient = null;
    int mFront = 0;  // 前后摄像头
    int mWidth = 640;
    int mHeight = 480;
    int mFrameRate = 15;
    int mRotation = 0; //手机采集的角度
    /**
     * YUV420P holds a full-size Y plane plus two quarter-size chroma planes, so 640x480 gives
     * 640*480*3/2 = 460800 bytes.
     */
    int mFrameSize = mWidth * mHeight * 3 / 2;

    /**
     * 用户自己实现采集端
     * 该函数由SDK在启动推流时自动调用
     **/
    protected void allocateAndStart(Client client) {
        mClient = client;
    }

    /**
     * 用户自己实现采集端
     * 该函数由SDK在停止推流时自动调用
     **/
    protected void stopAndDeAllocate() {
        // Needs an earlier allocateAndStart, because mClient is used without a null check.
        mClient.destroy();
        mClient = null;
    }

    /**
     * 采集端回传数据给SDK
     * 参数为采集数据、时间戳和旋转角度
     **/
    public void sendCapturedData(byte[] bytes, long time, int rotation){
        // Frames sent before start or after stop are dropped.
        if (mClient == null) {
            return;
        }

        /**
         * 通过onByteBufferFrameCaptured回传给SDK
         **/
        VideoCaptureFormat format = new VideoCaptureFormat();
        format.width = mWidth;
        format.height = mHeight;
        // The stride equals the width, so each row of Y bytes must be packed with no padding.
        format.strides[0] = mWidth;
        // The rotation comes from the caller, not from mRotation.
        format.rotation  = rotation;
        format.pixel_format = 3;
        mClient.onByteBufferFrameCaptured(bytes, mFrameSize, format, time, 1000000000);
    }

    /**
     * 用户自己实现采集端
     * 该函数由SDK在设置好帧率后自动调用
     **/
    protected int setFrameRate(int i) {
        mFrameRate = i;
        return 0;
    }

    /**
     * 用户自己实现采集端
     * 该函数由SDK在设置好采集分辨率后自动调用
     * 第一个参数存为高，第二个参数存为宽
     **/
    protected int setResolution(int i, int i2) {
        mWidth = i2;
        mHeight = i;
        // For example, setResolution(480, 640) gives width 640, height 480 and a frame size of
        // 460800.
        mFrameSize = i * i2 * 3 / 2;
        return 0;
    }

    /**
     * 用户自己实现采集端
     * 该函数由SDK在需要改变角度的时候自动调用
     **/
    protected int setCaptureRotation(int i) {
        mRotation = i;
        return 0;
    }

    /**
     * 用户自己实现采集端
     * 该函数由SDK在启动预览的时候调用
     **/
    protected int startPreview() {
        return startCapture();
    }

    /**
     * 用户自己实现采集端
     * 该函数由SDK在停止预览时调用
     **/
    protected int stopPreview() {
        return stopCapture();
    }

    /**
     * 用户自己实现采集端
     **/
    protected int startCapture() {
        return 0;
    }

    /**
     * 用户自己实现采集端
     **/
    protected int stopCapture() {
        return 0;
    }

    protected int enableTorch(boolean b) {
        return 0;
    }

    protected int setFrontCam(int i) {
        return 0;
    }


    protected int setPowerlineFreq(int i) {
        return 0;
    }

    protected int setView(View view) {
        return 0;
    }

    protected int setViewMode(int i) {
        return 0;
    }


    protected int setViewRotation(int i) {
        return 0;
    }

    /**
     * 用户自己实现采集端
     * 设置需采集类型的能力，这里是Raw_YUV420P
     **/
    protected int supportBufferType() {
        return 1; //数据通过sendCapturedData中的onByteBufferFrameCaptured传给SDK
    }

    protected int takeSnapshot() {
        return 0;
    }
}
