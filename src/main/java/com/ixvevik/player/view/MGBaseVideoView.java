/*
 * Wraps a video player in a FrameLayout: a PlayerManager built in initVideoView handles the real
 * playback, and most methods here just forward to it. While an ad player is set and active, the
 * playback queries (duration, position, playing, buffering, PTS, snapshot, content type) are
 * answered by the ad player or return neutral values such as 0 and null. The view also owns what
 * is drawn over the video: a spectrum view fed by an android Visualizer, a subtitle layout of
 * TextViews, and a temporary ImageView that shows a last frame while switching. It also holds
 * display levels checked to 0–100. playerManager and audioManager stay null until initVideoView
 * runs, so that call must come before any forwarding method, setVolume or key handling.
 */
package com.ixvevik.player.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.audiofx.Visualizer;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;

import cn.valrerex.xlncz.javadish.MGLogUtil.MGLog;

import com.ixvevik.player.IMGPlayer;
import com.ixvevik.player.IMGPlayerListener;
import com.ixvevik.player.MGEnum.MGEnumCollection;
import com.ixvevik.player.MGException.MGIllegalArgumentException;
import com.ixvevik.player.MGPlayerDotInfo;
import com.ixvevik.player.PlayerManager;
import com.ixvevik.player.MGUrlInfo;
import com.ixvevik.player.view.AdPlayer;
import com.ixvevik.player.playerConfig.MGOnlineConfig;
import com.ixvevik.player.playerConfig.MGPlayerConfig;
import com.ixvevik.player.playerConfig.MGSequenceConfig;

import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Abstract only through initPlayer. The rest of MediaPlayerControl and IMGVideoView is implemented
 * here, several members as empty bodies or fixed return values that a subclass can override.
 */
public abstract class MGBaseVideoView extends FrameLayout implements MediaController.MediaPlayerControl, IMGVideoView {

    private static final String TAG = "MGBaseVideoView";

    /**
     * Returned as they are by getVideoWidth/getVideoHeight. setVideoPath sets both to 0, so a new
     * source reports no size until something assigns them again.
     */
    protected int videoWidth;
    protected int videoHeight;

    /**
     * DEFAULT_BRIGHTNESS_ZERO seeds sharpnessLevel. DEFAULT_SUBTITLE_LEVEL seeds
     * viewBrightnessLevel and is the brightness every style in setViewDisplayStyle applies. All
     * three picture levels use the inclusive 0–100 range that their setters check.
     */
    protected static final int DEFAULT_BRIGHTNESS_ZERO = 0;
    protected static final int DEFAULT_SUBTITLE_LEVEL = 50;
    protected static final int DEFAULT_CONTRAST_LEVEL = 25;
    protected static final int DEFAULT_SATURATION_LEVEL = 50;


    protected int playbackState;
    protected int bufferState;

    protected int videoSarNum;
    protected int videoSarDen;
    private Context appContext;

    /**
     * videoPath keeps the last path given to setVideoPath, which also puts startPosition back to
     * 0.
     */
    protected String videoPath;
    protected int seekPosition;
    protected int startPosition;
    /**
     * May be null. getRenderView and setVideoPictureScale check for that before calling getView.
     */
    public RenderView renderView;
    /**
     * Every use here is null-checked. While it is null, registerListener drops listeners and
     * completion and render-size notices go nowhere.
     */
    public PlayerListener playerListener;

    protected IMediaController mediaController;
    /**
     * Null until assigned outside this class. Most playback queries prefer it only when it is
     * non-null and isActive() reports true.
     */
    protected AdPlayer adPlayer = null;

    /**
     * Switching state: startSwitching sets switching and adds switchingImageView showing
     * lastFrame. endSwitching removes the view, recycles lastFrame and clears the flag.
     */
    protected Bitmap lastFrame = null;
    protected ImageView switchingImageView = null;
    protected boolean switching = false;
    /**
     * Returned by getCurContType only while no ad is active; during an ad the method returns "AD".
     */
    protected String currentContType = "NORMAL";

    /**
     * Nothing here changes this value, and setSharpnessLevel below rejects every level.
     */
    protected int sharpnessLevel = DEFAULT_BRIGHTNESS_ZERO;

    //外部设置的画面亮度，取值[0-100]
    protected int viewBrightnessLevel = DEFAULT_SUBTITLE_LEVEL;
    //外部设置的对比度，取值[0-100]
    protected int contrastLevel = DEFAULT_CONTRAST_LEVEL;
    //外部设置的饱和度，取值[0-100]
    protected int saturationLevel = DEFAULT_SATURATION_LEVEL;

    /**
     * Both are set in initVideoView. maxVolume stays 0 when the audio service is unavailable, and
     * setVolume then always writes volume 0.
     */
    private AudioManager audioManager;
    private int maxVolume;

    //音谱相关
    private Visualizer visualizer = null;
    private AudioSpectrumView audioSpectrumView = null;

    /**
     * Start at -1. getSubtitleBottomMargin returns subtitleBottomMargin unchanged, and
     * setSubtitleBottomMargin is empty here, so callers get -1 until a subclass assigns it.
     */
    protected float playbackRate = -1;
    protected float volumeScale = -1;
    protected float brightnessScale = -1;
    protected float playbackSpeed = -1;
    protected float subtitleBottomMargin = -1;
    protected float subtitleTopMargin = -1;
    protected float subtitleLeftMargin = -1;
    protected float subtitleRightMargin = -1;
    /**
     * An int colour has no unset value, so subtitleFontColorSet records that setSubtitleFontColor
     * has been called at least once.
     */
    protected int subtitleFontColor;
    protected boolean subtitleFontColorSet = false;
    protected String subtitleText = "";

