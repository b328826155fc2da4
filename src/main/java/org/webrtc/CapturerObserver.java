/*
 * Callback contract that a video capture source uses to report start, stop, and each captured
 * frame. CaptureInfo describes the outcome of a start, and CaptureType names the kind of source.
 */
package org.webrtc;

/**
 * 视频采集相关，回调接口，包括onCapturerStarted/Stopped 和onFrameCaptured方法
 */
public interface CapturerObserver {
  

  /**
   * 开始采集回调
   * @param captureInfo
   */
  public void onCapturerStarted(CaptureInfo captureInfo);


  /**
   * 停止采集回调
   */
  public void onCapturerStopped();

  
  /**
   * 采集到一帧数据回调
   * @param frame
   */
  public void onFrameCaptured(VideoFrame frame);

  /**
   * 采集状态信息
   */
  public class CaptureInfo {
      public boolean isSuccess;
      public CaptureType captureType;
      public boolean isFrontCamera;
      public int cameraOrientation;
      public int captureDeviceOri;
      public int previewHeight;
      public int previewWidth;

      public CaptureInfo(boolean isSuccess, CaptureType captureType) {
          this.isSuccess = isSuccess;
          this.captureType = captureType;
      }

      /**
       * captureDeviceOri is set to 0 here. The two-argument constructor leaves every field except
       * isSuccess and captureType at its default of false or 0.
       */
      public CaptureInfo(boolean isSuccess, CaptureType captureType, boolean isFrontCamera, int cameraOrientation, int previewHeight, int previewWidth) {
          this.isSuccess = isSuccess;
          this.captureType = captureType;
          this.isFrontCamera = isFrontCamera;
          this.cameraOrientation = cameraOrientation;
          this.captureDeviceOri = 0;
          this.previewHeight = previewHeight;
          this.previewWidth = previewWidth;
      }
  }

  /**
   * 采集类型，主要有摄像机采集、本地文件源采集、屏幕录制采集
   */
  enum CaptureType {
      CAMERA_CAPTURE,
      FILE_CAPTURE,
      SCREEN_CAPTURE
  }
}
