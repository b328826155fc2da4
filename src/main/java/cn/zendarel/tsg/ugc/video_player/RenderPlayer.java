/*
 * Drives a video-editing engine handle held in ClipSDKAdapter, for both preview playback and
 * export. Most operations build a quicktype Coordinate object, serialize it to JSON with Converter
 * and pass it with mHandleId to the adapter. Feature calls first check flags on AuthManager's
 * response data and report refusals through OnUgcPermissionListener. The class keeps its own
 * copies of sources, stickers, filters and removed effect ids, because initExport rebuilds the
 * whole export JSON from them. The int field state tracks the lifecycle: 0 none, 1 created or
 * stopped, 2 opened, 3 background, 4 playing, 5 paused. A surface becoming available runs
 * initPlayer, which opens and starts the source JSON built earlier by setRenderPlayerSource.
 */
package cn.zendarel.tsg.ugc.video_player;

import app.storage.Logger;
import app.task.AuthManager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import cn.zendarel.tsg.ugc.api.OnUgcPermissionListener;
import cn.zendarel.tsg.ugc.bean.AdvBackgroundEffectParam;
import cn.zendarel.tsg.ugc.bean.AdvFilterCutEffectListItem;
import cn.zendarel.tsg.ugc.bean.AdvFilterEffectParam;
import cn.zendarel.tsg.ugc.bean.AdvILLUSIONFilterEffectParam;
import cn.zendarel.tsg.ugc.bean.AdvTransitionParam;
import cn.zendarel.tsg.ugc.bean.BeautyEffectParam;
import cn.zendarel.tsg.ugc.bean.FilterEffectParam;
import cn.zendarel.tsg.ugc.bean.MusicSource;
import cn.zendarel.tsg.ugc.bean.StickerEffectParam;
import cn.zendarel.tsg.ugc.bean.StickerPerParam;
import cn.zendarel.tsg.ugc.bean.VideoFrameParam;
import cn.zendarel.tsg.ugc.bean.VideoSource;
import cn.zendarel.tsg.ugc.bean.VoiceSource;
import cn.zendarel.tsg.ugc.camera.util.MediaUtils;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import vendor.quicktype.AddEffectParam;
import vendor.quicktype.AddEffectParamVIDEOEFFECTEFEECTILLUSION;
import vendor.quicktype.AddEffectParamVIDEOEFFECTEFFECTBACKDROP;
import vendor.quicktype.AddEffectParamVIDEOEFFECTEFFECTSTICKERPKT;
import vendor.quicktype.AddEffectParamVIDEOEFFECTEFFECTTRANSITION;
import vendor.quicktype.AddEffectParamVIDEOEFFECTFILTER;
import vendor.quicktype.AddEffectParamVIDEOEFFECTORIENTDATA;
import vendor.quicktype.AddEffectParamVIDEOEFFECTSKINGAUSSPICINPIC;
import vendor.quicktype.Converter;
import vendor.quicktype.Coordinate;
import vendor.quicktype.EffectList;
import vendor.quicktype.EffectListVIDEOEFFECTEFEECTILLUSION;
import vendor.quicktype.EffectListVIDEOEFFECTEFFECTBACKDROP;
import vendor.quicktype.EffectListVIDEOEFFECTEFFECTSTICKERPKT;
import vendor.quicktype.EffectListVIDEOEFFECTEFFECTTRANSITION;
import vendor.quicktype.EffectListVIDEOEFFECTFACERUDDY;
import vendor.quicktype.EffectListVIDEOEFFECTFILTER;
import vendor.quicktype.EffectListVIDEOEFFECTORIENTDATA;
import vendor.quicktype.EffectListVIDEOEFFECTSKINGAUSSPICINPIC;
import vendor.quicktype.EffectListVIDEOEFFECTSKINGRIND;
import vendor.quicktype.EffectListVIDEOEFFECTWHITEALGO;
import vendor.quicktype.ExportStartParam;
import vendor.quicktype.ExportStartParamMusicSourceList;
import vendor.quicktype.ExportStartParamVideoSourceList;
import vendor.quicktype.ExportStartParamVoiceSourceList;
import vendor.quicktype.AddEffectAnimEffectParam;
import vendor.quicktype.AddEffectBackdropParam;
import vendor.quicktype.AddEffectTransitionParam;
import vendor.quicktype.MPconfig;
import vendor.quicktype.PlayerEffectCmdParam;
import vendor.quicktype.PlayerOpenSourceParam;
import vendor.quicktype.PlayerOpenSourceParamMusicSourceList;
import vendor.quicktype.PlayerOpenSourceParamVideoSourceList;
import vendor.quicktype.PlayerOpenSourceParamVoiceSourceList;
import vendor.quicktype.EffectListAnimEffectParam;
import vendor.quicktype.EffectListBackdropParam;
import vendor.quicktype.EffectListTransitionParam;
import vendor.quicktype.RemoveEffectParam;
import vendor.quicktype.ResizeParam;
import vendor.quicktype.SetMediaVolumeParam;
import vendor.quicktype.SetMusicVolumeParam;
import vendor.quicktype.UpdateEffectParam;
import vendor.quicktype.UpdateEffectParamVIDEOEFFECTFILTER;
import vendor.videoclip.clipsdk.ClipSDKAdapter;
import vendor.videoclip.clipsdk.ClipSDKHelper;

public class RenderPlayer implements ClipSDKAdapter.OnUgcSdkPlayerListener, ClipSDKAdapter.OnUgcSdkExportListener {

    /**
     * Log tag used by every Log.d call in this class; it is also passed on to RenderPlayerHelper.
     */
    public static final String TAG = "RendPlayer";
    /**
     * Player id passed to ugcSdkEngPlayerStart and to RenderPlayerHelper.putTxEffect; -1 is the
     * only value this class ever uses.
     */
    private static final int PLAYER_ILL_ID = -1;

    private Context mContext;
    /*播放视图*/
    private TextureView mTextureView;
    /**
     * Engine adapter created in the constructor. destroyRenderPlayer sets it to null, so the
     * instance is not meant to be used after that.
     */
    private ClipSDKAdapter mClipSdkAdapter;
    private final long mPlayerId = -1;//未使用，默认用-1
    /**
     * Wraps the TextureView's SurfaceTexture. It is created when the texture becomes available and
     * handed to the engine through conf and setPlayerMote. It is released and nulled when the
     * texture is destroyed.
     */
    private Surface m_surface;
    /*player句柄*/
    private long mHandleId;

    /**
     * Last size reported by the TextureView. It is the preview and output size in initPlayer, the
     * divisor of the export scale ratios and the backdrop output size. Both stay 0 until the first
     * surface callback.
     */
    private int displayWidth, displayHeight;

    /*播放器状态*/
    private int state = 0;
    /*进入后台前的播放器状态*/
    private int stateBeforeBackground = 0;
    /**
     * Open-source JSON built by the last setRenderPlayerSource; initStart sends it to the engine.
     * If serialization throws, it keeps its previous value.
     */
    String strSourceJson = " ";

    /**
     * Source path last loaded by changeVoice. Null means no input is loaded, so the next
     * changeVoice loads its source.
     */
    private String mLastVoicePath = null;
    /**
     * Tx effect configs kept through putTxEffect. getTxEffectList returns this same list object,
     * and removeAllTx synchronizes on it.
     */
    private final List<ClipSDKAdapter.EffectConfig> mTxEffectList = new ArrayList<>();

    /**
     * Preview configuration, rebuilt on each initPlayer call from the current display size and
     * surface.
     */
    ClipSDKAdapter.MPConfig conf;

    /*导出Export参数*/
    private final List<ExportStartParamMusicSourceList> exportStartParamMusicSourceList = new ArrayList<>();
    /*导出Export参数*/
    private final List<ExportStartParamVoiceSourceList> exportStartParamVoiceSourceList = new ArrayList<>();
    /*导出Export参数*/
    private final List<ExportStartParamVideoSourceList> exportStartParamVideoSourceList = new ArrayList<>();
    /*导出Export参数*/
    private final List<EffectList> effectExportList = new ArrayList<>();
    /**
     * Stored beans of the sources given to setRenderPlayerSource. exportSourceList reads them, and
     * the volume updaters change entries in place so the export carries the new volumes. With
     * music looping on, musicSourceList holds every repeated track.
     */
    private final List<VideoSource> videoSourceList = new ArrayList<>();
    private final List<MusicSource> musicSourceList = new ArrayList<>();
    private final List<VoiceSource> voiceSourceList = new ArrayList<>();
    /**
     * Every sticker sent by setStickers, in call order; setStickerExport replays them into the
     * export effect list. Passing the same sticker twice stores it twice.
     */
    private final List<StickerEffectParam> stickerEffectParams = new ArrayList<>();
    /**
     * Advanced filter effects in the order they were last set. setAdvFilterEffectParam moves a
     * re-set entry to the end, so the last element is the topmost effect that
     * removeTopEffectParams and removeAllUserAddEffects inspect.
     */
    private final List<AdvFilterEffectParam> advFilterEffectParamList = new ArrayList<>();

    /*数据源参数回删Id*/
    private final List<Integer> removeId = new ArrayList<>();
    /**
     * When true, setRenderPlayerSource repeats the music list until it covers videoDuration. It is
     * read only during that call, so it must be set first.
     */
    private boolean isLoop = false;
    /**
     * Beauty settings that initExport replays in whiten, soften, ruddy order; each is skipped
     * while it is null.
     */
    private BeautyEffectParam effectWhitenParam;
    private BeautyEffectParam effectSoftenParam;
    private BeautyEffectParam effectRuddyParam;
    /**
     * Per-file durations from setDuration. Transition effects sum them to place their end time, so
     * setDuration must run before any transition is set or exported.
     */
    public List<Integer> videoDurations;
    /**
     * Receivers of engine callbacks. The callback methods call them without a null check, so they
     * must be set before the engine reports anything.
     */
    private VideoExportListener videoExportListener;
    private VideoPlayListener videoPlayListener;
    /**
     * Directory prefix for the export JSON dump written by saveFile. It is joined to the file name
     * by plain string concatenation, so it needs a trailing separator.
     */
    private String path;
    /**
     * The single filter kept for export. Each setFilter call replaces it, and removeEffectParam
     * clears it when its id is removed.
     */
    FilterEffectParam filterEffectParam;
    /**
     * Sum of the last setDuration values; the music loop repeats tracks until their total reaches it.
     */
    int videoDuration = 0;

    /**
     * Receives playback events forwarded from the engine callbacks below. playInitFinish is called
     * from initPlayer once the engine has been initialized.
     */
    public interface VideoPlayListener {

        void playProgressCallback(long progress, long duration);

        void playFinishCallback();

        void playErrorCallback();

        void playInitFinish();

        void onUgcSdkPlayerMediaIndex(long mediaIndex);

        void onUgcSdkPlayerVoiceIndex(long voiceIndex);

        void onUgcSdkPlayerMusicIndex(long musicIndex);
    }

    /**
     * Receives export events forwarded from the three export callbacks; error codes and file
     * indexes are only logged, not passed on.
     */
    public interface VideoExportListener {
        void exportProgressCallback(long progress, long duration);

        void exportFinishCallback();

        void exportErrorCallback();
    }

    //权限回调
    private final OnUgcPermissionListener mOnUgcPermissionListener;

    /**
     * Result of createUgcSdk at construction. When false, the surface-available callback skips all
     * setup, so nothing is ever initialized or played.
     */
    private final boolean createUgcSdk;

    /**
     * Private, so instances come from initRenderPlayer. The listener is stored before createUgcSdk
     * runs because that method may report a refusal through it.
     */
    private RenderPlayer(OnUgcPermissionListener onUgcPermissionListener) {
        mOnUgcPermissionListener = onUgcPermissionListener;
        Log.d(TAG, "构造");
        mClipSdkAdapter = new ClipSDKAdapter();
        createUgcSdk = createUgcSdk();
    }

