// Stand-in for the UGC SDK's GL camera renderer: its drawing, effects and frame encoding need GL
// and the native face lab, which are not here. Camera control is real, through CameraImplProxy.
package cn.zendarel.tsg.ugc.camera;

import app.storage.Logger;

import android.content.Context;
import android.graphics.Point;
import android.graphics.SurfaceTexture;

import cn.zendarel.pk.MgFaceLab;
import cn.zendarel.tsg.ugc.api.OnFocusListener;
import cn.zendarel.tsg.ugc.api.UgcCameraView;
import cn.zendarel.tsg.ugc.api.config.NormalStickerConfig;
import cn.zendarel.tsg.ugc.api.constants.Constants;
import cn.zendarel.tsg.ugc.api.constants.VideoQuality;
import cn.zendarel.tsg.ugc.api.constants.VideoRate;
import cn.zendarel.tsg.ugc.camera.constants.AspectRatio;
import cn.zendarel.tsg.ugc.camera.listener.AudioDataListener;
import cn.zendarel.tsg.ugc.camera.listener.CareerPredictListener;
import cn.zendarel.tsg.ugc.camera.listener.EglContextListener;
import cn.zendarel.tsg.ugc.camera.listener.ExpressionStickerListener;
import cn.zendarel.tsg.ugc.camera.listener.FrameEncodeListener;

import com.zendarel.huipai.sticker.SkinStickerConfig;
import com.zendarel.huipai.sticker.StickerData;

import java.util.List;

/**
 * Camera renderer of the UGC camera view. The camera itself is driven through CameraImplProxy.
 * The GL side (preview drawing, beauty, filters, stickers, face effects, frame encoding and the
 * live texture) is a plain stand-in: no GL context is made, the settings are only kept, and no
 * frame reaches the encode, audio or EGL listeners.
 */
public class CameraRender {
    private static final String TAG = "CameraRender";

    /**
     * Flash modes as CameraEngine numbers them: 0 off, 2 torch.
     */
    private static final int FLASH_OFF = 0;
    private static final int FLASH_TORCH = 2;

    private final Context context;
    private final UgcCameraView cameraView;
    private final MgFaceLab faceLab;
    private CameraImplProxy cameraProxy;
    private SurfaceTexture surfaceTexture;

    /**
     * Camera.CameraInfo numbering: 0 back, 1 front.
     */
    private int facing;
    private boolean previewing;
    private boolean flashOn;
    private boolean autoFocus = true;
    private int zoom;
    private int orientation;
    private float focusMin;
    private float focusMax;

    private AspectRatio aspectRatio = Constants.DEFAULT_ASPECT_RATIO;
    private float widthRatio = 9.0F;
    private float heightRatio = 16.0F;
    private int previewWidth = 720;
    private int previewHeight = 1280;
    private int outputWidth;
    private int outputHeight;
    private int exportWidth;
    private int exportHeight;
    private int resolutionWidth;
    private int resolutionHeight;
    private VideoRate videoRate = VideoRate.RATE_9TO16;
    private VideoRate recordRate = VideoRate.RATE_9TO16;
    private VideoQuality videoQuality = VideoQuality.QUALITY_720P;

    private boolean recording;
    private boolean liveEnabled;
    private boolean muted;

    private String filter;
    private boolean filterEnabled;
    private int filterStrength;
    private int softenStrength;
    private int whitenStrength;
    private int skinReddenStrength;
    private int bigEyeStrength;
    private int smallFaceStrength;
    private int thinNoseStrength;
    private int ovalFaceStrength;
    private int vFaceStrength;
    private int chinStretchStrength;
    private int fatChange;

    private String decorateFolder;
    private String preparedDecorateFolder;
    private StickerData commonStickers;
    private SkinStickerConfig[] skinStickers;
    private String basicStickerFolder;
    private String basicStickerJson;
    private MgFaceLab.MgExpressionType[] expressionTypes;
    private List<NormalStickerConfig> watermark;
    private String greenScreenEffect;
    private String aiSegMaskPath;

    private FrameEncodeListener frameEncodeListener;
    private AudioDataListener audioDataListener;
    private EglContextListener eglContextListener;
    private CareerPredictListener careerPredictListener;
    private ExpressionStickerListener expressionListener;

    public CameraRender(Context context, UgcCameraView cameraView, MgFaceLab faceLab, int facing) {
        this.context = context;
        this.cameraView = cameraView;
        this.faceLab = faceLab;
        this.facing = facing;
    }

