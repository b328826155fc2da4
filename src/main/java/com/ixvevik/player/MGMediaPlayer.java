package com.ixvevik.player;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.Window;
import android.view.WindowManager;

import cn.valrerex.xlncz.javadish.MGLogUtil.MGLog;

import com.ixvevik.player.MGException.MGIllegalArgumentException;
import com.ixvevik.player.RSA.RSAUtil;
import com.ixvevik.player.httpdns.HttpDnsHelper;
import com.ixvevik.player.sqm.SqmReporter;
import com.ixvevik.player.misc.IMediaDataSource;
import com.ixvevik.player.misc.ITrackInfo;
import com.ixvevik.player.misc.MediaTrackInfo;
import com.ixvevik.player.playerConfig.MGCDNConfig;
import com.ixvevik.player.playerConfig.MGPlayerConfig;
import com.ixvevik.player.playerConfig.MGPlayerPropertyConfig;
import com.ixvevik.player.playerConfig.MGSequenceConfig;
import com.ixvevik.player.utils.DolbyDeviceUtils;
import com.ixvevik.player.utils.MGHdrDetectUtils;
import com.ixvevik.player.view.MGTimedText;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class MGMediaPlayer implements IMGPlayer, ISurfaceTextureHolder {
    private static final int FOURCC_RV16 = 909203026;
    private static final int FOURCC_RV32 = 842225234;
    private static final int MODE_ZERO = 0;
    private static final int MODE_ONE = 1;
    private static final int MODE_TWO = 2;
    private static final int MODE_THREE = 3;
    private static final int PROP_ID_10001 = 10001;
    private static final int PROP_ID_10002 = 10002;
    private static final int PROP_ID_10003 = 10003;
    private static final int PROP_ID_10004 = 10004;
    private static final int PROP_ID_10005 = 10005;
    private static final int PROP_ID_20001 = 20001;
    private static final int PROP_ID_20002 = 20002;
    private static final int PROP_ID_20013 = 20013;
    private static final int PROP_ID_20003 = 20003;
    private static final int PROP_ID_20004 = 20004;
    private static final int PROP_ID_20005 = 20005;
    private static final int PROP_ID_20006 = 20006;
    private static final int PROP_ID_20007 = 20007;
    private static final int PROP_ID_20008 = 20008;
    private static final int PROP_ID_20009 = 20009;
    private static final int PROP_ID_20010 = 20010;
    private static final int PROP_ID_20011 = 20011;
    private static final int PROP_ID_20012 = 20012;
    private static final int PROP_ID_20021 = 20021;
    private static final int PROP_ID_20022 = 20022;
    private static final String TAG = "com.ixvevik.player.MGMediaPlayer";
    private static final int PROP_ID_20124 = 20124;
    private static final int PROP_ID_20125 = 20125;
    private static final int PROP_ID_20126 = 20126;
    private static final int PROP_ID_20127 = 20127;
    private static final int PROP_ID_20128 = 20128;
    private static final int PROP_LIVE_LATENCY = 20129;
    private static final int PROP_ID_20130 = 20130;
    private static final int PROP_ID_20131 = 20131;
    private static final int PROP_ID_20132 = 20132;
    private static final int PROP_ID_20133 = 20133;
    private static final float HALF_RATE_MIN = 0.5f;
    private static final float FOUR_RATE_MAX = 4.0f;
    private static final int PROP_ID_20023 = 20023;
    private static final int PROP_ID_20024 = 20024;
    private static final int PROP_ID_20025 = 20025;
    private static final int PROP_ID_20026 = 20026;
    private static final int PROP_ID_20027 = 20027;
    private static final int PROP_ID_20028 = 20028;
    private static final int PROP_VIDEO_BITRATE = 20101;
    private static final int PROP_AUDIO_BITRATE = 20102;
    private static final int PROP_BUFFER_TOTAL = 20103;
    private static final int PROP_BUFFER_USED = 20104;
    private static final int PROP_BUFFER_AVAIL = 20105;
    private static final int PROP_BUFFER_AVAIL_MS = 20106;
    private static final int PROP_NET_IS_MOBILE = 20107;
    private static final int PROP_DATA_USAGE_MOBILE = 20108;
    private static final int PROP_DATA_USAGE_TOTAL = 20109;
    private static final int PROP_NET_TYPE = 20110;
    private static final int PROP_DOWNLOAD_SPEED = 20111;
    private static final int PROP_BANDWIDTH_REPORT_FREQ = 20112;
    private static final int PROP_BANDWIDTH_WM_FREQ = 20113;
    private static final int PROP_WATCHED_DURATION = 20114;
    private static final int PROP_ID_20115 = 20115;
    private static final int PROP_DOWNLOAD_BYTES = 20117;
    private static final int PROP_DOWNLOAD_TIME = 20118;
    private static final int PROP_ID_20120 = 20120;
    private static final int PROP_ID_20121 = 20121;
    private static final int PROP_MAX_BUFFER_DUR = 20123;
    private static final int OPT_DEFAULT_ZERO = 0;
    private static final String INVALID_SOURCE_ID = "invalidate_sourceId";
    private static final String NET_TYPE_NAME_WIFI = "WIFI";
    private static final String NET_TYPE_NAME_MOBILE = "MOBILE";
    private static final String NET_TYPE_NAME_ETHERNET = "Ethernet";
    private static final int NET_TYPE_NONE = 0;
    private static final int NET_TYPE_MOBILE = 1;
    private static final int NET_TYPE_WIFI = 2;
    private static final int NET_TYPE_ETHERNET = 3;
    private static final int PLAY_DURATION_MSG = 100000;
    private static final int SQM_DATA_MSG = 30000009;
    private static String sSelectedCodecMimeType;
    private static int sSelectedCodecProfile;
    private static int sSelectedCodecLevel;
    private static String sSelectedCodecName;
    private static boolean httpDnsInitialized;
    private static final int OPT_FORMAT = 1;
    private static final int OPT_PLAYER = 2;
    private static final int OPT_SWS = 3;
    private static final int OPT_CODEC = 4;
    private static final int OPT_FRAME = 5;
    private static final int MSG_AI_INFO = 98;
    private static final int MSG_TIMED_TEXT = 99;
    private static final int MSG_MEDIA_ERROR = 100;
    private static final int MSG_MEDIA_INFO = 200;
    private static final int MSG_SEI_INFO = 230;
    private static final int MSG_RESERVED = 300;
    private static final int MSG_AUDIO_RENDER_DATA = 401;
    private static final int MSG_DOT_INFO = 500;
    private static final int MSG_DEBUG_TRACE = 700;
    private static final int MSG_STREAM_CHECK = 750;
    private static final int MSG_SET_VIDEO_SAR = 10001;
    private static final int PLAYER_STATE_IDLE = 0;
    private static final int PLAYER_STATE_READY = 1;
    private static final int RENDER_MODE_DEFAULT = 0;
    private static final int RENDER_MODE_ALT = 1;
    private static final int RENDER_MODE_THIRD = 2;
    private static final int RENDER_MODE_FOURTH = 3;
    private static final int RENDER_MODE_FIFTH = 4;
    private static final int FOURCC_YV12 = 842094169;
    private static HashMap<String, String> sHostToIpMap = new HashMap<>();
    private int videoWidth;
    private int videoHeight;
    private int videoSarNum;
    private int videoSarDen;
    private PlayerHandler handler;
    private long mNativeMediaPlayer;
    private long mNativeMediaDataSource;
    private int mListenerContext;
    private int mNativeSurfaceTexture;
    private Context context;
    private String dataSource;
    private String sourceId;
    private int bufferingPercentage = 100;
    private long lastDownloadBytes = 0;
    private long lastDownloadTime = 0;
    private IMGPlayerListener playerListener = null;
    private IMGPlayerManagerListener managerListener = null;
    private String playerId = null;
    private boolean firstVideoRendered = false;
    private boolean avDiffPending = false;
    private boolean httpProxyEnabled = false;
    private boolean bufferingInProgress = false;
    private boolean playDurationScheduled = false;
    private ITrackInfo[] videoTrackCache;
    private ITrackInfo[] audioTrackCache;
    private ITrackInfo[] subtitleTrackCache;
    private String addSqmSession;
    private String addSqmSubSession;
    private String eventSession;
    private String eventSubSession;
    private String subSessionServiceUrl;
    private String subSessionServiceIp;
    private String proxySessionIp;
    private long getUrlTime;
    private long stuckStartTime;
    private long lastMobileDataUsage;
    private long lastWifiDataUsage;
    private SurfaceTexture surfaceTexture;
    private SurfaceTextureHost surfaceTextureHost;
    private TextureView textureView;
    private Bundle lowLatencyBundle;
    private DataUsageReceiver dataUsageReceiver;
    private HeadsetReceiver headsetReceiver;
    private MGPlayerConfig sdkConfig;
    private List<MGPlayerDotInfo> dotInfoList = null;
    final private Object dotLock = new Object();
    private long lastHttpDnsTime = -1;
    final private Object dnsLock = new Object();
    private int dnsConsumeMs = 0;
    private boolean httpDnsRegistered = false;
    private int launchId = 0;
    private String sqmAction = "0";
    private long lastDecodeFrame = 0;
    private long lastRenderFrame = 0;
    private long stuckQuitPoint;
    private long stuckCurrentPts;
    private long stuckStartVCache;
    private long stuckStartACache;
    private int firstFrameTime;
    private int firstVideoRenderTime = 0;
    private int firstVideoRenderStatus;
    private int stuckReason;
    private int stuckPlayTsSeq;
    private int startPlayerThreshold;
    private int stuckDownloadSpeed;
    private int currentNetType;
    private int pendingDropCount;
    private float playbackRate = 1.0f;
    private boolean setDataSourceSent;
    private boolean liveSeekFlag;
    private boolean qualityChangedFlag;
    private boolean progressChanging;
    private boolean playbackCompleted;
    private int backgroundState;
    private int intervalCount = 0;
    private String bufferCaches;
    private boolean lowLatencyEnabled;
    private int dolbyIsOpen = 0;
    private boolean multiAudioDolby = false;
    private int cdnCacheStatus = 0;
    private String cdnVia = null;
    private String seekPos = null;
    private int playDurationPeriod = 15;
    private long lastSwitchTime;
    private Bundle extraBundle;
    private long playerCreateTime;
    private int renderViewType;
    private long flvKeyframePts;
    private int lowBitStart;
    private int chaseCount;
    private long chaseDurationSum;
    private String m3u8UpdateData;
    private String tsDownloadData;
    private int m3u8DownloadCount;
    private int m3u8FailCount;
    private int averageRateSum;
    private int playType;
    private String tsSessionServiceIp;
    private long mediaErrorThresholdMs = 40000;
    private Bundle consumeMsBundle;
    private Handler httpDnsHandler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            MGLog.i(TAG, "mHttpDnsHandler: msg.what = " + msg.what);
            refreshHostIpMap(msg.what);
            return false;
        }
    });

    public MGMediaPlayer(Context context) {
        initLooperAndNative();
        this.context = context;

        native_setLogLevel(MGLog.native_log_level);
        setDefaultOptions();

        registerReceivers();

        logSdkVersion();
        logPlayerId();
        playerCreateTime = System.currentTimeMillis();
    }

    private void updatePlayDuration(boolean isEnd) {
        sendPlayDurationEventToSqm();
        if (!isEnd) {
            schedulePlayDurationEvent();
        }
    }

    private void schedulePlayDurationEvent() {
        Message msg = new Message();
        msg.what = PLAY_DURATION_MSG;
        int delayMs = playDurationPeriod * 1000;
        if (sdkConfig != null && sdkConfig.getPlayerPropertyConfig() != null) {
            delayMs = sdkConfig.getPlayerPropertyConfig().playDurationEventPeriod * 1000;
        } else {
            MGLog.e(TAG, "sendPlayDurationEventMessage: mSdkConfig = " + sdkConfig);
        }
        // the event is sent every playDurationPeriod ticks, so one tick is a fraction of the period
        int periodMs = delayMs / playDurationPeriod;
        MGLog.i(TAG, "sendPlayDurationEventMessage : period = " + periodMs);
        if (playDurationScheduled && handler != null) {
            handler.sendMessageDelayed(msg, periodMs);
        }
    }

    private void logPlayerId() {
        String s = String.valueOf(this);
        MGLog.i(TAG, "thisbd" + s);
        String time = String.valueOf(System.currentTimeMillis());
        playerId = s.substring(s.indexOf("@") + 1) + "_" + time;
        MGLog.i(TAG, "the playerid is " + playerId);
    }

    public void setFirstVideoRendered(boolean isRendered) {
        firstVideoRendered = isRendered;
        MGLog.i(TAG, "mIsFirstVideoRendered = " + firstVideoRendered);
    }

    @Override
    public void setPlayDurationPeriod(int playDurationEventPeriod) {
        playDurationPeriod = playDurationEventPeriod;
        if (sdkConfig != null && sdkConfig.getPlayerPropertyConfig() != null) {
            sdkConfig.getPlayerPropertyConfig().playDurationEventPeriod = playDurationEventPeriod;
        }
    }

    @Override
    public void renderViewType(int type) {
        renderViewType = type;
    }

    private void logSdkVersion() {
        Log.i("Version", "======MGPlayerSDK=======");
        Log.i("Version", "PlayerSDKVersion:" + MGVersion.playerVersion());
        Log.i("Version", "========================");
    }

    private String buildUserAgent() {
        return "MGPlayer4Android/" + MGVersion.playerVersion();
    }

    private void setDefaultOptions() {
        setOption(1, "user-agent", buildUserAgent());
        setOption(4, "mediacodec-auto-rotate", 0);
        setOption(4, "opensles", 0);
        setOption(4, "overlay-format", FOURCC_RV32);
        setOption(4, "framedrop", 1);
        setOption(4, "start-on-prepared", 0);
        setOption(1, "timeout", 30000000);
        setOption(1, "http-detect-range-support", 0);
        setOption(OPT_PLAYER, "skip_loop_filter", -16);
        setOption(1, "hls_quick_start", 0);

        // DRM Settings
        setOption(4, "drm_device_info", DrmDeviceInfo.getInstance(context).getDeviceInfo());
        setOption(1, "drm_client_id", MGDRM.getClientId());

        if (Build.VERSION.SDK_INT >= 23) {
            setOption(4, "soundtouch_enable", 1);
        }
    }

    private void initLooperAndNative() {
        Looper looper = Looper.myLooper();
        if (looper != null) {
            handler = new PlayerHandler(this, looper);
        } else {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                handler = new PlayerHandler(this, mainLooper);
            } else {
                handler = null;
            }
        }
        native_setup(new WeakReference<MGMediaPlayer>(this));
    }

    @Override
    public void setSurface(Surface surface) {
        _setVideoSurface(surface);
    }

    @Override
    public void setDataSource(Context context, Uri uri) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        openDataSource(context, uri, null);
    }

    public void openDataSource(Context context, Uri uri, Map<String, String> map) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        String str = uri.getScheme();
        if ("file".equals(str)) {
            setDataSource(uri.getPath());
            return;
        }
        if ("content".equals(str) && "settings".equals(uri.getAuthority())) {
            Uri uri2 = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.getDefaultType(uri));
            if (uri2 == null) {
                throw new FileNotFoundException("Failed to resolve default ringtone");
            }
            uri = uri2;
        }

        AssetFileDescriptor fd = null;
        try {
            fd = context.getContentResolver().openAssetFileDescriptor(uri, "");
            if (fd == null) {
                return;
            }
            if (fd.getDeclaredLength() < 0) {
                setDataSource(fd.getFileDescriptor());
            } else {
                setDataSourceFdRange(fd.getFileDescriptor(), fd.getStartOffset(), fd.getDeclaredLength());
            }
            return;
        } catch (SecurityException e) {
        } catch (IOException e2) {
        } finally {
            if (fd != null) {
                fd.close();
            }
        }

        MGLog.i(TAG, "Couldn't open file on client side, trying server side");
        setDataSourceWithHeaders(uri.toString(), map);
    }

    public void setDataSourceWithHeaders(String str, Map<String, String> map) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        if (map != null && !map.isEmpty()) {
            StringBuilder headers = new StringBuilder();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                headers.append(entry.getKey());
                headers.append(":");
                String value = entry.getValue();
                if (!TextUtils.isEmpty(value)) {
                    headers.append(entry.getValue());
                }
                headers.append("\r\n");
                setOption(OPT_FORMAT, "headers", headers.toString());
            }
        }
        setDataSource(str);
    }

    @Override
    public void setDataSource(String str) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        dataSource = str;
        generateSourceId(str);
        sendPlayerCreateEventToSqm();
        _setDataSource(str, null, null);
        sendSetDataSourceEventToSqm();
    }

    @Override
    public void setDataSource(FileDescriptor fileDescriptor) throws IOException, IllegalArgumentException, IllegalStateException {
        if (Build.VERSION.SDK_INT < 12) {
            int fd;
            try {
                Field declaredField = fileDescriptor.getClass().getDeclaredField("descriptor");
                declaredField.setAccessible(true);
                fd = declaredField.getInt(fileDescriptor);
            } catch (NoSuchFieldException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e2) {
                throw new RuntimeException(e2);
            }
            _setDataSourceFd(fd);
        } else {
            ParcelFileDescriptor parcelFileDescriptor = ParcelFileDescriptor.dup(fileDescriptor);
            try {
                _setDataSourceFd(parcelFileDescriptor.getFd());
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    if (parcelFileDescriptor != null) {
                        try {
                            parcelFileDescriptor.close();
                        } catch (Throwable e3) {
                            th.addSuppressed(e3);
                        }
                    }
                }
            }
            if (parcelFileDescriptor != null) {
                parcelFileDescriptor.close();
            }
        }
    }

    private void setDataSourceFdRange(FileDescriptor fileDescriptor, final long offset, final long length) throws IOException, IllegalArgumentException, IllegalStateException {
        final FileChannel channel = new ParcelFileDescriptor.AutoCloseInputStream(ParcelFileDescriptor.dup(fileDescriptor)).getChannel();
        setDataSource(new IMediaDataSource() {
            @Override
            public int readAt(long position, byte[] buffer, int bufferOffset, int size) throws IOException {
                if (position >= length) {
                    return -1;
                }
                return channel.read(ByteBuffer.wrap(buffer, bufferOffset, (int) Math.min(size, length - position)), offset + position);
            }

            @Override
            public long getSize() {
                return length;
            }

            @Override
            public void close() throws IOException {
                channel.close();
            }
        });
    }

    @Override
    public void setDataSource(IMediaDataSource mediaDataSource) throws IllegalArgumentException, SecurityException, IllegalStateException {
        _setDataSource(mediaDataSource);
    }

    @Override
    public String getDataSource() {
        return dataSource;
    }

    @Override
    public void setLowToHighStart(int i) {
        _LowtoHighStart(i);
    }

    @Override
    public int setDisStartPts(long j) {
        return setDispStartPts(j);
    }

    @Override
    public void prepareAsync() throws IllegalStateException {
        MGLog.i(TAG, "prepareAsync");
        if (dataSource != null && dataSource.contains("")) {
            setOption(OPT_CODEC, "iformat", "");
        }
        _prepareAsync();
    }

    @Override
    public void start() throws IllegalStateException {
        _start();
        sendPlayerStartCmdEventToSqm();
    }

    @Override
    public void setSeekAtStart(long msec) {
        MGLog.i(TAG, "setSeekAtStart: " + msec);
        if (msec > 0) {
            setOption(1, "hls_quick_start", 0);
        }

        seekAtStart(msec);
    }

    @Override
    public void stop() throws IllegalStateException {
        cancelPlayDurationMessage();
        updatePlayDuration(true);

        sendAvDiffEventToSqm();
        sendMediaStopEventToSqm();
        sendBufferEventToSqm();
        _stop();
    }

    private void cancelPlayDurationMessage() {
        if (handler != null) {
            handler.removeMessages(PLAY_DURATION_MSG);
            playDurationScheduled = false;
        }
    }

    @Override
    public void pause() throws IllegalStateException {
        _pause(0);
    }

    @Override
    public void pauseDownload() throws IllegalStateException {
        _pause(1);
    }

    public MediaTrackInfo[] getTrackInfoArray() {
        MGLog.i(TAG, "getTrackInfo");
        Bundle mediaMeta = getMediaMetaBundle();
        if (mediaMeta == null) {
            MGLog.i(TAG, "getTrackInfo bundle == null");
            return null;
        }
        MGLog.i(TAG, mediaMeta.toString());

        MediaMetaParser mediaMetaParser = MediaMetaParser.parse(mediaMeta);
        if (mediaMetaParser == null || mediaMetaParser.getTracks() == null) {
            return null;
        }

        ArrayList<MediaTrackInfo> infoArrayList = new ArrayList<MediaTrackInfo>();

        for (MediaMetaParser.MediaTrackEntry trackEntry : mediaMetaParser.getTracks()) {
            MediaTrackInfo trackInfo = new MediaTrackInfo(trackEntry);
            if (trackEntry.type.equalsIgnoreCase("video")) {
                trackInfo.setTrackType(0);
            } else if (trackEntry.type.equalsIgnoreCase("audio")) {
                trackInfo.setTrackType(1);
            } else if (trackEntry.type.equalsIgnoreCase("timedtext")) {
                trackInfo.setTrackType(2);
            }
            infoArrayList.add(trackInfo);
        }

        return infoArrayList.toArray(new MediaTrackInfo[infoArrayList.size()]);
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
        MGLog.i("", "" + videoSarDen);
        return videoSarDen;
    }

    @Override
    public String getPlayerID() {
        return playerId;
    }

    @Override
    public int getTrackInfoType() {
        int dolby = (int) _getPropertyLong(PROP_ID_20027, -1);
        MGLog.i(TAG, "dolbyisopen" + dolby);
        return dolby;
    }

    @Override
    public int getCurrentSeq() {
        return getCurDispSeqNo();
    }

    @Override
    public void setDispStopNo(int no) {
        MGLog.i(TAG, "++++++++++setDispStopNo : " + no);
        setDispStopSeqNo(no);
    }

    @Override
    public void setDispStartNo(int no) {
        setOption(1, "hls_seek_to_seq_no", no);
    }

    @Override
    public Bundle getCurrentMediaInfo() {
        Bundle mediaInfo = new Bundle();

        mediaInfo.putLong("", getCurrentPTS());
        mediaInfo.putInt("seqno", getCurDispSeqNo());

        return mediaInfo;
    }

    @Override
    public Bitmap getCurrentSnapshot(int i, int i2) {
        MGLog.i(TAG, "getSnapshot size " + i + " : " + i2);
        if (textureView != null && i > 0 && i2 > 0) {
            return textureView.getBitmap(i, i2);
        }
        return null;
    }

    @Override
    public void release() {
        sendPlayerReleaseEventToSqm();
        releaseSurfaceTexture();
        setPlayerEventLisenter(null);

        _release();

        if (dataUsageReceiver != null) {
            context.unregisterReceiver(dataUsageReceiver);
            dataUsageReceiver = null;
        }

        if (headsetReceiver != null) {
            context.unregisterReceiver(headsetReceiver);
            headsetReceiver = null;
        }

        if (httpDnsHandler != null) {
            httpDnsHandler.removeCallbacksAndMessages(null);
            httpDnsHandler = null;
        }

        if (httpDnsRegistered) {
            HttpDnsHelper.unregister(context);
        }
    }

    @Override
    public void reset() {
        _reset();
        releaseSurfaceTexture();
        handler.removeCallbacksAndMessages(null);
        videoWidth = 0;
        videoHeight = 0;
    }

    public void setLoopEnabled(boolean enabled) {
        int loopFlag = enabled ? 0 : 1;
        setOption(OPT_CODEC, "loop", loopFlag);
        _setLoopCount(loopFlag);
    }

    @Override
    public boolean isLooping() {
        int loopCount = _getLoopCount();
        return loopCount != 1;
    }

    public void setPlaybackRateProperty(float property) {
        _setPropertyFloat(PROP_ID_10003, property);
    }

    public float getPlaybackRateProperty(float property) {
        return _getPropertyFloat(PROP_ID_10003, 0);
    }

    @Override
    public void setMaxBufferDurSec(int dus) {
        _setPropertyLong(PROP_MAX_BUFFER_DUR, (long) dus);
        MGLog.d(TAG, "setMaxBufferDurSec  value:" + dus);
    }

    public int getAudioBufferCount() {
        return (int) _getPropertyLong(PROP_ID_20003, 0);
    }

    public float getDisplayFrameRate() {
        return _getPropertyFloat(PROP_ID_10002, 0);
    }

    public float getDecoderFrameRate() {
        return _getPropertyFloat(PROP_ID_10001, 0);
    }

    @Override
    public long getVideoCachedDuration() {
        return _getPropertyLong(PROP_ID_20005, 0);
    }

    @Override
    public long getAudioCachedDuration() {
        return _getPropertyLong(PROP_ID_20006, 0);
    }

    @Override
    public long getBufferTotalSize() {
        return _getPropertyLong(PROP_BUFFER_TOTAL, 0);
    }

    @Override
    public long getBufferUsedSize() {
        return _getPropertyLong(PROP_BUFFER_USED, 0);
    }

    @Override
    public long getBufferAvailSize() {
        return _getPropertyLong(PROP_BUFFER_AVAIL, 0);
    }

    @Override
    public long getBufferAvailMSec() {
        return _getPropertyLong(PROP_BUFFER_AVAIL_MS, 0);
    }

    public long getVideoCachedBytes() {
        return _getPropertyLong(PROP_ID_20007, 0);
    }

    public long getAudioCachedBytes() {
        return _getPropertyLong(PROP_ID_20008, 0);
    }

    public long getVideoPacketQueueSize() {
        return _getPropertyLong(PROP_ID_20009, 0);
    }

    public long getAudioPacketQueueSize() {
        return _getPropertyLong(PROP_ID_20010, 0);
    }

    @Override
    public float getAVDiff() {
        return (_getPropertyFloat(PROP_ID_10005, 0));
    }

    @Override
    public long getFrameDropped() {
        return _getPropertyLong(PROP_ID_20012, 0);
    }

    @Override
    public int getBufferingPercentage() {
        return bufferingPercentage;
    }

    @Override
    public int getDownloadSpeed() {
        return (int) _getPropertyLong(PROP_DOWNLOAD_SPEED, 0);
    }

    @Override
    public Bundle getStatisticsPeriodDownloadInfos() {
        long downloadBytes = _getPropertyLong(PROP_DOWNLOAD_BYTES, 0);
        long downloadTime = _getPropertyLong(PROP_DOWNLOAD_TIME, 0);

        Bundle downloadInfos = new Bundle();
        downloadInfos.putLong("PeriodDownloadBytes", downloadBytes - lastDownloadBytes);
        downloadInfos.putLong("PeriodDownloadTime", downloadTime - lastDownloadTime);

        lastDownloadBytes = downloadBytes;
        lastDownloadTime = downloadTime;

        return downloadInfos;
    }

    private long getVideoThreadMaxInterval() {
        return _getPropertyLong(PROP_ID_20125, 0);
    }

    private long getAudioLatency() {
        return _getPropertyLong(PROP_ID_20124, 0);
    }

    @Override
    public void setBrightness(Context context, float brightness) {
        if (brightness < 0 && brightness != -1) {
            brightness = 0;
        }
        if (brightness > 1) {
            brightness = 1;
        }
        Activity activity = (Activity) context;
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        if (brightness == -1)
            lp.screenBrightness = -1;
        else
            lp.screenBrightness = brightness;
        window.setAttributes(lp);
    }

    @Override
    public int getAudioSession() {
        return getAudioSessionId();
    }

    @Override
    public void setBackGround(boolean isBack) {
        backgroundState = isBack ? 1 : 0;
    }

    public void setOption(int category, String name, String value) {
        _setOption(category, name, value);
    }

    public void setOption(int category, String name, long value) {
        _setOption(category, name, value);
    }

    public Bundle getMediaMetaBundle() {
        return _getMediaMeta();
    }

    @Override
    public Bundle getSnapshotInfo(int ssType) {
        return _getSnapshotInfo(ssType);
    }

    public String getColorFormatName(int mediaCodecColorFormat) {
        return _getColorFormatName(mediaCodecColorFormat);
    }

    @Override
    protected void finalize() throws Throwable {
        releaseResources();
        super.finalize();
        native_finalize();
    }

    private void releaseResources() {
        cancelPlayDurationMessage();
    }

    private Map<String, String> parseQueryParams(String urlStr) {
        Map<String, String> params = new HashMap<>();
        if (urlStr == null) {
            return null;
        }

        urlStr = urlStr.trim();
        if (urlStr.equals("")) {
            return null;
        }

        String[] parts = urlStr.split("\\?");
        if (parts.length == 1) {
            return null;
        }

        String[] pstr = parts[1].split("&");
        for (String p : pstr) {
            if (p == null) {
                continue;
            }
            String[] p2str = p.split("=");

            if (p2str.length == 1) {
                params.put(p2str[0], null);
            } else {
                params.put(p2str[0], p2str[1]);
            }
        }
        MGLog.e(TAG, "handleMessage: MEDIA_ERROR map =" + params);

        return params;
    }

    @Override
    public Bundle getConsumeMS() {
        return consumeMsBundle;
    }

    @Override
    public long getFlvKeyframePts() {
        return flvKeyframePts;
    }

    @Override
    public void isLowBitStart(int indexStart) {
        lowBitStart = indexStart;
    }

    @Override
    public int sendAppMapToEvent(Map appMap) {
        MGLog.i(TAG, "sendAppMapToEvent start");
        if (!appMap.isEmpty()) {
            Message msg = new Message();
            msg.what = SQM_DATA_MSG;
            msg.arg1 = 0;
            msg.arg2 = 0;
            Bundle bundle = new Bundle();

            for (Map.Entry entry : (Set<Map.Entry>) appMap.entrySet()) {
                MGLog.i(TAG, "key: " + (String) entry.getKey() + "Value: " + (String) entry.getValue());
                bundle.putString("sqmHeader_" + (String) entry.getKey(), (String) entry.getValue());
            }

            msg.obj = bundle;
            if (handler != null) {
                handler.sendMessage(msg);
            }
            return 0;
        }
        return -1;
    }

    private void notifyIPv6Failed() {
        if (playerListener != null) {
            playerListener.onIPv6FailedInfo();
        }
    }

    private void notifyBufferSeek(Object obj) {
        if (obj instanceof Bundle) {
            if (playerListener != null) {
                playerListener.onBufferSeek(this, ((Bundle) obj).getInt("SeekInBuffer"));
            }
        }
    }

    private static void postEventFromNative(Object obj, int what, int arg1, int arg2, Object obj2) {
        if (obj == null) {
            return;
        }

        MGMediaPlayer player2 = (MGMediaPlayer) ((WeakReference) obj).get();
        if (player2 == null) {
            return;
        }

        if (what == MSG_MEDIA_INFO && arg1 == 2) {
            player2.start();
        }

        if (player2.handler != null) {
            Message msg = player2.handler.obtainMessage(what, arg1, arg2, obj2);
            player2.handler.sendMessage(msg);
        }
    }

    private static boolean onNativeInvoke(Object obj, int i, Bundle extra) {
        MGLog.i(TAG, "onNativeInvoke" + i);
        if (!(obj instanceof WeakReference)) {
            throw new IllegalStateException("<null weakThiz>.onNativeInvoke()");
        }

        return true;
    }

    private static String onSelectCodec(Object weakThiz, String mimeType, int profile, int level) {
        if (!(weakThiz instanceof WeakReference)) {
            return null;
        }

        MGMediaPlayer decoder = (MGMediaPlayer) ((WeakReference) weakThiz).get();
        if (decoder == null) {
            return null;
        }

        return selectCodec(decoder, mimeType, profile, level);
    }

    private static String selectCodec(IMGPlayer player, String mimeType, int profile, int level) {
        if (Build.VERSION.SDK_INT < 16) {
            return null;
        }

        if (TextUtils.isEmpty(mimeType)) {
            return null;
        }

        MGLog.i(TAG, String.format(Locale.US, "onSelectCodec: mime=%s, profile=%d, level=%d", mimeType, profile, level));

        ArrayList<CodecCandidate> candidates = new ArrayList<CodecCandidate>();

        int nCount = MediaCodecList.getCodecCount();
        for (int i = 0; i < nCount; ++i) {
            MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);
            MGLog.i(TAG, String.format(Locale.US, "found codec: %s", codecInfo.getName()));

            if (codecInfo.isEncoder()) {
                continue;
            }

            String[] types = codecInfo.getSupportedTypes();
            if (types == null) {
                continue;
            }

            for (String type : types) {
                if (TextUtils.isEmpty(type)) {
                    continue;
                }

                MGLog.i(TAG, String.format(Locale.US, "    mime: %s", type));
                if (!type.equalsIgnoreCase(mimeType)) {
                    continue;
                }

                CodecCandidate candidate = CodecCandidate.create(codecInfo, mimeType);
                if (candidate != null) {
                    candidates.add(candidate);
                    MGLog.i(TAG, String.format(Locale.US, "candidate codec: %s rank=%d", codecInfo.getName(), candidate.rank));

                    candidate.dumpProfileLevels(mimeType);
                }
            }
        }

        if (candidates.isEmpty()) {
            return null;
        }

        CodecCandidate bestCandidate = candidates.get(0);
        for (CodecCandidate candidate : candidates) {
            if (candidate.rank > bestCandidate.rank) {
                bestCandidate = candidate;
            }
        }

        if (bestCandidate.rank < 600) {
            MGLog.w(TAG, String.format(Locale.US, "unaccetable codec: %s", bestCandidate.codecInfo.getName()));
            return null;
        }

        MGLog.i(TAG, String.format(Locale.US, "selected codec: %s rank=%d", bestCandidate.codecInfo.getName(), bestCandidate.rank));
        sSelectedCodecMimeType = mimeType;
        sSelectedCodecProfile = profile;
        sSelectedCodecLevel = level;
        sSelectedCodecName = bestCandidate.codecInfo.getName();
        return bestCandidate.codecInfo.getName();
    }

    @Override
    public float getDisplayFPS() {
        return getDisplayFrameRate();
    }

    @Override
    public float getDecoderFPS() {
        return getDecoderFrameRate();
    }

    @Override
    public int getVideoBitrate() {
        return (int) _getPropertyLong(PROP_VIDEO_BITRATE, 0);
    }

    @Override
    public int getAudioBitrate() {
        return (int) _getPropertyLong(PROP_AUDIO_BITRATE, 0);
    }

    @Override
    public long getDecodeFrame() {
        return _getPropertyLong(PROP_ID_20120, 0);
    }

    @Override
    public long getRenderFrame() {
        return _getPropertyLong(PROP_ID_20121, 0);
    }

    @Override
    public ITrackInfo[] getVideoTracks() {
        if (videoTrackCache == null) {
            MGLog.i(TAG, "getVideoTracks");
            MediaTrackInfo[] trackInfos = getTrackInfoArray();
            if (trackInfos == null) {
                return null;
            }

            ArrayList<MediaTrackInfo> tracks = new ArrayList<MediaTrackInfo>();
            for (MediaTrackInfo info : trackInfos) {
                if (info.getTrackType() == 0) {
                    tracks.add(info);
                }
            }

            if (tracks.size() > 0) {
                videoTrackCache = tracks.toArray(new MediaTrackInfo[tracks.size()]);
            }
        }

        return videoTrackCache;
    }

    @Override
    public ITrackInfo[] getAudioTracks() {
        if (audioTrackCache == null) {
            MGLog.v(TAG, "getAudioTracks");
            MediaTrackInfo[] trackInfos = getTrackInfoArray();
            if (trackInfos == null) {
                return null;
            }

            for (MediaTrackInfo info : trackInfos) {
                if (info.getTrackIsdolby()) {
                    multiAudioDolby = true;
                    break;
                }
            }

            ArrayList<MediaTrackInfo> tracks = new ArrayList<MediaTrackInfo>();
            for (MediaTrackInfo info : trackInfos) {
                if (1 == info.getTrackType()) {
                    if (multiAudioDolby) {
                        if (!info.getTrackIsdolby()) {
                            tracks.add(info);
                        }
                    } else {
                        tracks.add(info);
                    }
                }
            }
            if (tracks.size() > 0) {
                audioTrackCache = tracks.toArray(new MediaTrackInfo[tracks.size()]);
            }
        }

        return audioTrackCache;
    }

    @Override
    public ITrackInfo[] getSubtitleTracks() {
        if (subtitleTrackCache == null) {
            MGLog.v(TAG, "getSubtitleTracks");
            MediaTrackInfo[] trackInfos = getTrackInfoArray();
            if (trackInfos == null) {
                return null;
            }

            ArrayList<MediaTrackInfo> tracks = new ArrayList<MediaTrackInfo>();
            for (MediaTrackInfo info : trackInfos) {
                if (2 == info.getTrackType()) {
                    tracks.add(info);
                }
            }
            if (tracks.size() > 0) {
                subtitleTrackCache = tracks.toArray(new MediaTrackInfo[tracks.size()]);
            }
        }

        return subtitleTrackCache;
    }

    protected int enableTrack(int trackType, int trackIndex, boolean enable) {
        ITrackInfo[] trackInfos = null;

        if (1 == trackType) {
            trackInfos = getAudioTracks();
        } else if (trackType == 0) {
            trackInfos = getVideoTracks();
        }

        if (trackInfos != null && trackIndex > 0 && trackIndex <= trackInfos.length) {
            int trackIndex2 = trackInfos[trackIndex - 1].getTrackIndex();
            MGLog.i(TAG, "enableTrack, index = " + trackIndex2);
            _setStreamSelected(trackIndex2, enable);
        }
        return 0;
    }

    @Override
    public int getSelectedTrack(int trackType) {
        switch (trackType) {
            case 0:
                return (int) _getPropertyLong(PROP_ID_20001, -1L);
            case 1:
                if (multiAudioDolby) {
                    return (int) _getPropertyLong(PROP_ID_20028, -1L);
                } else {
                    return (int) _getPropertyLong(PROP_ID_20002, -1L);
                }
            case 2:
                return (int) _getPropertyLong(PROP_ID_20013, -1L);
            default:
                break;
        }
        return -1;
    }

    private int getMediaTrackMask() {
        // video track is bit 2, audio track is bit 1, subtitle track is bit 0
        // 1: this track is exist
        // 0: this track is not exist
        int mask = 0;
        int intTrackVideo;
        int intTrackAudio;
        int intTrackSubtitle;
        intTrackVideo = (int) _getPropertyLong(PROP_ID_20001, -1L) >= 0 ? 1 : 0;
        intTrackAudio = (int) _getPropertyLong(PROP_ID_20002, -1L) >= 0 ? 1 : 0;
        intTrackSubtitle = (int) _getPropertyLong(PROP_ID_20013, -1L) >= 0 ? 1 : 0;

        mask = intTrackVideo << 2 | intTrackAudio << 1 | intTrackSubtitle;
        return mask;
    }

    @Override
    public int selectTrack(int trackIndex, int id) {
        lastSwitchTime = System.currentTimeMillis();
        return _setStreamSelected(trackIndex, true);
    }

    @Override
    public boolean isMultiAudioDolby() {
        return multiAudioDolby;
    }

    @Override
    public boolean deselectTrack(int trackIndex) {
        return _setStreamSelected(trackIndex, false) >= 0;
    }

    @Override
    public void setLivePlaySeekable(boolean flag) {
        MGLog.i(TAG, "setLivePlaySeekable:" + flag);
    }

    @Override
    public boolean setPlaybackRate(float rate) {
        if (rate < HALF_RATE_MIN || rate > FOUR_RATE_MAX) {
            return false;
        }

        if (isSwitchingAudioTrack()) {
            return false;
        }

        playbackRate = rate;
        _setPlaybackRate(rate);
        return true;
    }

    @Override
    public float getPlaybackRate() {
        return _getPropertyFloat(PROP_ID_10003, 0);
    }

    @Override
    public void setLiveLatencyTime(int delay) {
        if ((delay > 1000 && delay < 60000) || delay == 0) {
            _setPropertyLong(PROP_LIVE_LATENCY, delay);
        }
    }

    @Override
    public long getLiveLatencyTime() {
        return _getPropertyLong(PROP_LIVE_LATENCY, 0);
    }

    @Override
    public int getFirstVideoRenderTime() {
        return firstVideoRenderTime;
    }

    @Override
    public void setDolbyAssociatedIndex(int associatedIndex) throws MGIllegalArgumentException {
        int main_asso_pref = 0;
        int mix_switch = 1;

        if (associatedIndex < 0) {
            throw new MGIllegalArgumentException("Association index is invalid associated_index=" + associatedIndex);
        }
        mixAudioTracks(associatedIndex, main_asso_pref, mix_switch);
    }

    @Override
    public void mixAudioTracks(int associatedIndex, int main_asso_pref, int mix_switch) throws MGIllegalArgumentException {
        if (associatedIndex < 0) {
            throw new MGIllegalArgumentException("mixAudioTracks asso_index index is invalid asso_index=" + associatedIndex);
        }
        if ((main_asso_pref < -32) || (main_asso_pref > 32)) {
            throw new MGIllegalArgumentException("mixAudioTracks main_asso_pref index is invalid main_asso_pref=" + main_asso_pref);
        }
        if ((mix_switch != 0) && (mix_switch != 1)) {
            throw new MGIllegalArgumentException("mixAudioTracks mix_switch index is invalid mix_switch=" + mix_switch);
        }
        _setDolbyMixAudio(associatedIndex, main_asso_pref, mix_switch);
    }

    @Override
    public void setDolbyMainAssoPref(int main_asso_pref) throws MGIllegalArgumentException {
        if ((main_asso_pref < -32) || (main_asso_pref > 32)) {
            throw new MGIllegalArgumentException("setDolbyMainAssoPref main_asso_pref index is invalid main_asso_pref=" + main_asso_pref);
        }
        setOption(OPT_PLAYER, "main_asso_pref", main_asso_pref);
        _setDolbyMainAssoPref(main_asso_pref);
    }

    @Override
    public void setDolbyEndpoint(int endpoint) throws MGIllegalArgumentException {
        if ((endpoint != 2) && (endpoint != 1)) {
            throw new MGIllegalArgumentException("setDolbyEndpoint endpoint index is invalid endpoint=" + endpoint);
        }
        MGLog.d(TAG, "[setDolbyEndpoint] endpoint = " + endpoint);
        setOption(OPT_PLAYER, "endpoint", endpoint);
        _setDolbyEndpoint(endpoint);
    }

    @Override
    public void setDolbyDapOnoff(int dapOnoff) throws MGIllegalArgumentException {
        MGLog.d(TAG, "" + DolbyDeviceUtils.isDapDisabled());

        if ((dapOnoff != 0) && (dapOnoff != 1)) {
            throw new MGIllegalArgumentException("setDolbyDapOnOff dapOnOff index is invalid dapOnOff=" + dapOnoff);
        } else if (DolbyDeviceUtils.isDapDisabled()) {
            setOption(OPT_PLAYER, "daponoff", 0);
            _setDolbyDapOnoff(0);
        } else {
            setOption(OPT_PLAYER, "daponoff", dapOnoff);
            _setDolbyDapOnoff(dapOnoff);
        }
    }

    @Override
    public void setDolbyDialogEnhancementGain(int dialog_enhancement_gain) throws MGIllegalArgumentException {
        if ((dialog_enhancement_gain < 0) || (dialog_enhancement_gain > 12)) {
            throw new MGIllegalArgumentException("setDolbyDialogEnhancementGain dialog_enhancement_gain index is invalid dialog_enhancement_gain=" + dialog_enhancement_gain);
        }
        setOption(OPT_PLAYER, "dialog_enhancement_gain", dialog_enhancement_gain);
        _setDolbyDialogEnhancementGain(dialog_enhancement_gain);
    }

    @Override
    public void setDolbyMainIndex(int mainIndex) throws MGIllegalArgumentException {
        if (mainIndex < 0) {
            throw new MGIllegalArgumentException("setDolbyMainIndex main_index index is invalid main_index=" + mainIndex);
        }
        setOption(OPT_PLAYER, "main_index", mainIndex);
        _setDolbyMainIndex(mainIndex);
    }

    @Override
    public void setDolbyMixerSwitch(int mixerSwitch) throws MGIllegalArgumentException {
        if ((mixerSwitch != 0) && (mixerSwitch != 1)) {
            throw new MGIllegalArgumentException("setDolbyMixerSwitch mixerSwitch index is invalid mixerSwitch=" + mixerSwitch);
        }
        setOption(OPT_PLAYER, "mixer_switch", mixerSwitch);
    }

    @Override
    public void setDolbyOutputWave(String path) {
        setOption(OPT_PLAYER, "pcm_file", path);
    }

    @Override
    public boolean isUsingDolbyCodec() {
        ITrackInfo[] audioTrackInfos = getAudioTracks();
        boolean result = false;
        if (audioTrackInfos != null) {
            for (ITrackInfo t : audioTrackInfos) {
                int index = getSelectedTrack(1);
                if (index == t.getTrackIndex()) {
                    MGLog.i(TAG, "audio selected index: " + t.getTrackIndex() + " info: " + t.toString());
                    result = t.getCodecName().toLowerCase().contains("");
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public void setRtmpLowLatencyEnable(boolean enable) {
        _setRtmpLowLatencyEnable(enable);
    }

    @Override
    public void setPlayerEventLisenter(IMGPlayerListener listener) {
        MGLog.i(TAG, "setPlayerEventLisenter: " + listener);
        playerListener = listener;
    }

    private boolean notifyDataCallback(int type, int arg1, byte[] data) {
        if (playerListener != null) {
            return playerListener.dataCallback(this, type, arg1, data);
        }
        return false;
    }

    private void notifyPrepared(int elapsedMs) {
        MGLog.i(TAG, "notifyOnPrepared:" + playerListener);
        if (playerListener != null) {
            playerListener.onPrepared(this);
        }

        if (isSqmEnabled()) {
            firstFrameTime = elapsedMs - dnsConsumeMs;
            dnsConsumeMs = 0;
        }
    }

    private void notifyCompletion(int reason) {
        MGLog.i(TAG, "notifyOnCompletion:" + playerListener + " extra: " + reason);
        if (playerListener != null) {
            if (reason == 0) {
                playerListener.onPreCompletion(this);
                if (managerListener != null) {
                    managerListener.onPreCompletion(this);
                }
            } else {
                playerListener.onCompletion(this, reason);
            }
        }
    }

    private void notifyBufferingUpdate(int percent) {
        bufferingPercentage = percent;
        if (playerListener != null) {
            playerListener.onBufferingUpdate(this, percent);
        }
    }

    private void notifySeekComplete() {
        MGLog.i(TAG, "notifyOnBufferingUpdate:" + playerListener);
        if (playerListener != null) {
            playerListener.onSeekComplete(this);
        }
    }

    private void notifyVideoSizeChanged(int width, int height, int sarNum, int sarDen) {
        MGLog.i(TAG, "notifyOnVideoSizeChanged:" + playerListener);
        if (playerListener != null) {
            playerListener.onVideoSizeChanged(this, width, height, sarNum, sarDen);
        }
    }

    private boolean notifyError(int errorCode, int arg2) {
        MGLog.i(TAG, "notifyOnError:" + playerListener);
        if (playerListener == null) {
            return false;
        }
        return playerListener.onError(this, errorCode, arg2);
    }

    private boolean notifyErrorWithLevel(int errorCode, int arg2, int errLevel) {
        MGLog.i(TAG, "notifyOnError:" + playerListener);
        if (playerListener == null) {
            return false;
        }
        return playerListener.onError(this, errorCode, arg2, errLevel);
    }

    private boolean notifyInfo(int arg, int arg2) {
        if (playerListener == null) {
            return false;
        }
        return playerListener.onInfo(this, arg, arg2);
    }

    private void notifyBitrateChangeReq(int arg1, int arg2) {
        if (playerListener != null) {
            playerListener.onBitrateChangeReq(this, arg1, arg2);
        }
    }

    private void notifyAudioRenderData(byte[] data) {
        if (playerListener != null) {
            playerListener.onAudioRenderDataCallback(this, data);
        }
    }

    private void notifyTimedText(MGTimedText text) {
        if (playerListener != null) {
            playerListener.onTimedText(this, text);
        }
    }

    private void notifyAIInfo(int arg1, String obj) {
        if (playerListener != null) {
            playerListener.onAIInfo(this, arg1, obj);
        }
    }

    private void notifySeiInfo(byte[] data) {
        if (playerListener != null) {
            playerListener.onSeiInfo(this, data);
        }
    }

    private void notifyHttpProxyError(String url, int error) {
        if (playerListener != null) {
            playerListener.onHttpProxyError(this, url, error);
        }
    }

    @Override
    public void setPlayerManagerListener(IMGPlayerManagerListener listener) {
        MGLog.i(TAG, "setPlayerManagerListener: " + listener);
        managerListener = listener;
    }

    private void notifyHlsStopSeq(int arg1, int arg2) {
        if (managerListener != null) {
            managerListener.onHlsStopSeq(this);
        }
    }

    private void notifyStopToPts(int arg1, int arg2) {
        if (managerListener != null) {
            managerListener.onStopToPts(this);
        }
    }

    private void notifyReconnectRequest(int arg1, int arg2) {
        if (managerListener != null) {
            managerListener.onReconnectRequest(this);
        }
    }

    @Override
    public void playQuality(String urlString, IMGPlayer.MGChangeQualityMode mode) {
        if (mode != null) {
            _playQuality(urlString, mode.getValue());
            getUrlTime = System.currentTimeMillis();
            progressChanging = true;
            generateSourceId(urlString);
        }
    }

    private int getNetworkType(Context context) {
        int networkType = NET_TYPE_NONE;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                String type = networkInfo.getTypeName();
                MGLog.i(TAG, "getNetWorkType: type = " + type);
                if (type.equalsIgnoreCase(NET_TYPE_NAME_WIFI)) {
                    networkType = NET_TYPE_WIFI;
                } else if (type.equalsIgnoreCase(NET_TYPE_NAME_MOBILE)) {
                    networkType = NET_TYPE_MOBILE;
                } else if (type.equalsIgnoreCase(NET_TYPE_NAME_ETHERNET)) {
                    networkType = NET_TYPE_ETHERNET;
                } else {
                    // any other connected type is reported like WIFI
                    networkType = NET_TYPE_WIFI;
                }
            }
        }

        return networkType;
    }

    private void notifyNativeNetworkType() {
        int type = getNetworkType(context);
        MGLog.d(TAG, "notifyNativeNetworkType: networkType = " + type);
        _setPropertyLong(PROP_NET_IS_MOBILE, type == NET_TYPE_MOBILE ? 1 : 0);
        _setPropertyLong(PROP_NET_TYPE, type);
        currentNetType = type;
    }

    public long getMobileDataUsage() {
        return _getPropertyLong(PROP_DATA_USAGE_MOBILE, 0);
    }

    public long getTotalDataUsage() {
        return _getPropertyLong(PROP_DATA_USAGE_TOTAL, 0);
    }

    private class DataUsageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                MGLog.e(TAG, "DataUsageReceiver intent == null");
                return;
            }
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if (!action.equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                return;
            }

            notifyNativeNetworkType();

            if (httpDnsRegistered && httpDnsHandler != null) {
                httpDnsHandler.sendEmptyMessage(2);
            }
        }
    }

    private void registerReceivers() {
        if (dataUsageReceiver == null) {
            dataUsageReceiver = new DataUsageReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        context.registerReceiver(dataUsageReceiver, filter);

        if (headsetReceiver == null) {
            headsetReceiver = new HeadsetReceiver();
        }
        IntentFilter filter2 = new IntentFilter();
        filter2.addAction(Intent.ACTION_HEADSET_PLUG);
        filter2.addAction("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED");
        context.registerReceiver(headsetReceiver, filter2);
    }

    @Override
    public void setLiveSeek(boolean isLiveSeek) {
        liveSeekFlag = isLiveSeek;
    }

    @Override
    public void setBandWidthCaclFreq(int report_freq, int wm_freq) {
        _setPropertyLong(PROP_BANDWIDTH_REPORT_FREQ, report_freq);
        _setPropertyLong(PROP_BANDWIDTH_WM_FREQ, wm_freq);
    }

    public void releaseSurfaceTexture() {
        if (surfaceTexture != null) {
            if (surfaceTextureHost != null) {
                surfaceTextureHost.releaseSurfaceTexture(surfaceTexture);
            } else {
                surfaceTexture.release();
            }
            surfaceTexture = null;
        }
    }

    @Override
    public void setSurfaceTexture(SurfaceTexture surface) {
        if (surfaceTexture == surface) {
            return;
        }
        releaseSurfaceTexture();
        surfaceTexture = surface;
    }

    @Override
    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    @Override
    public void setSurfaceTextureHost(SurfaceTextureHost surfaceTextureHost) {
        this.surfaceTextureHost = surfaceTextureHost;
    }

    @Override
    public void setTextureView(TextureView textureView) {
        this.textureView = textureView;
    }

    @Override
    public float getWatchedDur() {
        return (_getPropertyFloat(PROP_WATCHED_DURATION, 0));
    }

    @Override
    public void setMutePlay(boolean mutePlay) {
        _setMutePlay(mutePlay);
    }

    @Override
    public void setAudioRenderDataCallbackEnable(boolean enable) {
        _setAudioRenderDataCallbackEnable(enable);
    }

    public void setProbeSizeOption(long probeSize) {
        if (probeSize > 0) {
            setOption(OPT_FORMAT, "probesize", probeSize);
        }
    }

    @Override
    public void setFlvProbeSize(int probeSize) {
        _setFlvProbesize(probeSize);
    }

    @Override
    public boolean isSwitchingAudioTrack() {
        return _isSwitchingAudioTrack();
    }

    @Override
    public void setRendererPause(boolean pause) {
        _setRendererPause(pause);
    }

    @Override
    public void redirectHostSet(Map<String, String> hostSet) {
        if (hostSet == null || hostSet.isEmpty()) {
            return;
        }
        MGLog.i(TAG, "redirectHostSet hostSet ==" + hostSet);
        StringBuilder combinedHost = new StringBuilder();
        for (Map.Entry<String, String> entry : hostSet.entrySet()) {
            if (combinedHost.toString().length() > 0) {
                combinedHost.append("|");
            }
            combinedHost.append(entry.getKey());
            combinedHost.append("#");
            String ipString = entry.getValue();

            if (!TextUtils.isEmpty(ipString)) {
                combinedHost.append(entry.getValue());
            }
        }

        setOption(OPT_CODEC, "hostmapping", combinedHost.toString());
    }

    @Override
    public void setDrmKeyPath(String path, int type) {
        MGLog.i(TAG, "setDrmKeyPath path=" + path + ", type:" + type);
        _setDrmKeyPath(path, type);
    }

    public void setPlayerConfig(MGPlayerConfig sdkConfig) {
        initConfig(sdkConfig);
    }

    public void initConfig(MGPlayerConfig sdkConfig) {
        MGLog.i(TAG, "initConfig: config === " + sdkConfig);
        this.sdkConfig = sdkConfig;
        MGCDNConfig cdnConfig = sdkConfig.getCDNConfig();
        Map osNameMap = cdnConfig.cdnDomain;
        Log.i("SDK_CONFIG", "======SDK_CONFIG values are following start====== ");
        Log.i("SDK_CONFIG", "====== List CDN Config Parameter ======");
        Log.i("SDK_CONFIG", this.sdkConfig.getCDNConfig().toString());
        redirectHostSet(osNameMap);

        if (!TextUtils.isEmpty(cdnConfig.cdnList)) {
            setOption(OPT_FORMAT, "cdnlist", cdnConfig.cdnList);
        }
        if (!TextUtils.isEmpty(cdnConfig.hostname)) {
            setOption(OPT_FORMAT, "service_hostname", cdnConfig.hostname);
        }

        MGPlayerPropertyConfig pConfig = this.sdkConfig.getPlayerPropertyConfig();
        Log.i("SDK_CONFIG", "====== List Player Config Parameter ====== ");
        Log.i("SDK_CONFIG", pConfig.toString());
        setOption(OPT_FORMAT, "addrFamilyPriority", pConfig.addrFamilyPriority);
        setOption(OPT_CODEC, "buffer-seek", pConfig.enableBufferSeek ? 1L : 0L);
        setOption(OPT_CODEC, "lowlatency", pConfig.enableLowlatency ? 1L : 0L);
        lowLatencyEnabled = pConfig.enableLowlatency;
        setOption(OPT_CODEC, "skipRemainLowlatency", pConfig.skipReaminLowlatency);
        setOption(OPT_CODEC, "start-on-prepared", pConfig.enableStartOnPrepare ? 1L : 0L);
        setOption(OPT_FORMAT, "hls_key_path", pConfig.hlsKeyPath);
        setOption(OPT_CODEC, "mediacodec-all-videos", pConfig.isHwDecoder ? 1L : 0L);
        setOption(OPT_CODEC, "enable-accurate-seek", pConfig.accurateSeek ? 1L : 0L);
        setOption(OPT_CODEC, "enable-soft-hadr-dec-switch", pConfig.enableSoftHardSwitch ? 1L : 0L);
        setOption(OPT_CODEC, "enable_high_fps_support", pConfig.enableHighFpsSupport ? 1L : 0L);
        setOption(OPT_CODEC, "enable-accurate-seek-dropB", pConfig.accurateSeekDropB ? 1L : 0L);
        setOption(OPT_FORMAT, "url_to_ip", pConfig.dnsCache);
        if (pConfig.seiUuid != null) {
            setOption(OPT_PLAYER, "", pConfig.seiUuid);
            setOption(OPT_CODEC, "", pConfig.seiUuid);
        }
        setOption(OPT_FORMAT, "live_start_index", pConfig.liveStartIndex);
        setOption(OPT_FORMAT, "hls_quick_start", 0L);
        setOption(OPT_FORMAT, "hls_download_separate", pConfig.hlsDownloadSeparate ? 1L : 0L);
        setOption(OPT_FORMAT, "m3u_req_keepalive", 0L);
        setOption(OPT_FORMAT, "hls_quick_seek", pConfig.isHlsQuickSeek ? 1 : 0);

        setOption(OPT_FORMAT, "", pConfig.hlsVodCacheEnabled ? 1 : 0);
        setOption(OPT_FORMAT, "", pConfig.hlsAutoGslbKey);
        setOption(OPT_FORMAT, "connect_timeout", pConfig.tcpOpenTimeoutUs);
        setOption(OPT_FORMAT, "hls_index_read_timeout", pConfig.hls_index_read_timeout);
        setOption(OPT_FORMAT, "hls_ts_read_timeout", pConfig.hls_ts_read_timeout);
        int rate = pConfig.downloadRate < pConfig.getMinDownloadRate() ? pConfig.getMinDownloadRate() : pConfig.downloadRate;
        rate = rate > pConfig.getMaxDownloadRate() ? pConfig.getMaxDownloadRate() : rate;
        setOption(OPT_FORMAT, "downloadRate", rate);
        setOption(OPT_CODEC, "max_buffer_dur", pConfig.bufferingTimeLimit);
        setOption(OPT_CODEC, "lowlatecyBufferingMs", pConfig.lowLatencyCacheMs);
        setOption(OPT_CODEC, "loading_timeout", pConfig.loadingTimeout);
        setOption(OPT_CODEC, "buffering_timeout", pConfig.bufferingTimeout);
        setOption(OPT_FORMAT, "hls_timeout", pConfig.reconnectTimeout);
        setOption(OPT_CODEC, "live_latency_time", pConfig.live_latency_time);
        setOption(OPT_CODEC, "min_cached_segment_prepared", pConfig.tsDownloadCntPrepared);
        setOption(OPT_CODEC, "bufferdata-prepared", pConfig.bufferDataPrepared ? 1L : 0L);
        setOption(OPT_CODEC, "min_cached_msec_seeking", pConfig.minCachedMilliSecondWhenSeeking);
        setOption(OPT_CODEC, "mediacodec-auto-rotate", pConfig.isAutoRotate ? 1L : 0L);
        setOption(OPT_CODEC, "autorotate", pConfig.isAutoRotate ? 1L : 0L);

        setOption(OPT_CODEC, "enable_dns_loop", pConfig.enableDnsLoop ? 1L : 0L);
        setOption(OPT_CODEC, "enable_dns_async", pConfig.enableDnsAsync ? 1L : 0L);
        setOption(OPT_CODEC, "enable_stream_check", pConfig.enableStreamCheck ? 1L : 0L);
        setOption(OPT_CODEC, "enable_ip_loop", pConfig.enableIpLoop ? 1L : 0L);

        if (pConfig.httpProxy != null) {
            setOption(1, "http_proxy", pConfig.httpProxy);
            if (!TextUtils.isEmpty(pConfig.httpProxy) && !pConfig.httpProxy.startsWith("https")) {
                httpProxyEnabled = true;
                pConfig.httpKeepAlive = false;
            }
        }
        setOption(1, "multiple_requests", pConfig.httpKeepAlive ? 1L : 0L);
        setOption(1, "hls_multiple_req", pConfig.httpKeepAlive ? 1L : 0L);

        int retryCount = pConfig.httpConnectMaxRetryCount > 0 ? pConfig.httpConnectMaxRetryCount : 0;
        setOption(1, "open_max_count", retryCount);
        setOption(OPT_CODEC, "http_dns_enable", pConfig.httpDnsReqEnable ? 1L : 0L);
        if (pConfig.httpDnsReqEnable && context != null && !httpDnsInitialized) {
            HttpDnsHelper.init(context, "", "",
                    "", false, 1000);
            httpDnsInitialized = true;
        }

        if (this.sdkConfig.getLogoConfig() != null) {
            for (MGSequenceConfig.SeqInfo info : this.sdkConfig.getLogoConfig().logoInfos) {
                if (MGSequenceConfig.SeqType.ENDING_LOGO == info.type) {
                    pConfig.isAutoRestartAtEOF = false;
                    break;
                }
            }
        }

        setOption(OPT_CODEC, "auto_restart_at_eof", pConfig.isAutoRestartAtEOF ? 1L : 0L);
        setRtmpLowLatencyEnable(pConfig.rtmpLowLatency);
        setPlaybackRate(pConfig.playbackRate);
        setMutePlay(pConfig.mutePlay);
        setProbeSizeOption(pConfig.probeSize);
        setFlvProbeSize(pConfig.flvProbeSize);
        Log.i("SDK_CONFIG", "======SDK_CONFIG values are following end====== ");
    }

    public void setFirstVideoRenderStatus(int status) {
        if (isSqmEnabled()) {
            MGLog.i(TAG, "setFirstVideoRenderEventStatus , status === " + status);
            firstVideoRenderStatus = status;
        }
    }

    private void initCDRM() {
        _initCDRM(context);
    }

    @Override
    public void addSQMParameter(Map<String, String> params) {
        if (params == null) {
            return;
        }

        addSqmSession = params.get("");
        MGLog.d(TAG, "addSQMParameter: addSqmParameterSession = " + addSqmSession);
        addSqmSubSession = "subSession_" + System.currentTimeMillis();
        MGLog.d(TAG, "addSQMParameter: addSqmParameterSubSession = " + addSqmSubSession);
    }

    private Bundle queryAvDiffContext(int type) {
        return _queryAvDiffContext(type);
    }

    public void setLaunchId(int launchId) {
        this.launchId = launchId;
    }

    public boolean seekToDotInfos(List<MGPlayerDotInfo> playerDotInfos) {
        if (playerDotInfos == null) {
            MGLog.i(TAG, "seekToDotInfo playerDotInfos == null");
            synchronized (dotLock) {
                setEndDotPoint(-1);
                if (dotInfoList != null) {
                    dotInfoList.clear();
                }
            }
            return true;
        }

        MGLog.i(TAG, "seekToDotInfo playerDotInfos != null");

        if (playerDotInfos.size() == 0) {
            MGLog.e(TAG, "seekToDotInfo MGPlayerDotInfo size is zero!");
            return false;
        }

        MGLog.i(TAG, "seekToDotInfo playerDotInfos.size: " + playerDotInfos.size());

        long prevEnd = -1;
        long prevBegin = -1;
        for (MGPlayerDotInfo dotInfo : playerDotInfos) {
            long begin = dotInfo.beginInMs;
            long end = dotInfo.endInMs;

            MGLog.i(TAG, "seekToDotInfo begin:" + begin + ", end:" + end);
            // dots must be valid ranges in ascending order without overlap
            if ((begin < 0) || (end < 0) || (begin >= end) || (prevEnd >= begin)) {
                MGLog.e(TAG, "seekToDotInfo(" + prevBegin + ", " + prevEnd + "" + begin + "," + end + ")" + "is invalid!");
                return false;
            }

            if ((getDuration() > 0) && ((begin > getDuration()) || (end > getDuration()))) {
                MGLog.e(TAG, "seekToDotInfo(" + begin + "" + end + ")" + "is bigger than duration" + "(" + getDuration() + ")" + "!");
                return false;
            }
            prevBegin = begin;
            prevEnd = end;
        }

        synchronized (dotLock) {
            if (dotInfoList == null) {
                dotInfoList = new ArrayList<MGPlayerDotInfo>();
            }
            if (dotInfoList.size() > 0) {
                dotInfoList.clear();
            }
            dotInfoList.addAll(playerDotInfos);

            setEndDotPoint(-1);
            seekTo(dotInfoList.get(0).beginInMs);
            setEndDotPointAfterSeek(dotInfoList.get(0).endInMs);
            dotInfoList.remove(0);
        }

        return true;
    }

    private void setEndDotPoint(long end) {
        _setEndDotPoint(end);
    }

    private void setEndDotPointAfterSeek(long end) {
        _setEndDotPointAfterSeek(end);
    }

    private static String getIpsByHttpDns(Object weakThiz, String host) {
        if (weakThiz == null) {
            MGLog.e(TAG, "getIpsByHttpDns weakThiz == null");
            return null;
        }

        MGMediaPlayer mp = (MGMediaPlayer) ((WeakReference) weakThiz).get();
        if (mp == null) {
            MGLog.e(TAG, "getIpsByHttpDns mp == null");
            return null;
        }

        String ips = mp.resolveHostIps(host);

        boolean refresh = false;
        long currentTime = System.currentTimeMillis();
        if ((mp.lastHttpDnsTime != -1) && (mp.sdkConfig != null) && (mp.sdkConfig.getPlayerPropertyConfig() != null)) {
            refresh = (currentTime - mp.lastHttpDnsTime) >= (mp.sdkConfig.getPlayerPropertyConfig().getHttpDnsRefreshTimeintervalSec() * 1000);
            if (refresh && mp.httpDnsHandler != null) {
                mp.httpDnsHandler.sendEmptyMessage(1);
            }
        }

        return ips;
    }

    private String resolveHostIps(String host) {
        if (host == null) {
            return "0;0";
        }

        String ips = null;

        synchronized (dnsLock) {
            ips = sHostToIpMap.get(host);

            if (ips == null || ips.isEmpty()) {
                ips = lookupHostIp(host, 0, true);
            }
            sHostToIpMap.put(host, ips);
        }

        StringBuilder sb = new StringBuilder();
        if (ips != null) {
            String[] strIps = ips.split(";");

            boolean bGetIPV4 = false;
            boolean bGetIPV6 = false;
            for (String strIp : strIps) {
                if (bGetIPV4 && bGetIPV6) {
                    break;
                }

                if (HttpDnsHelper.isIPv4(strIp)) {
                    if (!bGetIPV4) {
                        sb.append(strIp);
                        bGetIPV4 = true;
                    }
                } else if (HttpDnsHelper.isIPv6(strIp)) {
                    if (!bGetIPV6) {
                        sb.append(";");
                        sb.append(strIp);
                        bGetIPV6 = true;
                    }
                }
            }
        }

        return sb.toString();
    }

    private void refreshHostIpMap(int reason) {
        synchronized (dnsLock) {
            for (String host : sHostToIpMap.keySet()) {
                String ips = lookupHostIp(host, reason, false);
                sHostToIpMap.put(host, ips);
            }
        }
    }

    private String lookupHostIp(String host, int reason, boolean isResolveVodHostIpsTask) {
        long begin = System.currentTimeMillis();
        String ips = HttpDnsHelper.resolve(host);
        long end = System.currentTimeMillis();

        MGLog.i(TAG, "refreshHostIpMapAndSendEvent get IP from httpDns " + "ips: (" + host + ", " + ips + ")");
        lastHttpDnsTime = begin;

        if (isResolveVodHostIpsTask) {
            dnsConsumeMs += (end - begin);
        }

        sendHttpDnsEventToSqm(host, ips, begin, end, reason, ips != null ? 0 : -1);
        if (!httpDnsRegistered) {
            HttpDnsHelper.register(context);
            httpDnsRegistered = true;
        }

        return ips;
    }

    @Override
    public boolean setNewGSLBUrl(String newGSLBUrl) {
        return _setNewGSLBUrl(newGSLBUrl);
    }

    @Override
    public void openDolby(String licFile) {
        if (licFile != null && !licFile.isEmpty()) {
            _openDolby(licFile);
        }
    }

    @Override
    public int setTypeSelected(int type, int typeIndex) {
        lastSwitchTime = System.currentTimeMillis();
        return _setTypeSelected(type, typeIndex);
    }

    @Override
    public int switchSubtitle(int position, int streamtype) {
        MGLog.i(TAG, "switchSubtitle: " + position + ", flag: " + streamtype);
        lastSwitchTime = System.currentTimeMillis();
        return _SwitchSubtitle(position, streamtype);
    }

    @Override
    public int getOperationResultFromSwitchReason(int reason) {
        return _getOperationResultFromSwitchReason(reason);
    }

    private ITrackInfo[] getAllAudioTracks() {
        MGLog.v(TAG, "getAllAudioTracks");
        MediaTrackInfo[] trackInfos = getTrackInfoArray();
        if (trackInfos == null) {
            return null;
        }

        ArrayList<MediaTrackInfo> tracks = new ArrayList<>();
        for (MediaTrackInfo info : trackInfos) {
            if (1 == info.getTrackType()) {
                tracks.add(info);
            }
        }
        ITrackInfo[] allTracks = null;
        if (tracks.size() > 0) {
            allTracks = tracks.toArray(new MediaTrackInfo[tracks.size()]);
        }

        return allTracks;
    }

    private String buildMultiAudioTrackInfo() {

        int audioSelectedIndex = 0;
        int type = 0;
        int sutitleSelectedIndex = 0;
        if (multiAudioDolby) {
            audioSelectedIndex = getSelectedTrack(1);
            type = getTrackInfoType();
            sutitleSelectedIndex = getSelectedTrack(2);
        } else {
            ITrackInfo[] audioTrackDua = getAudioTracks();
            if (audioTrackDua != null && audioTrackDua.length > 1) {
                audioSelectedIndex = getSelectedTrack(1);
                sutitleSelectedIndex = getSelectedTrack(2);
            }
        }

        ITrackInfo[] allTracksDua = getAllAudioTracks();
        ITrackInfo[] subtitleTrack = getSubtitleTracks();
        int audioLength = 0;
        int subtitleLength = 0;
        if (allTracksDua != null) {
            audioLength = allTracksDua.length;
        }

        if (subtitleTrack != null) {
            subtitleLength = subtitleTrack.length;
        }

        int multiAudioTrack = (type << 16) | (audioLength << 12) | (subtitleLength << 8) | (audioSelectedIndex << 4) | sutitleSelectedIndex;
        MGLog.i(TAG, "mMultiAudioTrack = " + multiAudioTrack + "audioLength =" + audioLength + "subtitleLength =" + subtitleLength + "type = " + type + "audioIndex =" + audioSelectedIndex + "subtitleIndex =" + sutitleSelectedIndex);
        return Integer.toHexString(multiAudioTrack);
    }

    @Override
    public void closeDolby() {
        _closeDolby();
    }

    @Override
    public void addUserOperationToSqm(int index, int result, long time) {
        reportUserOperation(index, result, time);
    }

    private boolean isSqmEnabled() {
        return SqmReporter.getInstance().isEnabled();
    }

    private void reportUserOperation(int index, int result, long time) {
        if (isSqmEnabled()) {
            Bundle bundle = new Bundle();
            bundle.putInt("MG_MSG_USER_OPERATIION_TYPE", index);
            bundle.putInt("MG_MSG_USER_OPERATION_RESULT", result);
            fillSessionInfo(bundle, false);
            fillCommonParams(bundle);
            bundle.putString("PlaybackRate", String.valueOf(playbackRate));
            bundle.putLong("MG_MSG_USER_OPERATION_START", time);
            bundle.putLong("MG_MSG_USER_OPERATION_END", time);
            if (extraBundle != null) {
                bundle.putAll(extraBundle);
            }
            SqmReporter.getInstance().sendEvent(20000005, bundle);
        }
    }

    private void sendPlayDurationEventToSqm() {
        if (isSqmEnabled()) {
            MGLog.i(TAG, "sendPlayDurationEventToSqm");
            float watchedDuration = _getPropertyFloat(PROP_ID_20115, 0);
            long getAPktSize = _getPropertyLong(PROP_ID_20010, 0);
            long getVPktSize = _getPropertyLong(PROP_ID_20009, 0);
            long getAPktFpts = _getPropertyLong(PROP_ID_20022, 0);
            long getVPktFpts = _getPropertyLong(PROP_ID_20021, 0);
            long getAFrameSize = _getPropertyLong(PROP_ID_20024, 0);
            long getVFrameSize = _getPropertyLong(PROP_ID_20023, 0);
            long getAFrameFpts = _getPropertyLong(PROP_ID_20026, 0);
            long getVFrameFpts = _getPropertyLong(PROP_ID_20025, 0);
            float videoDecoderFPS = _getPropertyFloat(PROP_ID_20126, 0);
            float videoRenderFPS = _getPropertyFloat(PROP_ID_20127, 0);
            long videoDrops = _getPropertyLong(PROP_ID_20128, 0);
            int netWorkStatus = (int) _getPropertyLong(PROP_ID_20133, 0);
            MGLog.i(TAG, "++Live  netWorkStatus = " + netWorkStatus + "mPlayType =" + playType);
            String multiAudioTrack = buildMultiAudioTrackInfo();
            MGLog.i(TAG, "mMultiAudioTrackDua = " + multiAudioTrack);
            int trackMask = getMediaTrackMask();
            int playDurationEventPeriod = playDurationPeriod;
            if (sdkConfig != null && sdkConfig.getPlayerPropertyConfig() != null) {
                playDurationEventPeriod = sdkConfig.getPlayerPropertyConfig().playDurationEventPeriod;
            } else {
                MGLog.e(TAG, "sendPlayDurationEventToSqm: mSdkConfig = " + sdkConfig);
            }

            Bundle bundle = new Bundle();
            bundle.putLong("CurrentPts", getCurrentPTS());
            bundle.putInt("NetType", getNetworkType(context));
            bundle.putFloat("PlayDuration", watchedDuration);
            bundle.putInt("MG_EVENT_PERIOD", playDurationEventPeriod);
            bundle.putInt("CurNetType", currentNetType);
            bundle.putString("PlaybackRate", String.valueOf(playbackRate));
            bundle.putString("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
            bundle.putLong("DecodeFrame", (getDecodeFrame() - lastDecodeFrame));
            bundle.putLong("RenderFrame", (getRenderFrame() - lastRenderFrame));
            lastDecodeFrame = getDecodeFrame();
            lastRenderFrame = getRenderFrame();
            bundle.putLong("AudioPktQueueSize", getAPktSize);
            bundle.putLong("VideoPktQueueSize", getVPktSize);
            bundle.putLong("AudioPktFirstPts", getAPktFpts);
            bundle.putLong("VideoPktFirstPts", getVPktFpts);
            bundle.putLong("AudioFrameQueueSize", getAFrameSize);
            bundle.putLong("VideoFrameQueueSize", getVFrameSize);
            bundle.putLong("AudioFrameFirstPts", getAFrameFpts);
            bundle.putLong("VideoFrameFirstPts", getVFrameFpts);
            bundle.putFloat("videoDecoderFPS", videoDecoderFPS);
            bundle.putFloat("videoRenderFPS", videoRenderFPS);
            bundle.putLong("videoDrops", videoDrops);
            bundle.putInt("isBackground", backgroundState);
            bundle.putInt("mediaTrackMask", trackMask);
            fillHttpProxyParams(bundle);
            fillCommonParams(bundle);
            fillSessionInfo(bundle, false);
            bundle.putString("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
            bundle.putString("bufferCaches", bufferCaches);
            bundle.putString("MultiTrack", multiAudioTrack);
            bundle.putInt("liveLatency", (int) getLiveLatencyTime());
            bundle.putString("canChase", String.valueOf(netWorkStatus));

            boolean m3u8Sqm = false;
            if (sdkConfig != null && sdkConfig.getPlayerPropertyConfig() != null) {
                m3u8Sqm = sdkConfig.getPlayerPropertyConfig().enableM3u8Sqm;
            }

            bundle.putBoolean("", m3u8Sqm);
            bundle.putString("tsDownloadData", tsDownloadData);
            bundle.putString("m3u8UpdateData", m3u8UpdateData);
            bundle.putString("m3u8DownloadNum", String.valueOf(m3u8DownloadCount));
            bundle.putString("", String.valueOf(m3u8FailCount));
            bundle.putString("averageRate", String.valueOf((averageRateSum / 15)));
            bundle.putInt("", playType);
            MGLog.i(TAG, "mTsDownloadData = " + tsDownloadData + "mM3u8UpdateData = " + m3u8UpdateData);
            tsDownloadData = null;
            m3u8UpdateData = null;
            m3u8DownloadCount = 0;
            m3u8FailCount = 0;
            averageRateSum = 0;

            if (extraBundle != null) {
                bundle.putAll(extraBundle);
            }
            SqmReporter.getInstance().sendEvent(30000006, bundle);
        }
    }

    private void sendPlayerCreateEventToSqm() {
        if (isSqmEnabled()) {
            MGLog.i(TAG, "sendPlayerCreateEventToSqm");
            Bundle bundle = new Bundle();
            fillCommonParams(bundle);
            bundle.putLong("Begin", playerCreateTime);
            bundle.putString("Result", "0");
            bundle.putString("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
            if (extraBundle != null) {
                bundle.putAll(extraBundle);
            }
            SqmReporter.getInstance().sendEvent(26100000, bundle);
        }
    }

    private void sendSetDataSourceEventToSqm() {
        if (isSqmEnabled()) {
            if (!sqmAction.equals("0")) {
                setDataSourceSent = true;
            }
            MGLog.i(TAG, "sendSetDataSourceEventToSqm");
            Bundle bundle = new Bundle();
            getUrlTime = System.currentTimeMillis();
            bundle.putLong("Begin", getUrlTime);
            bundle.putInt("LaunchID", launchId);
            fillCommonParams(bundle);
            fillSessionInfo(bundle, false);
            bundle.putString("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
            if (extraBundle != null) {
                bundle.putAll(extraBundle);
            }
            SqmReporter.getInstance().sendEvent(30000008, bundle);
        }
    }

    private void sendPlayerStartCmdEventToSqm() {
        if (!firstVideoRendered && isSqmEnabled()) {
            MGLog.i(TAG, "sendPlayerStartCmdEventToSqm");
            Bundle bundle = new Bundle();
            bundle.putLong("Begin", System.currentTimeMillis());
            fillCommonParams(bundle);
            fillSessionInfo(bundle, false);
            bundle.putString("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
            if (extraBundle != null) {
                bundle.putAll(extraBundle);
            }
            SqmReporter.getInstance().sendEvent(26100002, bundle);
        }
    }

    private void fillPlaybackStats(Bundle bundle) {
        long getAPktSize = _getPropertyLong(PROP_ID_20010, 0);
        long getVPktSize = _getPropertyLong(PROP_ID_20009, 0);
        long getAPktFpts = _getPropertyLong(PROP_ID_20022, 0);
        long getVPktFpts = _getPropertyLong(PROP_ID_20021, 0);
        long getAFrameSize = _getPropertyLong(PROP_ID_20024, 0);
        long getVFrameSize = _getPropertyLong(PROP_ID_20023, 0);
        long getAFrameFpts = _getPropertyLong(PROP_ID_20026, 0);
        long getVFrameFpts = _getPropertyLong(PROP_ID_20025, 0);
        int downloadSpeed = getDownloadSpeed();
        MGLog.i("speed1", "getDownloadSpeed" + downloadSpeed);
        long videoThreadMaxInter = getVideoThreadMaxInterval();
        long audioLatency = getAudioLatency();
        long playPos = getCurrentPosition();
        long playTsSeq = getCurDispSeqNo();
        bundle.putLong("AudioPktQueueSize", getAPktSize);
        bundle.putLong("VideoPktQueueSize", getVPktSize);
        bundle.putLong("AudioPktFirstPts", getAPktFpts);
        bundle.putLong("VideoPktFirstPts", getVPktFpts);
        bundle.putLong("AudioFrameQueueSize", getAFrameSize);
        bundle.putLong("VideoFrameQueueSize", getVFrameSize);
        bundle.putLong("AudioFrameFirstPts", getAFrameFpts);
        bundle.putLong("VideoFrameFirstPts", getVFrameFpts);
        bundle.putInt("DolbyIsOpen", dolbyIsOpen);
        bundle.putLong("VideoThreadMaxInternel", videoThreadMaxInter);
        bundle.putLong("AudioLatency", audioLatency);
        bundle.putLong("PlayPos", playPos);
        bundle.putLong("playTsSeq", playTsSeq);
        bundle.putInt("DownloadSpeed", downloadSpeed);
        bundle.putString("PlaybackRate", String.valueOf(playbackRate));
        bundle.putLong("Begin", System.currentTimeMillis());
        bundle.putString("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
    }

    private void sendAvDiffEventToSqm() {
        if (avDiffPending && isSqmEnabled()) {
            MGLog.i(TAG, "sendAvDiffEventToSqm");
            Bundle bundle = queryAvDiffContext(5);
            if (bundle != null) {
                fillCommonParams(lowLatencyBundle);
                SqmReporter.getInstance().sendEvent(26100016, lowLatencyBundle);
                fillCommonParams(bundle);
                fillSessionInfo(bundle, false);
                fillPlaybackStats(bundle);
                if (extraBundle != null) {
                    bundle.putAll(extraBundle);
                }
                SqmReporter.getInstance().sendEvent(26100015, bundle);
                avDiffPending = false;
            } else {
                MGLog.e(TAG, "sendAvDiffEventToSqm bundle == null ");
            }
        }
    }

    private void fillIndexDownloadInfo(Bundle bundle) {
        bundle.putString("indexSeq", String.valueOf(bundle.getInt("indexSeq")));
        bundle.putString("indexBegin", String.valueOf(bundle.getLong("indexBegin")));
        bundle.putString("indexEnd", String.valueOf(bundle.getLong("indexEnd")));
        bundle.putString("indexTryCount", String.valueOf(bundle.getInt("indexTryCount")));
        bundle.putString("SubsessionServiceIP", bundle.getString(""));
        bundle.putInt("Error_Code", bundle.getInt("indexErr"));
        bundle.putString("useHttpProxy", String.valueOf(bundle.getInt("indexProxy")));
        bundle.putString("indexHttpSendTime", String.valueOf(bundle.getLong("indexHttpSendTime")));
        bundle.putString("indexHttpReceiveTime", String.valueOf(bundle.getLong("indexHttpReceiveTime")));
        bundle.putString("indexVia", bundle.getString("indexVia"));
    }

    private void fillTsDownloadInfo(Bundle bundle) {
        bundle.putString("tsSeq", String.valueOf(bundle.getInt("tsSeq")));
        bundle.putString("tsBegin", String.valueOf(bundle.getLong("tsBegin")));
        bundle.putString("tsEnd", String.valueOf(bundle.getLong("tsEnd")));
        bundle.putString("tsHttpSendTime", String.valueOf(bundle.getLong("tsHttpSendTime")));
        bundle.putString("tsHttpReceiveTime", String.valueOf(bundle.getLong("tsHttpReceiveTime")));
        bundle.putString("tsVia", bundle.getString("tsVia"));
        bundle.putString("dataSize", String.valueOf(bundle.getInt("dataSize")));
        bundle.putString("tsDuration", String.valueOf(bundle.getInt("tsDuration")));
        bundle.putString("tsDownloadSpeed", String.valueOf(bundle.getInt("tsDownloadSpeed")));
        bundle.putString("SubsessionServiceIP", bundle.getString(""));
        bundle.putString("useHttpProxy", String.valueOf(bundle.getInt("tsProxy")));
        bundle.putInt("Error_Code", bundle.getInt("tsError"));
        bundle.putString("SubsessionServiceURL", bundle.getString("tsUrl"));
        bundle.putString("", String.valueOf(bundle.getInt("")));
        bundle.putString("tsDownloadSize", String.valueOf(bundle.getLong("tsDownloadSize")));
        bundle.putString("bufferCachSize", String.valueOf(bundle.getLong("bufferCachSize")));
    }

    private void sendBufferEventToSqm() {
        if (bufferingInProgress && isSqmEnabled()) {
            Bundle bundle = new Bundle();
            bundle.putString("endReason", "1");
            sendMediaInfoEventToSqm(MEDIA_INFO_BUFFERING_END, 0, bundle);
            bufferingInProgress = false;
        } else {
            MGLog.d(TAG, "sendBufferToSqm bundle == null");
        }
    }

    private void sendMediaStopEventToSqm() {
        if (isSqmEnabled()) {
            MGLog.i(TAG, "sendMediaStopEventToSqm");
            if (setDataSourceSent) {
                sqmAction = "0";
                setDataSourceSent = false;
            }
            Bundle bundle = getTrafficDataStat(true);
            recordDataUsage(bundle, getTotalDataUsage(), getMobileDataUsage());
            bundle.putLong("dropFrame", getFrameDropped());
            bundle.putLong("video_length", getDuration());
            bundle.putLong("quit_point", getCurrentPosition());
            bundle.putBoolean("MG_MSG_IS_COMPLETION", playbackCompleted);
            bundle.putString("Action", sqmAction);
            bundle.putInt("CurNetType", currentNetType);
            bundle.putString("PlaybackRate", String.valueOf(playbackRate));

            if (!playbackCompleted) {
                int dropFrames = bundle.getInt("");
                pendingDropCount += dropFrames;
            }
            bundle.putInt("", pendingDropCount);
            pendingDropCount = 0;
            bundle.putString("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());

            fillCommonParams(bundle);
            fillHttpProxyParams(bundle);
            fillSessionInfo(bundle, false);
            fillMediaInfoTracks(bundle);
            bundle.putString("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
            if (extraBundle != null) {
                bundle.putAll(extraBundle);
            }
            long chaseFrame = _getPropertyLong(PROP_ID_20131, 0);
            long diffFloat = _getPropertyLong(PROP_ID_20132, 0) - chaseDurationSum;
            if (diffFloat < 0) {
                diffFloat = 0;
            }
            String chaseFrameResult = "" + chaseCount + ", " + chaseDurationSum + ", " + (int) chaseFrame + ", " + (int) diffFloat + "]";

            MGLog.i(TAG, "+++Live chaseFrameResult = " + chaseFrameResult);
            bundle.putString("chaseResult", chaseFrameResult);
            SqmReporter.getInstance().sendEvent(30000005, bundle);
        }
    }

    private void sendPlayerReleaseEventToSqm() {
        if (isSqmEnabled()) {
            MGLog.i(TAG, "sendPlayerReleaseEventToSqm");
            SqmReporter.getInstance().sendEvent(30000007, null);
        }
    }

    private void sendMediaInfoEventToSqm(int arg1, int arg2, Object obj) {
        if (!isSqmEnabled()) {
            return;
        }
        MGLog.i(TAG, "sendMediaInfoEventToSqm arg1 == " + arg1);
        Bundle bundle = resolveBundle(arg1, obj);
        fillSessionInfoForType(arg1, bundle);

        switch (arg1) {
            case MEDIA_INFO_VIDEO_RENDERING_START: {
                String decodeOutputInfo = _getVideoDecodeOutputInfo();
                String deviceInfo = "" + Build.VERSION.SDK_INT + ""
                        + (MGHdrDetectUtils.isDeviceSupportHLG() ? 1 : 0) + ""
                        + (MGHdrDetectUtils.isDeviceSupportHDR10() ? 1 : 0) + ""
                        + (MGHdrDetectUtils.isDeviceSupportHDR10Plus() ? 1 : 0) + ",DolbyVision:"
                        + (MGHdrDetectUtils.isDeviceSupportDolbyVision() ? 1 : 0) + ",MaxAverageLum:"
                        + MGHdrDetectUtils.getDevicesMaxAverageLuminance() + ""
                        + MGHdrDetectUtils.getDevicesMaxLuminance() + ""
                        + MGHdrDetectUtils.getDevicesMinLuminance() + "}";
                MGLog.i(TAG, "videoDecodeOutputInfo =" + decodeOutputInfo + ",viewType:" + renderViewType);

                prepareSqmSessionFlags(bundle);

                if (sqmAction.equals("6")) {
                    return;
                }
                generateSourceId(dataSource);
                bundle.putInt("CurNetType", currentNetType);
                bundle.putString("PlaybackRate", String.valueOf(playbackRate));
                bundle.putString("MG_MSG_START_TIME", String.valueOf(getUrlTime + arg2));
                bundle.putString("Begin", String.valueOf(getUrlTime + arg2));
                bundle.putInt("MG_MSG_FFRAME_TIME", firstFrameTime);
                bundle.putString("MG_MSG_FIRSTV_TIME", String.valueOf(arg2));

                if (sdkConfig != null && sdkConfig.getPlayerPropertyConfig() != null) {
                    String configStr = sdkConfig.getPlayerPropertyConfig().toString();
                    bundle.putString("MG_MSG_PROPS_CONFIG_STR", configStr);
                }

                bundle.putInt("Status", firstVideoRenderStatus);
                bundle.putLong("MG_MSG_GETURL_TIME", getUrlTime);
                bundle.putInt("cdnCacheStatus", cdnCacheStatus);
                bundle.putString("via", cdnVia);
                fillMediaInfoTracks(bundle);
                fillHttpProxyParams(bundle);
                putFastPlayParam(bundle);
                bundle.putLong("audioCachems", getAudioCachedDuration());
                bundle.putLong("videoCachems", getVideoCachedDuration());
                bundle.putString("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
                bundle.putString("videoDecodeOutputInfo", decodeOutputInfo);
                bundle.putString("deviceInfo", deviceInfo);
                bundle.putString("renderViewType", String.valueOf(renderViewType));
                bundle.putString("lowbitStart", String.valueOf(lowBitStart));
                bundle.putLong("startSeqNo", getCurDispSeqNo());
                break;
            }
            case MEDIA_INFO_BUFFERING_START: {
                stuckStartTime = System.currentTimeMillis();
                stuckReason = bundle.getInt("stuck_reason");
                stuckPlayTsSeq = bundle.getInt("playTsSeq");
                stuckQuitPoint = bundle.getLong("quit_point");
                startPlayerThreshold = bundle.getInt("startPlayerThreshold");
                stuckCurrentPts = bundle.getLong("currentPts");
                stuckStartVCache = bundle.getLong("stuckStartVCachems");
                stuckStartACache = bundle.getLong("stuckStartACachems");

                stuckDownloadSpeed = getDownloadSpeed();
                MGLog.i(TAG, "stuckReason1" + stuckReason);
                break;
            }
            case MEDIA_INFO_BUFFERING_END: {
                long stuckTime = System.currentTimeMillis() - stuckStartTime;
                int isFrameChased = (int) _getPropertyLong(PROP_ID_20130, 0);
                MGLog.i(TAG, "++Live isFrameChased = " + isFrameChased);
                if (stuckTime > 0) {
                    if (stuckTime > 1000) {
                        chaseCount++;
                        chaseDurationSum += stuckTime;
                    }
                }
                bundle.putString("Action", sqmAction);
                bundle.putLong("BeginTime", stuckStartTime);
                bundle.putInt("Reason", stuckReason);
                bundle.putInt("DownloadSpeed", stuckDownloadSpeed);
                bundle.putString("PlaybackRate", String.valueOf(playbackRate));
                bundle.putString("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
                bundle.putString("lowbitStart", String.valueOf(lowBitStart));

                fillMediaInfoTracks(bundle);
                fillHttpProxyParams(bundle);
                bundle.putString("isChased", String.valueOf(isFrameChased));
                bundle.putLong("curSeqNo", getCurDispSeqNo());
                if (sdkConfig != null && sdkConfig.getPlayerPropertyConfig().enableStuckSqm) {
                    bundle.putLong("playTsSeq", stuckPlayTsSeq);
                    bundle.putBoolean("enableStuckSqm", sdkConfig.getPlayerPropertyConfig().enableStuckSqm);
                    bundle.putLong("quit_point", stuckQuitPoint);
                    bundle.putString("startPlayerThreshold", String.valueOf(startPlayerThreshold));
                    bundle.putLong("CurrentPts", stuckCurrentPts);
                    bundle.putString("stuckStartVCachems", String.valueOf(stuckStartVCache));
                    bundle.putString("stuckStartACachems", String.valueOf(stuckStartACache));
                    bundle.putString("stuckEndVCachems", String.valueOf(bundle.getLong("stuckEndVCachems")));
                    bundle.putString("stuckEndACachems", String.valueOf(bundle.getLong("stuckEndACachems")));
                }
                break;
            }
            case MEDIA_INFO_TCP_OPEN:
            case MEDIA_INFO_TCP_READ:
            case MEDIA_INFO_TCP_TIMEOUT:
                fillNodeIpInfo(bundle);
                break;
            case MEDIA_INFO_QUALITY_SWITCH_COMPLETE: {
                progressChanging = false;
                bundle = buildSwitchQualityBundle();
                bundle.putString("PlaybackRate", String.valueOf(playbackRate));
                bundle.putString("Session", eventSession);
                bundle.putString("Subsession", eventSubSession);
                fillMediaInfoTracks(bundle);
                fillHttpProxyParams(bundle);
                bundle.putString("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
                long chaseFrame = _getPropertyLong(PROP_ID_20131, 0);
                long diffFloat = _getPropertyLong(PROP_ID_20132, 0) - chaseDurationSum;
                if (diffFloat < 0) {
                    diffFloat = 0;
                }
                String chaseFrameResult = "" + chaseCount + ", " + chaseDurationSum + ", " + (int) chaseFrame + ", " + (int) diffFloat + "]";
                MGLog.i(TAG, "+++Live chaseFrameResult switchQuality= " + chaseFrameResult);
                bundle.putString("chaseResult", chaseFrameResult);
                break;
            }
            case 20000001:
                bundle.putString("PlaybackRate", String.valueOf(playbackRate));
                bundle.putBoolean("MG_MSG_PROGRESS_CHANGING", progressChanging);
                bundle.putInt("Failed_Detail_Code", arg2);
                bundle.putString("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
                bundle.putInt("errorStage", firstVideoRendered ? 1 : 0);
                fillMediaInfoTracks(bundle);
                fillHttpProxyParams(bundle);
                break;
            case 20000002: {
                recordDataUsage(bundle, getTotalDataUsage(), getMobileDataUsage());
                bundle.putString("PlaybackRate", String.valueOf(playbackRate));
                bundle.putInt("Failed_Detail_Code", arg2);
                if (arg2 != 0) {
                    bundle.putInt("errorStage", firstVideoRendered ? 1 : 0);
                }
                bundle.putString("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
                fillMediaInfoTracks(bundle);
                fillHttpProxyParams(bundle);
                break;
            }
            case 20000005: {
                long currentTimeMillis = System.currentTimeMillis();
                bundle.putInt("MG_MSG_USER_OPERATIION_TYPE", bundle.getInt("type_index"));
                bundle.putInt("MG_MSG_USER_OPERATION_RESULT", bundle.getInt("result"));
                bundle.putString("PlaybackRate", String.valueOf(playbackRate));
                bundle.putLong("MG_MSG_USER_OPERATION_START", lastSwitchTime);
                bundle.putLong("MG_MSG_USER_OPERATION_END", currentTimeMillis);
                break;
            }
            case 26100005: {
                int result = bundle.getInt("Result");
                if (result < 0) {
                    bundle.putInt("Failed_Detail_Code", result);
                    bundle.putString("PlaybackRate", String.valueOf(playbackRate));
                    bundle.putString("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
                    bundle.putInt("Error_Code", 10005714);
                    bundle.putString("PlaybackRate", String.valueOf(playbackRate));
                    int errorLevel = Integer.parseInt("2");
                    bundle.putInt("mg_err_level", errorLevel);
                    bundle.putString("Common_Info", String.valueOf(arg1));
                    fillMediaInfoTracks(bundle);
                    fillHttpProxyParams(bundle);
                    putFastPlayParam(bundle);
                    bundle.putString("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
                    bundle.putInt("errorStage", firstVideoRendered ? 1 : 0);
                }
                break;
            }
            case 26100007:
                playType = bundle.getInt("playType");
                break;
            case 26100015:
                fillCommonParams(lowLatencyBundle);
                SqmReporter.getInstance().sendEvent(26100016, lowLatencyBundle);
                fillPlaybackStats(bundle);
                break;
            case 26100016: {
                int lowLatencySetting = lowLatencyEnabled ? 1 : 0;
                fillHttpProxyParams(bundle);
                fillPlaybackStats(bundle);
                bundle.putInt("lowLatency", lowLatencySetting);
                lowLatencyBundle = bundle;
                return;
            }
            case 26100017:
                bundle.putString("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
            case 26100021:
                handleNodeIpInfo(bundle);
                break;
            case 26100024:
                fillBufferSeekInfo(bundle);
                break;
            case 26100026: {
                int indexSeq = bundle.getInt("indexSeq");
                long updateConsume = bundle.getLong("updateConsume");
                int reqCount = bundle.getInt("");
                int m3uStatus = bundle.getInt("m3uStatus");
                long httpCode = bundle.getLong("httpCode");
                String sXCache = bundle.getString("XCache");
                m3u8DownloadCount++;
                if (m3uStatus == 2) {
                    m3u8FailCount++;
                }
                String updateData = "" + indexSeq + ", " + updateConsume + ", " + reqCount + ", " + m3uStatus + ", " + httpCode + ", " + sXCache + "]";
                if (m3u8UpdateData == null) {
                    m3u8UpdateData = updateData;
                } else {
                    m3u8UpdateData = m3u8UpdateData + "," + updateData;
                }
                MGLog.i(TAG, " ++m3u8 MG_MEDIA_INFO_HLS_IDX_SEGMENT_DOWNLOAD_FIN =" + m3u8UpdateData + "mPlayType" + playType);
                int indexErr = bundle.getInt("indexErr");
                if (indexErr != 0) {
                    MGLog.i(TAG, "indexErr:" + indexErr + "" + updateData);
                    bundle.putInt("mg_err_level", Integer.parseInt("2"));
                    bundle.putInt("Error_Code", 10010228);
                    bundle.putInt("Failed_Detail_Code", indexErr);
                    bundle.putString("PlaybackRate", String.valueOf(playbackRate));
                    bundle.putString("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
                    fillCommonParams(bundle);
                    fillMediaInfoTracks(bundle);
                    fillHttpProxyParams(bundle);
                    fillSessionInfo(bundle, false);
                    putFastPlayParam(bundle);
                    bundle.putInt("errorStage", firstVideoRendered ? 1 : 0);
                    if (seekPos != null) {
                        bundle.putString("seekPos", seekPos);
                    }
                }
                if (sdkConfig != null && sdkConfig.getPlayerPropertyConfig().enableStuckSqm) {
                    bundle.putBoolean("enableStuckSqm", sdkConfig.getPlayerPropertyConfig().enableStuckSqm);
                    bundle.putString("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
                    bundle.putString("PlayerID", playerId);
                    fillIndexDownloadInfo(bundle);
                }
                break;
            }
            case 26100027: {
                String tsSqmData = "" + bundle.getInt("tsSeq") + ", " + bundle.getLong("tsDownConsume") + ", "
                        + bundle.getInt("dataSize") + ", " + bundle.getInt("tsRetryFlag") + ", "
                        + bundle.getString("") + ", " + bundle.getString("tsErrReason") + ", "
                        + bundle.getLong("httpCode") + ", " + bundle.getString("XCache") + "]";
                if (tsDownloadData == null) {
                    tsDownloadData = tsSqmData;
                } else {
                    tsDownloadData = tsDownloadData + "," + tsSqmData;
                }
                MGLog.i(TAG, " ++mTs MG_MEDIA_INFO_HLS_TS_SEGMENT_DOWNLOAD_FIN =" + tsDownloadData);
                if (sdkConfig != null && sdkConfig.getPlayerPropertyConfig().enableStuckSqm) {
                    bundle.putBoolean("enableStuckSqm", sdkConfig.getPlayerPropertyConfig().enableStuckSqm);
                    bundle.putString("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
                    fillTsDownloadInfo(bundle);
                    bundle.putString("PlayerID", playerId);
                }
                break;
            }
            case MGEVENT_TRAFFIC_STATISTICS: {
                int dropFrame = bundle.getInt("");
                pendingDropCount += dropFrame;
                bundle.putString("Action", sqmAction);
                bundle.putInt("CurNetType", currentNetType);
                bundle.putString("PlaybackRate", String.valueOf(playbackRate));
                bundle.putString("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
                break;
            }
            default:
                break;
        }

        fillCommonParams(bundle);
        if (extraBundle != null) {
            bundle.putAll(extraBundle);
        }
        SqmReporter.getInstance().sendEvent(arg1, bundle);
    }

    private void fillBufferSeekInfo(Bundle bundle) {
        bundle.putString("BufferSeek", String.valueOf(bundle.getInt("BufferSeek")));
        bundle.putInt("SeekInBuffer", bundle.getInt("SeekInBuffer"));
        bundle.putString("AccurateSeek", String.valueOf(bundle.getInt("AccurateSeek")));
        bundle.putString("CurrentPos", String.valueOf(bundle.getInt("CurrentPos")));
        bundle.putString("BufferSize", String.valueOf(bundle.getInt("BufferSize")));
        bundle.putString("Consumed", String.valueOf(bundle.getInt("Consumed")));
        bundle.putString("AvSeekResult", String.valueOf(bundle.getInt("AvSeekResult")));
        bundle.putString("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
    }

    private void putFastPlayParam(Bundle bundle) {
        String fastPlay = "";
        if (sdkConfig == null || sdkConfig.getCDNConfig() == null) {
            MGLog.e(TAG, "getHostNameParam: mSdkConfig =" + sdkConfig);
        } else {
            String hostName = sdkConfig.getCDNConfig().hostname;
            if (!TextUtils.isEmpty(hostName)) {
                fastPlay = "";
            }
        }

        bundle.putString("FastPlay", fastPlay);
    }

    private void sendErrorEventToSqm(Bundle bundle, int arg1, int arg2) {
        bundle.putInt("Error_Code", 10005714);
        bundle.putInt("Failed_Detail_Code", arg2);
        bundle.putString("PlaybackRate", String.valueOf(playbackRate));

        int errorLevel = Integer.parseInt("2");
        bundle.putInt("mg_err_level", errorLevel);
        bundle.putString("Common_Info", String.valueOf(arg1));
        fillMediaInfoTracks(bundle);
        fillHttpProxyParams(bundle);
        putFastPlayParam(bundle);
        fillCommonParams(bundle);
        bundle.putString("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
        bundle.putInt("errorStage", firstVideoRendered ? 1 : 0);
        SqmReporter.getInstance().sendEvent(100, bundle);
    }

    private void handleNodeIpInfo(Bundle bundle) {
        String url = bundle.getString("URL");
        MGLog.i(TAG, "node_ip mProxySubSessionServiceUrl = " + url);
        if (httpProxyEnabled) {
            if (url != null && !url.contains("")) {
                subSessionServiceIp = bundle.getString("nodeIPProxy");
                proxySessionIp = subSessionServiceIp;
                MGLog.i(TAG, "node_ip Is:" + subSessionServiceIp);
            } else {
                MGLog.d(TAG, "" + bundle.getString("nodeIPProxy"));
            }

        } else {
            MGLog.i(TAG, "node_ip  error " + subSessionServiceIp);
        }
    }

    private void fillSessionInfoForType(int arg1, Bundle bundle) {
        if (27000000 == arg1) {
            fillSessionInfo(bundle, true);
        } else {
            fillSessionInfo(bundle, false);
        }
    }

    private void prepareSqmSessionFlags(Bundle bundle) {
        if (setDataSourceSent) {
            sqmAction = "0";
            setDataSourceSent = false;
        }

        if (!TextUtils.isEmpty(bundle.getString("Session"))) {
            if (liveSeekFlag) {
                sqmAction = "1";
                liveSeekFlag = false;
            }
            if (qualityChangedFlag) {
                sqmAction = "6";
                qualityChangedFlag = false;
            }
        }
    }

    private Bundle resolveBundle(int arg1, Object obj) {
        Bundle bundle;
        if (obj instanceof Bundle) {
            MGLog.i(TAG, "arg1 === " + arg1 + " , obj instanceof Bundle");
            bundle = (Bundle) obj;
        } else {
            MGLog.i(TAG, "arg1 === " + arg1 + " , new Bundle");
            bundle = new Bundle();
        }
        return bundle;
    }

    private void sendPlaybackCompleteEventToSqm(int arg1) {
        if (isSqmEnabled()) {
            MGLog.i(TAG, "sendMediaPlayBackCompleteEventToSqm");
            if (arg1 == 0) {
                playbackCompleted = true;
            }
            Bundle bundle = new Bundle();
            recordDataUsage(bundle, getTotalDataUsage(), getMobileDataUsage());
            bundle.putBoolean("MG_MSG_IS_COMPLETION", playbackCompleted);

            if (extraBundle != null) {
                bundle.putAll(extraBundle);
            }
            SqmReporter.getInstance().sendEvent(2, bundle);
        }
    }

    private void sendMediaErrorEventToSqm(int arg1, int arg2, Bundle bundle) {
        if (isSqmEnabled()) {
            MGLog.i(TAG, "sendMediaErrorEventToSqm");
            bundle.putInt("Error_Code", arg1);
            bundle.putInt("Failed_Detail_Code", arg2);
            bundle.putString("PlaybackRate", String.valueOf(playbackRate));
            bundle.putString("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
            fillCommonParams(bundle);
            fillMediaInfoTracks(bundle);
            fillHttpProxyParams(bundle);

            fillSessionInfo(bundle, false);
            putFastPlayParam(bundle);
            bundle.putInt("errorStage", firstVideoRendered ? 1 : 0);
            if (seekPos != null) {
                bundle.putString("seekPos", seekPos);
            }
            SqmReporter.getInstance().sendEvent(100, bundle);
        }
    }

    private void sendHttpProxyFailedEventToSqm(Bundle bundle) {
        if (isSqmEnabled()) {
            MGLog.i(TAG, "sendMediaHttpProxyFailedEventToSqm");
            bundle.putString("HttpProxy", sdkConfig.getPlayerPropertyConfig().httpProxy);
            fillCommonParams(bundle);
            fillSessionInfo(bundle, false);
            bundle.putString("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());

            if (extraBundle != null) {
                bundle.putAll(extraBundle);
            }
            SqmReporter.getInstance().sendEvent(600, bundle);
        }
    }

    public void sendDecoderSwitchEventToSqm() {
        if (isSqmEnabled()) {
            MGLog.i(TAG, "sendSqmDecoderSwitchEventToSqm");
            Bundle bundle = new Bundle();
            bundle.putString("CodecName", sSelectedCodecName);
            bundle.putString("mime_type", sSelectedCodecMimeType);
            bundle.putString("profile", String.valueOf(sSelectedCodecProfile));
            bundle.putString("level", String.valueOf(sSelectedCodecLevel));
            bundle.putString("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());

            fillCommonParams(bundle);
            fillSessionInfo(bundle, false);
            if (extraBundle != null) {
                bundle.putAll(extraBundle);
            }
            SqmReporter.getInstance().sendEvent(26100018, bundle);
        }
    }

    public void setQualityChangedFlag(boolean changed) {
        qualityChangedFlag = changed;
    }

    private void sendHttpDnsEventToSqm(String host, String ips, long startTime, long endTime, int reason, int result) {
        if (isSqmEnabled()) {
            MGLog.i(TAG, "sendHttpDnsEventToSqm");
            Bundle bundle = new Bundle();
            bundle.putString("Domain", host);
            bundle.putLong("Begin", startTime);
            bundle.putLong("End", endTime);
            bundle.putString("", ips);
            bundle.putInt("Reason", reason);
            bundle.putInt("Result", result);

            fillCommonParams(bundle);
            bundle.putString("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
            fillSessionInfo(bundle, false);
            if (extraBundle != null) {
                bundle.putAll(extraBundle);
            }

            SqmReporter.getInstance().sendEvent(26100020, bundle);
        }
    }

    private void fillMediaInfoTracks(Bundle bundle) {
        try {
            ITrackInfo[] trackVideo = getVideoTracks();
            ITrackInfo trackAudio[] = getAudioTracks();
            ITrackInfo trackSubtitle[] = getSubtitleTracks();

            String mediaInfoType = null;
            if ((trackVideo != null) && (trackAudio != null)) {
                mediaInfoType = "";
            }
            if ((trackVideo != null) && (trackAudio == null)) {
                mediaInfoType = "";
            }
            if ((trackVideo == null) && (trackAudio != null)) {
                mediaInfoType = "";
            }
            if ((trackVideo == null) && (trackAudio == null)) {
                return;
            }

            if ("".equals(mediaInfoType) && bundle.getInt(String.valueOf(27000019)) > 0) {
                int subtitleCount = trackSubtitle != null ? trackSubtitle.length : 0;
                mediaInfoType = "" + trackAudio.length + "" + subtitleCount + "";
            }

            MGLog.i(TAG, "getMediaInfo: type = " + mediaInfoType);
            bundle.putString("MG_MSG_MEDIA_INFO_TYPE", mediaInfoType);

            if ((trackVideo != null) && (trackVideo.length > 0)) {

                int videoSelectedIndex = getSelectedTrack(0);
                MGLog.i(TAG, "videoSelectedIndex == " + videoSelectedIndex);

                if ((videoSelectedIndex != 0) && (videoSelectedIndex >= trackVideo.length)) {
                    videoSelectedIndex = trackVideo.length - 1;
                }
                bundle.putString("MG_MSG_MEDIA_INFO_VIDEO_CODEC", trackVideo[videoSelectedIndex].getCodecName());
                bundle.putString("MG_MSG_MEDIA_INFO_VIDEO_RESOLUTION", trackVideo[videoSelectedIndex].getVideoResolution());
                bundle.putString("MG_MSG_MEDIA_INFO_VIDEO_FRAMERATE", trackVideo[videoSelectedIndex].getVideoFrameRate());
                bundle.putInt("MG_MSG_MEDIA_INFO_VIDEO_BITRATE", getVideoBitrate() / 1000);
                bundle.putInt("MG_MSG_MEDIA_INFO_VIDEO_ROTATION", trackVideo[videoSelectedIndex].getRotation());
            }

            if (trackAudio != null) {
                int audioSelectedIndex = getSelectedTrack(1);
                MGLog.i(TAG, "audioSelectedIndex == " + audioSelectedIndex);
                if ((audioSelectedIndex != 0) && (audioSelectedIndex >= trackAudio.length)) {
                    audioSelectedIndex = trackAudio.length - 1;
                }
                bundle.putString("MG_MSG_MEDIA_INFO_AUDIO_CODEC", trackAudio[audioSelectedIndex].getCodecName());
                bundle.putInt("MG_MSG_MEDIA_INFO_AUDIO_CHANNELS", trackAudio[audioSelectedIndex].getAudioChannels());
                bundle.putInt("MG_MSG_MEDIA_INFO_AUDIO_SAMPLERATE", trackAudio[audioSelectedIndex].getAudioSampleRate());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void fillNodeIpInfo(Bundle bundle) {
        String url = bundle.getString("http_request");
        if (url != null && !url.contains("")) {
            tsSessionServiceIp = bundle.getString("ip_address");
        } else {
            String index = bundle.getString("ip_address");
            MGLog.d(TAG, "node_ip subSessionServiceIP index =" + index);
        }
        MGLog.i(TAG, "node_ip" + "getSubSessionParams(): subSessionServiceUrl = " + url + ", ts subSessionServiceIp = " + tsSessionServiceIp);
        if (!TextUtils.isEmpty(url)) {
            subSessionServiceUrl = url;
        }
        if (httpProxyEnabled) {
            subSessionServiceIp = proxySessionIp;
        } else if (!TextUtils.isEmpty(tsSessionServiceIp)) {
            subSessionServiceIp = tsSessionServiceIp;
        }
        MGLog.i(TAG, "node_ip " + " getSubSessionParams " + subSessionServiceIp + "flag=" + httpProxyEnabled + "" + proxySessionIp + "not proxy: " + tsSessionServiceIp);
    }

    private void fillHttpProxyParams(Bundle bundle) {
        String httpProxy = "";
        if (sdkConfig == null || sdkConfig.getPlayerPropertyConfig() == null) {
            MGLog.e(TAG, "getHttpProxyParam: mSdkConfig =" + sdkConfig);
        } else {
            httpProxy = sdkConfig.getPlayerPropertyConfig().httpProxy;
        }

        String useHttpProxy = TextUtils.isEmpty(httpProxy) ? "0" : "1";
        bundle.putString("httpProxy", httpProxy);
        bundle.putString("useHttpProxy", useHttpProxy);
    }

    private void fillCommonParams(Bundle bundle) {
        bundle.putString("PlayerID", playerId);
        bundle.putString("URL", dataSource);
        bundle.putString("SourceID", sourceId);
        bundle.putString("SubsessionServiceIP", subSessionServiceIp);
        bundle.putString("SubsessionServiceURL", subSessionServiceUrl);
    }

    private void fillSessionInfo(Bundle bundle, boolean fromBundle) {
        if (bundle == null) {
            return;
        }

        String session = fromBundle ? bundle.getString(String.valueOf(27000010)) : _getSession();
        eventSession = fromBundle ? session : eventSession;
        if (TextUtils.isEmpty(session)) {
            session = addSqmSession;
        }

        String subSession = fromBundle ? bundle.getString(String.valueOf(27000011)) : _getsubSession();
        eventSubSession = fromBundle ? subSession : eventSubSession;
        subSession = TextUtils.isEmpty(subSession) ? addSqmSubSession : subSession;

        bundle.putString("Session", session);
        bundle.putString("Subsession", subSession);
    }

    private Bundle buildSwitchQualityBundle() {
        Bundle bundle = getTrafficDataStat(true);
        bundle.putLong("dropFrame", getFrameDropped());
        bundle.putLong("video_length", getDuration());
        bundle.putLong("quit_point", getCurrentPosition());
        bundle.putString("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());

        int dropFrames = bundle.getInt("");
        dropFrames += pendingDropCount;
        bundle.putInt("", dropFrames);
        pendingDropCount = 0;

        return bundle;
    }

    private void generateSourceId(String url) {
        if (!TextUtils.isEmpty(url)) {
            sourceId = RSAUtil.encrypt(url) + "_" + System.currentTimeMillis();
        } else {
            sourceId = INVALID_SOURCE_ID;
        }
    }

    private void recordDataUsage(Bundle bundle, long totalUsage, long mobileDataUsage) {
        MGLog.i(TAG, "recordDataUsage: totalDataUsage = " + totalUsage + ", mobileDataUsage = " + mobileDataUsage);

        long wifiDataUsage = totalUsage - mobileDataUsage;
        if (wifiDataUsage < 0) {
            MGLog.e(TAG, "recordDataUsage: wifi data usage is negative");
            wifiDataUsage = 0;
        }

        long payMobile = mobileDataUsage >= lastMobileDataUsage ? (mobileDataUsage - lastMobileDataUsage) : 0;
        long payWifi = wifiDataUsage >= lastWifiDataUsage ? (wifiDataUsage - lastWifiDataUsage) : 0;

        lastMobileDataUsage = mobileDataUsage;
        lastWifiDataUsage = wifiDataUsage;

        bundle.putLong("MG_MSG_MOBILE_DATA_USAGE", payMobile);
        bundle.putLong("MG_MSG_WIFI_DATA_USAGE", payWifi);
    }

    private native int _SwitchSubtitle(int position, int streamType);

    public static native boolean _checkSDKPermission(Context context);

    private native void _closeDolby();

    private native String _getAudioCodecInfo();

    private static native String _getColorFormatName(int mediaCodecColorFormat);

    private native int _getLoopCount();

    private native Bundle _getMediaMeta();

    private native int _getOperationResultFromSwitchReason(int reason);

    private native float _getPropertyFloat(int property, float defaultValue);

    private native long _getPropertyLong(int property, long defaultValue);

    private native String _getSession();

    private native Bundle _getSnapshotInfo(int ssType);

    private native String _getVideoCodecInfo();

    private native String _getVideoDecodeOutputInfo();

    private native String _getsubSession();

    private native void _initCDRM(Context context);

    private native boolean _isSwitchingAudioTrack();

    private native void _openDolby(String licFile);

    private native void _pause(long mode) throws IllegalStateException;

    private native void _playQuality(String url, int mode);

    private native Bundle _queryAvDiffContext(int type);

    private native void _release();

    private native void _reset();

    private native void _resetAudioRenderCallback();

    private native void _setAudioRenderDataCallbackEnable(boolean enable);

    private native void _setDataSource(IMediaDataSource mediaDataSource) throws IllegalArgumentException, SecurityException,
            IllegalStateException;

    private native void _setDataSource(String path, String[] keys, String[] values) throws IOException,
            IllegalArgumentException, SecurityException, IllegalStateException;

    private native void _setDataSourceFd(int fd) throws IOException, IllegalArgumentException, SecurityException,
            IllegalStateException;

    private native void _setDolbyDapOnoff(int dapOnoff);

    private native void _setDolbyDialogEnhancementGain(int gain);

    private native void _setDolbyEndpoint(int endpoint);

    private native void _setDolbyMainAssoPref(int mainAssoPref);

    private native void _setDolbyMainIndex(int mainIndex);

    private native void _setDolbyMixAudio(int assoIndex, int mainAssoPref, int mixSwitch);

    private native void _setDrmKeyPath(String path, long type);

    private native void _setEndDotPoint(long end);

    private native void _setEndDotPointAfterSeek(long end);

    private native void _setFlvProbesize(int probeSize);

    private native void _setLoopCount(int loopCount);

    private native void _setMutePlay(boolean mutePlay);

    private native boolean _setNewGSLBUrl(String url);

    private native void _setOption(int category, String name, long value);

    private native void _setOption(int category, String name, String value);

    private native void _setPlaybackRate(float rate);

    private native void _setPropertyFloat(int property, float value);

    private native void _setPropertyLong(int property, long value);

    private native void _setRendererPause(boolean pause);

    private native void _setRtmpLowLatencyEnable(boolean enable);

    private native int _setStreamSelected(int stream, boolean select);

    private native int _setTypeSelected(int type, int typeIndex);

    private native void _setVideoSurface(Surface surface);

    private native void _start() throws IllegalStateException;

    private native void _stop() throws IllegalStateException;

    private native void native_finalize();

    private static native void native_init();

    private native void native_message_loop(Object weakThiz);

    public static native void native_profileBegin(String libName);

    public static native void native_profileEnd();

    public static native void native_setLogLevel(int level);

    public static native void native_setLogOutput(String path);

    private native void native_setup(Object weakThiz);

    private native void seekAtStart(long msec);

    private native int setDispStartPts(long pts);

    public native void _LowtoHighStart(int value);

    public native void _prepareAsync() throws IllegalStateException;

    public native void configTVLogoInfo(float x, float y, float width, float height, String path);

    @Override
    public native void enableAccurateSeek(boolean enable);

    @Override
    public native double getAVq2dBaseTime();

    public native int getAudioSessionId();

    public native int getCurDispSeqNo();

    @Override
    public native long getCurrentPTS();

    @Override
    public native long getCurrentPosition();

    @Override
    public native long getDuration();

    @Override
    public native Bundle getTrafficDataStat(boolean reset);

    @Override
    public boolean isPlayable() {
        return true;
    }

    @Override
    public native boolean isPlaying();

    @Override
    public native void seekTo(long msec) throws IllegalStateException;

    @Override
    public native void sendBmpDataToNative(int width, int height, int[] data);

    @Override
    public void setAudioStreamType(int streamType) {
    }

    @Override
    public native void setDispStopPts(long pts);

    public native void setDispStopSeqNo(int seqNo);

    @Override
    public native void setVolume(float leftVolume, float rightVolume);

    @Override
    public native int startRecording(String path);

    @Override
    public native void stopRecording();

    private class HeadsetReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            MGLog.d(TAG, "[HeadsetReceiver] action = " + action);

            if (action == null) {
                return;
            }

            if ("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED".equals(action)) {
                int bluetoothState = BluetoothAdapter.getDefaultAdapter().getProfileConnectionState(BluetoothProfile.HEADSET);
                MGLog.d(TAG, "[HeadsetReceiver] bluetoothState = " + bluetoothState);
                switch (bluetoothState) {
                    case BluetoothAdapter.STATE_CONNECTED:
                        try {
                            setDolbyEndpoint(2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case BluetoothAdapter.STATE_DISCONNECTED:
                        try {
                            setDolbyEndpoint(1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }

            if (Intent.ACTION_HEADSET_PLUG.equals(action)) {
                if (!intent.hasExtra("state")) {
                    MGLog.d(TAG, "[HeadsetReceiver][Headset] no state extra");
                    return;
                }

                int headsetState = intent.getIntExtra("state", -1);
                MGLog.d(TAG, "[HeadsetReceiver] headsetState = " + headsetState);
                switch (headsetState) {
                    case 0:
                        try {
                            setDolbyEndpoint(1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 1:
                        try {
                            setDolbyEndpoint(2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        MGLog.d(TAG, "[HeadsetReceiver][Headset] unknown state");
                        break;
                }
            }
        }
    }

    private static class PlayerHandler extends Handler {
        private final WeakReference<MGMediaPlayer> player;

        PlayerHandler(MGMediaPlayer player, Looper looper) {
            super(looper);
            this.player = new WeakReference<MGMediaPlayer>(player);
        }

        @Override
        public void handleMessage(Message msg) {
            MGMediaPlayer player = this.player.get();
            if (player == null || player.mNativeMediaPlayer == 0) {
                MGLog.e(TAG, "handleMessage: player is null");
                return;
            }

            switch (msg.what) {
                case 1:
                    MGLog.i(TAG, "handleMessage: MEDIA_PREPARED msg.arg1 = " + msg.arg1);
                    if (!player.playDurationScheduled) {
                        player.playDurationScheduled = true;
                        player.schedulePlayDurationEvent();
                    }
                    player.notifyPrepared(msg.arg1);
                    return;
                case 2:
                    MGLog.d(TAG, "handleMessage: MEDIA_PLAYBACK_COMPLETE");
                    player.sendPlaybackCompleteEventToSqm(msg.arg1);
                    player.notifyCompletion(msg.arg1);
                    return;
                case 3: {
                    int percent = 0;
                    if (msg.arg2 >= 0) {
                        percent = msg.arg2;
                    }
                    player.notifyBufferingUpdate(percent <= 100 ? percent : 100);
                    return;
                }
                case 4:
                    MGLog.d(TAG, "handleMessage: MEDIA_SEEK_COMPLETE");
                    player.notifySeekComplete();
                    return;
                case 5:
                    MGLog.i(TAG, "handleMessage: MEDIA_SET_VIDEO_SIZE");
                    player.videoWidth = msg.arg1;
                    player.videoHeight = msg.arg2;
                    player.notifyVideoSizeChanged(player.videoWidth, player.videoHeight,
                            player.videoSarNum, player.videoSarDen);
                    return;
                case MSG_AI_INFO:
                    if ((msg.arg1 == 0) || (msg.arg1 == 1)) {
                        if (msg.obj == null) {
                            player.notifyAIInfo(msg.arg1, "");
                        } else {
                            byte[] byte_array = (byte[]) msg.obj;
                            String id = "";
                            try {
                                id = new String(byte_array, "UTF-8");
                            } catch (UnsupportedEncodingException e1) {
                                e1.printStackTrace();
                            }
                            MGLog.d(TAG, "ad_info:" + id);
                            player.notifyAIInfo(msg.arg1, id);
                        }
                    }
                    return;
                case MSG_TIMED_TEXT:
                    if (msg.obj == null) {
                        player.notifyTimedText((MGTimedText) null);
                    } else {
                        byte[] byte2_array = (byte[]) msg.obj;
                        String text = "";
                        try {
                            text = new String(byte2_array, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        player.notifyTimedText(new MGTimedText(new Rect(0, 0, 1, 1), text));
                    }
                    return;
                case MSG_MEDIA_ERROR: {
                    MGLog.e(TAG, "handleMessage: MEDIA_ERROR msg.arg1 = " + msg.arg1
                            + ", msg.arg2 = " + msg.arg2);

                    if (player.playerListener == null) {
                        return;
                    }

                    Map<String, String> paramMap = player.parseQueryParams(player.dataSource);
                    String begin = null;
                    String end = null;
                    if (paramMap != null) {
                        begin = paramMap.get("playbackbegin");
                        end = paramMap.get("playbackend");
                    }
                    long abs = 0;
                    if (begin != null && end != null) {
                        abs = Math.abs(Long.valueOf(end) - Long.valueOf(begin));
                    }
                    if (msg.arg1 == 10010226 && !player.firstVideoRendered && abs > player.mediaErrorThresholdMs) {
                        if (!player.notifyError(80000667, msg.arg2)) {
                            player.notifyCompletion(80000667);
                        }
                    } else if (msg.arg1 != 10010231) {
                        if (!player.notifyError(msg.arg1, msg.arg2)) {
                            player.notifyCompletion(msg.arg1);
                        }
                    }
                    if (msg.obj instanceof Bundle) {
                        Bundle bundle = (Bundle) msg.obj;
                        int errorLevel = bundle.getInt("mg_err_level");
                        if (msg.arg1 == 10010226 && !player.firstVideoRendered
                                && abs > player.mediaErrorThresholdMs) {
                            player.notifyErrorWithLevel(80000667, msg.arg2, Integer.valueOf("4"));
                        } else if (msg.arg1 != 10010231) {
                            player.notifyErrorWithLevel(msg.arg1, msg.arg2, errorLevel);
                        }

                        MGLog.d(TAG, " extraInt=" + bundle.getInt("ExtraInt") + " detaildec=" + bundle.getString("Failed_Detail_Des"));

                        if (player.extraBundle != null) {
                            bundle.putAll(player.extraBundle);
                        }

                        player.sendMediaErrorEventToSqm(msg.arg1, msg.arg2, bundle);
                    }
                    return;
                }
                case MSG_MEDIA_INFO: {
                    MGLog.i(TAG, "msg.arg1 ==" + msg.arg1 + " msg.arg2==" + msg.arg2 + " msg==" + msg);
                    Object infoObj = msg.obj;
                    player.sendMediaInfoEventToSqm(msg.arg1, msg.arg2, msg.obj);
                    switch (msg.arg1) {
                        case MEDIA_INFO_VIDEO_RENDERING_START: {
                            MGLog.i(TAG, "handleMessage: MEDIA_INFO_VIDEO_RENDERING_START msg.arg2 = " + msg.arg2 + ", player.mDataSource = " + player.dataSource);

                            Bundle bundle = (Bundle) msg.obj;
                            player.consumeMsBundle = bundle;
                            if (bundle != null) {
                                MGLog.i(TAG, "handleMessage: MGPlayerTracking\n"
                                        + "======================\n"
                                        + "PlayerCreateMS : " + bundle.getInt("PlayerCreateMS") + "\n"
                                        + "DnsConsume : " + bundle.getInt("DnsConsume") + "\n"
                                        + "GSLBScheduled : " + bundle.getInt("GSLBScheduled") + "\n"
                                        + "M3u8ParsedConsume : " + bundle.getInt("M3u8ParsedConsume") + "\n"
                                        + "TcpOpenConsume : " + bundle.getInt("TcpOpenConsume") + "\n"
                                        + "MediaOpenMS : " + bundle.getInt("MediaOpenMS") + "\n"
                                        + "FirstSeekMS : " + bundle.getInt("FirstSeekMS") + "\n"
                                        + "MeidaInfoFoundMS : " + bundle.getInt("MeidaInfoFoundMS") + "\n"
                                        + "StartCmdReceived : " + bundle.getInt("StartCmdReceived") + "\n"
                                        + "DecoderInitMS : " + bundle.getInt("DecoderInitMS") + "\n"
                                        + "FristVideoReceiveMS : " + bundle.getInt("FirstVideoReceiveMS") + "\n"
                                        + "FristVideoDecoderMS : " + bundle.getInt("FirstVideoDecoderMS") + "\n"
                                        + "FristVideoRenderMS : " + bundle.getInt("FirstVideoRenderMS") + "\n"
                                        + "ProxyHint : " + bundle.getInt("ProxyHint") + "");
                                player.firstVideoRenderTime = bundle.getInt("FirstVideoRenderMS");
                            }
                            MGLog.i(TAG, "handleMessage: MEDIA_INFO_VIDEO_RENDING_START msg.arg2" + msg.arg2 + ", player.mDataSource = " + player.dataSource);
                            player.setFirstVideoRendered(true);
                            break;
                        }
                        case MEDIA_INFO_AUDIO_RENDERING_START: {
                            ITrackInfo trackAudio[] = player.getAudioTracks();
                            if (trackAudio != null) {
                                for (ITrackInfo track : trackAudio) {
                                    if (track.getTrackIsdolby()) {
                                        player.multiAudioDolby = true;
                                        break;
                                    }
                                }
                            }
                            MGLog.i(TAG, "++++++AUDIO_RENDERING_START");
                            break;
                        }
                        case MEDIA_INFO_QUALITY_SWITCH_COMPLETE:
                            player.dataSource = (String) msg.obj;
                            MGLog.i(TAG, "handleMessage: MEDIA_INFO_QUALITY_SWITCH_COMPLETE msg.arg2 = " + msg.arg2 + ", player.mDataSource = " + player.dataSource);
                            break;
                        case MEDIA_INFO_GET_CDN_CACHE_STATUS: {
                            String via = (String) msg.obj;
                            if (via != null && player.cdnVia == null) {
                                if (via.startsWith("Via:") || via.startsWith("via:")) {
                                    if (via.contains("") || via.contains("")) {
                                        player.cdnCacheStatus = 1;
                                    } else if (via.contains("") || via.contains("")) {
                                        player.cdnCacheStatus = 2;
                                    } else if (via.contains("") || via.contains("")) {
                                        player.cdnCacheStatus = 3;
                                    }
                                    player.cdnVia = via;
                                }
                            }
                            MGLog.i(TAG, "handleMessage MEDIA_INFO_GET_CDN_CACHE_STATUS: " + via);
                            break;
                        }
                        case MGEVENT_TRAFFIC_STATISTICS: {//收集统计字段
                            Bundle trafficStatisticsBundle = (Bundle) msg.obj;
                            if (trafficStatisticsBundle != null) {
                                MGLog.i(TAG, "handleMessage: MGEVENT_TRAFFIC_STATISTICS\n"
                                        + "======================\n"
                                        + "27000010 : " + trafficStatisticsBundle.getString(String.valueOf(27000010)) + ""
                                        + trafficStatisticsBundle.getString(String.valueOf(27000011)) + ""
                                        + trafficStatisticsBundle.getInt(String.valueOf(27000012)) + ""
                                        + trafficStatisticsBundle.getInt(String.valueOf(27000013)) + ""
                                        + trafficStatisticsBundle.getInt(String.valueOf(27000014)) + ""
                                        + trafficStatisticsBundle.getInt(String.valueOf(27000015)) + ""
                                        + trafficStatisticsBundle.getInt(String.valueOf(27000016)) + ""
                                        + trafficStatisticsBundle.getString(String.valueOf(27000017)) + ""
                                        + trafficStatisticsBundle.getInt(String.valueOf(27000018)) + ""
                                        + trafficStatisticsBundle.getInt(String.valueOf(27000019)) + "");
                                player.sqmAction = String.valueOf(trafficStatisticsBundle.getInt(""));
                            }
                            break;
                        }
                        case MEDIA_INFO_BUFFERING_START:
                            MGLog.i(TAG, "handleMessage: MEDIA_INFO_BUFFERING_START");
                            player.bufferingPercentage = 0;
                            player.bufferingInProgress = true;
                            break;
                        case MEDIA_INFO_BUFFERING_END:
                            MGLog.i(TAG, "handleMessage: MEDIA_INFO_BUFFERING_END");
                            player.bufferingPercentage = 100;
                            player.bufferingInProgress = false;
                            break;
                        case MEDIA_INFO_HLS_STOP_SEQ:
                            MGLog.i(TAG, "handleMessage: MEDIA_INFO_HLS_STOP_SEQ msg.arg2 = " + msg.arg2);
                            player.notifyHlsStopSeq(msg.arg1, msg.arg2);
                            break;
                        case MEDIA_INFO_STOP_TO_PTS:
                            MGLog.i(TAG, "handleMessage: MEDIA_INFO_STOP_TO_PTS");
                            player.notifyStopToPts(msg.arg1, msg.arg2);
                            break;
                        case MEDIA_INFO_LIVE_SWITCH_COMPLETE:
                            MGLog.i(TAG, "handleMessage: MEDIA_INFO_LIVE_SWITCH_COMPLETE cost:" + (System.currentTimeMillis() - player.lastSwitchTime));
                            break;
                        case MEDIA_INFO_LIVE_SWITCH_FAILED:
                            MGLog.i(TAG, "handleMessage: MEDIA_INFO_LIVE_SWITCH_COMPLETE cost:" + (System.currentTimeMillis() - player.lastSwitchTime));
                            MGLog.i(TAG, "handleMessage: MEDIA_INFO_LIVE_SWITCH_FAILED");
                            break;
                        case 20000002:
                            if (msg.arg2 != 0) {
                                player.notifyNativeNetworkType();
                            }
                            break;
                        case MG_MEDIA_INFO_REQ_RECONNECT:
                            MGLog.d(TAG, "handleMessage: MG_MEDIA_INFO_REQ_RECONNECT");
                            player.notifyReconnectRequest(msg.arg1, msg.arg2);
                            break;
                        case 20000005:
                            break;
                        case 20000006:
                            player.initCDRM();
                            break;
                        case 26100015:
                            player.avDiffPending = false;
                            break;
                        case 26100016:
                            player.avDiffPending = true;
                            break;
                        case 26100022:
                            MGLog.i("", "arg1" + msg.arg1 + "msg2" + msg.arg2);
                            if (msg.arg2 == 0) {
                                player.dolbyIsOpen = 1;
                            }
                            break;
                        case 26100023:
                            if (msg.arg2 == 0) {
                                player.dolbyIsOpen = 0;
                            }
                            break;
                        case 26100024:
                            player.notifyBufferSeek(infoObj);
                            break;
                        case 26100025:
                            player.notifyIPv6Failed();
                            break;
                        case 26100026:
                        case 26100027:
                            break;
                        default:
                            // other info codes are not forwarded to the listener
                            return;
                    }
                    player.notifyInfo(msg.arg1, msg.arg2);
                    return;
                }
                case MSG_SEI_INFO:
                    try {
                        if (msg.obj == null) {
                            player.notifySeiInfo((byte[]) null);
                            return;
                        }
                        player.notifySeiInfo((byte[]) msg.obj);
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    return;
                case MSG_AUDIO_RENDER_DATA:
                    player.notifyAudioRenderData((byte[]) msg.obj);
                    player._resetAudioRenderCallback();
                    return;
                case MSG_DOT_INFO:
                    MGLog.i(TAG, "MEDIA_DOT_INFO endTime: " + msg.arg2);

                    if (msg.arg1 != 0) {
                        return;
                    }

                    synchronized (player.dotLock) {
                        if (player.dotInfoList != null) {
                            if (player.dotInfoList.size() == 0) {
                                if (player.playerListener != null) {
                                    MGLog.i(TAG, "MEDIA_DOT_INFO onDotSeekComplete");
                                    player.playerListener.onDotSeekComplete(player);
                                }
                            } else {
                                player.setEndDotPoint(-1);
                                player.seekTo(player.dotInfoList.get(0).beginInMs);
                                player.setEndDotPointAfterSeek(player.dotInfoList.get(0).endInMs);
                                player.dotInfoList.remove(0);
                            }
                        }
                    }
                    return;
                case 600: {
                    MGLog.i(TAG, "handleMessage: MEDIA_HTTP_PROXY_FAILED msg.arg1 = " + msg.arg1 + ", msg.arg2 = " + msg.arg2);

                    if (player.playerListener == null) {
                        return;
                    }

                    Bundle bundle = (Bundle) msg.obj;
                    if (bundle != null) {
                        String url = bundle.getString("URL");
                        int error = bundle.getInt("httpProxyError");
                        MGLog.i(TAG, "node_ip" + " url =" + url + "error =" + error);

                        if (url == null || url.contains("") || error == 0 || player.getNetworkType(player.context) == 0) {
                            player.httpProxyEnabled = true;
                        } else {
                            player.httpProxyEnabled = false;
                            player.sendHttpProxyFailedEventToSqm(bundle);
                            player.notifyHttpProxyError(url, error);
                        }
                    }
                    return;
                }
                case MSG_DEBUG_TRACE: {
                    Bundle bundle = (Bundle) msg.obj;

                    MGLog.i(TAG, "MEDAI_DEBUG_TRACE arg1="
                            + msg.arg1
                            + " subType=" + bundle.getInt("subType")
                            + " arg1=" + bundle.getInt("arg1")
                            + " arg2=" + bundle.getInt("arg2")
                            + " arg3=" + bundle.getInt("arg3")
                            + " detail=" + bundle.getString("detail")
                    );
                    player.fillSessionInfo(bundle, false);
                    bundle.putString("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
                    bundle.putString("PlayerID", player.playerId);

                    bundle.putString("firstRender", player.firstVideoRendered ? "1" : "0");

                    player.fillHttpProxyParams(bundle);
                    player.fillCommonParams(bundle);
                    if (player.extraBundle != null) {
                        bundle.putAll(player.extraBundle);
                    }
                    SqmReporter.getInstance().sendEvent(700, bundle);
                    return;
                }
                case MSG_STREAM_CHECK: {
                    Bundle bundle = (Bundle) msg.obj;
                    MGLog.i(TAG, "MEDAI_STREAM_CHECK : subType=" + bundle.getInt("subType")
                            + " tsSeq=" + bundle.getInt("tsSeq")
                            + " seekAfter" + bundle.getInt("seekAfter"));
                    int subType = bundle.getInt("subType");
                    int seekAfter = bundle.getInt("seekAfter");
                    bundle.putInt("mg_err_level", Integer.parseInt("2"));
                    bundle.putInt("ExtraInt", seekAfter);
                    bundle.putString("tsSeq", String.valueOf(bundle.getInt("tsSeq")));
                    player.sendMediaErrorEventToSqm(10010227, subType, bundle);
                    return;
                }
                case MSG_SET_VIDEO_SAR:
                    MGLog.i(TAG, "handleMessage: MEDIA_SET_VIDEO_SAR");
                    player.videoSarNum = msg.arg1;
                    player.videoSarDen = msg.arg2;
                    player.notifyVideoSizeChanged(player.videoWidth, player.videoHeight,
                            player.videoSarNum, player.videoSarDen);
                    return;
                case PLAY_DURATION_MSG: {
                    player.intervalCount++;
                    player.averageRateSum = player.averageRateSum + player.getDownloadSpeed() / 1024;
                    MGLog.i(TAG, "player.mAverageRate =" + player.averageRateSum);
                    String cache = "[" + player.getAudioCachedDuration() + "," + player.getVideoCachedDuration() + "]";
                    if (player.bufferCaches == null) {
                        player.bufferCaches = cache;
                    } else {
                        player.bufferCaches = player.bufferCaches + "," + cache;
                    }
                    if (player.intervalCount % player.playDurationPeriod != 0) {
                        MGLog.i(TAG, "mInter" + player.intervalCount + "mPeriod" + player.playDurationPeriod
                                + "mInter % mPeriod==" + player.intervalCount % player.playDurationPeriod
                                + "player =" + player);
                        player.schedulePlayDurationEvent();
                    } else {
                        player.updatePlayDuration(false);
                        player.bufferCaches = null;
                    }
                    return;
                }
                case 10002001: {
                    MGLog.d(TAG, "handleMessage: MG_MEDIA_SEEK_FAILED");
                    Bundle bundle = new Bundle();
                    int errorLevel = Integer.parseInt("2");
                    bundle.putInt("mg_err_level", errorLevel);
                    player.notifyInfo(msg.what, msg.arg2);
                    player.seekPos = String.valueOf(msg.arg1);
                    if (player.extraBundle != null) {
                        bundle.putAll(player.extraBundle);
                    }
                    player.sendMediaErrorEventToSqm(msg.what, msg.arg2, bundle);
                    return;
                }
                case 26100028:
                    player.flvKeyframePts = ((Bundle) msg.obj).getLong("VideoKeyframePts");
                    return;
                case 28000000:
                    player.notifyBitrateChangeReq(msg.arg1, msg.arg2);
                    return;
                case SQM_DATA_MSG: {
                    Bundle sqmBundle = (Bundle) msg.obj;
                    player.extraBundle = sqmBundle;
                    MGLog.i(TAG, "sqmbundlemsg.obj = " + msg.obj);
                    return;
                }
                default:
                    MGLog.e(TAG, "handleMessage: Unknown message type " + msg.what);
                    return;
            }
        }
    }
}
