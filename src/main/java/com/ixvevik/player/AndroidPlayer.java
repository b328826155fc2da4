/*
 * Wraps one android.media.MediaPlayer behind IMGPlayer. Listeners registered once in the
 * constructor pass every MediaPlayer callback on to the IMGPlayerListener, with this wrapper as
 * the source. A prepared flag gates the calls MediaPlayer rejects outside its prepared states:
 * position, duration, pause, seek and track queries. onPrepared sets the flag; stop, reset,
 * release and errors clear it. A seek asked for before preparation is held in seekAtStart and done
 * in onPrepared. Playback rate and the pre-mute volumes are held in fields and applied once they
 * can take effect. Callers set a data source and surface, call prepareAsync, and start after
 * onPrepared.
 */
package com.ixvevik.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;

import cn.valrerex.xlncz.javadish.MGLogUtil.MGLog;

import com.ixvevik.player.MGException.MGIllegalArgumentException;
import com.ixvevik.player.misc.IMediaDataSource;
import com.ixvevik.player.misc.ITrackInfo;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * IMGPlayer over Android's own MediaPlayer, used when a view asks for the Android player. It
 * needs no licence, native library or DRM. Features the Android player does not have (Dolby,
 * DRM, quality reporting, segment and PTS handover, recording, snapshots) answer neutrally: no
 * effect, 0, null or RESULT_UNSUPPORTED.
 */
class AndroidPlayer implements IMGPlayer {

    private static final String TAG = "AndroidPlayer";
    /**
     * Returned by the track-selection, PTS and recording calls this player does not offer.
     */
    private static final int RESULT_UNSUPPORTED = -4;

    /**
     * Created with the wrapper and never replaced. Once release has run, this MediaPlayer cannot
     * be used again, so neither can the wrapper.
     */
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Cleared by release, so no later callback is passed on.
     */
    private IMGPlayerListener listener;
    private String dataSource;
    /**
     * True from onPrepared until the next stop, reset, release or error.
     */
    private boolean prepared;
    /**
     * The last percent from onBufferingUpdate, 0 to 100; reset does not clear it.
     */
    private int bufferingPercentage;
    /**
     * Position in milliseconds to seek to when preparation finishes; 0 means no seek.
     */
    private long seekAtStart;
    /**
     * The requested volumes are kept so that unmuting can restore them.
     */
    private float volumeLeft = 1.0f;
    private float volumeRight = 1.0f;
    private boolean mute;
    /**
     * The speed asked for through setPlaybackRate, kept so that start and onPrepared can apply it
     * when the player accepts it.
     */
    private float playbackRate = 1.0f;