    private CameraImplProxy getCameraProxy() {
        if (cameraProxy == null) {
            cameraProxy = new CameraImplProxy(context);
            cameraProxy.setFacing(facing);
            cameraProxy.setAspectRatio(aspectRatio);
            cameraProxy.setPreviewSize(previewWidth, previewHeight);
        }
        return cameraProxy;
    }

    /**
     * 开启相机预览。The preview goes to a texture detached from any GL context.
     */
    public void startPreview() {
        Logger.logInfoWithTag(TAG, "startPreview facing = " + facing);
        if (surfaceTexture == null) {
            surfaceTexture = new SurfaceTexture(false);
        }
        getCameraProxy().startPreview(surfaceTexture, new CameraEngine.PreviewListener() {
            @Override
            public void onOpened() {
                previewing = true;
            }

            @Override
            public void onPreviewFrame(byte[] bArr) {
            }

            @Override
            public void onClosed() {
                previewing = false;
            }
        });
        getCameraProxy().setContinuousFocus(autoFocus);
        getCameraProxy().setFlashMode(flashOn ? FLASH_TORCH : FLASH_OFF);
    }

    /**
     * 关闭相机预览，释放相机
     */
    public void stopPreview() {
        if (cameraProxy != null) {
            cameraProxy.releaseCamera();
        }
        previewing = false;
    }

    public void restartPreview() {
        stopPreview();
        startPreview();
    }

    /**
     * Hands the current ratio and preview size to the camera.
     */
    public void refreshPreview() {
        if (cameraProxy != null) {
            cameraProxy.setPreviewSize(previewWidth, previewHeight);
            cameraProxy.setAspectRatio(aspectRatio);
        }
    }

    public void applyPreviewLayout() {
        Logger.logVerbose(TAG, "applyPreviewLayout " + widthRatio + ":" + heightRatio);
    }

    public void applyVideoSize() {
        Logger.logVerbose(TAG, "applyVideoSize " + exportWidth + "x" + exportHeight);
    }

    public void applyRate(VideoRate rate) {
        this.videoRate = rate;
    }

    public void release() {
        stopPreview();
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
        cameraProxy = null;
        frameEncodeListener = null;
        audioDataListener = null;
        eglContextListener = null;
        careerPredictListener = null;
        expressionListener = null;
    }

    /**
     * 切换前后摄像头
     */
    public void switchCamera() {
        facing = facing == 0 ? 1 : 0;
        if (cameraProxy != null) {
            cameraProxy.setFacing(facing);
            if (previewing) {
                cameraProxy.restartCamera();
            }
        }
    }

    public void switchCameraDevice() {
        switchCamera();
    }

    public int getCameraPosition() {
        return facing;
    }

    public void focus(float x, float y, OnFocusListener focusListener) {
        getCameraProxy().focusAt(new Point((int) x, (int) y), focusListener);
    }

    public void setFocus(float x, float y, OnFocusListener focusListener) {
        focus(x, y, focusListener);
    }

    public void setFocusRange(float min, float max) {
        this.focusMin = min;
        this.focusMax = max;
    }

    public void setAutoFocusEnabled(boolean enabled) {
        this.autoFocus = enabled;
        if (cameraProxy != null) {
            cameraProxy.setContinuousFocus(enabled);
        }
    }

    public int getZoom() {
        return zoom;
    }

    public void setZoom(int zoom) {
        this.zoom = zoom;
        if (cameraProxy != null) {
            cameraProxy.setZoom(zoom);
        }
    }

    public void setZoomLevel(int level) {
        setZoom(level);
    }

    public boolean isFlashOn() {
        return flashOn;
    }

    public void turnOnFlash() {
        flashOn = true;
        if (cameraProxy != null) {
            cameraProxy.setFlashMode(FLASH_TORCH);
        }
    }

    public void turnOffFlash() {
        flashOn = false;
        if (cameraProxy != null) {
            cameraProxy.setFlashMode(FLASH_OFF);
        }
    }

    public void turnLightOn() {
        turnOnFlash();
    }