    /**
     * Null until supplied elsewhere. notifySubtitleAdd, showSubtitle and setSubtitleFontColor do
     * nothing while it is null, and they cast every child to TextView.
     */
    protected LinearLayout subtitleLayout = null;
    protected LinearLayout subtitleLayoutBackup = null;

    /**
     * Set by the three-argument playQuality. redrawMediaSequence uses it once to show the logo and
     * then clears it.
     */
    protected boolean logoPending = false;

    protected PlayerManager playerManager = null;

    /**
     * None of the constructors creates the PlayerManager or reads the audio service; initVideoView
     * has to be called separately afterwards.
     */
    public MGBaseVideoView(Context context) {
        super(context);
    }

    public MGBaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MGBaseVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MGBaseVideoView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }


    /**
     * Call once before playback. The AudioManager is fetched through the application context, and
     * the PlayerManager receives the original context and this view. Example: a music stream
     * maximum of 15 makes maxVolume 15, which setVolume later scales by.
     */
    public void initVideoView(Context context) {
        MGLog.i(TAG,"++++++initVideoView");
        setBackgroundColor(Color.BLACK);
        appContext = context.getApplicationContext();
        audioManager = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
        // getStreamMaxVolume is read only when the service lookup returned a manager. Otherwise 0
        // is used, so setVolume cannot call into a missing maxVolume source.
        maxVolume = audioManager == null ? 0 : audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        playerManager = new PlayerManager(context, MGBaseVideoView.this);
    }

    /**
     * Forwards the flag to playerManager.setUseSecondaryPlayer, so it too needs initVideoView to
     * have run.
     */
    public void setUseAndroidMediaPlayer(boolean enable) {
        playerManager.setUseSecondaryPlayer(enable);
    }

    /*
     * @Description: bindSurface
     * @param mp:media player, surface:surface
     * @set player's surface
     */
    protected void bindSurface(IMGPlayer mp, Surface surface) {
        // Does nothing when no player is given. A null surface is passed to setSurface as null,
        // which detaches the player from its previous surface.
        MGLog.i(TAG, "bindSurface, mp: " + mp +" surface: " + surface);
        if (mp == null) {
            return;
        }

        if (surface == null) {
            mp.setSurface(null);
        } else {
            mp.setSurface(surface);
        }
    }

    /**
     * 初始化音谱显示的View
     *
     * @param audioSpectrumView AudioSpectrumView
     */
    public void setAudioSpectrumView(AudioSpectrumView audioSpectrumView) {
        // Hides the previous spectrum view and requests layout so GONE takes effect, then rebuilds
        // the Visualizer for the new view. If no player exists yet, setupVisualizer returns early
        // and the new view gets no data.
        if (this.audioSpectrumView != null) {
            this.audioSpectrumView.setVisibility(GONE);
            this.audioSpectrumView.requestLayout();
        }
        this.audioSpectrumView = audioSpectrumView;
        setupVisualizer();
    }

    /**
     * 设置播放控制器
     *
     * @param controller IMediaController
     * @see MediaController
     */
    public void setMediaController(IMediaController controller) {
        // Hides the outgoing controller so it does not stay on screen, then runs the
        // onMediaControllerAttached hook with the new one in place.
        if (mediaController != null) {
            mediaController.hide();
        }
        mediaController = controller;
        MGLog.i(TAG, "+++++++setMediaController "+ mediaController);
        onMediaControllerAttached();
    }

    /**
     * No-op without a controller. Touch, trackball and unhandled supported keys all land here.
     */
    public void toggleMediaControlsVisiblity() {
        if (mediaController != null) {
            if (mediaController.isShowing()) {
                mediaController.hide();
                MGLog.i(TAG,"toggleMediaControlsVisiblity hide");
            } else {
                mediaController.show();
                MGLog.i(TAG,"toggleMediaControlsVisiblity show");
            }
        }
    }

    /**
     * 是否启用音谱显示
     *
     * @param isEnabledSpectrum True or False
     */
    public void setEnableAudioSpectrum(boolean isEnabledSpectrum) {
        MGLog.v(TAG,"setEnableAudioSpectrum " + isEnabledSpectrum);
        // Only affects an existing Visualizer. Before setupVisualizer has built one, the flag is
        // dropped rather than stored.
        if (null != visualizer) {
            visualizer.setEnabled(isEnabledSpectrum);
        }
    }

    /**
     * set up audio spectrum view
     */
    private void setupVisualizer() {
        // Without a current player there is no audio session to attach to. Any earlier Visualizer
        // is then kept as it is.
        if (playerManager.getCurrentPlayer() == null)
            return;
        MGLog.v(TAG,"setupVisualizerFxAndUi");
        int captureRate = Visualizer.getMaxCaptureRate();
        // The old Visualizer is disabled and released before a new one is made, so two instances
        // never capture at once.
        if (null != visualizer) {
            visualizer.setEnabled(false);
            visualizer.release();
        }
        // Bound to the audio session id of the current player, so the spectrum follows that
        // player's output. It is created disabled and stays that way until
        // setEnableAudioSpectrum(true).
        visualizer = new Visualizer(playerManager.getCurrentPlayer().getAudioSession());
        visualizer.setEnabled(false);
        // The capture size is set while the Visualizer is disabled; Visualizer accepts
        // setCaptureSize only in that state.
        visualizer.setCaptureSize(1024);
        Visualizer.OnDataCaptureListener captureListener = new Visualizer.OnDataCaptureListener() {
            @Override
            public void onWaveFormDataCapture(Visualizer visualizer, byte[] bytes, int samplingRate) {
                if (null != audioSpectrumView) {
                    audioSpectrumView.updateVisualizer(bytes);
                }

            }

            @Override
            public void onFftDataCapture(Visualizer visualizer, byte[] bytes, int samplingRate) {
                if (null != audioSpectrumView) {
                    audioSpectrumView.updateVisualizer(bytes);
                }

            }
        };
        // The rate is in milliHertz and is half the platform maximum. Example: a maximum of 20000
        // gives 10000, ten callbacks per second. Waveform capture is false and FFT capture is
        // true, so only onFftDataCapture delivers bytes.
        visualizer.setDataCaptureListener(captureListener, captureRate / 2, false, true);
        // If no spectrum view was supplied, a full-size centred one is created and added as the
        // last child, so it draws above the children added before it.
        if (null == audioSpectrumView) {
            audioSpectrumView = new AudioSpectrumView(getContext());
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
            audioSpectrumView.setLayoutParams(layoutParams);
            addView(audioSpectrumView);
        }
    }

    /*
     * @Description: setVideoPath
     * @param path:the play path
     */
    @Override
    public void setVideoPath(String path) {
        // Starts a new source. The log file is closed and reopened, size and start position are
        // reset, and focus is taken so onKeyDown receives keys. After the path is forwarded,
        // layout and redraw are requested.
        MGLog.i(TAG,"+++++++++MGBaseVideoView setVideoPath: " + path + " player: " + playerManager.getCurrentPlayer());
        MGLog.closeFile();
        MGLog.openFileToWrite();
        videoPath = path;
        videoHeight = 0;
        videoWidth = 0;
        startPosition = 0;
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
        playerManager.setVideoPath(path);
        requestLayout();
        invalidate();
    }

    /* 直播Seek功能 */
    @Override
    public void playLiveSeek(int liveSeek) {
        MGLog.i(TAG,"playLiveSeek: player " + playerManager.getCurrentPlayer());
        playerManager.playLiveSeek(liveSeek);
    }

    /* 切换网络时调用此方法，实现流畅切换 */
    @Override
    public void networkChange(String newPath) {
        // A network change is handled as a quality switch to the new path, using
        // MG_SWITCH_PROGRESS mode.
        playQuality(newPath, IMGPlayer.MGChangeQualityMode.MG_SWITCH_PROGRESS);
    }

    /**
     * change quality only with @path
     */
    @Override
    public void playQuality(String path, IMGPlayer.MGChangeQualityMode mode) {
        MGLog.i(TAG,"+++++++++MGBaseVideoView playQuality change path to : " + path + " mode: " + mode);

        // Quality changes are ignored while an ad is playing. The three-argument overload below
        // does not make this check.
        if (adPlayer != null && adPlayer.isPlaying()) {
            return;
        }

        playerManager.changeQuality(path, mode, null);
    }

    /**
     * change quality with @params
     */
    public void playQuality(String path, IMGPlayer.MGChangeQualityMode mode, MGSequenceConfig logoConfig) {
        // Passes the logo config with the switch and marks the logo pending, so the next
        // redrawMediaSequence shows the configured logo once.
        playerManager.changeQuality(path, mode, logoConfig);
        logoPending = true;
    }

    /*
     * @Description: a subtitle appear notify
     * @param
     * @clear the err subtitle
     */
    public void notifySubtitleAdd() {
        // Clears every subtitle TextView and the cached subtitleText so old lines do not stay on
        // screen. Does nothing when no subtitle layout exists.
        if (null == subtitleLayout)
            return;
        for (int i = 0; i < subtitleLayout.getChildCount(); i++) {
            ((TextView) subtitleLayout.getChildAt(i)).setText("");
        }
        subtitleText = "";
    }

    /*
     * @Description:  switchAudio audio
     * @param index the index of audio
     */
    @Override
    public void switchAudio(int index) throws MGIllegalArgumentException {
        playerManager.switchAudio(index);
    }

    /*
     * @Description:  switchDolby type
     * @param index the index of audio
     */
    @Override
    public int switchDolby(int index) {
        // Returns whatever switchAudioType reports for the given index.
        return playerManager.switchAudioType(index);
    }

    /*
    * @Description:  selectAudio index
    * @param index the index of audio
    */
    @Override
    public int selectAudio(int index) {
        MGLog.i(TAG,"selectAudio:" + index);
        return playerManager.selectAudio(index);
    }

    /*
     * @Description: switchSubtitle
     * @param index the index of Subtitle
     */
    @Override
    public int selectSubtitle(int index) {
        MGLog.i(TAG,"switchSubtitle:" + index);
        return playerManager.switchSubtitle(index);
    }

    /*
     * @Description: SHOW or hide subttitle
     * @param: true: show but false: hidden
     * @hidden the subtitle
     */
    @Override
    public void showSubtitle(boolean isSHow) {
        // Hides the subtitle layout with GONE, so it takes no space; showing sets VISIBLE. Without
        // a layout the call does nothing.
        if (subtitleLayout != null)
            subtitleLayout.setVisibility(isSHow ? VISIBLE : GONE);
    }

    public String saveDolbyFile(String dirName) {
        return playerManager.setDolbyOutputWave(dirName);
    }

    /**
     * For audio-only content any ad is skipped first. An active ad is then started only for
     * non-audio content; otherwise the main player starts. Example: audio-only with an active ad
     * calls skipAd, the ad branch is false, and playerManager.start runs.
     */
    @Override
    public void start() {
        MGLog.i(TAG,"start");
        if (playerManager.isAudioOnly()) {
            if (adPlayer != null) {
                adPlayer.skipAd();
            }
        }
        if (adPlayer != null && adPlayer.isActive() && !playerManager.isAudioOnly()) {
            MGLog.i(TAG,"start: ad play");
            adPlayer.start();
        } else {
            playerManager.start();
        }

    }

    @Override
    public void pause() {
        MGLog.i(TAG,"++++++pause: video pause");
        // Both players are paused whichever one is active, so a later start resumes only the one
        // start picks.
        if (adPlayer != null) {
            MGLog.i(TAG,"pause: ad pause");
            adPlayer.pause();
        }
        playerManager.pause();
    }

    @Override
    public void pauseDownload() {
        MGLog.i(TAG,"++++++pause: video pause and pause download");
        if (adPlayer != null) {
            MGLog.i(TAG,"pause: ad pauseDownload");
            adPlayer.pause();
        }
        // Unlike pause, this checks playerManager for null, so it can be called before
        // initVideoView.
        if (playerManager != null) {
            playerManager.pauseDownload();
        }
    }

    @Override
    public int getDuration() {
        // Duration and position come from the ad while it is active, so a controller's progress
        // bar follows the ad and not the program.
        if (adPlayer != null && adPlayer.isActive()) {
            return adPlayer.getDuration();
        } else {
            return playerManager.getDuration();
        }
    }

    /*
     * @Description: getCurrentPosition
     * @param
     * @get currernt audio play posicsion
     */
    @Override
    public int getCurrentPosition() {
        if (adPlayer != null && adPlayer.isActive()) {
            return adPlayer.getCurrentPosition();
        } else {
            return playerManager.getCurrentPosition();
        }
    }

    /*
     * @Description: seekTo
     * @param
     * @seek play pos
     */
    @Override
    public void seekTo(int msec) {
        MGLog.i(TAG,"+++++++++++MGBaseVideoView seekTo");
        // Seeks the main player even while an ad is active.
        playerManager.seekTo(msec);
    }

    /*
     * @Description: getPlayerID
     * @param
     * @get playerid
     */
    @Override
    public String getPlayerID() {
        return playerManager.getPlayerId();
    }

    /*
     * @Description: setAppMapToSqm
     * @param appMap
     * @append Sqm extra info
     */
    @Override
    public int setAppMapToSqm(Map appMap) {
        MGLog.i(TAG,"..........setAppMapToSqm MGBaseVideoView");
        // Returns -1 without forwarding when the manager is missing or the map is null or empty.
        // Otherwise it returns the manager's result.
        if ((null == playerManager) || (null == appMap) || appMap.isEmpty())
            return -1;

        return playerManager.setAppMap(appMap);
    }

    /*
     * @Description: isMultiAudioDolby
     * @param
     * @is DOLBY enabled
     */
    @Override
    public boolean isMultiAudioDolby() {
        MGLog.i(TAG,"mPlayerManager.isMultiAudioDolby()" + playerManager.isMultiAudioDolby());
        return playerManager.isMultiAudioDolby();
    }

    /*
     * @Description: isPlaying
     * @param
     * @is video play
     */
    @Override
    public boolean isPlaying() {
        // isPlaybackActive is the main-player answer; during an active ad, the ad's own isPlaying
        // is used instead.
        if (adPlayer != null && adPlayer.isActive()) {
            return adPlayer.isPlaying();
        } else {
            return playerManager.isPlaybackActive();
        }
    }

    /*
     *@Description:setPlayerUrls
     *@param:
     *@1.set a list of url， 2.SS switch
    */
    @Override
    public void setPlayerUrls(MGUrlInfo[] urlInfos, MGPlayerConfig config) {
        // Nothing is forwarded unless both the URL array and the config are non-null. The loop
        // only logs: one line per entry, each repeating the first two entries plus that entry's
        // fields.
        if (urlInfos != null && config != null) {
            for (MGUrlInfo urlInfo : urlInfos) {
                MGLog.i("MGBaseVideoView", "UrlInfo size......" + urlInfos.length + "UrlInfo"
                        + urlInfos[0].toString() + "UrlInfo" + (urlInfos.length > 1 ? urlInfos[1].toString() : "")
                        + "config" + config + "isDolby" + urlInfo.isDolby
                        + "bitrate" + urlInfo.bitrate + "dolbyUrl"
                        + urlInfo.dolbyUrl + "url"
                        + urlInfo.getUrl() + "getMGSequenceConfig" + urlInfo.getMGSequenceConfig() + "level" + urlInfo.level);
            }
            playerManager.setPlayerUrls(urlInfos, config);
        }


    }

    /*
    *@Description: SS
    *@param:url path with SS parameter
    */
    @Override
    public void setStaticSwitch(String url) {
        // Forwards the URL to playQuality on the manager.
        playerManager.playQuality(url);
    }

    /*
     *@Description:getBufferPercentage
     *@param: null
    */
    @Override
    public int getBufferPercentage() {
        // Reports 0 during an active ad; otherwise it returns the manager's getZeroValue.
        if (adPlayer != null && adPlayer.isActive()) {
            return 0;
        }
        return playerManager.getZeroValue();
    }

    /*
     *@Description:canPause
     *@param: null
     *@playmessage if can be canPause
    */
    @Override
    public boolean canPause() {
        return playerManager.isHardwareSupported();
    }

    /*
    *@Description:canSeekBackward
    *@param: null
    *@playmessage if can be canSeekBackward
   */
    @Override
    public boolean canSeekBackward() {
        return playerManager.isSeekEnabled();
    }

    /*
    *@Description:canSeekForward
    *@param: null
    *@playmessage if can be canSeekForward
   */
    @Override
    public boolean canSeekForward() {
        return playerManager.isLiveEnabled();
    }

    /*
    *@Description:getBufferingPercentage
    *@param: null
    *@get buffering percentage
   */
    @Override
    public int getBufferingPercentage() {
        // During an active ad the ad's buffering percentage is returned in place of the main
        // player's.
        if (adPlayer != null && adPlayer.isActive()) {
            return adPlayer.getBufferingPercentage();
        }
        return playerManager.getBufferingPercentage();
    }

    /*
    *@Description:getCurrentPTS
    *@param: null
    *@get current PTS
   */
    @Override
    public long getCurrentPTS() {
        // PTS and base time are 0 during an active ad, since they describe only the main stream.
        if (adPlayer != null && adPlayer.isActive()) {
            return 0;
        }
        return playerManager.getCurrentPTS();
    }

    /*
    *@Description:getAVq2dBaseTime
    *@param: null
    *@get basetime
   */
    @Override
    public double getAVq2dBaseTime() {
        if (adPlayer != null && adPlayer.isActive()) {
            return 0;
        }
        return playerManager.getAVq2dBaseTime();
    }

    /*
   *@Description:setSeekAtStart
   *@param: seek at start time
   *@set seek at start time
  */
    @Override
    public void setSeekAtStart(int timeMs) {
        // Stores the start offset in milliseconds with the manager through setSeekWhenPreparedMs.
        playerManager.setSeekWhenPreparedMs(timeMs);
    }

    /*
   *@Description: getCurrentSnapshot sync
   *@param: width and Height of desired snapshot bitmap
   *@get snapshot
  */
    @Override
    public Bitmap getCurrentSnapshot(int width, int Height) {
        // No snapshot is taken during an active ad; null is returned instead.
        if (adPlayer != null && adPlayer.isActive()) {
            return null;
        }
        return playerManager.getCurrentSnapshot(width, Height);
    }

    @Override
    public boolean canPlaybackState() {
        return playerManager.isPlayable();
    }

    @Override
    public void setVolume(float leftVolume) {
        //系统音量
        int realVol = (int) (leftVolume * maxVolume);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, realVol, 0);
    }

    /**
     * @desc seek buff size
     * @param seekBufferSize
     */
    public void setMaxBufferDurSec(int seekBufferSize){
        playerManager.setMaxBufferDuration(seekBufferSize);
    }

    /*
    *@Description: setPlaybackVolume
    *@set player's sound
   */
    @Override
    public void setPlaybackVolume(float volume) {
        // Changes only the player's own volume, unlike setVolume, which changes the device stream.
        playerManager.setVolume(volume);
    }

    /*
    *@Description: SetBrightness
    *@SetBrightness
   */
    @Override
    public void setBrightness(float picBrightness) {
        playerManager.setBrightness(picBrightness);
    }

    @Override
    public int getVideoWidth() {
        return videoWidth;
    }

    @Override
    public int getVideoHeight() {
        return videoHeight;
    }

    @Override
    public int getVideoSarNum() {
        return videoSarNum;
    }

    @Override
    public int getVideoSarDen() {
        return videoSarDen;
    }

    @Override
    public int getAudioSessionId() {
        // Returns 0 for every player; setupVisualizer reads the session from the current player
        // directly.
        return 0;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void stopPlayback() {
        // The ad is de-initialised before the main player stops, so no ad state outlives the
        // stopped playback.
        if (adPlayer != null) {
            adPlayer.deInitAd();
        }
        playerManager.stopPlayback();
    }

    /**
     * Releases only the Visualizer and nulls it, so setEnableAudioSpectrum becomes a no-op.
     * Playback is stopped separately through stopPlayback.
     */
    public void release() {
        if (null != visualizer) {
            visualizer.setEnabled(false);
            visualizer.release();
            visualizer = null;
        }
    }

    @Deprecated
    public AdPlayer getADPlayerPresenter() {
        return adPlayer;
    }

    /*
    * @Description:
    * @register listener
   */
    @Override
    public void registerListener(IMGPlayerListener listener) {
        // Listeners are added to playerListener only when it exists; otherwise they are dropped
        // without notice.
        if (playerListener != null)
            playerListener.addListener(listener);
    }

    @Override
    public void setSubtitleFontBlod(boolean isBlod) {

    }

    @Override
    public void setSubtitleFontStroke(boolean isStroked) {

    }

    protected void fallbackToSoftwarePlay() {
        // Logged at error level before the manager switches to software playback.
        MGLog.e(TAG, "fallbackSWPlay <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<");
        playerManager.fallbackSoftwarePlay();
    }

    @Override
    public void setScaleMode(MGVideoView.MGScaleMode scaleMode) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        MGLog.i(TAG,"onTouchEvent");
        // Touches are consumed while an ad plays, so the controls do not toggle over it. Otherwise
        // the controls toggle and false is returned; on Android, returning false on ACTION_DOWN
        // means the rest of that gesture does not come to this view.
        if(adPlayer != null && adPlayer.isPlaying())
            return true;
        toggleMediaControlsVisiblity();
        return false;
    }

    @Override
    public boolean onTrackballEvent(MotionEvent ev) {
        // Trackball movement toggles the controls and is not consumed.
        MGLog.i(TAG,"onTrackballEvent");
        toggleMediaControlsVisiblity();
        return false;
    }

    /*
     * @Description: setPlaybackRate
     * @set player's rate
    */
    public boolean setPlaybackRate(float rate) {
       return playerManager.setPlaybackRate(rate);
    }

    /*
     * @Description: onKeyDown
     * @param: DPAD,OK,NEXT,PRE,PAUSE KEY
     * @set player'status
    */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back, volume, menu and call keys count as unsupported, so they skip the playback
        // handling and reach super.onKeyDown with their usual system behaviour.
        boolean isKeyCodeSupported = keyCode != KeyEvent.KEYCODE_BACK &&
                keyCode != KeyEvent.KEYCODE_VOLUME_DOWN &&
                keyCode != KeyEvent.KEYCODE_VOLUME_UP &&
                keyCode != KeyEvent.KEYCODE_VOLUME_MUTE &&
                keyCode != KeyEvent.KEYCODE_MENU &&
                keyCode != KeyEvent.KEYCODE_CALL &&
                keyCode != KeyEvent.KEYCODE_ENDCALL;

        MGLog.i(TAG,"onKeyDown keyCode:" +keyCode);
        // Keys are handled only when the manager reports playable, a player exists, the key is
        // supported and a controller is attached.
        if (canPlaybackState() && playerManager.getCurrentPlayer() != null && isKeyCodeSupported && mediaController != null) {
            // Headset hook and play/pause toggle playback. Pausing shows the controller and
            // starting hides it, and the key is consumed either way.
            if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK ||
                    keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                if (playerManager.getCurrentPlayer().isPlaying()) {
                    pause();
                    mediaController.show();
                } else {
                    start();
                    mediaController.hide();
                }
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
                MGLog.i(TAG,"onKeyDown KEYCODE_MEDIA_PLAY");
                if (!playerManager.getCurrentPlayer().isPlaying()) {
                    start();
                    mediaController.hide();
                }
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_MEDIA_STOP
                    || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
                if (playerManager.getCurrentPlayer().isPlaying()) {
                    pause();
                    mediaController.show();
                }
                return true;
            } else {
                // Any other supported key toggles the controls and then still falls through to
                // super.onKeyDown.
                toggleMediaControlsVisiblity();
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Get IMGPlayer
     */
    public IMGPlayer getPlayer() {
        return playerManager.getCurrentPlayer();
    }

    /**
     * show last frame
     */
    protected void showLastFrame() {
        // Does nothing unless both a frame and the switching view exist.
        if (lastFrame != null && switchingImageView != null) {
            switchingImageView.setImageBitmap(lastFrame);
        }
    }

    /**
     * add switching view with last frame
     */
    protected void addSwitchingView() {
        MGLog.i(TAG,"addSwitchingView");
        // Any earlier switching view is removed first, so at most one is attached. Added last, it
        // draws above the render view, centred at full height.
        removeSwitchingView();
        switchingImageView = new ImageView(getContext());
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        switchingImageView.setLayoutParams(layoutParams);
        showLastFrame();
        addView(switchingImageView);
    }

    /**
     * remove switching view and recycle last frame
     */
    protected void removeSwitchingView() {
        // indexOfChild gives -1 for null or a view that is not a child, so nothing happens then.
        // lastFrame is recycled only when a view was actually removed.
        if (indexOfChild(switchingImageView) >= 0) {
            MGLog.i(TAG,"removeSwitchingView");
            removeView(switchingImageView);
            recycleLastFrame();
        }
    }

    protected void recycleLastFrame() {
        // Skips a bitmap that is already recycled. Nulling the field stops showLastFrame from
        // setting a recycled bitmap later.
        if (null != lastFrame && !lastFrame.isRecycled()) {
            MGLog.d(TAG, "recycleLastFrame" + lastFrame);
            lastFrame.recycle();
            lastFrame = null;
        }
    }

    /**
     * start switching with last frame and recycle
     */
    public void startSwitching() {
        MGLog.i(TAG,"startSwitching");
        // Sets the flag before adding the view, so endSwitching knows there is something to
        // remove.
        switching = true;
        addSwitchingView();
    }

    /**
     * end last frame and recycle
     */
    protected void endSwitching() {
        // Guarded by the flag, so repeated calls, or calls without startSwitching, remove nothing.
        if (switching) {
            MGLog.i(TAG,"endSwitching");
            removeSwitchingView();
            switching = false;
        }
    }

    /**
     * 开启录制
     * @param outfile_path  录制文件保存路径
     */
    @Override
    public int startRecording(String outfile_path) {
        return playerManager.startRecording(outfile_path);
    }

    /**
     * 停止录制
     */
    @Override
    public void stopRecording() {
        playerManager.stopRecording();
    }

    @Override
    public void setBandWidthCaclFreq(int interval_ms, int buffersize) {
        playerManager.setBandWidthCalc(interval_ms, buffersize);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public float getWatchedDur() {
        return playerManager.getWatchedDuration();
    }

    public void setMutePlay(boolean mute) {
        playerManager.setMutePlay(mute);
    }

    /**
     * 设置启用音频输出的Data输出回调接口
     * @param enable  是否启用输出回调接口
     */
    public void setAudioRenderDataCallbackEnable(boolean enable) {
        playerManager.setAudioRenderCallback(enable);
    }

    /**
     * 取得当前广告的序号
     */
    public int getCurAdIndex() {
        // Returns 0 when no ad is active, and the ad player's number otherwise.
        if (adPlayer != null && adPlayer.isActive()) {
            return adPlayer.getCurAdNum();
        }
        return 0;
    }

    /**
     * 取得当前播放内容状态
     */
    @Override
    public String getCurContType() {
        if (adPlayer != null && adPlayer.isActive()) {
            return "AD";
        }
        return currentContType;
    }

    /**
     * configure and configureJson synchronize on this view, so one does not run inside the other
     * on another thread.
     */
    public synchronized void configure(MGPlayerConfig playerConfig) {
        playerManager.configure(playerConfig);
    }

    public synchronized void configureJson(MGOnlineConfig jsonConfig) throws JSONException {
        playerManager.applyOnlineConfig(jsonConfig);
    }

    //获取对应PlayerView
    public View getRenderView() {
        // Returns null when no render view is set or it has no view.
        View renderViewObj = null;
        if (renderView != null)
            renderViewObj = renderView.getView();
        return renderViewObj;
    }

    @Override
    public boolean setViewBrightnessLevel(int brightness) {
        // Accepts 0 to 100 inclusive and returns true. Example: 101 or -1 returns false and leaves
        // the stored level unchanged.
        if (brightness >= 0 && brightness <= 100) {
            viewBrightnessLevel = brightness;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setContrastLevel(int contrast) {
        if (contrast >= 0 && contrast <= 100) {
            contrastLevel = contrast;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setSaturationLevel(int saturation) {
        if (saturation >= 0 && saturation <= 100) {
            saturationLevel = saturation;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int getViewBrightnessLevel() {
        return viewBrightnessLevel;
    }

    @Override
    public int getContrastLevel() {
        return contrastLevel;
    }

    @Override
    public int getSaturationLevel() {
        return saturationLevel;
    }

    @Override
    public boolean setViewDisplayStyle(MGEnumCollection.EMGViewDisplayStyle style) {
        // Defaults of 0 are applied if the style matches no case, setting all three levels to 0.
        int brightness = 0;
        int saturation = 0;
        int contrast = 0;

        // The three styles differ only in saturation: 30 for soft, 100 for gorgeous, 50 for
        // default. Brightness is 50 and contrast 25 in each.
        switch (style) {
            case MGViewDisplayStyleSoft:
                brightness = DEFAULT_SUBTITLE_LEVEL;
                saturation = 30;
                contrast = 25;
                MGLog.i(TAG, "MGViewDisplayStyleSoft");
                break;
            case MGViewDisplayStyleGorgeous:
                brightness = DEFAULT_SUBTITLE_LEVEL;
                saturation = 100;
                contrast = 25;
                MGLog.i(TAG, "MGViewDisplayStyleGorgeous");
                break;
            case MGViewDisplayStyleDefault:
                brightness = DEFAULT_SUBTITLE_LEVEL;
                saturation = 50;
                contrast = 25;
                MGLog.i(TAG, "MGViewDisplayStyleDefault");
                break;
        }
        // The values are stored through the range-checked setters. Every value used is within
        // 0–100, so all three succeed and true is returned.
        setViewBrightnessLevel(brightness);
        setSaturationLevel(saturation);
        setContrastLevel(contrast);

        return true;
    }

    public void notifyMediaCompletion() {
        // The completion is reported against the current player with 0 as the second argument.
        if (playerListener != null)
            playerListener.onCompletion(playerManager.getCurrentPlayer(), 0);
    }

    protected boolean canPlayInBackground() {
        return playerManager.isOverlayBusy();
    }

    //region SQM
    /**
     * 添加SQM参数
     * @param sqmParameters SQM参数
     */
    @Override
    public void addSQMParameter(Map<String, String> sqmParameters){
        // Hands the SQM key/value map to the manager unchanged.
        playerManager.setSqmParameters(sqmParameters);
    }
    //endregion

    //region Multi Rendition HLS
    /**
     * 获取 多码率m3u8文件的相关信息
     * @param snapshotDuration 用户可以配置的毫秒数
     */
    @Override
    public Bundle getSnapshotInfo(int snapshotDuration) {
        MGLog.d(TAG, "[snapshot][getSnapshotM3u8Info] snapshotDuration = " + snapshotDuration);
        return playerManager.getSnapshotM3u8Info(snapshotDuration);
    }
    //endregion


    @Override
    public void setVideoPictureScale(float scale, boolean selfChanged){
        // With selfChanged the whole view scales, including overlays such as subtitles and the
        // spectrum. Otherwise only the render view's own View scales, and only when both it and
        // its View exist.
        if (selfChanged) {
            setScaleX(scale);
            setScaleY(scale);
        } else {
            if (null != renderView) {
                View currentRenderView = renderView.getView();
                if (null != currentRenderView) {
                    currentRenderView.setScaleX(scale);
                    currentRenderView.setScaleY(scale);
                }
            }
        }
    }

    @Override
    public void setVideoRotation(int degree){
    }

    @Override
    public boolean seekToDotInfo(List<MGPlayerDotInfo> list) {
        return playerManager.seekToDotInfo(list);
    }

    /*
     * @Description: setSubtitleFontColor
     * @param 字幕字体颜色
     * @设置字幕字体颜色
     */
    @Override
    public void setSubtitleFontColor(int subtitleFontColor) {
        // Stored with the set flag even when no subtitle layout exists yet. Any TextViews already
        // in the layout take the colour immediately.
        this.subtitleFontColor = subtitleFontColor;
        subtitleFontColorSet = true;
        MGLog.i(TAG, "setSubtitleFontColor fontColor: " + subtitleFontColor);
        if (null != subtitleLayout) {
            for (int i = 0; i < subtitleLayout.getChildCount(); i++) {
                ((TextView) subtitleLayout.getChildAt(i)).setTextColor(subtitleFontColor);
            }
        }
    }

    /*
     * @Description: getSubtitleBottomMargin
     * @获取字幕底部边距
     */
    @Override
    public float getSubtitleBottomMargin() {
        return subtitleBottomMargin;
    }

    @Override
    public boolean setNewGSLBUrl(String url) {
        // Returns the manager's result for the new URL.
        return playerManager.setNewGSLBUrl(url);
    }

    @Override
    public void setBackGround(boolean isBackground) {
        playerManager.setBackground(isBackground);
    }

    @Override
    public void setPlayDurationPeriod(int period_second) {
        playerManager.setPlayDurationPeriod(period_second);
    }

    public void configLogo(MGSequenceConfig config){
        playerManager.setLogoConfig(config);
    }

    /**
     * Passes on the new size with the sample aspect ratio numerator and denominator, only when a
     * listener exists.
     */
    protected void notifyRenderViewChanged(int w, int h, int num, int den) {
        if (playerListener != null)
            playerListener.onRenderViewDidChange(playerManager.getCurrentPlayer(), w, h, num, den);
    }

    /**
     * for dolby
     */
    @Override
    public void openDolby(String playerPath) {
        playerManager.openDolby(playerPath);
    }

    @Override
    public void closeDolby(){
        playerManager.closeDolby();
    }

    /**
     * desc: Get the Type
     */
    @Override
    public int getTrackInfoType() {
        return playerManager.getTrackInfoType();
    }

    /**
     * Implemented by subclasses to create their player.
     */
    protected abstract void initPlayer();

    /**
     * Empty hook; it runs at the end of setMediaController, after the new controller is stored.
     */
    protected void onMediaControllerAttached() {

    }

    /**
     * Delegates to redrawMediaSequence with no other step.
     */
    protected void redrawMediaSequence2() {
        redrawMediaSequence();
    }

    /**
     * The decoder could not open the stream (10000023): it is played again with software
     * decoding.
     */
    protected void handleStreamNotFound() {
        // Logged at error level by fallbackToSoftwarePlay before the manager switches decoding.
        fallbackToSoftwarePlay();
    }

    /**
     * True once the program has ended or shows its ending logo; no ad is taken then.
     */
    public boolean isPreEndOfStream() {
        return playerManager.isOverlayBusy() || playerManager.getPlayState() == 6;
    }

    /**
     * Called when the ad player has put its view over this one.
     */
    protected void onAdViewAdded() {
        MGLog.i(TAG, "onAdViewAdded");
    }

    /**
     * Order matters: the overlay is cleared first, then a pending logo is shown, then the overlay
     * is shown again, so the logo is part of the redrawn sequence. logoPending is cleared even
     * when there is no overlay controller, which drops that logo.
     */
    protected void redrawMediaSequence(){
        MGLog.d(TAG,"redrawMediaSequence");
        if(playerManager.getOverlayController() != null){
            playerManager.getOverlayController().clearOverlay();
        }
        if(logoPending){
            if(playerManager.getOverlayController() != null){
                // The logo config comes from the manager's player config, not from the config
                // passed to playQuality.
                playerManager.getOverlayController().showLogo(playerManager.getPlayerConfig().getLogoConfig());
            }
            logoPending = false;
        }
        if(playerManager.getOverlayController() != null){
            playerManager.getOverlayController().showOverlay();
        }
    }

    @Override
    public void getCurrentSnapshotAsync(int snapshotWidth, int snapshotHeight, ISnapShotListener snapShotListener) {
    }

    @Override
    @Deprecated
    public void initADPlayerPresenter() {
    }

    /**
     * Empty here. Visualizer cleanup is done by release and playback teardown by stopPlayback.
     */
    @Override
    public void onDestroy() {
    }

    @Override
    public void setSubtitleBottomMargin(float subtitleBottomMargin) {
    }

    @Override
    public boolean setSharpnessLevel(int level) {
        // Rejects every level, so sharpnessLevel keeps its initial value.
        return false;
    }

    @Override
    public void switchVrMoveMode(int SwitchVrGesture) {
    }

    @Override
    @Deprecated
    public boolean isCyclePlaying(){
        // Reports false; cycle play is not started here, since startCyclePlay below is empty.
        return false;
    }

    @Override
    @Deprecated
    public void startCyclePlay(List<String> urlList, List<MGPlayerConfig> configList){
    }

    /**
     * Empty here; the render view is not replaced by this class.
     */
    public void switchRenderView() {
    }

}
