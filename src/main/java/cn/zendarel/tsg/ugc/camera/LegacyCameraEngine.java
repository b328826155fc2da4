/*
 * Implements the engine on the android.hardware.Camera API. startCamera() picks the camera id
 * whose facing matches, opens it, loads its preview and picture sizes into two SizeMaps and runs
 * configureParameters() to set sizes, rotation, fps, focus and flash. It then attaches the stored
 * texture and frame callback and starts preview. The cached Camera.Parameters object is shared by
 * the setters, which edit it and push it with setParameters() when a camera is held. stopPreview()
 * also releases the camera, so changing facing on an open camera closes it until start() runs
 * again.
 */
package cn.zendarel.tsg.ugc.camera;

import app.storage.Logger;
import app.storage.ToastUtils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.Gravity;
import android.widget.Toast;

import androidx.collection.SparseArrayCompat;

import cn.zendarel.tsg.ugc.api.constants.Constants;
import cn.zendarel.tsg.ugc.camera.constants.AspectRatio;
import cn.zendarel.tsg.ugc.camera.constants.Size;
import cn.zendarel.tsg.ugc.camera.constants.SizeMap;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

class LegacyCameraEngine extends CameraEngine {
    /**
     * Maps the int flash codes used by setFlashMode() to Camera.Parameters flash mode strings; a
     * code outside 0 to 4 yields null from get().
     */
    private static final SparseArrayCompat<String> FLASH_MODES = new SparseArrayCompat<>();

    private String tag = "b";
    private PreviewListener previewListener;
    /**
     * Filled by findCameraId() for the chosen id; the rotation math and getOrientation() read its
     * facing and orientation.
     */
    private final Camera.CameraInfo cameraInfo;
    private int cameraId;//Camera.open传递参数，决定使用哪个摄像头
    private int facing;   //摄像头朝向

    private AspectRatio aspectRatio;//预览画面 长宽比
    private final SizeMap previewSizes;//预览画面分辨率集合
    private final SizeMap pictureSizes;//拍照图像分辨率集合

    private Camera camera;
    private Camera.Parameters parameters;
    /**
     * Used by chooseOptimalSize() and the focus coordinate mapping until setPreviewSize() replaces
     * them.
     */
    private int viewWidth = 720, viewHeight = 1280;//SurfaceView分辨率尺寸
    private int flashMode;//闪光灯模式
    private boolean previewing;//是否在预览中——相机正在工作
    private int rotation;// 原始图片需要旋转的角度
    private FocusCallback focusCallback;
    /**
     * Starts true, so the first configure asks for continuous-picture focus where supported.
     */
    private boolean continuousFocus = true;//是否开启自动对焦
    private SurfaceTexture previewTexture;

    static {
        FLASH_MODES.put(0, "off");
        FLASH_MODES.put(1, "on");
        FLASH_MODES.put(2, "torch");
        FLASH_MODES.put(3, "auto");
        FLASH_MODES.put(4, "red-eye");
    }

    LegacyCameraEngine(Context context) {
        super(context);
        new AtomicBoolean(false);
        cameraInfo = new Camera.CameraInfo();
        previewSizes = new SizeMap();
        pictureSizes = new SizeMap();
        this.context = context;
    }

    /**
     * 将相对坐标转化为CamereAPI所需要的coords
     */
    private static int toFocusX(float x, int width) {
        // Maps a view coordinate in 0..width to the camera's -1000..1000 area space: with width
        // 720, x 0 gives -1000, x 360 gives 0 and x 720 gives 1000.
        return (int) (x * 2000 / width) - 1000;
    }

    /**
     * With height 1280, y 320 gives 320*2000/1280 - 1000 = -500.
     */
    private static int toFocusY(float y, int height) {
        return (int) (y * 2000 / height) - 1000;
    }