    public void turnLightOff() {
        turnOffFlash();
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setAspectRatio(AspectRatio aspectRatio) {
        this.aspectRatio = aspectRatio;
        if (cameraProxy != null) {
            cameraProxy.setAspectRatio(aspectRatio);
        }
    }

    /**
     * Width and height of the recorded picture's ratio, e.g. 9:16.
     */
    public void setAspectRatio(float width, float height) {
        setRatio(width, height);
    }

    public void setRatio(float width, float height) {
        this.widthRatio = width;
        this.heightRatio = height;
    }

    public void setResolution(int width, int height) {
        this.resolutionWidth = width;
        this.resolutionHeight = height;
    }

    public void setExportSize(int width, int height) {
        this.exportWidth = width;
        this.exportHeight = height;
    }

    public void setOutputSize(int width, int height) {
        this.outputWidth = width;
        this.outputHeight = height;
    }

    public void setPreviewSize(int width, int height) {
        this.previewWidth = width;
        this.previewHeight = height;
        if (cameraProxy != null) {
            cameraProxy.setPreviewSize(width, height);
        }
    }

    public Point getPreviewSize() {
        return new Point(previewWidth, previewHeight);
    }

    public VideoRate getVideoRate() {
        return videoRate;
    }

    public void setVideoRate(VideoRate videoRate) {
        this.videoRate = videoRate;
    }

    public void setRecordRate(VideoRate recordRate) {
        this.recordRate = recordRate;
    }

    public void setVideoQuality(VideoQuality videoQuality) {
        this.videoQuality = videoQuality;
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
    }

    public void setLiveEnabled(boolean liveEnabled) {
        this.liveEnabled = liveEnabled;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setFrameEncodeListener(FrameEncodeListener frameEncodeListener) {
        this.frameEncodeListener = frameEncodeListener;
    }

    public void setAudioDataListener(AudioDataListener audioDataListener) {
        this.audioDataListener = audioDataListener;
    }

    public void setEglContextListener(EglContextListener eglContextListener) {
        this.eglContextListener = eglContextListener;
    }

    public void setCareerPredictListener(CareerPredictListener careerPredictListener) {
        this.careerPredictListener = careerPredictListener;
    }

    public void setExpressionListener(ExpressionStickerListener expressionListener) {
        this.expressionListener = expressionListener;
    }

    public void setExpressionTypes(MgFaceLab.MgExpressionType[] expressionTypes) {
        this.expressionTypes = expressionTypes;
    }

    public void resetExpression() {
        Logger.logVerbose(TAG, "resetExpression");
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setFilterEnabled(boolean filterEnabled) {
        this.filterEnabled = filterEnabled;
    }

    public void setFilterStrength(int filterStrength) {
        this.filterStrength = filterStrength;
    }

    public void setSoftenStrength(int strength) {
        this.softenStrength = strength;
    }

    public void setWhitenStrength(int strength) {
        this.whitenStrength = strength;
    }

    public void setSkinReddenStrength(int strength) {
        this.skinReddenStrength = strength;
    }

    public void setBigEyeStrength(int strength) {
        this.bigEyeStrength = strength;
    }

    public void setSmallFaceStrength(int strength) {
        this.smallFaceStrength = strength;
    }

    public void setThinNoseStrength(int strength) {
        this.thinNoseStrength = strength;
    }

    public void setOvalFaceStrength(int strength) {
        this.ovalFaceStrength = strength;
    }

    public void setVFaceStrength(int strength) {
        this.vFaceStrength = strength;
    }

    public void setChinStretchStrength(int strength) {
        this.chinStretchStrength = strength;
    }

    public void setFatChange(int fatChange) {
        this.fatChange = fatChange;
    }

    public void prepareDecorate(String folderPath) {
        this.preparedDecorateFolder = folderPath;
    }

    public void setDecorateFolder(String folderPath) {
        this.decorateFolder = folderPath;
    }

    public void setCommonStickers(StickerData stickerData) {
        this.commonStickers = stickerData;
    }

    public void setSkinStickers(SkinStickerConfig[] skinStickers) {
        this.skinStickers = skinStickers;
    }

    public void setBasicSticker(String folderPath, String jsonName) {
        this.basicStickerFolder = folderPath;
        this.basicStickerJson = jsonName;
    }

    public void clearStickers() {
        decorateFolder = null;
        preparedDecorateFolder = null;
        commonStickers = null;
        skinStickers = null;
        basicStickerFolder = null;
        basicStickerJson = null;
    }

    public void setWatermark(List<NormalStickerConfig> watermark) {
        this.watermark = watermark;
    }

    public void setGreenScreenEffect(String path) {
        this.greenScreenEffect = path;
    }

    public void setAiSegMaskPath(String aiSegMaskPath) {
        this.aiSegMaskPath = aiSegMaskPath;
    }
}