    AndroidPlayer(Context context) {
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Set first so that the seek and rate below, and any listener call back into this
                // player, see it as ready.
                prepared = true;
                // A pending start position is applied once and then cleared. For example,
                // seekTo(30000) before preparation seeks to 30 s here.
                if (seekAtStart > 0) {
                    mediaPlayer.seekTo((int) seekAtStart);
                    seekAtStart = 0;
                }
                // applyPlaybackRate leaves a prepared but not yet playing player untouched, so
                // here the stored rate mostly waits for start.
                applyPlaybackRate();
                if (listener != null) {
                    listener.onPrepared(AndroidPlayer.this);
                }
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (listener != null) {
                    // The second argument is always 0 here.
                    listener.onCompletion(AndroidPlayer.this, 0);
                }
            }
        });
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // Stored so getBufferingPercentage can answer between callbacks.
                bufferingPercentage = percent;
                if (listener != null) {
                    listener.onBufferingUpdate(AndroidPlayer.this, percent);
                }
            }
        });
        mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(MediaPlayer mp) {
                if (listener != null) {
                    listener.onSeekComplete(AndroidPlayer.this);
                }
            }
        });
        mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                if (listener != null) {
                    // Android's player reports no sample aspect ratio, so 1:1 is passed, matching
                    // getVideoSarNum and getVideoSarDen.
                    listener.onVideoSizeChanged(AndroidPlayer.this, width, height, 1, 1);
                }
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // MediaPlayer is now in its error state, so prepared is cleared; position, pause
                // and track calls then stay gated until a reset and a new preparation. Returning
                // false, when there is no listener or it did not handle the error, lets
                // MediaPlayer go on to call onCompletion.
                prepared = false;
                return listener != null && listener.onError(AndroidPlayer.this, what, extra);
            }
        });
        mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // Returning false tells MediaPlayer the info event was not handled.
                return listener != null && listener.onInfo(AndroidPlayer.this, what, extra);
            }
        });
    }

    // region listeners and sources

    @Override
    public void setPlayerEventLisenter(IMGPlayerListener listener) {
        // Replaces any earlier listener; null stops every callback from being passed on.
        this.listener = listener;
    }

    /**
     * The Android player plays one stream from start to end: it never asks its manager for a
     * reconnect or a handover.
     */
    @Override
    public void setPlayerManagerListener(IMGPlayerManagerListener listener) {
    }

    @Override
    public void setDataSource(Context context, Uri uri) throws IOException {
        // The string form is kept only for getDataSource, while MediaPlayer receives the Uri
        // itself. It is stored before the call, so it changes even when setDataSource throws.
        dataSource = uri.toString();
        mediaPlayer.setDataSource(context, uri);
    }

    @Override
    public void setDataSource(String path) throws IOException {
        dataSource = path;
        mediaPlayer.setDataSource(path);
    }

    @Override
    public void setDataSource(FileDescriptor fd) throws IOException {
        // String.valueOf of a descriptor gives the object's description, not a path, so it only
        // identifies the source.
        dataSource = String.valueOf(fd);
        mediaPlayer.setDataSource(fd);
    }

    /**
     * Android's player reads app-supplied bytes only through its own data source type.
     */
    @Override
    public void setDataSource(IMediaDataSource mediaDataSource) {
        // Only logs; dataSource and the MediaPlayer source are left as they were.
        MGLog.e(TAG, "setDataSource(IMediaDataSource): not supported by the Android player");
    }

    @Override
    public String getDataSource() {
        return dataSource;
    }

    @Override
    public void setDrmKeyPath(String keyPath, int encType) {
    }

    @Override
    public void setAudioStreamType(int streamType) {
        // MediaPlayer applies the stream type only when it is set before preparation.
        mediaPlayer.setAudioStreamType(streamType);
    }

    @Override
    public void setSurface(Surface surface) {
        mediaPlayer.setSurface(surface);
    }

    // endregion

    // region playback

    @Override
    public void prepareAsync() {
        // Returns at once. The onPrepared callback above marks the player ready, and start should
        // come after it.
        mediaPlayer.prepareAsync();
    }

    @Override
    public void start() {
        mediaPlayer.start();
        // The rate is applied after start because applyPlaybackRate changes speed only on a
        // playing player.
        applyPlaybackRate();
    }

    @Override
    public void stop() {
        mediaPlayer.stop();
        // Cleared because a stopped MediaPlayer must be prepared again before position, seek or
        // pause work.
        prepared = false;
    }

    @Override
    public void pause() {
        // Before preparation a pause is dropped rather than passed to MediaPlayer.
        if (prepared) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void pauseDownload() {
        // There is no separate download control, so pausing playback takes its place.
        pause();
    }

    @Override
    public void seekTo(long seek) {
        if (prepared) {
            // Cast to int milliseconds, which is what MediaPlayer.seekTo takes.
            mediaPlayer.seekTo((int) seek);
        } else {
            // Before preparation the position is kept, and onPrepared seeks there.
            seekAtStart = seek;
        }
    }

    @Override
    public void setSeekAtStart(long seekPos) {
        // A value of 0 or less means onPrepared does no seek.
        seekAtStart = seekPos;
    }

    @Override
    public void release() {
        prepared = false;
        // Cleared before release, so no further callback is passed on.
        listener = null;
        mediaPlayer.release();
    }

    @Override
    public void reset() {
        prepared = false;
        // Returns MediaPlayer to idle, so a new data source and prepareAsync are needed before
        // playback. seekAtStart, volumes and rate are kept.
        mediaPlayer.reset();
    }

    @Override
    public boolean isPlaying() {
        // prepared is checked first so MediaPlayer is not asked while unprepared or in its error
        // state.
        return prepared && mediaPlayer.isPlaying();
    }

    @Override
    public boolean isLooping() {
        return mediaPlayer.isLooping();
    }

    @Override
    public boolean isPlayable() {
        return prepared;
    }

    @Override
    public long getCurrentPosition() {
        // Milliseconds; 0 before preparation instead of asking MediaPlayer in a state where it has
        // no position.
        return prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        // Milliseconds; 0 before preparation.
        return prepared ? mediaPlayer.getDuration() : 0;
    }

    @Override
    public int getBufferingPercentage() {
        return bufferingPercentage;
    }

    @Override
    public int getVideoWidth() {
        // MediaPlayer reports 0 until the video size is known, or when there is no video.
        return mediaPlayer.getVideoWidth();
    }

    @Override
    public int getVideoHeight() {
        return mediaPlayer.getVideoHeight();
    }

    @Override
    public int getVideoSarNum() {
        return 1;
    }

    @Override
    public int getVideoSarDen() {
        return 1;
    }

    @Override
    public int getAudioSession() {
        return mediaPlayer.getAudioSessionId();
    }

    @Override
    public void setVolume(float left, float right) {
        volumeLeft = left;
        volumeRight = right;
        // While muted only the stored levels change, and setMutePlay(false) applies them later.
        if (!mute) {
            mediaPlayer.setVolume(left, right);
        }
    }

    @Override
    public void setMutePlay(boolean isChecked) {
        mute = isChecked;
        // For example, setVolume(0.5, 0.5) and then mute gives 0 and 0, and unmute brings back 0.5
        // and 0.5.
        mediaPlayer.setVolume(mute ? 0 : volumeLeft, mute ? 0 : volumeRight);
    }

    /**
     * Sets the window brightness of an activity context, 0..1.
     */
    @Override
    public void setBrightness(Context context, float brightness) {
        // Other contexts have no window to change, so for them the call does nothing.
        if (context instanceof android.app.Activity) {
            android.view.WindowManager.LayoutParams lp = ((android.app.Activity) context).getWindow().getAttributes();
            lp.screenBrightness = brightness;
            ((android.app.Activity) context).getWindow().setAttributes(lp);
        }
    }

    @Override
    public boolean setPlaybackRate(float speed) {
        // Stored first, so a rate asked for before preparation or while paused is still applied
        // later by start or onPrepared.
        playbackRate = speed;
        return applyPlaybackRate();
    }

    private boolean applyPlaybackRate() {
        // PlaybackParams needs API 23. Below that, or before preparation, false tells the caller
        // the rate has not taken effect.
        if (!prepared || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        if (!mediaPlayer.isPlaying()) {
            // a non-zero speed would start the player; start() applies the rate
            return true;
        }
        try {
            // Starts from the current params so pitch and the other settings stay as they are and
            // only the speed changes.
            PlaybackParams params = mediaPlayer.getPlaybackParams();
            mediaPlayer.setPlaybackParams(params.setSpeed(playbackRate));
            return true;
        } catch (IllegalStateException | IllegalArgumentException e) {
            MGLog.e(TAG, "setPlaybackRate: " + e);
            return false;
        }
    }

    @Override
    public float getPlaybackRate() {
        // Returns the requested speed, which may not be in effect yet.
        return playbackRate;
    }

    @Override
    public void setRendererPause(boolean pauseFlag) {
    }

    @Override
    public void renderViewType(int type) {
    }

    @Override
    public void setBackGround(boolean b) {
    }

    @Override
    public void setLiveSeek(boolean enable) {
    }

    @Override
    public void setLivePlaySeekable(boolean seekFlag) {
    }

    @Override
    public void enableAccurateSeek(boolean enable) {
    }

    @Override
    public String getPlayerID() {
        // TAG, then "@", then the identity hash in hex, which tells instances apart in logs.
        return TAG + "@" + Integer.toHexString(System.identityHashCode(this));
    }

    // endregion

    // region tracks

    @Override
    public ITrackInfo[] getAudioTracks() {
        // Each of the three track getters filters MediaPlayer's full track list by one track type.
        return tracksOfType(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO);
    }

    @Override
    public ITrackInfo[] getVideoTracks() {
        return tracksOfType(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO);
    }

    @Override
    public ITrackInfo[] getSubtitleTracks() {
        return tracksOfType(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT);
    }

    /**
     * Null before prepare or when the stream has no track of that type.
     */
    private ITrackInfo[] tracksOfType(int type) {
        // MediaPlayer gives track info only once prepared, so before that the answer is null.
        if (!prepared) {
            return null;
        }
        MediaPlayer.TrackInfo[] infos = mediaPlayer.getTrackInfo();
        List<ITrackInfo> tracks = new ArrayList<>();
        // Each AndroidTrackInfo keeps i, its position in the full list rather than within its
        // type. With tracks video, audio, audio, the two audio tracks get 1 and 2.
        for (int i = 0; i < infos.length; i++) {
            if (infos[i].getTrackType() == type) {
                tracks.add(new AndroidTrackInfo(i, infos[i]));
            }
        }
        // An empty result gives null rather than an empty array.
        return tracks.isEmpty() ? null : tracks.toArray(new ITrackInfo[0]);
    }

    @Override
    public int getTrackInfoType() {
        return 0;
    }

    @Override
    public int getSelectedTrack(int type) {
        // -1 means no selected track, since selection is not offered.
        return -1;
    }

    @Override
    public int selectTrack(int type, int track) {
        return RESULT_UNSUPPORTED;
    }

    @Override
    public boolean deselectTrack(int index) {
        return false;
    }

    @Override
    public int setTypeSelected(int type, int index) {
        return RESULT_UNSUPPORTED;
    }

    @Override
    public int switchSubtitle(int eventType, int track) {
        return RESULT_UNSUPPORTED;
    }

    @Override
    public boolean isSwitchingAudioTrack() {
        return false;
    }

    @Override
    public boolean isMultiAudioDolby() {
        return false;
    }

    @Override
    public boolean isUsingDolbyCodec() {
        return false;
    }

    @Override
    public void mixAudioTracks(int trackA, int trackB, int lowToHigh) throws MGIllegalArgumentException {
        // Unlike the calls that do nothing, each Dolby setter throws, so the caller sees the
        // failure.
        throw new MGIllegalArgumentException("mixAudioTracks: not supported by the Android player");
    }

    @Override
    public void setDolbyEndpoint(int endPoint) throws MGIllegalArgumentException {
        throw new MGIllegalArgumentException("setDolbyEndpoint: not supported by the Android player");
    }

    @Override
    public void setDolbyDapOnoff(int dapOnoff) throws MGIllegalArgumentException {
        throw new MGIllegalArgumentException("setDolbyDapOnoff: not supported by the Android player");
    }

    @Override
    public void setDolbyDialogEnhancementGain(int gain) throws MGIllegalArgumentException {
        throw new MGIllegalArgumentException("setDolbyDialogEnhancementGain: not supported by the Android player");
    }

    @Override
    public void setDolbyMainIndex(int mainIndex) throws MGIllegalArgumentException {
        throw new MGIllegalArgumentException("setDolbyMainIndex: not supported by the Android player");
    }

    @Override
    public void setDolbyMainAssoPref(int preference) throws MGIllegalArgumentException {
        throw new MGIllegalArgumentException("setDolbyMainAssoPref: not supported by the Android player");
    }

    @Override
    public void setDolbyAssociatedIndex(int associatedIndex) throws MGIllegalArgumentException {
        throw new MGIllegalArgumentException("setDolbyAssociatedIndex: not supported by the Android player");
    }

    @Override
    public void setDolbyMixerSwitch(int onoff) throws MGIllegalArgumentException {
        throw new MGIllegalArgumentException("setDolbyMixerSwitch: not supported by the Android player");
    }

    @Override
    public void openDolby(String dlbConfigPath) {
    }

    @Override
    public void closeDolby() {
    }

    @Override
    public void setDolbyOutputWave(String inputPath) {
    }

    // endregion

    // region switching, buffering and statistics (not offered by the Android player)

    @Override
    public void playQuality(String hlsurl, MGChangeQualityMode mode) {
    }

    @Override
    public boolean setNewGSLBUrl(String newUrl) {
        return false;
    }

    @Override
    public void setDispStartNo(int startnum) {
    }

    @Override
    public void setDispStopNo(int stopnum) {
    }

    @Override
    public void setDispStopPts(long stoppts) {
    }

    @Override
    public int setDisStartPts(long pts) {
        return RESULT_UNSUPPORTED;
    }

    @Override
    public int getCurrentSeq() {
        return 0;
    }

    @Override
    public long getCurrentPTS() {
        // With no presentation timestamps, the playback position in milliseconds is returned as
        // the current PTS.
        return getCurrentPosition();
    }

    @Override
    public long getFlvKeyframePts() {
        return 0;
    }

    @Override
    public void setLowToHighStart(int currentBitrateIndex) {
    }

    @Override
    public void isLowBitStart(int bitIndex) {
    }

    @Override
    public void setFlvProbeSize(int size) {
    }

    @Override
    public void setRtmpLowLatencyEnable(boolean enable) {
    }

    @Override
    public void setMaxBufferDurSec(int sec) {
    }

    @Override
    public void setLiveLatencyTime(int timeInSecond) {
    }

    @Override
    public long getLiveLatencyTime() {
        return 0;
    }

    @Override
    public void redirectHostSet(Map<String, String> crh) {
    }

    @Override
    public long getBufferUsedSize() {
        return 0;
    }

    @Override
    public long getBufferAvailMSec() {
        return 0;
    }

    @Override
    public long getBufferAvailSize() {
        return 0;
    }

    @Override
    public long getBufferTotalSize() {
        return 0;
    }

    @Override
    public long getAudioCachedDuration() {
        return 0;
    }

    @Override
    public long getVideoCachedDuration() {
        return 0;
    }

    @Override
    public long getFrameDropped() {
        return 0;
    }

    @Override
    public long getDecodeFrame() {
        return 0;
    }

    @Override
    public long getRenderFrame() {
        return 0;
    }

    @Override
    public float getDecoderFPS() {
        return 0;
    }

    @Override
    public float getDisplayFPS() {
        return 0;
    }

    @Override
    public int getAudioBitrate() {
        return 0;
    }

    @Override
    public int getVideoBitrate() {
        return 0;
    }

    @Override
    public int getDownloadSpeed() {
        return 0;
    }

    @Override
    public int getFirstVideoRenderTime() {
        return 0;
    }

    @Override
    public float getAVDiff() {
        return 0;
    }

    @Override
    public double getAVq2dBaseTime() {
        return 0;
    }

    @Override
    public float getWatchedDur() {
        return 0;
    }

    @Override
    public Bundle getConsumeMS() {
        // The statistics calls return an empty Bundle rather than null, while getSnapshotInfo
        // returns null.
        return new Bundle();
    }

    @Override
    public Bundle getSnapshotInfo(int index) {
        return null;
    }

    @Override
    public Bundle getStatisticsPeriodDownloadInfos() {
        return new Bundle();
    }

    @Override
    public Bundle getCurrentMediaInfo() {
        return new Bundle();
    }

    @Override
    public Bundle getTrafficDataStat(boolean reset) {
        return new Bundle();
    }

    @Override
    public void addSQMParameter(Map<String, String> eventMap) {
    }

    @Override
    public void addUserOperationToSqm(int inputEventId, int result, long switchTimeInMs) {
    }

    @Override
    public int sendAppMapToEvent(Map endmap) {
        return 0;
    }

    @Override
    public int getOperationResultFromSwitchReason(int switchReason) {
        // The switch reason is handed back unchanged as the result.
        return switchReason;
    }

    @Override
    public void setBandWidthCaclFreq(int sliceSize, int freq) {
    }

    @Override
    public void setPlayDurationPeriod(int timeInterval) {
    }

    @Override
    public void setAudioRenderDataCallbackEnable(boolean enable) {
    }

    @Override
    public Bitmap getCurrentSnapshot(int width, int height) {
        // Snapshots are not offered, so the answer is null whatever the size.
        return null;
    }

    @Override
    public void sendBmpDataToNative(int len, int filter, int[] data) {
    }

    @Override
    public int startRecording(String sharefile) {
        return RESULT_UNSUPPORTED;
    }

    @Override
    public void stopRecording() {
    }

    // endregion

    /**
     * A track as Android's player describes it; index is its position in getTrackInfo.
     */
    private static class AndroidTrackInfo implements ITrackInfo {
        private final int index;
        private final MediaPlayer.TrackInfo info;

        AndroidTrackInfo(int index, MediaPlayer.TrackInfo info) {
            this.index = index;
            this.info = info;
        }

        @Override
        public int getTrackIndex() {
            // Position in MediaPlayer.getTrackInfo, as assigned by tracksOfType.
            return index;
        }

        @Override
        public String getLanguage() {
            return info.getLanguage();
        }

        @Override
        public String getCodecName() {
            // Empty string when the track has no format or the format has no MIME type.
            android.media.MediaFormat format = info.getFormat();
            return format == null || format.getString(android.media.MediaFormat.KEY_MIME) == null
                    ? "" : format.getString(android.media.MediaFormat.KEY_MIME);
        }

        @Override
        public String getVideoResolution() {
            android.media.MediaFormat format = info.getFormat();
            // Only the width key is checked. A video track gives text such as "1920x1080", and a
            // track without a width gives "".
            if (format == null || !format.containsKey(android.media.MediaFormat.KEY_WIDTH)) {
                return "";
            }
            return format.getInteger(android.media.MediaFormat.KEY_WIDTH) + "x"
                    + format.getInteger(android.media.MediaFormat.KEY_HEIGHT);
        }

        @Override
        public String getVideoFrameRate() {
            android.media.MediaFormat format = info.getFormat();
            // The rate is read as an integer and returned as text; a track without a rate gives
            // "".
            return format == null || !format.containsKey(android.media.MediaFormat.KEY_FRAME_RATE)
                    ? "" : String.valueOf(format.getInteger(android.media.MediaFormat.KEY_FRAME_RATE));
        }

        @Override
        public int getRotation() {
            // Rotation is not read from the format, so it is always 0.
            return 0;
        }

        @Override
        public int getAudioChannels() {
            android.media.MediaFormat format = info.getFormat();
            // Channel count and sample rate are 0 when the format lacks them, as on a video track.
            return format == null || !format.containsKey(android.media.MediaFormat.KEY_CHANNEL_COUNT)
                    ? 0 : format.getInteger(android.media.MediaFormat.KEY_CHANNEL_COUNT);
        }

        @Override
        public int getAudioSampleRate() {
            android.media.MediaFormat format = info.getFormat();
            return format == null || !format.containsKey(android.media.MediaFormat.KEY_SAMPLE_RATE)
                    ? 0 : format.getInteger(android.media.MediaFormat.KEY_SAMPLE_RATE);
        }

        @Override
        public int getAudioIndex() {
            // The same as getTrackIndex: the position in the full track list.
            return index;
        }

        @Override
        public int getAudioType() {
            return 0;
        }

        @Override
        public boolean getTrackIsdolby() {
            return false;
        }
    }
}