    /**
     * 根据设备方向计算拍照图片需要旋转的角度
     */
    private int getPreviewRotation(int previewOrientation) {
        // Front camera: (previewOrientation + sensor orientation) % 360. Back camera: an extra 180
        // is added only when previewOrientation is 90 or 270, so a back sensor of 90 gives 90 for
        // input 0 and (90+90+180)%360 = 0 for input 90.
        int i = 180;
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            previewOrientation += cameraInfo.orientation;
        } else {
            if (!isSideways(previewOrientation)) {
                i = 0; // 非侧向时不额外旋转
            }
            previewOrientation = (previewOrientation + cameraInfo.orientation + i);
        }
        return previewOrientation % 360;
    }

    /**
     * 判断视频是否侧向摆放，是 返回 true
     */
    private boolean isSideways(int rotation) {
        return rotation == 90 || rotation == 270;
    }

    /**
     * Walks the sorted ratios and stops at the default one. If it is absent, the loop ends on the
     * last ratio in set order, and an empty set yields null.
     */
    private AspectRatio findDefaultAspectRatio() {
        SortedSet<AspectRatio> list = previewSizes.getAspectRatios();
        AspectRatio aspectRatio = null;
        for (AspectRatio it : list) {
            aspectRatio = it;
            if (aspectRatio.equals(Constants.DEFAULT_ASPECT_RATIO)) {
                break;
            }
        }
        return aspectRatio;
    }

    /**
     * 尝试寻找最好的预览分辨率
     */
    private Size chooseOptimalSize() {
        // Returns the first size of the current ratio, in set order, whose width covers the view's
        // longer side and whose height covers the shorter side. A 720x1280 view needs width >=
        // 1280 and height >= 720, so 1280x720 qualifies and 960x540 does not. Without a match it
        // returns the last size, and with no sizes for the ratio it returns 0x0.
        int surfaceLonger, surfaceShorter, longerDimension;
        SortedSet<Size> temp;
        if (viewWidth < viewHeight) {
            surfaceLonger = viewHeight;
            surfaceShorter = viewWidth;
        } else {
            surfaceLonger = viewWidth;
            surfaceShorter = viewHeight;
        }
        temp = previewSizes.getSizes(aspectRatio);
        if (temp != null) {
            for (Size size : temp) {
                longerDimension = size.getWidth();
                if (longerDimension >= surfaceLonger &&
                        size.getHeight() >= surfaceShorter) {
                    return size;
                }
            }
        }
        return temp != null ? temp.last() : new Size(0, 0);
    }

    //系统对zoom值特殊处理，会给出zoom集合
    private List<Integer> getZoomRatios() {
        if (parameters != null && parameters.isZoomSupported()) {
            return parameters.getZoomRatios();
        }
        return null;
    }

    /**
     * Cuts only the overflowing edges to the -1000..1000 bounds, so a square near an edge shrinks
     * rather than shifts; a centre of (-950, 0) gives left -1000 and right -850.
     */
    private static void clampRect(Rect rect) {
        if (rect.left < -1000) {
            rect.left = -1000;
        }
        if (rect.top < -1000) {
            rect.top = -1000;
        }
        if (1000 < rect.right) {
            rect.right = 1000;
        }
        if (1000 < rect.bottom) {
            rect.bottom = 1000;
        }
    }

    /**
     * Records the wish even with no camera open, so the next configure uses it. With a camera it
     * edits only the cached parameters, trying continuous-picture when requested, then fixed, then
     * infinity, then the first supported mode. Callers push the result with setParameters().
     */
    private boolean applyFocusMode(boolean z) {
        continuousFocus = z;
        if (isCameraOpen() && parameters != null) {
            List<String> supportedFocusModes = parameters.getSupportedFocusModes();
            if (z && supportedFocusModes.contains("continuous-picture")) {
                parameters.setFocusMode("continuous-picture");
                return true;
            } else if (supportedFocusModes.contains("fixed")) {
                parameters.setFocusMode("fixed");
                return true;
            } else if (supportedFocusModes.contains("infinity")) {
                parameters.setFocusMode("infinity");
                return true;
            } else {
                parameters.setFocusMode(supportedFocusModes.get(0));
                return true;
            }
        }
        return false;
    }

    /**
     * Front camera (facing 1) is mirrored: (360 - (i + sensor) % 360) % 360, so sensor 270 with i
     * 0 gives 90. Back camera: (sensor - i + 360) % 360, so sensor 90 with i 0 gives 90.
     */
    private int calculateDisplayOrientation(int i) {
        int cameraFacing = cameraInfo.facing;
        int cameraOrientation = cameraInfo.orientation;
        if (cameraFacing == 1) {
            return (360 - ((i + cameraOrientation) % 360)) % 360;
        }
        return ((cameraOrientation - i) + 360) % 360;
    }

    /**
     * With a camera open, a supported requested mode is written and remembered. If it is
     * unsupported but the current mode is supported, nothing changes and false is returned. If the
     * device lists no flash modes or the current mode is also unsupported, it falls back to off
     * (code 0) and returns true. With no camera it only records the code for the next configure.
     */
    private boolean applyFlashMode(int newFlashMode) {
        if (isCameraOpen() && parameters != null) {
            List<String> supportedFlashModes = parameters.getSupportedFlashModes();
            String mode = FLASH_MODES.get(newFlashMode);
            if (supportedFlashModes != null && supportedFlashModes.contains(mode)) {
                parameters.setFlashMode(mode);
                flashMode = newFlashMode;
                return true;
            }
            String currentFlashMode = FLASH_MODES.get(flashMode);
            if (supportedFlashModes == null || !supportedFlashModes.contains(currentFlashMode)) {
                parameters.setFlashMode("off");
                flashMode = 0;
                return true;
            }
            return false;
        }
        flashMode = newFlashMode;
        return false;
    }

    /**
     * Maps a 0..100 percentage to an index into the zoom ratio list: below 0 gives 0, 100 or more
     * gives the last index, and otherwise the result is i/100 of the last index, truncated. For
     * example, 50 with 31 ratios gives 15. The values -3 (no list) and -4 (empty list) are error
     * codes, and setZoom() skips both.
     */
    private int toZoomIndex(int i) {
        List<Integer> zoomRatios = getZoomRatios();
        if (zoomRatios == null) {
            Logger.logErrorWithTag("CameraEngine", "获取zoom集合失败");
            return -3;
        } else if (zoomRatios.size() <= 0) {
            Logger.logErrorWithTag("CameraEngine", "获取zoom集合为空");
            return -4;
        } else if (i < 0) {
            return 0;
        } else {
            //maxValue：zoom集合的最大下标
            int maxValue = zoomRatios.size() - 1;
            if (i >= 100) {
                return maxValue;
            }
            int value = (int) ((((float) i) / 100f) * maxValue);
            if (value >= 100) {
                return maxValue;
            }
            return value;
        }
    }

    /**
     * Runs on open and when an open camera changes ratio. If the ratio has no preview sizes, it
     * first switches to findDefaultAspectRatio(). The picture size is the last size of the same
     * ratio, else the last 4:3 size, else the preview size. While previewing, preview is stopped
     * around setParameters() and then restarted. Exceptions are logged.
     */
    private void configureParameters() {
        try {
            if (camera == null) {
                return;
            }
            //预览画面分辨率
            SortedSet<Size> previewSizes = this.previewSizes.getSizes(aspectRatio);
            if (previewSizes == null) { // 画面长宽比不支持
                aspectRatio = findDefaultAspectRatio();
                previewSizes = this.previewSizes.getSizes(aspectRatio);
            }
            Size previewSize = chooseOptimalSize();
            //拍照画面分辨率
            SortedSet<Size> pictureSizes = this.pictureSizes.getSizes(aspectRatio);
            Size pictureSize = previewSize; // 首选
            if (pictureSizes == null) { // 也许画面长宽比不支持
                if ((pictureSizes = this.pictureSizes.getSizes(new AspectRatio(4, 3))) != null) {
                    pictureSize = pictureSizes.last(); // 退而求次
                }
            } else {
                pictureSize = pictureSizes.last(); // 首选
            }
            if (previewing) {
                camera.stopPreview();
            }
            if (parameters != null) {
                //设置预览尺寸
                parameters.setPreviewSize(previewSize.getWidth(), previewSize.getHeight());
                //设置拍照尺寸
                parameters.setPictureSize(pictureSize.getWidth(), pictureSize.getHeight());
                //旋转角度
                parameters.setRotation(getPreviewRotation(rotation));

                List<int[]> fpsRanges = parameters.getSupportedPreviewFpsRange();
                if (fpsRanges != null && fpsRanges.size() > 0) {
                    //设置fps范围,选取集合的最后一项
                    parameters.setPreviewFpsRange(fpsRanges.get(fpsRanges.size() - 1)[0],
                            fpsRanges.get(fpsRanges.size() - 1)[1]);
                }
                // Focus and flash edit the same parameters object, so the single setParameters()
                // below carries every change.
                applyFocusMode(continuousFocus);
                applyFlashMode(flashMode);
                camera.setParameters(parameters);
                if (previewing) {
                    camera.startPreview();
                }
            }

        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Fills cameraInfo for each id it scans and keeps the first id whose facing matches. Without a
     * match, cameraId becomes 1 and cameraInfo holds the last id scanned, if any.
     */
    private void findCameraId() {
        int number = Camera.getNumberOfCameras();
        for (int i = 0; i < number; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == facing) {
                cameraId = i;
                return;
            }
        }
        cameraId = 1;
    }

    /**
     * A camera still held is stopped and released first. A throw from Camera.open() reaches
     * start(), which returns false. Both size maps are rebuilt for the opened camera, and
     * onOpened() fires only after parameters and display orientation are set.
     */
    private void openCamera() {
        Logger.logInfoWithTag("CameraEngine", "openCamera mCameraId = " + cameraId + context);
        if (camera != null) {
            stopPreview();
        }
        camera = Camera.open(cameraId);
        //A.相机参数
        parameters = camera.getParameters();
        // B.预览画面的分辨率尺寸(长宽比)
        previewSizes.clear();
        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            previewSizes.add(new Size(size.width, size.height));
        }
        //C.拍摄画面的分辨率尺寸(长宽比)
        pictureSizes.clear();
        for (Camera.Size size : parameters.getSupportedPictureSizes()) {
            pictureSizes.add(new Size(size.width, size.height));
        }
        if (aspectRatio == null) {
            aspectRatio = Constants.DEFAULT_ASPECT_RATIO;
        }
        configureParameters();
        camera.setDisplayOrientation(calculateDisplayOrientation(rotation));
        if (previewListener != null) {
            previewListener.onOpened();
        }
    }

    /**
     * onClosed() fires only when a camera was held, so stopping twice reports closing once.
     */
    private void releaseCamera() {
        try {
            if (camera != null) {
                Logger.logInfoWithTag("CameraEngine", "releaseCamera" + context);
                camera.stopPreview();
                camera.release();
                camera = null;
                if (previewListener != null) {
                    previewListener.onClosed();
                }
            }
            Logger.logInfoWithTag("CameraEngine", "releaseCamera finish" + context);
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

    /**
     * 设置预览纹理与预览回调
     */
    private void setUpPreview() {
        // A null camera shows a toast and returns, which makes startCamera() return false. A
        // failure while attaching the texture or callback stops and releases the camera, with the
        // same result.
        try {
            Logger.logInfoWithTag(tag, "CameraEngine setUpPreview 1111111111 " + context);
            if (camera == null) {
                Toast toast = new Toast(context);
                ToastUtils.showCustomToast(context, toast, "相机被其他应用占用了~",
                        Gravity.CENTER, 0x80666666, Color.WHITE, 0);
                return;
            }
            if (camera != null) {
                camera.setPreviewTexture(previewTexture);
                camera.setPreviewCallback(previewCallback);
                Logger.logInfoWithTag(tag, "CameraEngine setUpPreview 222222222222 " + context);
            }
        } catch (Exception e) {
            e.printStackTrace();
            stopPreview();
        }
    }

    @Override
    int getFacing() {
        return this.facing;
    }

    @Override
    void setFacing(int facing) {
        Logger.logInfoWithTag(tag, "CameraEngine setFacing:" + (this.facing == facing) + "mContext = " + context);
        // An equal facing is a no-op. A change on an open camera stops and releases it; the new
        // facing is used at the next startCamera().
        if (this.facing == facing) {
            return;
        }
        this.facing = facing;
        if (isCameraOpen()) {
            stopPreview();
        }
    }

    @Override
    void setPreviewSize(int width, int height) {
        viewWidth = width;
        viewHeight = height;
    }

    /**
     * Only stores the texture and listener; they are used when startCamera() opens the camera, so
     * this call comes before start() for onOpened() and frames to arrive.
     */
    @Override
    void startPreview(PreviewListener previewListener, SurfaceTexture previewTexture) {
        Logger.logInfoWithTag(tag, "CameraEngine init " + context);
        this.previewTexture = previewTexture;
        this.previewListener = previewListener;
    }


    /**
     * Registered in setUpPreview() and cleared in stopPreview(); each raw frame goes to the
     * listener current at frame time.
     */
    private Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] bArr, Camera camera) {
            if (previewListener != null) {
                previewListener.onPreviewFrame(bArr);
            }
        }
    };

    /**
     * Skips unchanged values. Otherwise the mode is recorded, and the edited parameters are pushed
     * only while a camera is open.
     */
    @Override
    void setContinuousFocus(boolean z) {
        if (continuousFocus == z) {
            return;
        }
        if (applyFocusMode(z) && camera != null) {
            camera.setParameters(parameters);
        }
    }

    /**
     * Handled only when the camera supports at least one focus area. Autofocus is cancelled, the
     * mode is set to auto, and a 200x200 area around the tap is clamped and sent with weight 1000.
     * A tap at (360, 640) in a 720x1280 view gives the rect (-100,-100,100,100). The callback sits
     * in a field, so a later call redirects a pending result. Returns false with no camera or on
     * an exception, and true otherwise, including when focus areas are unsupported.
     */
    @Override
    boolean focusAt(Point point, FocusCallback focusCallback) {
        this.focusCallback = focusCallback;
        if (camera == null) {
            return false;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.getMaxNumFocusAreas() > 0) {
                camera.cancelAutoFocus();
                parameters.setFocusMode("auto");
                List<Camera.Area> list = new ArrayList<>();
                int focusX = toFocusX(point.x, viewWidth);
                int focusY = toFocusY(point.y, viewHeight);
                Rect rect = new Rect(focusX - 100, focusY - 100, focusX + 100, focusY + 100);
                clampRect(rect);
                list.add(new Camera.Area(rect, 1000));
                parameters.setFocusAreas(list);
                camera.setParameters(parameters);
                camera.autoFocus(new Camera.AutoFocusCallback() {
                    @Override
                    public void onAutoFocus(boolean z, Camera camera) {
                        if (LegacyCameraEngine.this.focusCallback != null) {
                            LegacyCameraEngine.this.focusCallback.onFocusResult(z);
                        }
                    }
                });
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Before any ratio is set, or while closed, it only records the value for the next open. An
     * equal ratio returns false. A ratio with no preview sizes is stored and then throws
     * UnsupportedOperationException, which the proxy logs; any other ratio reconfigures the
     * parameters.
     */
    @Override
    boolean setAspectRatio(AspectRatio aspectRatio) {
        if (this.aspectRatio == null || !isCameraOpen()) {
            this.aspectRatio = aspectRatio;
            return true;
        } else if (this.aspectRatio.equals(aspectRatio)) {
            return false;
        } else {
            SortedSet<Size> sizes = previewSizes.getSizes(aspectRatio);
            this.aspectRatio = aspectRatio;
            if (sizes == null) {
                throw new UnsupportedOperationException(aspectRatio + " is not supported");
            }
            configureParameters();
            return true;
        }
    }

    @Override
    int getOrientation() {
        return cameraInfo.orientation;
    }

    /**
     * Unchanged codes are skipped. Parameters are pushed only when applyFlashMode() returns true
     * with a camera open, and a failing push is logged.
     */
    @Override
    void setFlashMode(int flashMode) {
        if (flashMode == this.flashMode) {
            return;
        }
        if (applyFlashMode(flashMode) && camera != null) {
            try {
                camera.setParameters(parameters);
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
    }

    @Override
    boolean startCamera() {
        // Order matters: cameraId and cameraInfo must match the facing before opening. The texture
        // is attached after opening. previewing is set before configureParameters would next run.
        // Failure surfaces as an exception, or as false when no camera is held after setup.
        findCameraId();
        openCamera();
        setUpPreview();
        if (camera == null) {
            return false;
        }
        previewing = true;
        if (camera != null) {
            camera.startPreview();
        }
        return true;
    }

    /**
     * Detaches the frame callback and stops preview, then always clears previewing and releases
     * the camera; release() and facing changes rely on this.
     */
    @Override
    void stopPreview() {
        try {
            if (camera != null) {
                Logger.logInfoWithTag(tag, "CameraEngine stop " + context);
                camera.setPreviewCallback(null);
                camera.stopPreview();
            }
            previewing = false;
            releaseCamera();
        } catch (Exception e) {
            Logger.logError(e);
        }

    }

    /**
     * No-op without a camera. The percentage becomes a zoom index through toZoomIndex(), and the
     * negative error codes leave zoom unchanged.
     */
    @Override
    public void setZoom(int zoomRatio) {
        try {
            if (parameters == null || camera == null) {
                return;
            }
            Logger.logInfoWithTag("CameraEngine", "zoom zoomRatio:" + zoomRatio);
            int value = toZoomIndex(zoomRatio);
            Logger.logInfoWithTag("CameraEngine", "zoom value:" + value);
            if (value < 0) {
                return;
            }
            parameters.setZoom(value);
            camera.setParameters(parameters);
        } catch (Exception e) {
           Logger.logError(e);
        }
    }

    boolean isCameraOpen() {
        return camera != null;
    }


}