    /**
     * Creates the engine at most once. It needs the quick-import flag on the auth response and
     * state 0; it then stores the handle in mHandleId and moves state to 1. It returns false when
     * the permission is missing or state is not 0.
     */
    private boolean createUgcSdk() {
        //预览是否支持快导
        if (AuthManager.getInstance().getResponseData() == null || AuthManager.getInstance().getResponseData().getQuickImport() == 0) {
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "快速导入功能本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("UGCSDK", "快速导入功能本版本权限不支持该功能");
            return false;
        }
        ClipSDKAdapter.UgcSdkEngInitParam init = new ClipSDKAdapter.UgcSdkEngInitParam();
        if (state == 0) {
            mHandleId = mClipSdkAdapter.ugcSdkEngCreate(init);//创建player
            state = 1;
            Log.d(TAG, "创建Player ");
            Log.d(TAG, "handler id = " + mHandleId);
        } else {
            return false;
        }
        return true;
    }

    /**
     * 创建渲染播放器
     */
    public static RenderPlayer initRenderPlayer(OnUgcPermissionListener onUgcPermissionListener) {
        return new RenderPlayer(onUgcPermissionListener);
    }

    /**
     * 获取本地媒体文件时长
     *
     * @param videoPath 文件路径
     * @return 时长，失败时为0
     */
    public static int getLocalVideoDuration(String videoPath) {
        Log.d(TAG, "videoPath 获取视频长度: " + videoPath);
        int duration;
        // The retriever reads the duration metadata in milliseconds as a string. A missing value
        // makes Integer.parseInt throw; that case and a bad path are both caught and return 0.
        // release runs in finally on both paths.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            duration = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Log.d(TAG, "duration 获取视频长度: " + duration);
        return duration;
    }

