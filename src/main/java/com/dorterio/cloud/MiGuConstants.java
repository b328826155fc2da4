/*
 * Names the three capture sources: camera YUV frames, camera SurfaceTexture frames, and screen
 * recording.
 */
package com.dorterio.cloud;

public class MiGuConstants {
    public enum CaptureOrigin {
        CaptureOrigin_Camera_YUV, //开发者通过ZegoVideoCaptureDevice采集ZegoVideoCaptureDevice.Client.SupportBufferType.Buffer_Type_Raw_YUV420P格式
        CaptureOrigin_Camera_ST,  //开发者通过ZegoVideoCaptureDevice采集ZegoVideoCaptureDevice.Client.SupportBufferType.Buffer_Type_Surface_Texture格式
        CaptureOrigin_ScreenCapture //开发者通过录屏采集
    }
}
