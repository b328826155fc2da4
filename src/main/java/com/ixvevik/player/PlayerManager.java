/*
 * Runs one Android playback session on top of IMGPlayer objects. It opens a player from the stored
 * path and settings, and swaps it for quality changes, live seeks, audio changes, reconnects and
 * software-decoder fallback. Most swaps follow the same order: release, then
 * videoView.startSwitching, openVideo, start, and maintainPlayerConfig to reapply the kept user
 * settings. A progressive switch is different: it leaves currentPlayer playing and prepares
 * newPlayer, which takes over in a stop-sequence callback, in seekTo or in finishSwitch. playState
 * and userOpState are plain integers shared with the view (3 playing, 4 paused, 6 completed, -1
 * error), and an optional OverlayController intercepts start, pause, seek and completion.
 */
package com.ixvevik.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import cn.valrerex.xlncz.javadish.MGLogUtil.MGLog;

import com.ixvevik.player.MGException.MGIllegalArgumentException;
import com.ixvevik.player.misc.ITrackInfo;
import com.ixvevik.player.playerConfig.MGFunctionConfig;
import com.ixvevik.player.playerConfig.MGOnlineConfig;
import com.ixvevik.player.playerConfig.MGPlayerConfig;
import com.ixvevik.player.playerConfig.MGSequenceConfig;
import com.ixvevik.player.sqm.SqmReporter;
import com.ixvevik.player.utils.DrmUtils;
import com.ixvevik.player.view.MGBaseVideoView;
import com.ixvevik.player.view.MGVideoView;
import com.ixvevik.player.view.OverlayController;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PlayerManager {

    /**
     * Tag for every log call, including those made from the static cleanup thread.
     */
    private static final String logTag = "MGPlayerManager";

    /**
     * Application context taken in init; used to create players and to look up the DRM key path.
     */
    private Context appContext;
    private MGBaseVideoView videoView;
    /**
     * The URL openVideo loads when no live seek is active; changeQuality sets it to the playseek
     * form while opening, then back to the bare path.
     */
    private String videoPath;
    /**
     * The URL openVideo uses in place of videoPath while isLiveSeek is set.
     */
    private String seekPath;
    /**
     * Offset in ms of the last live seek; changeQuality appends it to the new quality URL so a
     * quality change keeps the timeshift position.
     */
    private int seekTime=0;


    /**
     * The player that is shown; newPlayer is non-null only while a progressive quality switch
     * prepares its replacement.
     */
    private IMGPlayer currentPlayer;
    private IMGPlayer newPlayer;

    /**
     * Values handed to setFirstVideoRenderStatus; PREMIERE_SEEK_FLAG and PREMIERE_SEEK share 1,
     * and PREMIERE_NONE and PREMIERE_DEFAULT share 0.
     */
    private static final int PREMIERE_SEEK_FLAG = 0x1;
    private static final int PREMIERE_NONE = 0x0;
    private static final int PREMIERE_DEFAULT = 0x0;
    private static final int PREMIERE_SEEK = 0x1;
    private static final int PREMIERE_QUALITY = 0x2;
    private static final int PREMIERE_LIVE_SEEK = 0x3;


    /**
     * Start offset in ms for the next opened player; openVideo passes it on and zeroes it when
     * positive, and seekTo zeroes it once a seek reaches a ready player.
     */
    private long seekWhenPrepared;

    /**
     * Launch id given to each MGMediaPlayer: 0 for setVideoPath, 1 for a quality change, 2 for a
     * live seek, 3 for a reconnect.
     */
    private int switchType;
    private int premiereMode = 0;
    /**
     * Set while a quality switch is in flight; it makes both switch methods return early, defers
     * openDolby, and makes closeDolby and setNewGSLBUrl do nothing.
     */
    private boolean isSwitchingQuality = false;
    /**
     * Set by the FLV keyframe thread so that the FLV stop callback starts the promoted player;
     * that callback clears it again.
     */
    private boolean startAfterSwitch;

    /**
     * Chooses the handover: FLV uses keyframe PTS values, the other path uses segment sequence
     * numbers.
     */
    private boolean isFlvSwitch;

    /**
     * Passed to an FLV switch player through setLowToHighStart; set to 1 when an FLV progressive
     * switch begins.
     */
    private int lowToHighStart = 0;

    private long flvKeyframePts;
    private boolean isLiveSeek = false;
    /**
     * Set when the new FLV player rejects its start PTS; callers read it with isSeekStartFailed.
     */
    private boolean seekStartFailed;
    /**
     * Set by setPlayerUrls and cleared by retryCurrentUrl; while set, a progressive switch marks
     * its new player with isLowBitStart(2).
     */
    private boolean hasMultipleUrls;
    /**
     * The higher-bitrate entry from setPlayerUrls, which retryCurrentUrl switches to.
     */
    private MGUrlInfo currentUrlInfo;
    private boolean isAudioOnly = false;
    /**
     * Set when openDolby arrives during a switch; the handover callbacks and fallbackSoftwarePlay
     * then reopen Dolby with dolbyUrl.
     */
    private boolean dolbyPending = false;


    public boolean isSeekStartFailed() {
        return seekStartFailed;
    }

    /**
     * The flag is cleared whatever the argument is.
     */
    public void clearSeekStartFailed(boolean seekStartFailed) {
        this.seekStartFailed = false;
    }

    /**
     * startSeq is the sequence number the old player was on when an HLS switch began.
     * startOrStopSeq is the next one: the old player stops displaying there, and openVideo gives
     * it to each later player as its display start while it is positive and the switch is not FLV.
     */
    private int startOrStopSeq;
    private int startSeq;

    /**
     * Last mode passed to changeQuality; a progressive request is stored as instant when the URL
     * is neither m3u8 nor flv.
     */
    private IMGPlayer.MGChangeQualityMode qualityMode = IMGPlayer.MGChangeQualityMode.MG_SWITCH_PROGRESS;
    private OverlayController overlayController = null;
    /**
     * Set by setPlayerUrls when the starting URL carries Dolby, so each stop-sequence handover
     * reopens Dolby on the promoted player.
     */
    private boolean dolbySwitchPending = false;

    /**
     * Dolby URL that reopenDolby replays after a player swap.
     */
    private String dolbyUrl = null;



    /**
     * Recording size cap; computeRecordSize limits width to 640 and derives the height from it.
     */
    private static int maxRecordWidth = 640;
    private static int maxRecordHeight = 480;

    /**
     * Result codes returned to callers or converted through getOperationResultFromSwitchReason;
     * -1002 is also used as a literal when no player exists.
     */
    private static final int PLAY_IDLE = 0;
    private static final int RESULT_FAILED = -1;
    private static final int RESULT_PLAYER_NULL = -2;
    private static final int RESULT_SAME_TRACK = -3;
    private static final int RESULT_UNSUPPORTED = -4;
    private static final int RESULT_INVALID_INDEX = -5;
    private static final int RESULT_BUSY = -6;
    private static final int RESULT_NOT_PLAYING = -7;
    private static final int RESULT_TIMEOUT = -8;
    private static final int RESULT_IO_ERROR = -9;
    private static final int RESULT_NOT_SUPPORTED = -10;
    private static final int RESULT_UNKNOWN = -11;
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARED = 1;
    private static final int STATE_SWITCHING = 2;
    private static final int STATE_PLAYING = 3;
    private static final int RESULT_NOT_PREPARED = -1002;

    /**
     * Recording frame rate; frames are requested every 1000 / 10 = 100 ms.
     */
    private static int refreshRate = 10;
    private final static int FLAG_ON = 1;
    /**
     * Last size from computeRecordSize and the pixel array reused for each recorded frame.
     */
    private int snapshotWidth;
    private int snapshotHeight;
    private int[] pixelBuffer;
    /**
     * Applied to each new player by maintainPlayerConfig only when positive.
     */
    private int maxBufferDurSec;
    private int playDurationPeriod;

    /**
     * Audio type passed to setTypeSelected; switchAudioType flips it between 1 and 2 on failure,
     * and selectAudio replaces 0 with the player's own type.
     */
    private int audioType = 1;

    /**
     * A Handler built with no Looper binds to the thread that constructs the manager, so recording
     * frames are fed on that thread.
     */
    PlayerHandler handler = new PlayerHandler(this);

    /**
     * Settings kept across player swaps for maintainPlayerConfig: a volume of -1 means no volume
     * was set, and a brightness of 0 or less is not applied.
     */
    private float playbackRate=1.0f;
    private static String dolbyOutputWave;
    private float volume=-1.0f;
    private float brightness=0;
    private boolean mutePlay;
    private boolean audioRenderCallback;
    private int bandWidth = 0;
    private int bandWidthFreq = 0;
    /**
     * Passed to each new MGMediaPlayer in openVideo; stopPlayback clears it and sets it to null.
     */
    private Map<String, String> sqmParams=null;
    /**
     * Passed to the player factory; when it is set, prepareOverlay creates no overlay.
     */
    private boolean useSecondaryPlayer = false;

    private MGPlayerConfig playerConfig;

    /**
     * Holds getSelectedTrack(2) captured before a live seek or quality change;
     * maintainPlayerConfig uses it as the subtitle index when subtitleTrackIndex is 0.
     */
    private int savedAudioTrack;
    
    /**
     * Track choices from selectAudio and switchSubtitle; maintainPlayerConfig reapplies them to
     * each new player.
     */
    private int audioTrackIndex;
    private int subtitleTrackIndex;

    /**
     * playState is the state the player has reached, and userOpState is the one the user asked
     * for; both start at 0.
     */
    private int playState = PLAY_IDLE;
    private int userOpState = PLAY_IDLE;
    private boolean switchQualityReconnect;
    private boolean resumeAfterSwitch;
    private boolean newPlayerRendering;
    /**
     * Key/value pairs given to each new player and to SQM reports; stopPlayback sets it to null,
     * after which setAppMap always returns 1.
     */
    private Map<String, String> appMap = new ConcurrentHashMap<String, String>();






    /**
     * openVideo installs this listener on each player and release removes it, so only attached
     * players can trigger these swaps.
     */
    private PlayerManagerListener playerListener = new PlayerManagerListener() {
        @Override
        public void onPlayerInfoReqReconnect(IMGPlayer mp) {
            MGLog.i(logTag, "++++++onPlayerInfoReqReconnect");
            release(false);

            switchType = 3;
            videoView.startSwitching();

            currentPlayer = openVideo();

            if (currentPlayer != null) {
                ((MGMediaPlayer) currentPlayer).setQualityChangedFlag(true);
                videoView.start();
                maintainPlayerConfig(currentPlayer);
            }
        }

        @Override
        public void onPlayerInfoHlsStopSeq(IMGPlayer player) {
            MGLog.d(logTag, "++++++onPlayerInfoHlsStopSeq");
            if (isSwitchingQuality) {
                release(false);
                currentPlayer = newPlayer;
                if (currentPlayer != null) {
                    maintainPlayerConfig(currentPlayer);
                    currentPlayer.setRendererPause(false);
                    videoView.switchRenderView();
                }
                newPlayer = null;
                isSwitchingQuality = false;
                // Info 10301 with extra 0 reports a finished switch; fallbackSoftwarePlay sends
                // the same info with -1 for an abandoned one.
                videoView.playerListener.onInfo(currentPlayer, 10301, 0);
                // Dolby requests made during the switch, and a Dolby start URL, are applied to the
                // promoted player.
                if(isDolbyPending()||dolbySwitchPending) {
                    reopenDolby();
                }
            }
        }

        @Override
        public void onPlayerInfoFlvStopSeq(IMGPlayer mp) {
            MGLog.d(logTag, "++++++onPlayerInfoFlvStopSeq");
            if (isSwitchingQuality) {
                release(false);
                currentPlayer = newPlayer;
                if (currentPlayer != null) {
                    maintainPlayerConfig(currentPlayer);
                    currentPlayer.setRendererPause(false);
                    videoView.switchRenderView();
                    if (startAfterSwitch)
                        currentPlayer.start();
                    startAfterSwitch = false;
                }
                newPlayer = null;
                isSwitchingQuality = false;
                videoView.playerListener.onInfo(currentPlayer, 10301, 0);
                if(isDolbyPending()||dolbySwitchPending) {
                    reopenDolby();
                }
            }
        }

        @Override
        public void onPreCompletion(IMGPlayer mp) {
            MGLog.i(logTag, "++++++onPreCompletion");

            if (overlayController != null) {
                overlayController.onCompletion();
            } else {
                videoView.notifyMediaCompletion();
                playState = 6;
                userOpState = 6;
            }
        }
    };

    public PlayerManager(Context context, MGBaseVideoView videoView) {
        init(context, videoView);
    }

    /**
     * Keeps only the application context, so the manager does not hold the caller's Context.
     */
    public void init(Context context, MGBaseVideoView videoView) {
        appContext = context.getApplicationContext();
        this.videoView = videoView;
        playState = PLAY_IDLE;
        userOpState = PLAY_IDLE;
    }

    public IMGPlayer getCurrentPlayer() {
        return currentPlayer;
    }

    public IMGPlayer getNewPlayer() {
        return newPlayer;
    }

    public MGPlayerConfig getPlayerConfig() {
        return playerConfig;
    }

    public int getPlayState() {
        return this.playState;
    }
    public void setPlayState(int playState) {
        this.playState = playState;
    }

    public int getUserOpState() {
        return this.userOpState;
    }
    public void setUserOpState(int userOpState) {
        this.userOpState = userOpState;
    }

    public long getSeekWhenPrepared() {
        return this.seekWhenPrepared;
    }
    public boolean isSwitchingQuality() {
        return isSwitchingQuality;
    }
    public void setSwitchingQuality(boolean switchingQuality) {
        this.isSwitchingQuality = switchingQuality;
    }

    public boolean isDolbyPending() {
        return dolbyPending;
    }

    public IMGPlayer.MGChangeQualityMode getQualityMode() {
        return qualityMode;
    }

    public boolean isAudioOnly() {
        return isAudioOnly;
    }

    public void setAudioOnly(boolean audioOnly) {
        this.isAudioOnly = audioOnly;
    }

    public OverlayController getOverlayController() {
        return overlayController;
    }

    public void setUseSecondaryPlayer(boolean useSecondaryPlayer) {
        this.useSecondaryPlayer = useSecondaryPlayer;
    }

    public boolean isLiveSeek() {
        return isLiveSeek;
    }

    public void setLiveSeek(boolean liveSeek) {
        isLiveSeek = liveSeek;
    }
    /**
     * Does nothing until a Dolby URL has been remembered by setPlayerUrls or by a deferred
     * openDolby.
     */
    public void reopenDolby(){
        MGLog.i(logTag, "reOpenDolby url:"+dolbyUrl);
        if(dolbyUrl!=null)
            openDolby(dolbyUrl);
    }
    /**
     * Makes a fresh overlay for each new path, releasing the old one first. No overlay is made for
     * the secondary player or when there is no config.
     */
    public void prepareOverlay() {

        if (useSecondaryPlayer) {
            return;
        }

        if (overlayController != null) {
            overlayController.release();
        }

        if (playerConfig != null) {
            overlayController = new OverlayController(videoView, playerConfig, this);
        }
    }

    /**
     * Overlay states 2 and 4 count as busy; changeQuality refuses to switch while the overlay is
     * in either state.
     */
    public boolean isOverlayBusy() {
        return overlayController != null &&
                (2 == overlayController.state
                        || 4 == overlayController.state);
    }

    /**
     * Restarts the log file for each path, then opens a player with launch id 0; playState 1 means
     * opening, and -1 marks failure in both states.
     */
    public void setVideoPath(String path) {
        MGLog.i(logTag, "+++++++++setVideoPath: " + path);
        MGLog.closeFile();
        MGLog.openFileToWrite();
        this.videoPath = path;

        switchType = 0;

        prepareOverlay();
        currentPlayer = openVideo();
        if (currentPlayer != null) {
            playState = 1;
        } else {
            playState = -1;
            userOpState = -1;
        }
    }

    /**
     * For example, 3723000 ms gives base + "&playseek=010203", and 0 ms leaves the base unchanged.
     */
    private String appendPlaySeek(String baseUrl, int ptsMs) {
        if (ptsMs > 0) {
            return baseUrl + "&playseek=" + formatSeekTime(ptsMs);
        }

        return baseUrl;
    }
    /**
     * 90061000 ms is 90061 s, which is 1 day, 25 h mod 24 = 1 h, 1 min and 1 s, giving "01010101".
     * Less than a day gives HHMMSS, for example 3723000 ms gives "010203".
     */
    private static String formatSeekTime(int timeMs) {
        StringBuilder formatBuilder = new StringBuilder();
        Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());
        formatBuilder.setLength(0);

        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        int days = totalSeconds / 3600 / 24;

        if (days > 0) {
            return formatter.format("%02d%02d%02d%02d",
                    days, hours % 24, minutes, seconds).toString();
        } else {
            return formatter.format("%02d%02d%02d",
                    hours, minutes, seconds).toString();
        }
    }
    /**
     * A positive offset loads the timeshift URL, and 0 or less reloads the bare path. In both
     * cases isLiveSeek ends as true, so openVideo loads seekPath and marks the player
     * live-seekable.
     */
    public void playLiveSeek(int ptsMs) {
        if (videoPath == null) {
            MGLog.e(logTag, "playLiveSeek video path is null");
        }
        premiereMode = PREMIERE_LIVE_SEEK;
        if (ptsMs > 0) {
            isLiveSeek = true;
            seekPath = appendPlaySeek(videoPath, ptsMs);
            MGLog.i(logTag, "playLiveSeek:" + seekPath);
        } else {
            MGLog.i(logTag, "playLiveSeek to live:" + seekPath + "playLiveSeek:" + videoPath);
            isLiveSeek=false;
            seekPath=videoPath;
        }
        seekTime = ptsMs;
        isLiveSeek = true;
        if (overlayController != null) {
            overlayController.reset();
        }
        // The track selection is read before release, because afterwards there is no player to
        // ask.
        IMGPlayer player = currentPlayer;
        if (player != null && player instanceof MGMediaPlayer) {
            savedAudioTrack =player.getSelectedTrack(2);
            MGLog.i(logTag,"setVideoPath: mCurrentState playLiveSeek"+savedAudioTrack);
        }
        // release(false) keeps the state fields, so the view resumes the play state it had.
        release(false);
        switchType = 2;
        videoView.startSwitching();

        currentPlayer = openVideo();
        if (currentPlayer != null)
            videoView.start();
    }
    /**
     * Used when no player exists; otherwise the player's own addUserOperationToSqm records the
     * result. Start and end carry the same timestamp, and appMap pairs are added to the event.
     */
    private void reportUserOperation(int opType, int swErr, long startTime) {

        if (!SqmReporter.getInstance().isEnabled()) {
            return;
        }

        Bundle opData = new Bundle();
        opData.putInt("MG_MSG_USER_OPERATIION_TYPE", opType);
        opData.putInt("MG_MSG_USER_OPERATION_RESULT", swErr);
        opData.putLong("MG_MSG_USER_OPERATION_START", startTime);
        opData.putLong("MG_MSG_USER_OPERATION_END", startTime);
        opData.putString("PlaybackRate", String.valueOf(playbackRate));

        if (appMap != null && !appMap.isEmpty()) {
            for (Map.Entry<String, String> entry : appMap.entrySet()) {
                MGLog.i(logTag, "..........sendUserOperationToSqm key: "
                        + entry.getKey() + "Value: " + entry.getValue());
                opData.putString(entry.getKey(), entry.getValue());
            }
        }

        SqmReporter.getInstance().sendEvent(20000005, opData);
    }
    /**
     * Valid indexes run from 0 to the number of main audio tracks minus one. With no track list
     * the count is -1, so every index is rejected. The player is reopened at the current position,
     * and the main index is set on the new player.
     */
    public void switchAudio(int trackIndex) throws MGIllegalArgumentException {
        if (trackIndex < 0 || trackIndex >= getMainIndexSize()) {
            throw new MGIllegalArgumentException("setDolbyMainIndex main_index index is invalid");
        }

        MGLog.i(logTag, "switchAudio:" + trackIndex);

        seekWhenPrepared = getCurrentPosition();
        release(false);
        videoView.startSwitching();
        currentPlayer = openVideo();
        if (currentPlayer != null) {
            currentPlayer.setDolbyMainIndex(trackIndex);
            videoView.start();
            maintainPlayerConfig(currentPlayer);
        }
    }

    /**
     * Works only while playing. On failure the type is set to the opposite of the requested one:
     * asking for 2 and failing leaves 1, and any other failed request leaves 2.
     */
    public int switchAudioType(int type) {
        IMGPlayer player = getCurrentPlayer();

        if (player == null) {
            reportUserOperation(3, -1002, System.currentTimeMillis());
            return RESULT_PLAYER_NULL;
        }

        if (!player.isPlaying()) {
            player.addUserOperationToSqm(3, player.getOperationResultFromSwitchReason(RESULT_NOT_PLAYING), System.currentTimeMillis());
            return RESULT_NOT_PLAYING;
        }

        int selectTrack = player.getSelectedTrack(1);
        MGLog.i(logTag, "selectedType =" + player.getTrackInfoType());
        audioType = type;
        int result = player.setTypeSelected(selectTrack, audioType);

        if (result < 0) {
            if (audioType == 2)
                audioType = 1;
            else
                audioType = 2;
            MGLog.i(logTag, "ret_is_failed" + result);
            player.addUserOperationToSqm(3, player.getOperationResultFromSwitchReason(result), System.currentTimeMillis());
        }
        return result;

    }


    /**
     * Checks the index against the player's audio tracks: the audio index on multi-audio Dolby
     * streams, the track index otherwise. It is remembered before switching, so
     * maintainPlayerConfig reapplies it to later players even if this switch fails.
     */
    public int selectAudio(int trackIndex) {
        MGLog.i(logTag, "selectAudio:" + trackIndex + "mAudioType" + audioType);
        IMGPlayer player = getCurrentPlayer();
        if (player == null) {
            reportUserOperation(1, -1002, System.currentTimeMillis());
            return RESULT_PLAYER_NULL;
        }
        if (!player.isPlaying()){
            player.addUserOperationToSqm(1, player.getOperationResultFromSwitchReason(RESULT_NOT_PLAYING), System.currentTimeMillis());
            return RESULT_NOT_PLAYING;
        }
        // 0 means the type is still unknown, so the player's current type is used.
        if(audioType==0){
            audioType=player.getTrackInfoType();
        }
        boolean isAvailable = false;
        ITrackInfo[] trackInfos = player.getAudioTracks();
        if (trackInfos != null) {
            for (ITrackInfo info : trackInfos) {
                if (player.isMultiAudioDolby()) {
                    if (trackIndex == info.getAudioIndex()) {
                        isAvailable = true;
                        break;
                    }
                } else {
                    if (trackIndex == info.getTrackIndex()) {
                        isAvailable = true;
                        break;
                    }
                }
            }
        }

        if (isAvailable == false) {
            player.addUserOperationToSqm(1, player.getOperationResultFromSwitchReason(RESULT_FAILED), System.currentTimeMillis());
            return RESULT_FAILED;
        }
        audioTrackIndex = trackIndex;

        // Dolby streams switch through setTypeSelected with the audio type; other streams use
        // selectTrack with type 1. A non-zero result is reported to SQM and returned as it is.
        if (player.isMultiAudioDolby()) {
            int selectedIndex =  player.getSelectedTrack(1);
            MGLog.i(logTag,"selectedIndex = " + selectedIndex+ "mAudioTrackIndex" + audioTrackIndex);
            if (trackIndex != selectedIndex) {
                int ret = player.setTypeSelected(trackIndex, audioType);
                if (ret != 0)
                    player.addUserOperationToSqm(1, player.getOperationResultFromSwitchReason(ret), System.currentTimeMillis());
                return ret;
            } else {
                player.addUserOperationToSqm(1, player.getOperationResultFromSwitchReason(RESULT_SAME_TRACK), System.currentTimeMillis());
                MGLog.i(logTag,"MG_SWITCH_SA_FAILED_SAME_TRACK");
                return RESULT_SAME_TRACK;
            }
        } else {
            int selectedIndex = player.getSelectedTrack(1);
            MGLog.i(logTag,"not_dolby_selectedIndex = " + selectedIndex+ "not_dolby_selectedIndex = " + audioTrackIndex);
            if (trackIndex != selectedIndex) {
                int ret = player.selectTrack(trackIndex, 1);
                if (ret != 0)
                    player.addUserOperationToSqm(1, player.getOperationResultFromSwitchReason(ret), System.currentTimeMillis());
                return ret;
            } else {
                player.addUserOperationToSqm(1, player.getOperationResultFromSwitchReason(RESULT_SAME_TRACK), System.currentTimeMillis());
                MGLog.i(logTag,"MG_SWITCH_SA_FAILED_SAME_TRACK");
                return RESULT_SAME_TRACK;
            }

        }

    }

    /**
     * Unlike the audio methods, it does not require playback to be running. The index must match a
     * subtitle track, and the choice is kept for later players.
     */
    public int switchSubtitle(int trackIndex) {

        MGLog.i(logTag, "switchSubtitle:" + trackIndex);
        IMGPlayer player = getCurrentPlayer();
        if (player == null) {
            reportUserOperation(2, -1002, System.currentTimeMillis());
            return RESULT_PLAYER_NULL;
        }

        boolean isSubtitleAvailable = false;
        ITrackInfo[] trackInfos = player.getSubtitleTracks();
        if (trackInfos != null) {
            for (ITrackInfo info : trackInfos) {
                if (trackIndex == info.getTrackIndex()) {
                    isSubtitleAvailable = true;
                    break;
                }
            }
        }
        if (isSubtitleAvailable == false) {
            player.addUserOperationToSqm(2, player.getOperationResultFromSwitchReason(RESULT_FAILED), System.currentTimeMillis());
            return RESULT_FAILED;
        }
        subtitleTrackIndex = trackIndex;
        int selectedIndex = player.getSelectedTrack(2);
        if (trackIndex != selectedIndex) {
            // The second argument is 0 here and 1 when maintainPlayerConfig reapplies the choice
            // to a new player.
            int ret =player.switchSubtitle(trackIndex,0);
            if (ret != 0)
                player.addUserOperationToSqm(2, player.getOperationResultFromSwitchReason(ret), System.currentTimeMillis());
            return ret;
        } else {
            player.addUserOperationToSqm(2, player.getOperationResultFromSwitchReason(RESULT_SAME_TRACK), System.currentTimeMillis());
            MGLog.i(logTag,"MG_SWITCH_SA_FAILED_SAME_TRACK");
            return RESULT_SAME_TRACK;
        }
    }

    /**
     * Counts audio tracks of type 0; returns 0 without a player and -1 when the player has no
     * track list.
     */
    private int getMainIndexSize() {
        int mainIndex = 0;
        if(currentPlayer!=null){
            ITrackInfo[] inAudios = currentPlayer.getAudioTracks();
            if (inAudios == null)
                return -1;

            for (ITrackInfo info : inAudios) {
                if (info.getAudioType() == 0){
                    mainIndex ++;
                }
            }
        }
        MGLog.i(logTag, "getMainIndexSize mainIndex =" + mainIndex);
        return mainIndex;
    }
    /**
     * Static, so the value is shared by every manager; openVideo passes it to each MGMediaPlayer.
     */
    public String setDolbyOutputWave(String url) {
        dolbyOutputWave = url;
        return dolbyOutputWave;
    }
    /**
     * Logos are updated and premiereMode is set before the early returns. The work then depends on
     * the mode: instant reopens the player, progressive prepares a second player, and any other
     * mode is handed to the current player's playQuality.
     */
    public void changeQuality(String path, IMGPlayer.MGChangeQualityMode qualirtyMode, MGSequenceConfig config) {
        MGLog.i(logTag, "+++++++++playQuality change path to : " + path + " mode: " + qualirtyMode + " config: " + config);

        if (config != null) {
            // The logo list is replaced only when a different config object arrives: it is
            // cleared, then filled from the new config.
            if (playerConfig != null && playerConfig.getLogoConfig() != config) {
                playerConfig.getLogoConfig().logoInfos.clear();
            }
            if (playerConfig != null && playerConfig.getLogoConfig() != null && config != null
                    && playerConfig.getLogoConfig() != config) {
                playerConfig.getLogoConfig().logoInfos.addAll(config.logoInfos);
            }
        }
        premiereMode = PREMIERE_QUALITY;
        // The same path or a null mode changes nothing beyond the logo and premiere updates above.
        if (videoPath.equals(path) || qualirtyMode == null) {
            MGLog.i(logTag, "quality path equals current playing path");
            return;
        }

        if (isOverlayBusy()) {
            return;
        }
        if (playerConfig != null && playerConfig.getPlayerPropertyConfig() != null) {
            // Soft/hard decoder switching is turned off; switchQualityProgress turns it back on
            // for its new player when hardware decoding is configured.
            playerConfig.getPlayerPropertyConfig().enableSoftHardSwitch = false;
        }

        switchType = 1;
        // With seekTime 0 the path is unchanged; otherwise the playseek suffix keeps the timeshift
        // position in the new quality. The last line of the method restores the bare path.
        videoPath = appendPlaySeek(path, seekTime);
        seekPath = videoPath;
        MGLog.i(logTag, "playQuality:" + videoPath);

        this.qualityMode = qualirtyMode;
        IMGPlayer player = currentPlayer;
        if (player != null && player instanceof MGMediaPlayer) {
            savedAudioTrack =player.getSelectedTrack(2);
            MGLog.i(logTag,"setVideoPath: mCurrentState playQuality"+savedAudioTrack);

        }
        if (this.qualityMode == IMGPlayer.MGChangeQualityMode.MG_SWITCH_INSTANT) {
            switchQualityInstant();
        } else if (this.qualityMode == IMGPlayer.MGChangeQualityMode.MG_SWITCH_PROGRESS) {
            // 切码率优化策略，当前url既不是m3u8也不是flv时,mode改为直接切
            if (!videoPath.contains(".m3u8")) {
                if(videoPath.contains(".flv")){
                    isFlvSwitch=true;
                    switchQualityProgress();
                }else {
                    switchQualityInstant();
                    this.qualityMode = IMGPlayer.MGChangeQualityMode.MG_SWITCH_INSTANT;
                }
            } else {
                isFlvSwitch=false;
                switchQualityProgress();
            }
        } else {
            if (currentPlayer != null && currentPlayer instanceof MGMediaPlayer) {
                ((MGMediaPlayer) currentPlayer).setFirstVideoRenderStatus(premiereMode);
                ((MGMediaPlayer) currentPlayer).setLaunchId(switchType);
                currentPlayer.playQuality(videoPath, qualirtyMode);
                premiereMode = PREMIERE_DEFAULT;
            }
        }

        videoPath = path;
   }

    /**
     * Passes the current logo config object, so changeQuality leaves the logo list unchanged.
     */
    public void playQuality(String path) {
        IMGPlayer.MGChangeQualityMode qualirtyMode = IMGPlayer.MGChangeQualityMode.MG_SWITCH_INSTANT;
        changeQuality(path, qualirtyMode, playerConfig == null ? null : playerConfig.getLogoConfig());
    }

    /**
     * Takes two entries and starts with the lower-bitrate one, using urls[1] on a tie. For
     * example, bitrates "800" and "2000" start urls[0] and keep urls[1] in currentUrlInfo for
     * retryCurrentUrl. A Dolby start URL is opened and remembered for handovers.
     */
    public void setPlayerUrls(MGUrlInfo[] urls, MGPlayerConfig config){
        playerConfig  = config;
        if (urls != null && config != null) {
            MGLog.i(logTag,"setPlayerUrls Integer.parseInt(UrlInfo[0].getBitrate())"+Integer.parseInt(urls[0].getBitrate()));
            hasMultipleUrls = true;
            MGLog.i(logTag,"Integer.parseInt(UrlInfo[0].getBitrate())"+Integer.parseInt(urls[0].getBitrate())+"Integer.parseInt(UrlInfo[1].getBitrate())"+Integer.parseInt(urls[1].getBitrate()));
            if(Integer.parseInt(urls[0].getBitrate())>=Integer.parseInt(urls[1].getBitrate())){
                currentUrlInfo = urls[0];
                videoView.setVideoPath(urls[1].getUrl());
                currentPlayer.isLowBitStart(1);
                if(urls[1].getIsDolby()){
                    openDolby(urls[1].getDolbyUrl());
                    dolbySwitchPending = true;
                    dolbyUrl = urls[1].getDolbyUrl();
                }
            }else{
                currentUrlInfo = urls[1];
                videoView.setVideoPath(urls[0].getUrl());
                currentPlayer.isLowBitStart(1);
                if(urls[0].getIsDolby()){
                    openDolby(urls[0].getDolbyUrl());
                    dolbySwitchPending = true;
                    dolbyUrl = urls[0].getDolbyUrl();
                }
            }
        }
    }


    public boolean isPlayable() {
        return hasMultipleUrls;
    }
    /**
     * hasMultipleUrls is cleared only after changeQuality, so the progressive switch still marks
     * its new player as low-bit start 2.
     */
    public void retryCurrentUrl() {
        changeQuality(currentUrlInfo.getUrl(), IMGPlayer.MGChangeQualityMode.MG_SWITCH_PROGRESS,currentUrlInfo.getMGSequenceConfig());
        hasMultipleUrls = false;
    }

    /**
     * The position is read before release, because getCurrentPosition asks currentPlayer.
     * isSwitchingQuality stays set after this method; it is cleared by the handover callbacks,
     * fallbackSoftwarePlay, prepareNewPlayback or the setters.
     */
    protected void switchQualityInstant() {
        MGLog.i(logTag, "+++++++++switchQualityInstant");
        if (isSwitchingQuality) {
            MGLog.d(logTag, "+++++++switchQualityInstant return because the first play quality doesn't finish");
            return;
        }

        isSwitchingQuality = true;

        seekWhenPrepared = getCurrentPosition();
        release(false);

        if (overlayController != null) {
            overlayController.clearLogos();
            overlayController.reset();
        }
        videoView.startSwitching();
        currentPlayer = openVideo();
        if (currentPlayer != null) {
            videoView.start();
            videoView.notifySubtitleAdd();
        }
    }
    /**
     * The old player keeps playing while newPlayer prepares. For HLS, if the current sequence is
     * 41, the old player stops displaying at 42 and openVideo starts the new one at 42. For FLV, a
     * thread waits for the new player's keyframe instead.
     */
    protected void switchQualityProgress() {
        MGLog.i(logTag, "+++++++++switchQualityProgress");
        if (isSwitchingQuality) {
            MGLog.d(logTag, "+++++++switchQualityProgress return because the first play quality doesn't finish");
            return;
        }

        isSwitchingQuality = true;

        if (overlayController != null) {
            overlayController.reset();
        }


        // startOrStopSeq must be set before openVideo, which reads it for the new player.
        if(!isFlvSwitch) {
            startSeq = currentPlayer.getCurrentSeq();
            startOrStopSeq = startSeq + 1;
            currentPlayer.setDispStopNo(startOrStopSeq);
        }else{
            // The thread starts before newPlayer exists; it checks both fields on each pass, so it
            // waits for the assignment below.
            startFlvKeyframeWaitThread();
            lowToHighStart = 1;
        }
        seekWhenPrepared = getCurrentPosition();
        MGLog.i(logTag, "+++++++++switchQualityProgress mSeekWhenPrepared = " + seekWhenPrepared);

        // The check dereferences the property config without a null test, unlike changeQuality.
        if (playerConfig != null && playerConfig.getPlayerPropertyConfig().isHwDecoder) {
            playerConfig.getPlayerPropertyConfig().enableSoftHardSwitch = true;
        }
        newPlayer = openVideo();
        if(hasMultipleUrls && newPlayer != null){
            newPlayer.isLowBitStart(2);
        }
        videoView.notifySubtitleAdd();
    }

    /**
     * Reapplies the kept rate, volume, brightness, mute, audio callback, buffer limits and track
     * choices to a player that has just replaced another.
     */
    public void maintainPlayerConfig(IMGPlayer player) {
        MGLog.i(logTag, "maintainPlayerConfig");
        if (player == null)
            return;


        player.setPlaybackRate(playbackRate);
        if (volume != -1)
            player.setVolume(volume, volume);
        if (brightness > 0f)
            player.setBrightness(videoView.getContext(), brightness);
        player.setMutePlay(mutePlay);
        player.setAudioRenderDataCallbackEnable(audioRenderCallback);
         if (maxBufferDurSec > 0)
            player.setMaxBufferDurSec(maxBufferDurSec);
         if(playDurationPeriod > 0)
            player.setPlayDurationPeriod(playDurationPeriod);


        player.selectTrack(audioTrackIndex, 1);

        // A subtitle index of 0 is replaced by the selection captured before the last live seek or
        // quality change, and that value is then kept.
        if(subtitleTrackIndex==0){
            subtitleTrackIndex=savedAudioTrack;
            MGLog.i(logTag,"setVideoPath: mCurrentState maintainPlayerConfig"+subtitleTrackIndex);
        }

        player.switchSubtitle(subtitleTrackIndex, 1);


    }

    /**
     * Builds and configures one player from the current manager state. Several one-shot fields are
     * consumed here: premiereMode is reset to default and seekWhenPrepared is zeroed, so each
     * applies to the next opened player only. Returns null when there is no path, no player
     * could be created or its data source could not be set.
     */
    private IMGPlayer openVideo() {
        if (videoPath == null) {
            MGLog.e(logTag, "openVideo: url is null");
            return null;
        }
        IMGPlayer player = createPlayer();
        MGLog.i(logTag, "++++++++++++openVideo: " + ", mIsPremiere = " + premiereMode + ", mIsLiveSeek = " + isLiveSeek +
                ", mSeekWhenPrepared = " + seekWhenPrepared + ", mStartOrStopSeq = " + startOrStopSeq);

        try {
            if (player == null) {
                MGLog.e(logTag, "openVideo: player object is null returned by createPlayer");
                return null;
            }

            // Pairs given through setAppMap go to every player opened while the map is non-empty.
            if (appMap != null && !appMap.isEmpty()) {
                player.sendAppMapToEvent(appMap);
                MGLog.i(logTag, "..........openVideo mAppMap != null ");
            }

            MGLog.i(logTag, "++++++++++++openVideo: player = " + player + " success ");
            if (player instanceof MGMediaPlayer) {
                if (sqmParams != null)
                    player.addSQMParameter(sqmParams);

                // A default config is created here, so later calls find playerConfig non-null once
                // any MGMediaPlayer has opened.
                if (playerConfig == null)
                    playerConfig = new MGPlayerConfig();
                ((MGMediaPlayer) player).setPlayerConfig(playerConfig);
            }
            player.setLiveSeek(isLiveSeek);
            if (player instanceof MGMediaPlayer) {
                ((MGMediaPlayer) player).setFirstVideoRenderStatus(premiereMode);
                premiereMode = PREMIERE_DEFAULT;
                player.setDolbyOutputWave(dolbyOutputWave);
            }

            player.setPlayerEventLisenter(videoView.playerListener);

            // The sequence start applies only to the HLS handover; FLV players get
            // setLowToHighStart further down instead.
            if (!isFlvSwitch) {
                if (startOrStopSeq > 0)
                    player.setDispStartNo(startOrStopSeq);
            }

            // A pending start position resets the overlay so its logos restart, and is consumed so
            // that only this player starts there.
            if (seekWhenPrepared > 0) {
                if (overlayController != null) {
                    overlayController.reset();
                }
                player.setSeekAtStart(seekWhenPrepared);
                seekWhenPrepared = 0;
            }
            if(isFlvSwitch)
                player.setLowToHighStart(lowToHighStart);

            if (player instanceof MGMediaPlayer) {
                ((MGMediaPlayer) player).setLaunchId(switchType);
            }

            // After playLiveSeek, the timeshift URL is loaded and the player is told it may seek
            // within the live stream.
            if (isLiveSeek) {
                player.setDataSource(seekPath);
                player.setLivePlaySeekable(isLiveSeek);
            } else {
                player.setDataSource(videoPath);
            }

            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setPlayerManagerListener(playerListener);
            if (player instanceof MGMediaPlayer) {
                if (bandWidth > 0 && bandWidthFreq > 0)
                    player.setBandWidthCaclFreq(bandWidth, bandWidthFreq);

                player.setDrmKeyPath(DrmUtils.getDrmKeyPath(appContext), videoPath.startsWith("http://") ? 0 : 1);
                player.prepareAsync();
            }


        } catch (IOException ex) {
            MGLog.e(logTag, "openVideo: exception when open " + videoPath);
            player.release();
            return null;
        } catch (IllegalArgumentException ex) {
            MGLog.e(logTag, "openVideo: exception when open " + videoPath);
            player.release();
            return null;
        }

        return player;
    }

    /**
     * Stops the overlay and both players, removes pending handler messages (which ends the
     * recording loop), and drops the SQM and app maps; playState and userOpState return to 0.
     */
    public void stopPlayback() {
        MGLog.i(logTag, "stopPlayback begin");

        if (overlayController != null) {
            overlayController.release();
        }
        if (sqmParams != null) {
            sqmParams.clear();
            sqmParams = null;
        }
        release(true);
        releaseNew(true);
        isLiveSeek = false;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (appMap != null) {
            appMap.clear();
            appMap = null;
        }

        MGLog.i(logTag, "stopPlayback end mAppMap clear");

    }

    /**
     * Factory exceptions are printed and turned into a null return, which openVideo treats as a
     * failed open.
     */
    private IMGPlayer createPlayer() {
        IMGPlayer player = null;
        try {
            player = MGMediaFactory.getPlayer(appContext, useSecondaryPlayer);
        }catch (Exception e){
            e.printStackTrace();
        }

        return player;
    }

    /**
     * True only once playState is past error (-1), idle (0) and opening (1).
     */
    public boolean isPlayable2() {
        return playState != -1
                && playState != 0
                && playState != 1;
    }

    /**
     * userOpState becomes 3 even when the player is not ready, so the request is recorded. When an
     * overlay exists it is started in place of the player.
     */
    public void start2() {
        MGLog.i(logTag, "+++++++++++start mCurrentState = " + playState);
        if (overlayController != null) {
            overlayController.onStartRequested();
        }

        if (isPlayable2()) {
            MGLog.i(logTag, "++++++++++start: video play");
            if (overlayController != null) {
                overlayController.start();
            } else if (currentPlayer != null) {
                currentPlayer.start();
                playState = 3;
            }
        }
        userOpState = 3;
    }

    /**
     * userOpState is always set to paused; the player is paused only when ready.
     */
    public void pause() {
        if (isPlayable2() && currentPlayer != null) {
            currentPlayer.pause();
            playState = 4;
        }
        userOpState = 4;

        if (overlayController != null) {
            overlayController.pause();
        }
    }

    /**
     * Same state handling as pause, but only the download is paused.
     */
    public void pauseDownload() {
        if (isPlayable2() && currentPlayer != null) {
            currentPlayer.pauseDownload();
            playState = 4;
        }
        userOpState = 4;


        if (overlayController != null) {
            overlayController.pause();
        }
    }

    public int getDuration() {
        if (isPlayable2() && currentPlayer != null) {
            return (int) currentPlayer.getDuration();
        }

        return -1;
    }

    /**
     * Also answers in the error state, so fallbackSoftwarePlay can reopen the stream at the failed
     * position.
     */
    public int getCurrentPosition() {
        if ((isPlayable2() || playState == -1) && currentPlayer != null) {
            return (int) currentPlayer.getCurrentPosition();
        }

        return 0;
    }
    /**
     * While a progressive switch has a new player, a seek ends the handover at once: the new
     * player is promoted, seeks, and gets the kept settings. Before playback is ready, the
     * position is stored for the next opened player.
     */
    public void seekTo(int position) {
        MGLog.i(logTag, "++++++seekTo " + position + " ms");
        if (overlayController != null) {
            overlayController.seekTo(position);
        }

        if (isPlayable2() && currentPlayer != null) {
            if (isSwitchingQuality && newPlayer != null) {
                release(false);
                currentPlayer = newPlayer;
                if (currentPlayer != null) {
                    currentPlayer.seekTo(position);
                    maintainPlayerConfig(currentPlayer);
                    setRendererPause(currentPlayer, false);

                    videoView.switchRenderView();
                    playState = 3;
                    userOpState = 3;
                }
                newPlayer = null;
            } else {
                currentPlayer.seekTo(position);
                    playState = 3;
                userOpState = 3;

            }
            seekWhenPrepared = 0;
        } else {
            seekWhenPrepared = position;

        }
   }

    public String getPlayerId() {
        if (currentPlayer != null) {
            return currentPlayer.getPlayerID();
        }
        return null;
    }

    /**
     * Accepts a map only while the stored map exists and is empty, and the argument is non-empty;
     * it returns 0 then and 1 in every other case. The argument itself is stored, not a copy.
     */
    public int setAppMap(Map appMap) {

        MGLog.i(logTag, "..........setAppMapToSqm MGPlayerManager");
        if (this.appMap == null || !this.appMap.isEmpty() || appMap == null || appMap.isEmpty()) {
            return 1;
        } else {
            this.appMap = appMap;

            for (Map.Entry<String, String> entry : this.appMap.entrySet()) {
                MGLog.i(logTag, "setAppMapToSqm key: " + entry.getKey() + "Value: " + entry.getValue());
            }
            return 0;
        }
    }

    public boolean isMultiAudioDolby() {
        if (currentPlayer != null) {
            MGLog.i(logTag, "mPlayerManager.isMultiAudioDolby()" + currentPlayer.isMultiAudioDolby());
            return currentPlayer.isMultiAudioDolby();
        }
        return false;
    }

    public void setBackground(boolean isBackground) {
        if (currentPlayer != null) {
            currentPlayer.setBackGround(isBackground);
        }
    }

    /**
     * An active overlay counts as not playing; otherwise the ready states 3 and -1 count as
     * active.
     */
    public boolean isPlaybackActive() {
        if (overlayController != null && overlayController.isActive()) {
            return false;
        }
        return (isPlayable2() && (playState == 3
                || playState == -1));
    }
    /**
     * Returns 100 when no player exists.
     */
    public int getBufferingPercentage() {
        if (currentPlayer != null)
            return currentPlayer.getBufferingPercentage();

        return MSG_INIT_BUFFERING_PECENTAGE;
    }
    public long getCurrentPTS() {
        if (currentPlayer != null)
            return currentPlayer.getCurrentPTS();

        return 0;
    }

    public double getAVq2dBaseTime()
    {
        if(currentPlayer != null)
            return currentPlayer.getAVq2dBaseTime();

        return 0;
    }
    /**
     * Marks the next opened player as a seek start at this position; openVideo uses both values.
     */
    public void startFlvKeyframeWait(int position) {
        premiereMode = PREMIERE_SEEK_FLAG;
        seekWhenPrepared = position;
    }
    /**
     * Listeners are detached before release, so callbacks from the dying player do not reach the
     * manager. The TV flavour releases synchronously; the others release on a separate thread.
     * isAudioOnly is reset and the view released even when there is no player.
     */
    private void release(boolean resetState) {
        MGLog.i(logTag, "++++++++release clear:" + resetState);
        if (currentPlayer != null) {
            currentPlayer.stop();
            currentPlayer.setPlayerEventLisenter(null);
            currentPlayer.setPlayerManagerListener(null);
            if (resetState) {
                playState = 0;
                userOpState = 0;
            }
            if (MGVersion.SdkFlavor.MGSDK_TV == MGVersion.getSdkFlavor()) {
                currentPlayer.reset();
                currentPlayer.release();
            } else {
                new PlayerCleanupThread(currentPlayer).start();
            }
            currentPlayer = null;
        }

        isAudioOnly = false;
        if(videoView!=null) {
            videoView.release();
        }
    }
    /**
     * Same teardown for newPlayer, but the state fields and the view are left alone.
     */
    private void releaseNew(boolean resetState) {
        MGLog.i(logTag, "++++++++releaseNew clear:" + resetState);
        if (newPlayer != null) {
            newPlayer.stop();
            newPlayer.setPlayerEventLisenter(null);
            newPlayer.setPlayerManagerListener(null);
            if (MGVersion.SdkFlavor.MGSDK_TV == MGVersion.getSdkFlavor()) {
                newPlayer.reset();
                newPlayer.release();
            } else {
                new PlayerCleanupThread(newPlayer).start();
            }
            newPlayer = null;
        }
    }
    /**
     * Holds the player only weakly; if it has been collected before run, nothing is released.
     */
    private static class PlayerCleanupThread extends Thread {
        WeakReference<IMGPlayer> playerRef = null;

        PlayerCleanupThread(IMGPlayer player) {
            playerRef = new WeakReference<IMGPlayer>(player);
        }

        @Override
        public void run() {
            if (playerRef != null && playerRef.get() != null) {
                MGLog.i(logTag, "+++++++PlayerCleanupThread cleanup begin, " + playerRef);
                playerRef.get().reset();
                playerRef.get().release();
                MGLog.i(logTag, "+++++++PlayerCleanupThread cleanup end");
            }
        }
    }
    // Polls until the new player's FLV keyframe catches up, then sets the stop/start PTS for the handover.
    public void startFlvKeyframeWaitThread() {
        // Reads both fields on every pass, so it sees newPlayer once openVideo assigns it. For
        // example, with the old player at PTS 5000 and the new keyframe at 5200, the old one stops
        // displaying at 5200 and the new one starts there.
        final Runnable mRunnable = new Runnable() {
            public void run() {
                while (true) {
                    IMGPlayer curPlayer = currentPlayer;
                    IMGPlayer nextPlayer = newPlayer;
                    if (null != curPlayer && null != nextPlayer) {

                        MGLog.i(logTag, "+++++mNewPlayer.getFlvKeyframePts() =" + nextPlayer.getFlvKeyframePts() + "mCurrentPlayer.getCurrentPTS() =" + curPlayer.getCurrentPTS());
                        if (curPlayer.getCurrentPTS() <= nextPlayer.getFlvKeyframePts()) {
                            flvKeyframePts = nextPlayer.getFlvKeyframePts();
                            curPlayer.setDispStopPts(flvKeyframePts);
                            // A negative result marks the start as failed, but the handover is
                            // still requested.
                            if(nextPlayer.setDisStartPts(flvKeyframePts) < 0) {
                                seekStartFailed = true;
                            }
                            startAfterSwitch = true;
                            MGLog.i(logTag, "+++++mNewPlayer.getFlvKeyframePts() +=" + flvKeyframePts);
                            return;
                        }

                    }
                }
            }
        };

        Thread mThread = new Thread(mRunnable);
        mThread.start();
    }

    /**
     * Needs a ready, non-audio-only player. Each banner logo in the logo config is drawn onto the
     * frame through the overlay.
     */
    public Bitmap getCurrentSnapshot(int width, int height) {
        if (!isPlayable2()) {
            MGLog.i(logTag, "Player not prepared, do not snapshot");
            return null;
        }

        if (isAudioOnly) {
            MGLog.i(logTag, "audio only, do not snapshot");
            return null;
        }

        MGLog.i(logTag, "getCurrentSnapshot");

        if (currentPlayer == null)
            return null;

        Bitmap snapshot = currentPlayer.getCurrentSnapshot(width, height);

        for (MGSequenceConfig.SeqInfo info : playerConfig.getLogoConfig().logoInfos) {
            if (MGSequenceConfig.SeqType.BANNER_LOGO == info.type) {
                if (snapshot != null && info != null && overlayController != null && currentPlayer instanceof MGMediaPlayer) {
                    snapshot = overlayController.drawLogo((MGMediaPlayer) currentPlayer, snapshot, info);
                }
            }
        }
        return snapshot;
    }
    public Bundle getSnapshotM3u8Info(int snapshotDuration) {
        MGLog.d(logTag, "[snapshot][getSnapshotM3u8Info] snapshotDuration = " + snapshotDuration);
        if (currentPlayer == null) {
            MGLog.d(logTag, "[snapshot][getSnapshotM3u8Info] player is null");
            return null;
        }

        return currentPlayer.getSnapshotInfo(snapshotDuration);
    }
    /**
     * The volume is clamped to 0 to 3 (4.5 becomes 3) and kept for later players.
     */
    public void setVolume(float value) {
        if (value < 0)
            value = 0;
        if (value > 3)
            value = 3;

        if (currentPlayer != null)
            currentPlayer.setVolume(value, value);

        volume = value;
    }

    public void setBrightness(float value) {
        if (currentPlayer != null)
            currentPlayer.setBrightness(videoView.getContext(), value);

        brightness = value;
    }
    /**
     * Turns hardware decoding off in the config so the reopened player decodes in software. A
     * pending quality switch is abandoned with info 10301 and -1, and its new player is released
     * before the reopen at the current position.
     */
    public void fallbackSoftwarePlay() {
        MGLog.i(logTag, "fallbackSWPlay");

        if (currentPlayer instanceof MGMediaPlayer)
            ((MGMediaPlayer) currentPlayer).sendDecoderSwitchEventToSqm();

        if (playerConfig != null)
            playerConfig.getPlayerPropertyConfig().isHwDecoder = false;

        if (isSwitchingQuality) {
            isSwitchingQuality = false;
            videoView.playerListener.onInfo(currentPlayer, 10301, -1);

            releaseNew(false);
        }
        seekWhenPrepared = getCurrentPosition();
        release(false);
        videoView.startSwitching();
        currentPlayer = openVideo();
        if (currentPlayer != null) {
            videoView.start();
            maintainPlayerConfig(currentPlayer);
            if (isDolbyPending()) {
                reopenDolby();
            }
        }
    }
    /**
     * The rate is kept even without a player; the result is false then.
     */
    public boolean setPlaybackRate(float rate) {
        playbackRate = rate;
        boolean result = false;
        if (currentPlayer != null) {
            result = currentPlayer.setPlaybackRate(rate);
        }
        return result;

    }

    /**
     * The first banner logo goes to the overlay as the recording logo. Native recording then
     * starts; on success the frame size is computed, the buffer allocated and the 100 ms frame
     * loop begun. A size of 0 returns -1 even though recording has started.
     */
    public int startRecording(String path) {
        MGLog.i(logTag, "start recording: " + path);
        if (currentPlayer != null) {
            MGSequenceConfig.SeqInfo info = null;
            MGSequenceConfig logoConfig = playerConfig.getLogoConfig();
            for (MGSequenceConfig.SeqInfo tempInfo : logoConfig.logoInfos) {
                if (MGSequenceConfig.SeqType.BANNER_LOGO == tempInfo.type) {
                    info = tempInfo;
                    break;
                }
            }

            if (overlayController != null && currentPlayer instanceof MGMediaPlayer) {
                overlayController.setRecordingLogo((MGMediaPlayer) currentPlayer, info);
            }

            int result = currentPlayer.startRecording(path);
            if (result < 0)
                return result;

            computeRecordSize();

            int width = snapshotWidth;
            int height = snapshotHeight;
            if (width <= 0 || height <= 0)
                return -1;

            // The buffer is first sized from the computed record size. For example, 640x360 gives
            // 230400 ints, and feedVideoToEncoder copies each snapshot into it, growing it if needed.
            pixelBuffer = new int[width * height];
            if (null != handler) {
                handler.sendEmptyMessage(MSG_RECORDING_FRAME);
            }
            return result;
        } else {
            return -1;
        }
    }

    /**
     * The stop message removes pending frame messages, which ends the loop.
     */
    public void stopRecording() {
        MGLog.i(logTag, "stop recording");
        if (null != handler) {
            handler.sendEmptyMessage(MSG_RECORDING_STOP);
        }
        if (currentPlayer != null) {
            currentPlayer.stopRecording();
        }
    }
    private static class PlayerHandler extends Handler {
        private PlayerManager owner;

        private PlayerHandler(PlayerManager owner) {
            this.owner = new WeakReference<PlayerManager>(owner).get();
        }

        @Override
        public void handleMessage(Message msg) {
            // The recording loop below reads the manager's fields directly.
            if (owner.videoView == null)
                return;

            switch (msg.what) {
                // A frame is fed only while playing (3) with full buffering; the next request is
                // scheduled every 100 ms either way, until MSG_RECORDING_STOP clears the queue.
                case MSG_RECORDING_FRAME:
                    if (3 == owner.playState && owner.currentPlayer != null
                            && owner.currentPlayer.getBufferingPercentage() >= 100) {
                        owner.feedVideoToEncoder();
                    }

                    sendEmptyMessageDelayed(MSG_RECORDING_FRAME, 1000 / refreshRate);
                    break;

                case MSG_RECORDING_STOP:
                    removeCallbacksAndMessages(null);
                    break;
            }

        }
    }
    /**
     * The size is recomputed for each frame, and the buffer is replaced when the video grows past
     * its length.
     */
    private void feedVideoToEncoder() {
        computeRecordSize();
        int width = snapshotWidth;
        int height = snapshotHeight;

        MGLog.v(logTag, "feedVideoToEncoder video: " + videoView.getVideoWidth()
                + " : " + videoView.getVideoHeight()
                + " num:den " + videoView.getVideoSarNum() + " : " + videoView.getVideoSarDen()
                + "bmpsize: " + width + " : " + height);

        Bitmap snapshot = currentPlayer.getCurrentSnapshot(width, height);
        if (pixelBuffer != null && pixelBuffer.length < width * height) {
            pixelBuffer = new int[width * height];
        }
        if (snapshot != null && pixelBuffer != null) {
            snapshot.getPixels(pixelBuffer, 0, width, 0, 0, width, height);
            currentPlayer.sendBmpDataToNative(width, height, pixelBuffer);
        }
    }

    /**
     * sar_num takes the view's SAR denominator and sar_den its numerator. For square pixels,
     * 1920x1080 becomes 640 wide and 1080*640/1920 = 360 high. For 1280x722 the height is 361, and
     * the odd value is rounded up to 362. A zero SAR keeps the view size.
     */
    private void computeRecordSize() {
        int width = videoView.getVideoWidth();
        int height = videoView.getVideoHeight();
        int sar_num = videoView.getVideoSarDen();
        int sar_den = videoView.getVideoSarNum();

        if (sar_num > 0 && sar_den > 0) {
            if (width > maxRecordWidth || height > maxRecordHeight || sar_num != sar_den) {
                int expectW = maxRecordWidth > width ? width : maxRecordWidth;
                int expectH = (int) (((long) height * sar_num * expectW) / (sar_den * width));
                MGLog.i(logTag, "height=" + expectH + " width=" + expectW);
                expectH = (expectH % 2 == 0) ? expectH : expectH + 1;
                width = expectW;
                height = expectH;
            }
        }

        snapshotWidth = width;
        snapshotHeight = height;
    }
    /**
     * Kept for later players; openVideo applies it only when both values are positive.
     */
    public void setBandWidthCalc(int bandwidth, int freq) {
        this.bandWidth = bandwidth;
        this.bandWidthFreq = freq;
        if (currentPlayer != null)
            currentPlayer.setBandWidthCaclFreq(bandwidth, freq);
    }
    public float getWatchedDuration() {
        if (currentPlayer != null)
            return currentPlayer.getWatchedDur();

        return 0;
    }
    public void setMutePlay(boolean play) {
        if (currentPlayer != null)
            currentPlayer.setMutePlay(play);
        mutePlay = play;
    }
    public void setAudioRenderCallback(boolean enable) {
        if (currentPlayer != null)
            currentPlayer.setAudioRenderDataCallbackEnable(enable);
        audioRenderCallback = enable;
    }

    /**
     * A view that is not an MGVideoView gets soft/hard decoder switching and start-on-prepare
     * turned off.
     */
    public synchronized void configure(MGPlayerConfig config) {
        MGLog.i(logTag, "configure , config = " + config);
        playerConfig = config;
        if(!(videoView instanceof MGVideoView)){
            config.getPlayerPropertyConfig().enableSoftHardSwitch =false;
            playerConfig.getPlayerPropertyConfig().enableStartOnPrepare =false;
        }


        playerConfig.setLogoConfig(config.getLogoConfig());
    }
    /**
     * The parsed result replaces the config; a default one is created first when none exists.
     */
    public synchronized void applyOnlineConfig(MGOnlineConfig config) {
        MGFunctionConfig onlineConfig = new MGFunctionConfig();
        if (playerConfig == null)
            playerConfig = new MGPlayerConfig();

        playerConfig = onlineConfig.jsonParse(playerConfig, config);
    }
    /**
     * Does nothing without an overlay. Old logos are cleared before the new config is stored and
     * pushed to the overlay.
     */
    public void setLogoConfig(MGSequenceConfig config) {
        if (overlayController == null)
            return;

        overlayController.clearLogos();
        if(playerConfig!=null) {
            playerConfig.setLogoConfig(config);
            overlayController.updateLogoConfig(config);
        }
    }
    public void setSqmParameters(Map<String, String> params){
        MGLog.d(logTag, "addSQMParameter:" + params);
        sqmParams = params;
    }
    public boolean seekToDotInfo(List<MGPlayerDotInfo> infos) {
        if (currentPlayer == null || !(currentPlayer instanceof MGMediaPlayer) ) {
            MGLog.w(logTag, "seekToDotInfo mMediaPlayer == null!!!");
            return false;
        }

        return ((MGMediaPlayer) currentPlayer).seekToDotInfos(infos);
    }
    /**
     * Refused during a quality switch, when two players could be using the stream.
     */
    public boolean setNewGSLBUrl(String newUrl) {
        if (isSwitchingQuality)
            return false;

        if (currentPlayer != null)
            return currentPlayer.setNewGSLBUrl(newUrl);

        return false;
    }
    /**
     * During a switch the URL is stored and reopenDolby applies it after the handover. With no
     * player and no switch, nothing changes.
     */
    public void openDolby(String url) {
        MGLog.i(logTag, "openDolby mIsSwitchQuality:" + isSwitchingQuality);
        if (isSwitchingQuality) {
            dolbyPending = true;
            dolbyUrl = url;
        } else {
            if (currentPlayer != null) {
                currentPlayer.openDolby(url);
                dolbyPending = false;
            }
        }
    }

    /**
     * Unlike openDolby, a close during a switch is dropped, not deferred.
     */
    public void closeDolby() {
        MGLog.i(logTag, "closeDolby mIsSwitchQuality:" + isSwitchingQuality);
        if (isSwitchingQuality) {
            return;
        }
        if (currentPlayer != null) {
            currentPlayer.closeDolby();
        }

    }
    public int getTrackInfoType() {
        if (currentPlayer != null)
            return currentPlayer.getTrackInfoType();
        return 0;
    }
    /**
     * Kept for later players; maintainPlayerConfig reapplies it only when positive.
     */
    public void setMaxBufferDuration(int duration) {
        if(currentPlayer != null)
            currentPlayer.setMaxBufferDurSec(duration);
        maxBufferDurSec = duration;
    }
    public void setPlayDurationPeriod(int duration) {
        if(currentPlayer != null)
            currentPlayer.setPlayDurationPeriod(duration);
        playDurationPeriod = duration;
    }

    public void notifyCompletion() {
        MGLog.i(logTag, "++++++on BeiDa Completion");
        if (overlayController != null) {
            overlayController.onCompletion();
        }
    }
    public void setRendererPause(IMGPlayer player, boolean pause) {
        if (player != null) {
            player.setRendererPause(pause);
        }
    }
    public int getZeroValue() {
        return 0;
    }
    public boolean isHardwareSupported() {
        return true;
    }
    public boolean isSeekEnabled() {
        return true;
    }
    public boolean isLiveEnabled() {
        return true;
    }

    /**
     * MSG_RECORDING_STOP is 0 and MSG_RECORDING_FRAME is 1; 100 is the buffering percentage
     * reported without a player.
     */
    private static final int MSG_RECORDING_FRAME = 1;
    private static final int MSG_RECORDING_STOP = 0;
    private static final int MSG_INIT_BUFFERING_PECENTAGE = 100;

    // The names the video views use: the current state is playState, the target state userOpState,
    // the media sequence, logo and sequence controllers are the overlay controller.

    public IMGPlayer getCurPlayer() {
        return currentPlayer;
    }

    public IMGPlayer getMediaPlayer() {
        return currentPlayer;
    }

    public IMGPlayer getSwitchPlayer() {
        return newPlayer;
    }

    public int getCurrentState() {
        return playState;
    }

    public void setCurrentState(int state) {
        playState = state;
    }

    public int getTargetState() {
        return userOpState;
    }

    public void setTargetState(int state) {
        userOpState = state;
    }

    /**
     * The position the next prepared player starts at, 0 for none.
     */
    public int getSeekPosition() {
        return (int) seekWhenPrepared;
    }

    public void setSeekWhenPreparedMs(int timeMs) {
        seekWhenPrepared = timeMs;
    }

    public IMGPlayer.MGChangeQualityMode getSwitchQualityMode() {
        return qualityMode;
    }

    public IMGPlayer.MGChangeQualityMode getChangeQualityMode() {
        return qualityMode;
    }

    public boolean getIsSwitchQuality() {
        return isSwitchingQuality;
    }

    public void setSwitchQuality(boolean switching) {
        isSwitchingQuality = switching;
    }

    public boolean isSwitchQualityReconnect() {
        return switchQualityReconnect;
    }

    public void setSwitchQualityReconnect(boolean reconnect) {
        switchQualityReconnect = reconnect;
    }

    public OverlayController getMediaSequenceController() {
        return overlayController;
    }

    public OverlayController getMediaSequence() {
        return overlayController;
    }

    public OverlayController getLogoController() {
        return overlayController;
    }

    public MGPlayerConfig getSequenceConfig() {
        return playerConfig;
    }

    /**
     * Told when the main video is paused for an ad.
     */
    public com.ixvevik.player.view.PlayerListener getAdListener() {
        return videoView.playerListener;
    }

    public void start() {
        start2();
    }

    /**
     * A player that reports no video size plays sound only.
     */
    public void markVideoSizeInvalid(boolean invalid) {
        isAudioOnly = invalid;
    }

    /**
     * The player that replaced the old one after a live seek or an instant switch is prepared: it
     * gets the kept settings, and playback is to resume once the switch completes if the user
     * wants it playing.
     */
    public void onSwitchPrepared(IMGPlayer player) {
        maintainPlayerConfig(player);
        // The start is only recorded here; resumeSwitch performs it later.
        resumeAfterSwitch = userOpState == 3;
    }

    public boolean isResumeAfterSwitch() {
        return resumeAfterSwitch;
    }

    /**
     * Clears the flag even when it does not start the player.
     */
    public void resumeSwitch() {
        resumeAfterSwitch = false;
        if (currentPlayer != null && userOpState == 3) {
            currentPlayer.start();
            playState = 3;
        }
    }

    /**
     * Whether the new player of a progressive switch is drawing; its renderer is paused until then.
     */
    public void setPlayerRendering(IMGPlayer player, boolean rendering) {
        // Calls for any player other than newPlayer are ignored; a paused renderer keeps the new
        // player hidden until it draws.
        if (player != null && player == newPlayer) {
            newPlayerRendering = rendering;
            player.setRendererPause(!rendering);
        }
    }

    /**
     * A progressive switch whose new player already draws is waiting to take over.
     */
    public boolean hasPendingSwitch() {
        return isSwitchingQuality && newPlayer != null && newPlayerRendering;
    }

    public void finishPendingSwitch() {
        finishSwitch(newPlayer, true);
    }

    /**
     * The new player takes over as at the end of an HLS switch; any other player is ignored.
     */
    public void finishSwitch(IMGPlayer player, boolean rendering) {
        if (player == null || player != newPlayer) {
            return;
        }
        // The rendering flag is cleared, so hasPendingSwitch turns false. The HLS handover then
        // runs; it acts only while isSwitchingQuality is still set.
        setPlayerRendering(player, rendering);
        newPlayerRendering = false;
        playerListener.onPlayerInfoHlsStopSeq(player);
    }

    /**
     * A player that is not managed here (the free-view player) starts a new program.
     */
    public void prepareNewPlayback() {
        // Clears the one-shot start position and any switch state, so the next program starts from
        // the beginning.
        seekWhenPrepared = 0;
        isSwitchingQuality = false;
        resumeAfterSwitch = false;
        if (overlayController != null) {
            overlayController.reset();
        }
    }

    public void onPlayStarted() {
        playState = 3;
        userOpState = 3;
    }

    /**
     * Completion goes through the overlay's ending logo, as a managed player's pre-completion does.
     */
    public void onPlayCompleted() {
        // With no overlay this also sets both states to 6.
        playerListener.onPreCompletion(currentPlayer);
    }
}