    /**
     * 添加surfaceView  支持预览模式
     */
    public void setTextureView(TextureView textureView) {
        Log.d(TAG, "添加预览TextureView");
        mTextureView = textureView;
        // Replaces any earlier listener on the view. The callbacks below keep the surface, display
        // size and state in step with the view's lifecycle.
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                Log.d(TAG, "TextureView 加载完成， with:" + width + "  height:" + height);
                // Only acts when the engine was created. The display size must be stored before
                // initPlayer, which copies it into conf.
                if (createUgcSdk) {
                    displayWidth = width;
                    displayHeight = height;
                    m_surface = new Surface(surface);
                    // Coming back from the background (state 3) first hands the new surface to the
                    // engine in foreground mode, then restores the state held before the background,
                    // so initStart opens the source only if it was not opened before.
                    if (state == 3) {
                        setPlayerMote(6);
                        state = stateBeforeBackground;
                    }
                    initPlayer();
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                // TextureView 大小变化时调用
                Log.d(TAG, "TextureView change: width :" + width + "  height:" + height);
                // The new size is stored for later export ratios and backdrop sizes and sent to
                // the engine as a resize command. conf keeps the size from the last initPlayer.
                if (mTextureView != null) {
                    mTextureView.invalidate();
                }
                displayWidth = width;
                displayHeight = height;
                onResize(width, height);
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                Log.d(TAG, "TextureView 銷毀");
                // The current state is saved so the available callback can restore it. State 3
                // then makes isBackground true and is passed as the background mode.
                stateBeforeBackground = state;
                state = 3;
                // Background mode is set while m_surface is still valid; the surface is released
                // only after the engine has been told.
                setPlayerMote(state);
                if (m_surface != null) {
                    m_surface.release();
                }
                m_surface = null;
                // Returning true lets the TextureView release the SurfaceTexture itself, so
                // nothing should render into it after this point.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }

        });
    }

    /**
     * 解析视频帧
     *
     * @param parseVideoFrameParam 参数
     * @return Bitmap对象
     */
    public Bitmap getParseVideoFrame(VideoFrameParam parseVideoFrameParam) {
        // Needs the cover flag. On refusal it notifies the listener and returns null without
        // touching the engine.
        if (AuthManager.getInstance().getResponseData() == null || AuthManager.getInstance().getResponseData().getGetCover() == 0) {
            Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            return null;
        }

        // The bitmap is sized to the requested output, and Bitmap.createBitmap throws
        // IllegalArgumentException for a zero or negative width or height. The helper fills this
        // bitmap in place, and the same object is returned.
        Bitmap bitmap = Bitmap.createBitmap(parseVideoFrameParam.getmOutWidth(), parseVideoFrameParam.getmOutHeight(), Bitmap.Config.ARGB_8888);
        ClipSDKHelper.ParseVideoFrameParam videoFrameParam = new ClipSDKHelper.ParseVideoFrameParam();
        videoFrameParam.mOutHeight = parseVideoFrameParam.getmOutHeight();
        videoFrameParam.mOutWidth = parseVideoFrameParam.getmOutWidth();
        videoFrameParam.mTimestamp = parseVideoFrameParam.getmTimestamp();
        videoFrameParam.strVidePath = parseVideoFrameParam.getStrVidePath();
        ClipSDKHelper.getHelper().parseVideoFrame(videoFrameParam, bitmap);
        return bitmap;
    }

    /**
     * 变声
     */
    public boolean changeVoice(int nAudEffecType, String strSrcPath, String strDstPath) {
        // Passes 0 for both start and end time, which the five-argument overload uses as the cut
        // range when it loads a new source.
        return changeVoice(nAudEffecType, strSrcPath, strDstPath, 0L, 0L);
    }

    /**
     * 变声
     *
     * @param nAudEffecType 音效类型
     * @param strSrcPath    源文件路径
     * @param strDstPath    输出文件路径
     * @param startTime     开始时间，小于0时按0处理
     * @param endTime       结束时间，小于0时按0处理
     */
    public boolean changeVoice(int nAudEffecType, String strSrcPath, String strDstPath, long startTime, long endTime) {
        // Needs the variation-and-reverberation flag; without it the listener is notified and
        // false is returned.
        if (AuthManager.getInstance().getResponseData() == null || AuthManager.getInstance().getResponseData().getVariationAndReverberation() == 0) {
            Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            return false;
        }
        if (AuthManager.getInstance().getResponseData() == null) {
            Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            return false;
        }
        // Negative times become 0. The long values are later narrowed to int for SrcParam.
        if (startTime < 0) {
            startTime = 0;
        }
        if (endTime < 0) {
            endTime = 0;
        }
        // 源文件未变时不重新加载输入
        if (mLastVoicePath == null || !mLastVoicePath.equals(strSrcPath)) {
            ClipSDKHelper.SrcParam srcParam = new ClipSDKHelper.SrcParam();
            srcParam.strSrcPath = strSrcPath;
            srcParam.startTime = (int) startTime;
            srcParam.endTime = (int) endTime;
            // The path is recorded before loading. A later call with the same path reuses the
            // loaded input and ignores its start and end times until clearChangeVoice resets the
            // path.
            mLastVoicePath = strSrcPath;
            ClipSDKHelper.getHelper().audioEffectToFile(srcParam);
        }
        // The effect is applied on every call, even when the input was reused, and written to
        // strDstPath. The method returns true without reading any result from the helper.
        ClipSDKHelper.AudioEffectParam audioEffectParam = new ClipSDKHelper.AudioEffectParam();
        audioEffectParam.nAudEffecType = nAudEffecType;
        audioEffectParam.strDstPath = strDstPath;
        ClipSDKHelper.getHelper().Trans(audioEffectParam);
        return true;
    }

    /**
     * 清除变声输入
     */
    public void clearChangeVoice() {
        // ClearInput runs only when an input was loaded. Resetting mLastVoicePath makes the next
        // changeVoice load its source again.
        if (mLastVoicePath != null) {
            ClipSDKHelper.getHelper().ClearInput();
            mLastVoicePath = null;
        }
    }

    /**
     * 设置视频源
     *
     * @param videoSources  视频资源
     * @param musicSources  音乐资源
     * @param voiceSources  语音资源
     */
    public boolean setRenderPlayerSource(List<VideoSource> videoSources, List<MusicSource> musicSources, List<VoiceSource> voiceSources) {
        // Without the quick-import flag, nothing is cleared or built and false is returned.
        if (AuthManager.getInstance().getResponseData() == null || AuthManager.getInstance().getResponseData().getQuickImport() == 0) {
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "快速导入功能本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("UGCSDK", "快速导入功能本版本权限不支持该功能");
            return false;
        }
        // All stored sources, stickers, advanced filters and removed ids are cleared first, so a
        // call replaces the previous project rather than adding to it.
        setDataInit();
        List<PlayerOpenSourceParamVideoSourceList> videoSourceLists = new ArrayList<>();
        List<PlayerOpenSourceParamMusicSourceList> musicSourceLists = new ArrayList<>();
        List<PlayerOpenSourceParamVoiceSourceList> voiceSourceLists = new ArrayList<>();

        Coordinate coordinate = new Coordinate();
        PlayerOpenSourceParam playerOpenSourceParam = new PlayerOpenSourceParam();
        // A null or empty video list is allowed; the open-source parameter then has no video list
        // attached.
        if (videoSources != null && videoSources.size() > 0) {
            if ((AuthManager.getInstance().getResponseData() == null || AuthManager.getInstance().getResponseData().getQuickImport() == 0) && videoSources.size() > 1) {
                if (mOnUgcPermissionListener != null) {
                    mOnUgcPermissionListener.onPermission(1, "多视频拼接功能本版本权限不支持该功能");
                }
                Logger.logErrorWithTag("UGCSDK", "多视频拼接功能本版本权限不支持该功能");
                return false;
            }
            Log.d(TAG, "设置视频源:" + videoSources.toString());
            for (VideoSource video : videoSources) {
                PlayerOpenSourceParamVideoSourceList videoSourceListTemp = new PlayerOpenSourceParamVideoSourceList();
                videoSourceListTemp.setEMode(video.geteMode());
                // A video is converted if clipping is permitted, or if both of its cut times are
                // -1. Any other video ends the whole call with false, before the JSON is built.
                if (AuthManager.getInstance().getResponseData() != null && AuthManager.getInstance().getResponseData().getVideoClipping() != 0 || (video.getnCutEndTime() == -1 && video.getnCutStartTime() == -1)) {
                    videoSourceListTemp.setNCutEndTime(video.getnCutEndTime());
                    videoSourceListTemp.setNCutStartTime(video.getnCutStartTime());
                    videoSourceListTemp.setNIndex(video.getnIndex());
                    videoSourceListTemp.setStrImgPath(video.getStrImgPath());
                    videoSourceListTemp.setNPlayModeEndTime(video.getnPlayModeEndTime());
                    videoSourceListTemp.setNPlayModeStartTime(video.getnPlayModeStartTime());
                    videoSourceListTemp.setNVideoVolumeSize(video.getnVideoVolumeSize());
                    videoSourceListTemp.setStrFilePath(video.getStrFilePath());
                    videoSourceLists.add(videoSourceListTemp);
                } else {
                    if (mOnUgcPermissionListener != null) {
                        mOnUgcPermissionListener.onPermission(1, "视频裁剪功能本版本权限不支持该功能");
                    }
                    Logger.logErrorWithTag("UGCSDK", "视频裁剪功能本版本权限不支持该功能");
                    return false;
                }

            }
            // The caller's bean objects themselves are stored, so later volume updates and
            // setEndCover change the caller's objects too.
            videoSourceList.addAll(videoSources);
            playerOpenSourceParam.setVideoSourceList(videoSourceLists);
        } else {
            Log.d(TAG, "设置视频源为空");
        }
        // When local music is not permitted and both the music and voice lists are non-empty,
        // neither music nor voice goes into the JSON. The call still serializes the video part and
        // returns true.
        if ((AuthManager.getInstance().getResponseData() == null || AuthManager.getInstance().getResponseData().getLocalMusic() == 0)
                && (musicSources != null && musicSources.size() > 0 && voiceSources != null && voiceSources.size() > 0)) {
            Logger.logErrorWithTag("UGCSDK", "添加背景音或配音功能 本版本权限不支持该功能");
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "添加背景音或配音功能 本版本权限不支持该功能");
            }
        } else {
            // Looping builds both the JSON entries and stored MusicSource copies on every pass, so
            // the export repeats the same tracks as the preview.
            if (isLoop) {
                if (musicSources == null || musicSources.size() <= 0) {
                    Log.d(TAG, "设置音频源为空");
                } else {
                    Log.d(TAG, "设置音频源:" + musicSources.toString());
                    int i = 0;
                    int musicLong = 0;
                    // 循环追加音乐，直到总时长覆盖视频时长
                    do {
                        for (int j = 0; j < musicSources.size(); j++) {
                            PlayerOpenSourceParamMusicSourceList musicSourceListTemp = new PlayerOpenSourceParamMusicSourceList();
                            musicSourceListTemp.setNCutEndTime(musicSources.get(j).getnCutEndTime());
                            musicSourceListTemp.setNCutStartTime(musicSources.get(j).getnCutStartTime());
                            // Each pass shifts the index by the pass number times the track count.
                            // With two tracks indexed 0 and 1, pass 1 produces 2 and 3, so
                            // repeated tracks get distinct indices when the inputs are numbered
                            // from 0.
                            musicSourceListTemp.setNIndex(musicSources.get(j).getnIndex() + (long) i * musicSources.size());
                            musicSourceListTemp.setNGlobalEndTime(musicSources.get(j).getnGlobalEndTime());
                            musicSourceListTemp.setNGlobalStartTime(musicSources.get(j).getnGlobalStartTime());
                            musicSourceListTemp.setNMusicVolumeSize(musicSources.get(j).getnMusicVolumeSize());
                            musicSourceListTemp.setStrFilePath(musicSources.get(j).getStrFilePath());
                            // Durations are read from the files themselves, not from the cut
                            // times, and summed across all passes.
                            musicLong = musicLong + getLocalVideoDuration(musicSources.get(j).getStrFilePath());
                            musicSourceLists.add(musicSourceListTemp);

                            MusicSource musicSource = new MusicSource();
                            musicSource.setnCutEndTime(musicSources.get(j).getnCutEndTime());
                            musicSource.setnCutStartTime(musicSources.get(j).getnCutStartTime());
                            musicSource.setnIndex(musicSources.get(j).getnIndex() + (long) i * musicSources.size());
                            musicSource.setnGlobalEndTime(musicSources.get(j).getnGlobalEndTime());
                            musicSource.setnGlobalStartTime(musicSources.get(j).getnGlobalStartTime());
                            musicSource.setnMusicVolumeSize(musicSources.get(j).getnMusicVolumeSize());
                            musicSource.setStrFilePath(musicSources.get(j).getStrFilePath());
                            musicSourceList.add(musicSource);

                        }
                        i++;
                    } while (videoDuration > musicLong && musicLong > 0);
                    playerOpenSourceParam.setMusicSourceList(musicSourceLists);
                }
            } else {
                if (musicSources == null || musicSources.size() <= 0) {
                    Log.d(TAG, "设置音频源为空");
                } else {
                    // Without looping, the input list is converted once with its own indices and
                    // stored as given.
                    for (MusicSource music : musicSources) {
                        PlayerOpenSourceParamMusicSourceList musicSourceListTemp = new PlayerOpenSourceParamMusicSourceList();
                        musicSourceListTemp.setNCutEndTime(music.getnCutEndTime());
                        musicSourceListTemp.setNCutStartTime(music.getnCutStartTime());
                        musicSourceListTemp.setNIndex(music.getnIndex());
                        musicSourceListTemp.setNGlobalEndTime(music.getnGlobalEndTime());
                        musicSourceListTemp.setNGlobalStartTime(music.getnGlobalStartTime());
                        musicSourceListTemp.setNMusicVolumeSize(music.getnMusicVolumeSize());
                        musicSourceListTemp.setStrFilePath(music.getStrFilePath());
                        getLocalVideoDuration(music.getStrFilePath());
                        musicSourceLists.add(musicSourceListTemp);
                    }
                    musicSourceList.addAll(musicSources);
                    playerOpenSourceParam.setMusicSourceList(musicSourceLists);
                }
            }

            // Voice sources are converted the same way whether or not music loops, and stored as
            // given.
            if (voiceSources != null && voiceSources.size() > 0) {
                Log.d(TAG, "设置配音源:" + voiceSources.toString());
                for (VoiceSource voice : voiceSources) {
                    PlayerOpenSourceParamVoiceSourceList voiceSourceListTemp = new PlayerOpenSourceParamVoiceSourceList();
                    voiceSourceListTemp.setNCutEndTime(voice.getnCutEndTime());
                    voiceSourceListTemp.setNCutStartTime(voice.getnCutStartTime());
                    voiceSourceListTemp.setNIndex(voice.getnIndex());
                    voiceSourceListTemp.setNGlobalEndTime(voice.getnGlobalEndTime());
                    voiceSourceListTemp.setNGlobalStartTime(voice.getnGlobalStartTime());
                    voiceSourceListTemp.setNVoiceVolumeSize(voice.getnVoiceVolumeSize());
                    voiceSourceListTemp.setStrFilePath(voice.getStrFilePath());
                    voiceSourceLists.add(voiceSourceListTemp);
                }
                voiceSourceList.addAll(voiceSources);
                playerOpenSourceParam.setVoiceSourceList(voiceSourceLists);
            } else {
                Log.d(TAG, "设置配音源为空");
            }
        }
        // The coordinate is set even when every list is empty, so JSON is always produced. A
        // serialization failure leaves strSourceJson unchanged.
        coordinate.setPlayerOpenSourceParam(playerOpenSourceParam);
        try {
            strSourceJson = Converter.toJsonString(coordinate);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        Log.d(TAG, "setDataSource json" + strSourceJson);
        // Every video then gets an orientation effect and a Gauss effect with radius -1, sent
        // straight to the engine. exportSourceList adds matching entries at export time.
        if (videoSources != null && videoSources.size() > 0) {
            for (VideoSource video : videoSources) {
                setEffectOrient(video.getnIndex(), video.getRotation());
                setEffectGauss(video.getnIndex(), -1);
            }
        }
        return true;
    }

    /**
     * 清空数据源与导出参数
     */
    private void setDataInit() {
        // The lists are final and created at declaration, so none is null here. filterEffectParam
        // and the beauty params are not cleared by this method.
        if (exportStartParamMusicSourceList != null) {
            exportStartParamMusicSourceList.clear();
        }
        if (exportStartParamVoiceSourceList != null) {
            exportStartParamVoiceSourceList.clear();
        }
        if (exportStartParamVideoSourceList != null) {
            exportStartParamVideoSourceList.clear();
        }
        if (effectExportList != null) {
            effectExportList.clear();
        }
        if (advFilterEffectParamList != null) {
            advFilterEffectParamList.clear();
        }
        if (stickerEffectParams != null) {
            stickerEffectParams.clear();
        }
        if (removeId != null) {
            removeId.clear();
        }
        if (videoSourceList != null) {
            videoSourceList.clear();
        }
        if (musicSourceList != null) {
            musicSourceList.clear();
        }
        if (voiceSourceList != null) {
            voiceSourceList.clear();
        }
    }

    /**
     * Orientation and Gauss effect ids are these bases plus the file index, so file 2 gets 1002
     * and 1003. removeEffectParam and the export filter work with these ids too.
     */
    private static final int EFFECTID_ORIENT_BASE = 1000;
    private static final int EFFECTID_GAUSS_BASE = 1001;

    /**
     * 设置画面方向
     *
     * @param fileIndex     文件索引
     * @param videoRotation 视频旋转角度
     */
    public void setEffectOrient(long fileIndex, int videoRotation) {
        // Rotation in degrees maps 0, 90, 180 and 270 to 1 through 4. Any other value keeps 1, so
        // 45 is treated like 0.
        int orientation = 1;
        switch (videoRotation) {
            case 0:
                orientation = 1;
                break;
            case 90:
                orientation = 2;
                break;
            case 180:
                orientation = 3;
                break;
            case 270:
                orientation = 4;
                break;
        }

        Coordinate coordinate = new Coordinate();
        PlayerEffectCmdParam playerEffectCmdParam = new PlayerEffectCmdParam();
        // Operation type 2 adds an effect. Type 130 and a time range of -1 to -1 are sent as
        // given, with both layer and file set to the file index.
        playerEffectCmdParam.setEOptType(2L); // 新增
        AddEffectParam addEffectParam = new AddEffectParam();
        addEffectParam.setEType(130L);
        addEffectParam.setNStartTime(-1L);
        addEffectParam.setNEndTime(-1L);
        addEffectParam.setNLayerIndex(fileIndex);
        addEffectParam.setNFileIndex(fileIndex);
        addEffectParam.setNEffectIndex(EFFECTID_ORIENT_BASE + fileIndex);

        AddEffectParamVIDEOEFFECTORIENTDATA illusionParam = new AddEffectParamVIDEOEFFECTORIENTDATA();
        illusionParam.setNOrientation(orientation);
        illusionParam.setNType(0L);
        addEffectParam.setVideoEffectOrientData(illusionParam);

        playerEffectCmdParam.setAddEffectParam(addEffectParam);

        coordinate.setPlayerEffectCmdParam(playerEffectCmdParam);
        String json = "";
        try {
            json = Converter.toJsonString(coordinate);
            Log.d(TAG, "init orient json" + json);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        try {
            Log.d(TAG, "orient");
            // The engine's return code is only logged; exceptions from the adapter are caught and
            // logged.
            int ret = mClipSdkAdapter.ugcSdkEngPlayerEffectJsonCmd(mHandleId, json);
            Log.d(TAG, "player orient result = " + ret);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * 设置画面高斯模糊
     *
     * @param fileIndex 文件索引
     * @param radius    模糊半径
     */
    public void setEffectGauss(long fileIndex, float radius) {
        Coordinate coordinate = new Coordinate();
        PlayerEffectCmdParam playerEffectCmdParam = new PlayerEffectCmdParam();
        playerEffectCmdParam.setEOptType(2L); // 新增
        AddEffectParam addEffectParam = new AddEffectParam();
        addEffectParam.setEType(386L); // gauss类型
        addEffectParam.setNStartTime(-1L);
        addEffectParam.setNEndTime(-1L);
        addEffectParam.setNLayerIndex(fileIndex);
        addEffectParam.setNFileIndex(fileIndex);
        // Uses the same id scheme as the orientation effect, with base 1001. Radius -1 is the
        // value that setRenderPlayerSource and export pass.
        addEffectParam.setNEffectIndex(EFFECTID_GAUSS_BASE + fileIndex);

        AddEffectParamVIDEOEFFECTSKINGAUSSPICINPIC illusionParam = new AddEffectParamVIDEOEFFECTSKINGAUSSPICINPIC();
        illusionParam.setFRadius(radius);
        addEffectParam.setVideoEffectSkinGaussPicinpic(illusionParam);

        playerEffectCmdParam.setAddEffectParam(addEffectParam);

        coordinate.setPlayerEffectCmdParam(playerEffectCmdParam);
        String json = "";
        try {
            json = Converter.toJsonString(coordinate);
            Log.d(TAG, "init gauss json" + json);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        try {
            Log.d(TAG, "gauss");
            int ret = mClipSdkAdapter.ugcSdkEngPlayerEffectJsonCmd(mHandleId, json);
            Log.d(TAG, "player gauss result = " + ret);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * 特效动画移除
     */
    public void removeEffectParam(int nEffectIndex) {
        Coordinate coordinate = new Coordinate();
        PlayerEffectCmdParam playerEffectCmdParam = new PlayerEffectCmdParam();
        playerEffectCmdParam.setEOptType(3L); //删除
        RemoveEffectParam param = new RemoveEffectParam();
        param.setID(nEffectIndex);
        playerEffectCmdParam.setRemoveEffectParam(param);

        coordinate.setPlayerEffectCmdParam(playerEffectCmdParam);

        // Every stored entry with this id is dropped. Stepping i back after a removal keeps the
        // next element from being skipped.
        for (int i = 0; i < advFilterEffectParamList.size(); i++) {
            if (advFilterEffectParamList.get(i).getnEffectIndex() == nEffectIndex) {
                advFilterEffectParamList.remove(i);
                i--;
            }
        }
        for (int i = 0; i < stickerEffectParams.size(); i++) {
            if (stickerEffectParams.get(i).getnEffectIndex() == nEffectIndex) {
                stickerEffectParams.remove(i);
                i--;
            }
        }
        // The stored filter is cleared only when its own id is removed, so it is no longer
        // exported.
        if (filterEffectParam != null && filterEffectParam.getnEffectIndex() == nEffectIndex) {
            filterEffectParam = null;
        }
        // The id is recorded even when nothing local matched. Orientation, Gauss and beauty
        // entries with the same id are then also filtered out of the next export.
        removeId.add(nEffectIndex);

        try {
            String json = Converter.toJsonString(coordinate);
            Log.d(TAG, "remove json" + json);
            int ret = mClipSdkAdapter.ugcSdkEngPlayerEffectJsonCmd(mHandleId, json);
            Log.d(TAG, "player remove result = " + ret);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * 移除最上层的特效（背景除外）
     */
    public void removeTopEffectParams() {
        // Only the last element is considered. A background on top blocks removal, and an empty
        // list does nothing.
        if (advFilterEffectParamList.size() > 0) {
            if (!(advFilterEffectParamList.get(advFilterEffectParamList.size() - 1) instanceof AdvBackgroundEffectParam)) {
                removeEffectParam(advFilterEffectParamList.get(advFilterEffectParamList.size() - 1).getnEffectIndex());
            }
        }
    }

    //------------------------------导出Export------------------------------

    /**
     * 导出Export初始化数据
     */
    private void exportSourceList() {
        // Rebuilds the export source lists from the stored beans. It only appends, so callers
        // clear the export lists first.
        if (videoSourceList != null) {
            for (int i = 0; i < videoSourceList.size(); i++) {
                ExportStartParamVideoSourceList exportStartParamVideoSource = new ExportStartParamVideoSourceList();
                exportStartParamVideoSource.setEMode(videoSourceList.get(i).geteMode());
                exportStartParamVideoSource.setNCutEndTime(videoSourceList.get(i).getnCutEndTime());
                exportStartParamVideoSource.setNCutStartTime(videoSourceList.get(i).getnCutStartTime());
                exportStartParamVideoSource.setNIndex(videoSourceList.get(i).getnIndex());
                exportStartParamVideoSource.setNPlayModeEndTime(videoSourceList.get(i).getnPlayModeEndTime());
                exportStartParamVideoSource.setNPlayModeStartTime(videoSourceList.get(i).getnPlayModeStartTime());
                exportStartParamVideoSource.setNVideoVolumeSize(videoSourceList.get(i).getnVideoVolumeSize());
                exportStartParamVideoSource.setStrFilePath(videoSourceList.get(i).getStrFilePath());
                exportStartParamVideoSource.setStrImgPath(videoSourceList.get(i).getStrImgPath());
                exportStartParamVideoSourceList.add(exportStartParamVideoSource);
            }
        }

        if (musicSourceList != null) {
            for (int i = 0; i < musicSourceList.size(); i++) {
                ExportStartParamMusicSourceList exportStartParamMusicSource = new ExportStartParamMusicSourceList();
                exportStartParamMusicSource.setNCutEndTime(musicSourceList.get(i).getnCutEndTime());
                exportStartParamMusicSource.setNCutStartTime(musicSourceList.get(i).getnCutStartTime());
                exportStartParamMusicSource.setNIndex(musicSourceList.get(i).getnIndex());
                exportStartParamMusicSource.setNGlobalEndTime(musicSourceList.get(i).getnGlobalEndTime());
                exportStartParamMusicSource.setNGlobalStartTime(musicSourceList.get(i).getnGlobalStartTime());
                exportStartParamMusicSource.setNMusicVolumeSize(musicSourceList.get(i).getnMusicVolumeSize());
                exportStartParamMusicSource.setStrFilePath(musicSourceList.get(i).getStrFilePath());
                exportStartParamMusicSourceList.add(exportStartParamMusicSource);
            }
        }

        if (voiceSourceList != null) {
            for (int i = 0; i < voiceSourceList.size(); i++) {
                ExportStartParamVoiceSourceList exportStartParamVoiceSource = new ExportStartParamVoiceSourceList();
                exportStartParamVoiceSource.setNCutEndTime(voiceSourceList.get(i).getnCutEndTime());
                exportStartParamVoiceSource.setNCutStartTime(voiceSourceList.get(i).getnCutStartTime());
                exportStartParamVoiceSource.setNIndex(voiceSourceList.get(i).getnIndex());
                exportStartParamVoiceSource.setNGlobalEndTime(voiceSourceList.get(i).getnGlobalEndTime());
                exportStartParamVoiceSource.setNGlobalStartTime(voiceSourceList.get(i).getnGlobalStartTime());
                exportStartParamVoiceSource.setNVoiceVolumeSize(voiceSourceList.get(i).getnVoiceVolumeSize());
                exportStartParamVoiceSource.setStrFilePath(voiceSourceList.get(i).getStrFilePath());
                exportStartParamVoiceSourceList.add(exportStartParamVoiceSource);
            }
        }

        // Adds the orientation and Gauss entries for each video to the export effect list,
        // mirroring what setRenderPlayerSource sent to the preview.
        if (videoSourceList != null && videoSourceList.size() > 0) {
            for (VideoSource video : videoSourceList) {
                setEffectOrientExport(video.getnIndex(), video.getRotation());
                setEffectGaussExport(video.getnIndex(), -1);
            }
        }
    }

    /**
     * Export counterpart of setEffectOrient, with the same rotation mapping, type and id; the
     * entry is appended to effectExportList instead of being sent.
     */
    private void setEffectOrientExport(long fileIndex, int videoRotation) {
        int orientation = 1;
        switch (videoRotation) {
            case 0:
                orientation = 1;
                break;
            case 90:
                orientation = 2;
                break;
            case 180:
                orientation = 3;
                break;
            case 270:
                orientation = 4;
                break;
        }


        EffectList list = new EffectList();
        list.setEType(130L);
        list.setNStartTime(-1L);
        list.setNEndTime(-1L);
        list.setNLayerIndex(fileIndex);
        list.setNFileIndex(fileIndex);
        list.setNEffectIndex(EFFECTID_ORIENT_BASE + fileIndex);

        EffectListVIDEOEFFECTORIENTDATA illusionParam = new EffectListVIDEOEFFECTORIENTDATA();
        illusionParam.setNOrientation(orientation);
        illusionParam.setNType(0L);
        list.setVideoEffectOrientData(illusionParam);

        effectExportList.add(list);
    }

    /**
     * Export counterpart of setEffectGauss, appending to effectExportList.
     */
    private void setEffectGaussExport(long fileIndex, float radius) {
        EffectList list = new EffectList();
        list.setEType(386L);
        list.setNStartTime(-1L);
        list.setNEndTime(-1L);
        list.setNLayerIndex(fileIndex);
        list.setNFileIndex(fileIndex);
        list.setNEffectIndex(EFFECTID_GAUSS_BASE + fileIndex);

        EffectListVIDEOEFFECTSKINGAUSSPICINPIC illusionParam = new EffectListVIDEOEFFECTSKINGAUSSPICINPIC();
        illusionParam.setFRadius(radius);
        list.setVideoEffectSkinGaussPicinpic(illusionParam);

        effectExportList.add(list);
    }

    /**
     * 导出Export初始化
     *
     * @param width           输出宽度
     * @param height          输出高度
     * @param exportPath      导出路径
     * @param isAndroidEncode 是否使用Android硬编码
     * @param bitrate         码率，大于0时生效
     */
    public void initExport(int width, int height, String exportPath, boolean isAndroidEncode, long bitrate) {
        Coordinate coordinate = new Coordinate();
        ExportStartParam exportStartParam = new ExportStartParam();
        // Ratios from the preview size to the output size scale sticker sizes for export;
        // exporting 1080x1920 from a 540x960 view gives 2.0 for both. They need a laid-out view,
        // since displayWidth and displayHeight start at 0.
        float wRatio = (float) width / displayWidth;
        float hRatio = (float) height / displayHeight;
        Log.d(TAG, "initExport wRatio = " + wRatio + "hRatio = " + hRatio + " isAndroidEncode " + isAndroidEncode + "mBitrate = " + bitrate);
        MPconfig mPconfig = new MPconfig();
        mPconfig.setNOutHeight(height);
        mPconfig.setNOutWidth(width);
        mPconfig.setExportPath(exportPath);
        // A positive bitrate needs the bitrate-setting permission. Without it the method returns
        // before any JSON is built or sent. A bitrate of 0 or less leaves NOutBitrate unset.
        if (bitrate > 0) {
            if (AuthManager.getInstance().getResponseData() == null || AuthManager.getInstance().getResponseData().getBitRateSetting() == 0) {
                if (mOnUgcPermissionListener != null) {
                    mOnUgcPermissionListener.onPermission(1, "码率设置功能本版本权限不支持该功能");
                }
                Logger.logErrorWithTag("UGCSDK", "码率设置功能本版本权限不支持该功能");
                return;
            }
            mPconfig.setNOutBitrate(bitrate);
        }
        // Hardware decoding is always off for export, while hardware encoding follows
        // isAndroidEncode.
        mPconfig.setMBExportVideo(true);
        mPconfig.setMBHWAndroidDecode(Boolean.FALSE);
        mPconfig.setMBHWAndroidEncode(isAndroidEncode);
        exportStartParamMusicSourceList.clear();
        exportStartParamVoiceSourceList.clear();
        exportStartParamVideoSourceList.clear();
        effectExportList.clear();
        // Entries are appended in a fixed order: per-video orientation and Gauss, then stickers,
        // advanced filters, beauty, and finally the filter.
        exportSourceList();
        setStickerExport(wRatio, hRatio);
        if (advFilterEffectParamList != null && advFilterEffectParamList.size() > 0) {
            for (AdvFilterEffectParam advFilterEffectParam : advFilterEffectParamList) {
                advFilterEffectExport(advFilterEffectParam);
            }
        }
        if (effectWhitenParam != null) {
            beautyEffectExport(effectWhitenParam);
        }
        if (effectSoftenParam != null) {
            beautyEffectExport(effectSoftenParam);
        }
        if (effectRuddyParam != null) {
            beautyEffectExport(effectRuddyParam);
        }
        if (filterEffectParam != null) {
            filterEffectExport(filterEffectParam);
        }
        // 去掉已被删除的特效
        for (int i = 0; i < removeId.size(); i++) {
            // The inner loop walks backwards so a removal does not shift entries still to be
            // checked. For example, removed id 1002 drops the orientation entry of file 2, even
            // though that entry was added at export time.
            for (int j = effectExportList.size() - 1; j >= 0; j--) {
                if (effectExportList.get(j).getNEffectIndex() == removeId.get(i).intValue()) {
                    effectExportList.remove(j);
                }
            }
        }
        // Export lists are cleared at the start of each initExport and by setDataInit, so each
        // call builds one full set.
        if (effectExportList != null && effectExportList.size() > 0) {
            exportStartParam.setEffectList(effectExportList);
        }
        exportStartParam.setMPconfig(mPconfig);
        // Empty lists are not attached to the export parameter.
        if (exportStartParamMusicSourceList != null && exportStartParamMusicSourceList.size() > 0) {
            exportStartParam.setMusicSourceList(exportStartParamMusicSourceList);
        }
        if (exportStartParamVideoSourceList != null && exportStartParamVideoSourceList.size() > 0) {
            exportStartParam.setVideoSourceList(exportStartParamVideoSourceList);
        }
        if (exportStartParamVoiceSourceList != null && exportStartParamVoiceSourceList.size() > 0) {
            exportStartParam.setVoiceSourceList(exportStartParamVoiceSourceList);
        }
        coordinate.setExportStartParam(exportStartParam);
        try {
            Log.d(TAG, "初始化导出");
            String exportJson = Converter.toJsonString(coordinate);
            // The JSON is written to export.txt under path before it goes to the engine; a write
            // failure is only printed.
            saveFile(exportJson, "export.txt");
            Log.d(TAG, "导出json strExportJson = " + exportJson);
            // This call only prepares the export; exportStart must be called afterwards to run it.
            int ret = mClipSdkAdapter.ugcSdkEngExportInit(mHandleId, exportJson);
            Log.d(TAG, "player export init result = " + ret);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * 将内容写入 path 目录下的文件
     */
    private void saveFile(String content, String fileName) {
        // The writer is closed in finally whether or not the write succeeded. IOExceptions are
        // printed, not thrown.
        FileWriter writer = null;
        try {
            // FileWriter replaces an existing file of the same name.
            writer = new FileWriter(path + fileName);
            writer.write(content);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.flush();
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 开始导出
     */
    public void exportStart() {
        try {
            Log.d(TAG, "开始导出");
            // The engine result is only logged; progress and completion arrive through the export
            // callbacks.
            int ret = mClipSdkAdapter.ugcSdkEngExportStart(mHandleId);
            Log.d(TAG, "player export start result = " + ret);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * 暂停导出
     */
    public void exportPause() {
        try {
            Log.d(TAG, "暂停导出");
            // Unlike playback pause, no state is tracked for export; the request goes to the
            // engine whatever it is doing.
            int ret = mClipSdkAdapter.ugcSdkEngExportPause(mHandleId);
            Log.d(TAG, "player export pause result = " + ret);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * 恢复导出
     */
    public void exportResume() {
        try {
            Log.d(TAG, "恢复导出");
            int ret = mClipSdkAdapter.ugcSdkEngExportResume(mHandleId);
            Log.d(TAG, "player export resume result = " + ret);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * 停止导出
     */
    public void exportStop() {
        try {
            Log.d(TAG, "停止导出");
            int ret = mClipSdkAdapter.ugcSdkEngExportStop(mHandleId);
            Log.d(TAG, "player export stop result = " + ret);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * onUgcSdkExportFinish 导出完成回调
     */
    @Override
    public void onUgcSdkExportFinish(long errorCode) {
        Log.d(TAG, "onUgcSdkExportFinish errCode = " + errorCode);
        // Forwards completion whatever the errorCode, which is only logged. videoExportListener
        // must have been set.
        videoExportListener.exportFinishCallback();
    }

    /**
     * onUgcSdkExportProgress 导出进度回调
     */
    @Override
    public void onUgcSdkExportProgress(long currentTime, long wholeTime, int fileIndex) {
        // The file index is dropped; only the times reach the listener.
        videoExportListener.exportProgressCallback(currentTime, wholeTime);
    }

    /**
     * onUgcSdkExportError 导出错误回调
     */
    @Override
    public void onUgcSdkExportError(long errorCode) {
        Log.d(TAG, "onUgcSdkExportError errCode = " + errorCode);
        videoExportListener.exportErrorCallback();
    }

    /**
     * 设置贴纸
     */
    public void setStickers(StickerEffectParam stickerEffectParam) {
        // Needs the sticker flag. On refusal nothing is stored or sent.
        if (AuthManager.getInstance().getResponseData() == null || AuthManager.getInstance().getResponseData().getDynamicOrStaticStickers() == 0) {
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
            return;
        }
        // A re-added sticker's id is taken off removeId, so the next export keeps it.
        for (int i = 0; i < removeId.size(); i++) {
            if (removeId.get(i).intValue() == stickerEffectParam.getnEffectIndex()) {
                removeId.remove(i);
                i--;
            }
        }

        Coordinate coordinate = new Coordinate();
        PlayerEffectCmdParam playerEffectCmdParam = new PlayerEffectCmdParam();
        playerEffectCmdParam.setEOptType(2L);
        AddEffectParam addEffectParam = new AddEffectParam();
        // Sticker effects use type 546 with animation type 34. Each image of the sticker becomes
        // one entry with sticker type 1 and orientation 0.
        addEffectParam.setEType(546L);
        addEffectParam.setNLayerIndex((long) stickerEffectParam.getnLayerIndex());
        addEffectParam.setNStartTime(stickerEffectParam.getStartTime());
        addEffectParam.setNEndTime(stickerEffectParam.getEndTime());
        addEffectParam.setEMode(0L);
        addEffectParam.setNEffectIndex(stickerEffectParam.getnEffectIndex());
        addEffectParam.setNFileIndex((long) stickerEffectParam.getnFileIndex());

        AddEffectParamVIDEOEFFECTEFFECTSTICKERPKT addEffectParamVideoEffectEffectSticker = new AddEffectParamVIDEOEFFECTEFFECTSTICKERPKT();
        addEffectParamVideoEffectEffectSticker.setNAnimEffectType(34L);

        List<AddEffectAnimEffectParam> list = new ArrayList<>();
        for (StickerPerParam stickerPerParam : stickerEffectParam.getStickerPerParamList()) {
            AddEffectAnimEffectParam animEffectParam = new AddEffectAnimEffectParam();
            animEffectParam.setStrPath(stickerPerParam.getFilePath());
            animEffectParam.setEStickerType(1L);
            animEffectParam.setEOrient(0L);
            // The preview uses the scale as given; setStickerExport multiplies it by the export
            // ratios.
            animEffectParam.setFTransX(stickerPerParam.getTransX());
            animEffectParam.setFTransY(stickerPerParam.getTransY());
            animEffectParam.setFScaleY(stickerPerParam.getScaleY());
            animEffectParam.setFScaleX(stickerPerParam.getScaleX());
            animEffectParam.setFRotateX(stickerPerParam.getRotateX());
            animEffectParam.setFRotateY(stickerPerParam.getRotateY());
            animEffectParam.setFRotateZ(stickerPerParam.getRotateZ());
            list.add(animEffectParam);
        }

        addEffectParamVideoEffectEffectSticker.setAnimEffectParam(list);
        addEffectParam.setVideoEffectEffectStickerpkt(addEffectParamVideoEffectEffectSticker);

        playerEffectCmdParam.setAddEffectParam(addEffectParam);
        // The sticker is stored before the command is sent, so a failing engine call still leaves
        // it in the export.
        stickerEffectParams.add(stickerEffectParam);
        Log.d(TAG, "stickerEffectParams size = " + stickerEffectParams.size());
        coordinate.setPlayerEffectCmdParam(playerEffectCmdParam);
        String str = "";
        try {
            str = Converter.toJsonString(coordinate);
            Log.d(TAG, "addSticker json" + str);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        try {
            Log.d(TAG, "这是贴纸");
            int ret = mClipSdkAdapter.ugcSdkEngPlayerEffectJsonCmd(mHandleId, str);
            Log.d(TAG, "player sticker result = " + ret);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }

    }

    /*导出贴纸*/
    public void setStickerExport(float widthRatio, float heightRatio) {
        // Public, but initExport calls it with the ratios it computed. It needs the same sticker
        // permission and otherwise appends nothing.
        if (AuthManager.getInstance().getResponseData() == null || AuthManager.getInstance().getResponseData().getDynamicOrStaticStickers() == 0) {
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
            return;
        }
        if (stickerEffectParams != null && stickerEffectParams.size() > 0) {
            for (int i = 0; i < stickerEffectParams.size(); i++) {
                EffectList list = new EffectList();
                list.setNEffectIndex(stickerEffectParams.get(i).getnEffectIndex());
                // Export takes the sticker's own mode, whereas the preview command always sends
                // mode 0.
                list.setEMode((long) stickerEffectParams.get(i).geteMode());
                list.setNStartTime(stickerEffectParams.get(i).getStartTime());
                list.setNEndTime(stickerEffectParams.get(i).getEndTime());
                list.setNLayerIndex((long) stickerEffectParams.get(i).getnLayerIndex());
                list.setNFileIndex((long) stickerEffectParams.get(i).getnFileIndex());
                list.setEType(546L);
                EffectListVIDEOEFFECTEFFECTSTICKERPKT videoEffectEffectSticker = new EffectListVIDEOEFFECTEFFECTSTICKERPKT();
                videoEffectEffectSticker.setNAnimEffectType(34L);

                List<EffectListAnimEffectParam> list1 = new ArrayList<>();
                for (StickerPerParam stickerPerParam : stickerEffectParams.get(i).getStickerPerParamList()) {
                    EffectListAnimEffectParam animEffectParam = new EffectListAnimEffectParam();
                    animEffectParam.setStrPath(stickerPerParam.getFilePath());
                    animEffectParam.setEStickerType(1L);
                    animEffectParam.setEOrient(0L);
                    animEffectParam.setFTransX(stickerPerParam.getTransX());
                    animEffectParam.setFTransY(stickerPerParam.getTransY());
                    // Only the scale is multiplied by the size ratios; translation and rotation
                    // are copied unchanged. Example: scaleX 0.5 with widthRatio 2.0 exports as
                    // 1.0.
                    animEffectParam.setFScaleY(stickerPerParam.getScaleY() * heightRatio);
                    animEffectParam.setFScaleX(stickerPerParam.getScaleX() * widthRatio);
                    animEffectParam.setFRotateX(stickerPerParam.getRotateX());
                    animEffectParam.setFRotateY(stickerPerParam.getRotateY());
                    animEffectParam.setFRotateZ(stickerPerParam.getRotateZ());
                    list1.add(animEffectParam);
                }
                videoEffectEffectSticker.setAnimEffectParam(list1);
                list.setVideoEffectEffectStickerpkt(videoEffectEffectSticker);
                effectExportList.add(list);
            }
        }
    }

    //------------------------------美颜------------------------------

    /**
     * 设置美颜参数
     *
     * @param effectBeautyParam 美颜参数
     */
    public void setBeauty(BeautyEffectParam effectBeautyParam) {
        RenderPlayerHelper.setBeauty(effectBeautyParam, mOnUgcPermissionListener, TAG, effectWhitenParam, effectSoftenParam, effectRuddyParam, mHandleId, mClipSdkAdapter, removeId);
    }

    /**
     * 更新美颜参数
     *
     * @param effectBeautyParam 美颜参数
     */
    public void updataBeauty(BeautyEffectParam effectBeautyParam) {
        RenderPlayerHelper.updataBeauty(effectBeautyParam, mOnUgcPermissionListener, TAG, effectWhitenParam, effectSoftenParam, effectRuddyParam, mHandleId, mClipSdkAdapter);
    }

    /**
     * 美颜导出Export接口
     */
    private void beautyEffectExport(BeautyEffectParam param) {
        // Maps a beauty type to its payload and layer: 0x102 skin grinding on layer 3, 0x109
        // whitening on layer 1, 0x10A ruddy on layer 2. Any other type adds nothing.
        EffectList list = new EffectList();
        list.setEMode(0L);
        list.setEType(param.getBeautyType());
        list.setNEffectIndex(param.getnEffectIndex());
        // File index -1 is used for all beauty entries.
        list.setNFileIndex(-1L);
        list.setNStartTime(param.getStartTime());
        list.setNEndTime(param.getEndTime());
        switch (param.getBeautyType()) {
            case 0x102:
                EffectListVIDEOEFFECTSKINGRIND skinGrind = new EffectListVIDEOEFFECTSKINGRIND();
                skinGrind.setFSkinGrindingStrength(param.getStrength());
                list.setVideoEffectSkinGrind(skinGrind);
                list.setNLayerIndex(3L);
                break;
            case 0x109:
                EffectListVIDEOEFFECTWHITEALGO whiteAlgoAlgo = new EffectListVIDEOEFFECTWHITEALGO();
                whiteAlgoAlgo.setFStrength(param.getStrength());
                whiteAlgoAlgo.setNType(0L);
                list.setNLayerIndex(1L);
                list.setVideoEffectWhiteAlgo(whiteAlgoAlgo);
                break;
            case 0x10A:
                EffectListVIDEOEFFECTFACERUDDY faceRuddy = new EffectListVIDEOEFFECTFACERUDDY();
                faceRuddy.setFStrength(param.getStrength());
                list.setVideoEffectFaceRuddy(faceRuddy);
                list.setNLayerIndex(2L);
                break;
            default:
                return;
        }
        effectExportList.add(list);
    }

    //------------------------------特效滤镜------------------------------

    public List<AdvFilterEffectParam> getAdvFilterEffectParamList() {
        // Returns the live list, not a copy, so a caller's changes affect export and top-effect
        // removal.
        return advFilterEffectParamList;
    }

    /**
     * 特效滤镜开放接口
     *
     * @param param 滤镜参数
     */
    public void setAdvFilterEffectParam(AdvFilterEffectParam param) {
        // The general check passes if either the filter-effect flag or the picture-transition flag
        // is set; the per-type checks below then require the specific flag.
        if (AuthManager.getInstance().getResponseData() == null || (AuthManager.getInstance().getResponseData().getFilterEffect() == 0 && AuthManager.getInstance().getResponseData().getPictureTransition() == 0)) {
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
            return;
        }
        // Clears an earlier removal of this id so the export keeps the effect.
        for (int i = 0; i < removeId.size(); i++) {
            if (removeId.get(i).intValue() == param.getnEffectIndex()) {
                removeId.remove(i);
                i--;
            }
        }

        // Removing and then appending moves an existing entry to the end, which keeps the list
        // ordered by when each entry was last set.
        if (advFilterEffectParamList.contains(param)) {
            advFilterEffectParamList.remove(param);
        }
        advFilterEffectParamList.add(param);

        Coordinate coordinate = new Coordinate();
        PlayerEffectCmdParam playerEffectCmdParam = new PlayerEffectCmdParam();
        playerEffectCmdParam.setEOptType(2L);
        AddEffectParam addEffectParam = new AddEffectParam();
        addEffectParam.setEType(param.getAdvFilterEffectType());
        addEffectParam.setNLayerIndex((long) param.getnLayerIndex());
        addEffectParam.setNStartTime(param.getStartTime());
        addEffectParam.setNEndTime(param.getEndTime());
        addEffectParam.setEMode(0L);
        addEffectParam.setNFileIndex((long) param.getnFileIndex());
        addEffectParam.setNEffectIndex(param.getnEffectIndex());
        // Type 0x204 expects an AdvILLUSIONFilterEffectParam and sends its image path with a fixed
        // 512x512 size.
        if (0x204 == param.getAdvFilterEffectType()) {
            if (AuthManager.getInstance().getResponseData().getFilterEffect() == 0) {
                if (mOnUgcPermissionListener != null) {
                    mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
                }
                Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
                return;
            }
            AddEffectParamVIDEOEFFECTEFEECTILLUSION addEffectParamVideoEffect = new AddEffectParamVIDEOEFFECTEFEECTILLUSION();
            addEffectParamVideoEffect.setStrImagePath(((AdvILLUSIONFilterEffectParam) param).getStrImagePath());
            addEffectParamVideoEffect.setNWidth(512L);
            addEffectParamVideoEffect.setNHeight(512L);
            addEffectParam.setVideoEffectEfeectIllusion(addEffectParamVideoEffect);
        }
        // Type 0x221 expects an AdvBackgroundEffectParam. The backdrop gets the current display
        // size, fill mode -1 and animation type 33.
        if (0x221 == param.getAdvFilterEffectType()) {
            if (AuthManager.getInstance().getResponseData().getFilterEffect() == 0) {
                if (mOnUgcPermissionListener != null) {
                    mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
                }
                Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
                return;
            }
            AddEffectParamVIDEOEFFECTEFFECTBACKDROP addEffectParamVideoEffect = new AddEffectParamVIDEOEFFECTEFFECTBACKDROP();
            addEffectParamVideoEffect.setNAnimEffectType(33L);
            AddEffectBackdropParam backdropParam = new AddEffectBackdropParam();
            backdropParam.setNOutWidth(displayWidth);
            backdropParam.setNOutHeight(displayHeight);
            backdropParam.setNFillMode(-1L);
            backdropParam.setStrBgPath(((AdvBackgroundEffectParam) param).getStrImagePath());
            addEffectParamVideoEffect.setBackdropParam(backdropParam);
            addEffectParam.setVideoEffectEffectBackdrop(addEffectParamVideoEffect);
        }

        try {
            // Type 0x220 expects an AdvTransitionParam. The start and end times taken from the
            // param above are replaced by times computed from videoDurations.
            if (0x220 == param.getAdvFilterEffectType()) {
                if (AuthManager.getInstance().getResponseData().getPictureTransition() == 0) {
                    if (mOnUgcPermissionListener != null) {
                        mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
                    }
                    Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
                    return;
                }
                AddEffectParamVIDEOEFFECTEFFECTTRANSITION addEffectParamVideoEffect = new AddEffectParamVIDEOEFFECTEFFECTTRANSITION();
                addEffectParamVideoEffect.setNAnimEffectType(32L);
                AddEffectTransitionParam transitionParam = new AddEffectTransitionParam();
                transitionParam.setNTransitionType(((AdvTransitionParam) param).getnTransitionType());
                transitionParam.setStrNextMediaPath(((AdvTransitionParam) param).getStrNextMediaPath());
                transitionParam.setNDuration(((AdvTransitionParam) param).getnDuration());
                addEffectParamVideoEffect.setTransitionParam(transitionParam);
                addEffectParam.setVideoEffectEffectTransition(addEffectParamVideoEffect);

                // 转场结束于指定文件的末尾
                int endTime = 0;
                // endTime sums the durations up to and including nFileIndex, so the transition
                // ends where that file ends. Example: durations 3000, 5000 and 4000 with file
                // index 1 and a 500 ms transition give end 8000 and start 7500. An index past the
                // end uses the total.
                for (int i = 0; i < videoDurations.size(); i++) {
                    endTime += videoDurations.get(i);
                    if (i == param.getnFileIndex()) {
                        break;
                    }
                }

                int startTime = endTime - ((AdvTransitionParam) param).getnDuration();

                addEffectParam.setNStartTime((long) startTime);
                addEffectParam.setNEndTime((long) endTime);


                Log.d(TAG, "advFilterJson videoDurations json" + videoDurations.toString());
                Log.d(TAG, "advFilterJson endTime json" + endTime);
                Log.d(TAG, "advFilterJson startTime json" + startTime);
            }
            playerEffectCmdParam.setAddEffectParam(addEffectParam);
            coordinate.setPlayerEffectCmdParam(playerEffectCmdParam);
        } catch (ClassCastException ex) {
            Logger.logException(ex);
        }

        try {
            String advFilterJson = Converter.toJsonString(coordinate);
            Log.d(TAG, "advFilterJson json" + advFilterJson);
            int ret = mClipSdkAdapter.ugcSdkEngPlayerEffectJsonCmd(mHandleId, advFilterJson);
            Log.d(TAG, "player advFilterJson result = " + ret);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * 特效滤镜导出Export
     */
    private void advFilterEffectExport(AdvFilterEffectParam param) {
        // Export counterpart of setAdvFilterEffectParam, without the permission checks. If the
        // parameter class does not match its type, the error is logged and the effect is left out
        // of the export.
        try {
            EffectList list = new EffectList();
            list.setEType(param.getAdvFilterEffectType());
            list.setNLayerIndex((long) param.getnLayerIndex());
            list.setNStartTime(param.getStartTime());
            list.setNEndTime(param.getEndTime());
            list.setEMode(0L);
            list.setNFileIndex((long) param.getnFileIndex());
            list.setNEffectIndex(param.getnEffectIndex());
            if (0x204 == param.getAdvFilterEffectType()) {
                EffectListVIDEOEFFECTEFEECTILLUSION videoEffectEfeectIllusion = new EffectListVIDEOEFFECTEFEECTILLUSION();
                videoEffectEfeectIllusion.setStrImagePath(((AdvILLUSIONFilterEffectParam) param).getStrImagePath());
                videoEffectEfeectIllusion.setNWidth(512L);
                videoEffectEfeectIllusion.setNHeight(512L);
                list.setVideoEffectEfeectIllusion(videoEffectEfeectIllusion);
            }
            if (0x221 == param.getAdvFilterEffectType()) {
                EffectListVIDEOEFFECTEFFECTBACKDROP backdrop = new EffectListVIDEOEFFECTEFFECTBACKDROP();
                backdrop.setNAnimEffectType(33L);
                EffectListBackdropParam backdropParam = new EffectListBackdropParam();
                backdropParam.setNOutWidth(displayWidth);
                backdropParam.setNOutHeight(displayHeight);
                backdropParam.setNFillMode(-1L);
                backdropParam.setStrBgPath(((AdvBackgroundEffectParam) param).getStrImagePath());
                backdrop.setBackdropParam(backdropParam);
                list.setVideoEffectEffectBackdrop(backdrop);
            }
            if (0x220 == param.getAdvFilterEffectType()) {
                EffectListVIDEOEFFECTEFFECTTRANSITION transition = new EffectListVIDEOEFFECTEFFECTTRANSITION();
                transition.setNAnimEffectType(32L);
                EffectListTransitionParam transitionParam = new EffectListTransitionParam();
                transitionParam.setNTransitionType(((AdvTransitionParam) param).getnTransitionType());
                transitionParam.setStrNextMediaPath(((AdvTransitionParam) param).getStrNextMediaPath());
                transitionParam.setNDuration(((AdvTransitionParam) param).getnDuration());
                transition.setTransitionParam(transitionParam);
                // Uses the same end-of-file timing as the preview, so export and preview place the
                // transition at the same time.
                int endTime = 0;
                for (int i = 0; i < videoDurations.size(); i++) {
                    endTime += videoDurations.get(i);
                    if (i == param.getnFileIndex()) {
                        break;
                    }
                }
                int startTime = endTime - ((AdvTransitionParam) param).getnDuration();
                list.setNStartTime((long) startTime);
                list.setNEndTime((long) endTime);

                list.setVideoEffectEffectTransition(transition);
            }
            effectExportList.add(list);
        } catch (ClassCastException ex) {
            Logger.logException(ex);
        }
    }


    //------------------------------播放器------------------------------

    /**
     * 启动效果
     */
    private void start() {
        // Starting is a no-op while already playing. Otherwise state becomes 4 once the call
        // returns, whatever code the engine gives back.
        if (state == 4) {
            return;
        }
        try {
            Log.d(TAG, "启动Start");
            int ret = mClipSdkAdapter.ugcSdkEngPlayerStart(mHandleId, PLAYER_ILL_ID);
            state = 4;
            Log.d(TAG, "player start result = " + ret);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * OnUgcSdkPlayerProgress  播放进度回调
     */
    @Override
    public void onUgcSdkPlayerProgress(long currentTime, long wholeTime, int fileIndex) {
        // Progress goes straight through; fileIndex is not passed on.
        videoPlayListener.playProgressCallback(currentTime, wholeTime);
    }

    /**
     * OnUgcSdkPlayerFinish 播放完成回调
     */
    @Override
    public void onUgcSdkPlayerFinish(long errorCode) {
        Log.d(TAG, "onUgcSdkPlayerFinish errCode = " + errorCode);
        videoPlayListener.playFinishCallback();
    }

    /**
     * OnUgcSdkPlayerError 播放错误回调
     */
    @Override
    public void onUgcSdkPlayerError(long errorCode) {
        Log.d(TAG, "onUgcSdkPlayerError errCode = " + errorCode);
        videoPlayListener.playErrorCallback();
    }

    /**
     * 视频拼接的索引
     */
    @Override
    public void onUgcSdkPlayerMediaIndex(long l) {
        videoPlayListener.onUgcSdkPlayerMediaIndex(l);
        Log.d(TAG, "onUgcSdkPlayerMediaIndex mediaIndex = " + l);
    }

    /**
     * 背景音的索引
     */
    @Override
    public void onUgcSdkPlayerMusicIndex(long l) {
        videoPlayListener.onUgcSdkPlayerMusicIndex(l);
        Log.d(TAG, "onUgcSdkPlayerMusicIndex musicIndex = " + l);
    }

    /**
     * 配音的索引
     */
    @Override
    public void onUgcSdkPlayerVoiceIndex(long l) {
        videoPlayListener.onUgcSdkPlayerVoiceIndex(l);
        Log.d(TAG, "onUgcSdkPlayerVoiceIndex voiceIndex = " + l);
    }

    /**
     * resize
     */
    public void onResize(int w, int h) {
        Coordinate coordinate = new Coordinate();
        PlayerEffectCmdParam playerEffectCmdParam = new PlayerEffectCmdParam();
        // Operation type 5 carries the resize. The origin is fixed at 0,0 and only width and
        // height vary.
        playerEffectCmdParam.setEOptType(5L);
        ResizeParam resizeParam = new ResizeParam();
        resizeParam.setNTop(0L);
        resizeParam.setNLeft(0L);
        resizeParam.setNWidth(w);
        resizeParam.setNHeight(h);

        playerEffectCmdParam.setResizeParam(resizeParam);

        coordinate.setPlayerEffectCmdParam(playerEffectCmdParam);

        String str = "";
        try {
            str = Converter.toJsonString(coordinate);
            Log.d(TAG, "init resize json" + str);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        try {
            Log.d(TAG, "resize");
            int ret = mClipSdkAdapter.ugcSdkEngPlayerEffectJsonCmd(mHandleId, str);
            Log.d(TAG, "player resize result = " + ret);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    //------------------------------特效滤镜------------------------------

    /**
     * 设置滤镜
     */
    public void setFilter(FilterEffectParam filterEffectParam) {
        // Needs the edit-filter flag; on refusal nothing is stored or sent.
        if (AuthManager.getInstance().getResponseData() == null || AuthManager.getInstance().getResponseData().getEditFilter() == 0) {
            Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            return;
        }
        // Clears an earlier removal of this id so the export keeps the filter.
        for (int i = 0; i < removeId.size(); i++) {
            if (removeId.get(i).intValue() == filterEffectParam.getnEffectIndex()) {
                removeId.remove(i);
                i--;
            }
        }
        // Replaces any earlier filter, so only the most recent one is exported. No remove command
        // for the previous filter is sent here.
        this.filterEffectParam = filterEffectParam;
        Coordinate coordinate = new Coordinate();
        PlayerEffectCmdParam playerEffectCmdParam = new PlayerEffectCmdParam();
        playerEffectCmdParam.setEOptType(2L);
        AddEffectParam addEffectParam = new AddEffectParam();
        // Filter type 257, with a fixed 512x512 image size, the param's strength and file index
        // -1.
        addEffectParam.setEType(257L);
        addEffectParam.setNEffectIndex(filterEffectParam.getnEffectIndex());
        addEffectParam.setNLayerIndex((long) filterEffectParam.getnLayerIndex());
        addEffectParam.setNFileIndex(-1L);
        addEffectParam.setNStartTime(filterEffectParam.getStartTime());
        addEffectParam.setNEndTime(filterEffectParam.getEndTime());
        addEffectParam.setEMode(0L);
        AddEffectParamVIDEOEFFECTFILTER addEffectParamVideoEffectFilter = new AddEffectParamVIDEOEFFECTFILTER();
        addEffectParamVideoEffectFilter.setNType(0L);
        addEffectParamVideoEffectFilter.setStrImagePath(filterEffectParam.getFilePath());
        addEffectParamVideoEffectFilter.setNWidth(512L);
        addEffectParamVideoEffectFilter.setNHeight(512L);
        addEffectParamVideoEffectFilter.setFFilterStrength(filterEffectParam.getStrength());
        addEffectParam.setVideoEffectFilter(addEffectParamVideoEffectFilter);


        playerEffectCmdParam.setAddEffectParam(addEffectParam);
        coordinate.setPlayerEffectCmdParam(playerEffectCmdParam);
        String str = "";
        try {
            str = Converter.toJsonString(coordinate);
            Log.d(TAG, "setFilter json" + str);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        try {
            Log.d(TAG, "Filter");
            int ret = mClipSdkAdapter.ugcSdkEngPlayerEffectJsonCmd(mHandleId, str);
            Log.d(TAG, "player Filter result = " + ret);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * 更新滤镜（强度等）
     */
    public void updataFilter(FilterEffectParam param) {
        if (AuthManager.getInstance().getResponseData() == null || AuthManager.getInstance().getResponseData().getEditFilter() == 0) {
            Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            return;
        }
        // Sends an update for an existing filter id instead of adding one. The stored
        // filterEffectParam is not replaced, so the export uses the object given to setFilter.
        Coordinate coordinate = new Coordinate();
        PlayerEffectCmdParam playerEffectCmdParam = new PlayerEffectCmdParam();
        playerEffectCmdParam.setEOptType(4L); // 更新
        UpdateEffectParam updateEffectParam = new UpdateEffectParam();
        updateEffectParam.setEType(257L);
        updateEffectParam.setNEffectIndex(param.getnEffectIndex());
        updateEffectParam.setNLayerIndex((long) param.getnLayerIndex());
        updateEffectParam.setNFileIndex(-1L);
        updateEffectParam.setNStartTime(param.getStartTime());
        updateEffectParam.setNEndTime(param.getEndTime());
        updateEffectParam.setEMode(0L);
        UpdateEffectParamVIDEOEFFECTFILTER updateEffectParamVideoEffectFilter = new UpdateEffectParamVIDEOEFFECTFILTER();
        updateEffectParamVideoEffectFilter.setNType(0L);
        updateEffectParamVideoEffectFilter.setStrImagePath(param.getFilePath());
        updateEffectParamVideoEffectFilter.setNWidth(512L);
        updateEffectParamVideoEffectFilter.setNHeight(512L);
        updateEffectParamVideoEffectFilter.setFFilterStrength(param.getStrength());
        updateEffectParam.setVideoEffectFilter(updateEffectParamVideoEffectFilter);

        playerEffectCmdParam.setUpdateEffectParam(updateEffectParam);
        coordinate.setPlayerEffectCmdParam(playerEffectCmdParam);
        String str = "";
        try {
            str = Converter.toJsonString(coordinate);
            Log.d(TAG, "setSticker json" + str);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        try {
            Log.d(TAG, "设置滤镜强度");
            int ret = mClipSdkAdapter.ugcSdkEngPlayerEffectJsonCmd(mHandleId, str);
            Log.d(TAG, "player sticker result = " + ret);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    //------------------------------滤镜------------------------------

    /**
     * 导出滤镜Export
     */
    private void filterEffectExport(FilterEffectParam param) {
        EffectList list = new EffectList();
        list.setEType(257L);
        list.setNEffectIndex(param.getnEffectIndex());
        // Export always puts the filter on layer 1, whatever layer index the param has.
        list.setNLayerIndex(1L);
        list.setNFileIndex(-1L);
        list.setNStartTime(param.getStartTime());
        list.setNEndTime(param.getEndTime());
        list.setEMode(0L);
        EffectListVIDEOEFFECTFILTER filterEffect = new EffectListVIDEOEFFECTFILTER();
        filterEffect.setNType(0L);
        filterEffect.setStrImagePath(param.getFilePath());
        filterEffect.setNWidth(512L);
        filterEffect.setNHeight(512L);
        filterEffect.setFFilterStrength(param.getStrength());
        list.setVideoEffectFilter(filterEffect);
        effectExportList.add(list);
    }
    //------------------------------播放器------------------------------

    /**
     * 更新配音音量音量
     *
     * @param index 索引
     * @param size  音量大小
     */
    public void updateVoiceVolume(int index, int size) {
        RenderPlayerHelper.updateVoiceVolume(index, size, voiceSourceList, mHandleId, mClipSdkAdapter, TAG);
    }

    /**
     * 更新背景音音量
     *
     * @param index 索引
     * @param size  音量大小
     */
    public void updateMusicVolume(int index, int size) {
        Coordinate coordinate = new Coordinate();
        PlayerEffectCmdParam playerEffectCmdParam = new PlayerEffectCmdParam();
        // Operation type 6 changes one music file's volume.
        playerEffectCmdParam.setEOptType(6L);
        SetMusicVolumeParam setMusicVolumeParam = new SetMusicVolumeParam();
        setMusicVolumeParam.setNFileIndex(index);
        long volumeSize = size;
        setMusicVolumeParam.setNValue(volumeSize);
        playerEffectCmdParam.setSetMusicVolumeParam(setMusicVolumeParam);
        coordinate.setPlayerEffectCmdParam(playerEffectCmdParam);
        // The local copy is matched by list position, not by the source's nIndex. An out-of-range
        // index changes nothing here, but the command is still sent.
        for (int i = 0; i < musicSourceList.size(); i++) {
            if (index == i) {
                musicSourceList.get(i).setnMusicVolumeSize(volumeSize);
            }
        }
        String str = "";
        try {
            str = Converter.toJsonString(coordinate);
            Log.d(TAG, "musicVolume json" + str);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        try {
            Log.d(TAG, "背景音音量");
            int ret = mClipSdkAdapter.ugcSdkEngPlayerEffectJsonCmd(mHandleId, str);
            Log.d(TAG, "player musicVolume result = " + ret);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * 更新视频音量
     *
     * @param index 索引
     * @param size  音量大小
     */
    public void updateVideoVolume(int index, int size) {
        Coordinate coordinate = new Coordinate();
        PlayerEffectCmdParam playerEffectCmdParam = new PlayerEffectCmdParam();
        // Operation type 7 is the video counterpart, and the local copy is matched by position in
        // the same way.
        playerEffectCmdParam.setEOptType(7L);
        SetMediaVolumeParam setMediaVolumeParam = new SetMediaVolumeParam();
        setMediaVolumeParam.setNFileIndex(index);
        long volumeSize = size;
        setMediaVolumeParam.setNValue(volumeSize);
        playerEffectCmdParam.setSetMediaVolumeParam(setMediaVolumeParam);
        coordinate.setPlayerEffectCmdParam(playerEffectCmdParam);
        for (int i = 0; i < videoSourceList.size(); i++) {
            if (index == i) {
                videoSourceList.get(i).setnVideoVolumeSize(volumeSize);
            }
        }
        try {
            String str = Converter.toJsonString(coordinate);
            Log.d(TAG, "setVideoVolume json" + str);
            int ret = mClipSdkAdapter.ugcSdkEngPlayerEffectJsonCmd(mHandleId, str);
            Log.d(TAG, "player setVideoVolume result = " + ret);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * 设置配音源
     */
    public void setVoiceSource(List<VoiceSource> voiceSources) {
        RenderPlayerHelper.setVoiceSource(voiceSources, voiceSourceList, mHandleId, mClipSdkAdapter, TAG);
    }

    /**
     * 设置片尾封面
     */
    public void setEndCover(String filePath, String imgPath, boolean enable) {
        RenderPlayerHelper.setEndCover(filePath, imgPath, videoSourceList, enable);
    }

    /**
     * 删除所有用户添加的特效（背景除外）
     */
    public void removeAllUserAddEffects() {
        // Recurses after each removal, so effects are removed from the top down until the list is
        // empty or a background is on top. Example: A, background, C, D loses D and C, keeping A
        // and the background.
        if (advFilterEffectParamList.size() > 0) {
            if (!(advFilterEffectParamList.get(advFilterEffectParamList.size() - 1) instanceof AdvBackgroundEffectParam)) {
                removeEffectParam(advFilterEffectParamList.get(advFilterEffectParamList.size() - 1).getnEffectIndex());
                removeAllUserAddEffects();
            }
        }
    }

    public void removeUserAddEffects(int nEffectIndex) {
        // Removes only non-background entries with the given id; background effects are never
        // removed through this method.
        for (int i = 0; i < advFilterEffectParamList.size(); i++) {
            if (advFilterEffectParamList.get(i).getnEffectIndex() == nEffectIndex) {
                if (!(advFilterEffectParamList.get(i) instanceof AdvBackgroundEffectParam)) {
                    removeEffectParam(nEffectIndex);
                }
            }
        }
    }

    //------------------------------Tx特效------------------------------

    public List<ClipSDKAdapter.EffectConfig> getTxEffectList() {
        return mTxEffectList;
    }

    /**
     * Returns the same config it was given, after the helper has handled it with the current
     * playing and paused flags.
     */
    public ClipSDKAdapter.EffectConfig putTxEffect(ClipSDKAdapter.EffectConfig config) {
        RenderPlayerHelper.putTxEffect(config, TAG, PLAYER_ILL_ID, isPlaying(), isPause(), mClipSdkAdapter, mTxEffectList);
        return config;
    }

    public void removeAllTx() {
        if (mTxEffectList != null) {
            synchronized (mTxEffectList) {
                for (int i = 0; i < mTxEffectList.size(); i++) {
                }
            }
            mTxEffectList.clear();
        }
    }

    /**
     * Clears the local list first, then adds each config in order; a null list just clears.
     */
    public void replaceAllTx(List<ClipSDKAdapter.EffectConfig> configs) {
        removeAllTx();
        if (configs != null) {
            for (int i = 0; i < configs.size(); i++) {
                putTxEffect(configs.get(i));
            }
        }
    }

    public void updateTx(ClipSDKAdapter.EffectConfig config) {
    }

    /**
     * 按特效索引更新特效时间，并计算其在各视频源中的原始时间段
     */
    public void updateTxByIndex(ClipSDKAdapter.EffectConfig config) {
        // Only acts while playing or paused. A config whose id matches no stored advanced filter
        // is ignored.
        if (!isPlaying() && !isPause()) {
            return;
        }
        AdvFilterEffectParam param = null;
        for (AdvFilterEffectParam item : advFilterEffectParamList) {
            if (config.nEffectIndex == item.getnEffectIndex()) {
                param = item;
                break;
            }
        }
        if (param == null) {
            return;
        }
        // The stored param takes the new times before they are mapped onto the sources.
        param.setEndTime(config.nEndTime);
        param.setStartTime(config.nStartTime);
        int size = videoSourceList.size();
        long[] durations = new long[size];
        for (int i = 0; i < videoSourceList.size(); i++) {
            VideoSource source = videoSourceList.get(i);
            // A source counts for its cut length when its cut start is at least 0 and its cut end
            // is above 0; otherwise it counts for the whole file's duration.
            if (source.getnCutStartTime() >= 0L && source.getnCutEndTime() > 0L) {
                durations[i] = source.getnCutEndTime() - source.getnCutStartTime();
            } else {
                durations[i] = MediaUtils.getVideoDuration(source.getStrFilePath());
            }
        }
        long segmentStart = 0L;
        long segmentEnd = 0L;
        int startIndex = 0;
        int endIndex = 0;
        boolean startFound = false;
        boolean endFound = false;
        // Walks cumulative segments, where segmentStart and segmentEnd are the global start and
        // end of source i. The start lands in the first segment whose end lies beyond it (for the
        // first segment an equal end also counts), and a start of 0 lands in segment 0. The end
        // lands in the first segment whose end reaches it. If nothing matches, the index stays 0.
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                segmentStart += durations[i - 1];
            }
            segmentEnd += durations[i];
            if (!startFound) {
                int nStartTime = config.nStartTime;
                if (nStartTime == 0) {
                    startIndex = 0;
                    startFound = true;
                } else if (nStartTime > 0 && (segmentStart == 0L && nStartTime <= segmentEnd || nStartTime < segmentEnd)) {
                    startIndex = i;
                    startFound = true;
                }
            }
            if (!endFound && config.nEndTime <= segmentEnd) {
                endIndex = i;
                endFound = true;
            }
        }
        ArrayList<AdvFilterCutEffectListItem> items = new ArrayList<>();
        // Single-source case: the times are shifted back by the durations of earlier sources and
        // forward by the cut start. Example: durations 4000 and 6000, times 5000 to 7000, and
        // source 1 cut from 2000; the offset of 4000 gives 3000 to 5000 in the original file.
        if (startIndex == endIndex) {
            AdvFilterCutEffectListItem item = new AdvFilterCutEffectListItem();
            long offset = 0L;
            for (int i = 0; i < size; i++) {
                if (i < startIndex) {
                    offset += durations[i];
                }
            }
            item.setStartTimeInOriginal(videoSourceList.get(startIndex).getnCutStartTime() >= 0L
                    ? videoSourceList.get(startIndex).getnCutStartTime() + config.nStartTime - offset : config.nStartTime - offset);
            item.setEndTimeInOriginal(videoSourceList.get(startIndex).getnCutStartTime() >= 0L
                    ? videoSourceList.get(startIndex).getnCutStartTime() + config.nEndTime - offset : config.nEndTime - offset);
            item.setIndex(startIndex);
            items.add(item);
        } else {
            // Multi-source case: one item is built for each covered source, from startIndex to
            // endIndex.
            List<VideoSource> coveredSources = new ArrayList<>();
            for (int i = 0; i < videoSourceList.size(); i++) {
                if (i >= startIndex && i <= endIndex) {
                    coveredSources.add(videoSourceList.get(i));
                }
            }
            for (int i = 0; i < coveredSources.size(); i++) {
                VideoSource source = coveredSources.get(i);
                AdvFilterCutEffectListItem item = new AdvFilterCutEffectListItem();
                // indexOf finds the first equal entry, so a source object listed twice reports its
                // first position.
                item.setIndex(videoSourceList.indexOf(source));
                long endTimeInOriginal;
                // The first item starts at the mapped start time and runs to the source's cut end,
                // or to the file's full duration when the cut end is negative.
                if (i == 0) {
                    long offset = 0L;
                    for (int j = 0; j < startIndex; j++) {
                        offset += durations[j];
                    }
                    item.setStartTimeInOriginal(source.getnCutStartTime() >= 0L
                            ? source.getnCutStartTime() + config.nStartTime - offset : config.nStartTime - offset);
                    if (source.getnCutEndTime() < 0L) {
                        endTimeInOriginal = MediaUtils.getVideoDuration(source.getStrFilePath());
                    } else {
                        endTimeInOriginal = source.getnCutEndTime();
                    }
                } else if (i == coveredSources.size() - 1) {
                    item.setStartTimeInOriginal(source.getnCutStartTime() >= 0L ? source.getnCutStartTime() : 0L);
                    long usedTime = 0L;
                    for (int j = 0; j < items.size(); j++) {
                        usedTime += items.get(j).getEndTimeInOriginal() - items.get(j).getStartTimeInOriginal();
                    }
                    if (source.getnCutStartTime() >= 0L) {
                        endTimeInOriginal = source.getnCutStartTime() + config.nEndTime - usedTime;
                    } else {
                        endTimeInOriginal = config.nEndTime - usedTime;
                    }
                } else {
                    item.setStartTimeInOriginal(source.getnCutStartTime() >= 0L ? source.getnCutStartTime() : 0L);
                    if (source.getnCutEndTime() < 0L) {
                        endTimeInOriginal = MediaUtils.getVideoDuration(source.getStrFilePath());
                    } else {
                        endTimeInOriginal = source.getnCutEndTime();
                    }
                }
                item.setEndTimeInOriginal(endTimeInOriginal);
                items.add(item);
            }
        }
        // The source range and items are stored on the param. setAdvFilterEffectParam then resends
        // it, which also moves it to the top of the list.
        param.setStartVideoSourceIndex(startIndex);
        param.setEndVideoSourceIndex(endIndex);
        param.setAdvFilterCutEffectListItems(items);
        setAdvFilterEffectParam(param);
    }

    /**
     * 初始化
     */
    public void initPlayer() {
        try {
            // A zero handle means the engine was never created.
            if (mHandleId == 0) {
                return;
            }

            Log.d(TAG, "rend player init");

            // Preview and output sizes both equal the current view size, and the surface is the
            // one made in onSurfaceTextureAvailable.
            conf = new ClipSDKAdapter.MPConfig();
            conf.prev_width = displayWidth;
            conf.prev_height = displayHeight;
            conf.output_width = conf.prev_width;
            conf.output_height = conf.prev_height;
            conf.surface = m_surface;

            conf.m_bHwAndroidDecToSurface = false;
            conf.m_bHWAndroidDecode = true;

            int ret = mClipSdkAdapter.ugcSdkEngPlayerInit(mHandleId, conf);
            Log.d(TAG, "rend player init error = " + ret);

            // From here on this object receives both player and export callbacks from the adapter.
            mClipSdkAdapter.setOnUgcSdkPlayerRenderListener(this);
            mClipSdkAdapter.setOnUgcSdkExportListener(this);
            // videoPlayListener must be set before the surface becomes available, because
            // initStart runs only after this call returns.
            videoPlayListener.playInitFinish();
            initStart();
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    private void initStart() {
        // Opens only from state 1, so restoring 4 or 5 after the background skips reopening.
        // setRenderPlayerSource must run before the surface is ready for playback to start here.
        if (state != 1 || TextUtils.isEmpty(strSourceJson)) {
            return;
        }
        int retOpenSource = mClipSdkAdapter.ugcSdkEngPlayerOpenSource(mHandleId, strSourceJson);
        Log.d(TAG, "openSource result = " + retOpenSource);
        // A result of 0 counts as success: state passes through 2, and start moves it to 4. On any
        // other code state stays 1.
        if (retOpenSource == 0) {
            state = 2;
            start();
        }
    }


    public void setContext(Context context) {
        this.mContext = context;
        // effectInit is called with the new context each time this setter runs.
        ClipSDKAdapter.effectInit(context);
    }

    /**
     * 设置各视频时长，并累加视频总时长
     */
    public void setDuration(List<Integer> videoDurations) {
        // videoDuration is reset on each call to the total used by the music loop. A null list
        // throws NullPointerException.
        this.videoDurations = videoDurations;
        videoDuration = 0;
        for (Integer duration : videoDurations) {
            videoDuration += duration;
        }
    }

    /**
     * 设置背景音是否循环
     */
    public void setMusicLoop(boolean isLoop) {
        // Read only by the next setRenderPlayerSource call.
        this.isLoop = isLoop;
    }

    /**
     * 设置播放监听器
     *
     * @param videoPlayListener 视频播放监听器
     */
    public void setVideoPlayListener(VideoPlayListener videoPlayListener) {
        this.videoPlayListener = videoPlayListener;
    }

    /**
     * 设置视频导出监听器
     *
     * @param videoExportListener 视频导出监听器
     */
    public void setVideoExportListener(VideoExportListener videoExportListener) {
        this.videoExportListener = videoExportListener;
    }

    /**
     * 设置导出Json文件的保存路径
     */
    public void setPath(String path) {
        this.path = path;
    }

    /**
     * AE Seek操作
     *
     * @param time       移动的时间
     * @param fileNumber 文件代表索引
     */
    public void seek(long time, int fileNumber) {
        try {
            Log.d(TAG, "追加seek");
            // There is no state check: the seek goes to the engine in any state, and its result is
            // only logged.
            int ret = mClipSdkAdapter.ugcSdkEngPlayerSeek(mHandleId, time, fileNumber);
            Log.d(TAG, "player seek result = " + ret);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * AE Pause操作
     */
    public void pause() {
        try {
            // Pauses only from playing (4) and moves to paused (5); other states are ignored.
            if (state == 4) {
                Log.d(TAG, "暂停pause");
                int ret = mClipSdkAdapter.ugcSdkEngPlayerPause(mHandleId);
                state = 5;
                Log.d(TAG, "player pause result = " + ret);
            }
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * AE Resume操作
     */
    public void resume() {
        try {
            // Resumes only from paused (5), going back to playing (4).
            if (state == 5) {
                Log.d(TAG, "恢复resume");
                int ret = mClipSdkAdapter.ugcSdkEngPlayerResume(mHandleId);
                state = 4;
                Log.d(TAG, "player resume result = " + ret);
            }
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * AE Stop操作
     */
    public void stop() {
        if (mHandleId == 0) {
            return;
        }
        // Stopping when not created (0) or already stopped (1) is a no-op. Otherwise state returns
        // to 1, which lets initStart open the source again.
        if (state == 1 || state == 0) {
            return;
        }
        try {
            Log.d(TAG, "停止stop");
            int ret = mClipSdkAdapter.ugcSdkEngPlayerStop(mHandleId);
            state = 1;
            Log.d(TAG, "player stop result = " + ret);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * 销毁Player
     */
    public void destroyRenderPlayer() {
        Log.d(TAG, "销毁SDK");
        // The engine and its listeners are torn down only when an engine was created. The listener
        // fields and the adapter are cleared in every case.
        if (mClipSdkAdapter != null && mHandleId != 0) {
            mClipSdkAdapter.ugcSdkEngDestroy(mHandleId, 0L);
            mClipSdkAdapter.clearOnClipListener();
            mClipSdkAdapter.clearOnPlayerListener();
            mClipSdkAdapter.clearOnUgcSdkPlayerListener();
            mClipSdkAdapter.clearOnUgcSdkExportListener();
            mClipSdkAdapter.clearOnTemplateExportListener();
            mClipSdkAdapter.clearOnTemplatePlayerListener();
        }
        videoPlayListener = null;
        videoExportListener = null;
        mClipSdkAdapter = null;
    }

    /**
     * 设置播放模式
     *
     * @param mode 6：进入前台，3：进入后台
     */
    public void setPlayerMote(int mode) {
        try {
            // Only modes 6 and 3 are acted on; any other value is ignored. The current m_surface
            // is passed along with the mode.
            if (mode == 6) {
                mClipSdkAdapter.ugcSdkEngPlayerSetMode(mHandleId, ClipSDKAdapter.RenderStateMode.RENDER_MODE_ENTER_FOREGROUD.getModeValue(), m_surface);
            } else if (mode == 3) {
                mClipSdkAdapter.ugcSdkEngPlayerSetMode(mHandleId, ClipSDKAdapter.RenderStateMode.RENTER_MODE_ENTER_BACKGROUD.getModeValue(), m_surface);
            }
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * Returns the raw state code; the is* methods below name the codes 1, 3, 4 and 5.
     */
    public int getVideoPlayStates() {
        return state;
    }

    /**
     * 判断是否在播放中
     *
     * @return true:播放中
     */
    public boolean isPlaying() {
        return state == 4;
    }

    /**
     * 判断是否在停止中
     *
     * @return true:停止中
     */
    public boolean isStop() {
        return state == 1;
    }

    /**
     * 判断是否暂停
     *
     * @return true: 暂停中
     */
    public boolean isPause() {
        return state == 5;
    }

    /**
     * 判断是否在后台中
     *
     * @return true:后台中
     */
    public boolean isBackground() {
        // State 3 is set only by the texture-destroyed callback and cleared when a new surface
        // arrives.
        return state == 3;
    }
}
