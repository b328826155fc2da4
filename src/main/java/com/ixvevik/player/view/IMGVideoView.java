/*
 * Declares the calls a video view offers to apps. It holds no state of its own. Snapshots come in
 * two forms: a blocking one that returns the bitmap, and an asynchronous one that reports through
 * ISnapShotListener.
 */
package com.ixvevik.player.view;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.ixvevik.player.IMGPlayer;
import com.ixvevik.player.IMGPlayerListener;
import com.ixvevik.player.MGEnum.MGEnumCollection;
import com.ixvevik.player.MGException.MGIllegalArgumentException;
import com.ixvevik.player.MGPlayerDotInfo;
import com.ixvevik.player.MGUrlInfo;
import com.ixvevik.player.playerConfig.MGPlayerConfig;

import java.util.List;
import java.util.Map;

/**
 * The video view API of the player SDK: opening and switching streams, tracks, Dolby, picture
 * levels, subtitles, snapshots, recording and quality reporting.
 */
public interface IMGVideoView {

    /**
     * Receives a snapshot taken with getCurrentSnapshotAsync.
     */
    interface ISnapShotListener {
        void onSnapShot(Bitmap bitmap);
    }

    /**
     * Returns the bitmap directly, unlike getCurrentSnapshotAsync, which hands it to an
     * ISnapShotListener.
     */
    Bitmap getCurrentSnapshot(int width, int Height);

    Bundle getSnapshotInfo(int snapshotDuration);

    String getCurContType();

    String getPlayerID();

    boolean canPlaybackState();

    boolean isCyclePlaying();

    boolean isMultiAudioDolby();

    boolean seekToDotInfo(List<MGPlayerDotInfo> list);

    /**
     * Like the other picture-level setters here, it reports success as a boolean, the same shape
     * EffectRenderer uses for its level setters.
     */
    boolean setContrastLevel(int contrast);

    boolean setNewGSLBUrl(String url);

    boolean setSaturationLevel(int saturation);

    boolean setSharpnessLevel(int level);

    boolean setViewBrightnessLevel(int brightness);

    boolean setViewDisplayStyle(MGEnumCollection.EMGViewDisplayStyle style);

    double getAVq2dBaseTime();

    float getSubtitleBottomMargin();

    float getWatchedDur();

    int getBufferingPercentage();

    int getContrastLevel();

    int getSaturationLevel();

    int getTrackInfoType();

    int getVideoHeight();

    int getVideoSarDen();

    int getVideoSarNum();

    int getVideoWidth();

    int getViewBrightnessLevel();

    int selectAudio(int index);

    int selectSubtitle(int index);

    /**
     * Takes a raw Map, so key and value types are not checked at compile time, unlike
     * addSQMParameter, which takes Map<String, String>.
     */
    int setAppMapToSqm(Map appMap);

    int startRecording(String outfile_path);

    int switchDolby(int index);

    long getCurrentPTS();

    void addSQMParameter(Map<String, String> sqmParameters);

    void closeDolby();

    /**
     * The result goes to snapShotListener rather than to a return value.
     */
    void getCurrentSnapshotAsync(int snapshotWidth, int snapshotHeight, ISnapShotListener snapShotListener);

    void initADPlayerPresenter();

    void networkChange(String newPath);

    void onDestroy();

    void openDolby(String playerPath);

    void pauseDownload();

    void playLiveSeek(int liveSeek);

    void playQuality(String path, IMGPlayer.MGChangeQualityMode mode);

    void registerListener(IMGPlayerListener listener);

    void setBackGround(boolean isBackground);

    void setBandWidthCaclFreq(int interval_ms, int buffersize);

    void setBrightness(float picBrightness);

    void setPlayDurationPeriod(int period_second);

    void setPlaybackVolume(float volume);

    /**
     * Every entry in urlInfos is given together with one shared config.
     */
    void setPlayerUrls(MGUrlInfo[] urlInfos, MGPlayerConfig config);

    void setScaleMode(MGVideoView.MGScaleMode scaleMode);

    void setSeekAtStart(int timeMs);

    void setStaticSwitch(String url);

    void setSubtitleBottomMargin(float subtitleBottomMargin);

    void setSubtitleFontBlod(boolean isBlod);

    void setSubtitleFontColor(int subtitleFontColor);

    void setSubtitleFontSize(float size);

    void setSubtitleFontStroke(boolean isStroked);

    void setVideoPath(String path);

    void setVideoPictureScale(float scale, boolean selfChanged);

    void setVideoRotation(int degree);

    void setVolume(float leftVolume);

    void showSubtitle(boolean isSHow);

    /**
     * URLs and configs arrive as two separate lists, unlike AdItem, which keeps a URL and its
     * config in one object.
     */
    void startCyclePlay(List<String> urlList, List<MGPlayerConfig> configList);

    void startLivePlay(String url);

    void stopPlayback();

    void stopRecording();

    /**
     * The only method here that declares MGIllegalArgumentException in a throws clause.
     * selectAudio and switchDolby return an int instead.
     */
    void switchAudio(int index) throws MGIllegalArgumentException;

    void switchVrMoveMode(int SwitchVrGesture);
}
