/*
 * Wraps a UVFreeViewPlayer in an Android view that plays free-view ("bullet time") video on a GL
 * surface and exposes it through the MGBaseVideoView API. setVideoPath lazily builds the render
 * view and player via initPlayer, which also wires the player's callbacks in setupVisualizer, then
 * sets the data source and prepares; onPrepared starts playback automatically. Player callbacks
 * are forwarded to optional listeners held in fields, mirrored into playerManager play states,
 * and, when the SqmReporter singleton is enabled, turned into SQM bundles tagged with a per-view
 * PlayerID, the URL and a SourceID. Detaching from the window destroys the player and clears
 * renderView, so the next setVideoPath builds a fresh one.
 */
package com.ixvevik.player.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import cn.valrerex.xlncz.javadish.MGLogUtil.MGLog;

import com.ixvevik.player.RSA.RSAUtil;
import com.ixvevik.player.sqm.SqmReporter;
import com.ixvevik.player.playerConfig.MGSequenceConfig;
import com.uvvision.player.UVFreeViewPlayer;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class MGBDBulletVideoView extends MGBaseVideoView {
    private static final float DEFAULT_VIEWPORT = 0.5f;
    //module name
    private static final String TAG = "MGBDBulletVideoView";

    /**
     * Codes handed to playerManager.setPlayState: IDLE before loading, INITIALIZED once prepare
     * returns, PREPARED in onPrepared, PAUSED, STARTED, STOPPED and COMPLETED from pause,
     * onResume, stopPlayback and onDestroy, and UNKNOWN from the error callback.
     */
    private static final int STATE_UNKNOWN = -1;
    private static final int STATE_IDLE_CODE = 0;
    private static final int STATE_INITIALIZED = 1;
    private static final int STATE_PREPARED_CODE = 2;
    private static final int STATE_STARTED = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_STOPPED = 5;
    private static final int STATE_COMPLETED = 6;

    /**
     * Levels for the player's log; initPlayer sets ERROR, and setMGBDLogLevel passes any int
     * through unchecked.
     */
    public static final int BD_LOG_LEVEL_ERROR = 0;
    public static final int BD_LOG_LEVEL_INFO = 1;
    public static final int BD_LOG_LEVEL_DEBUG = 2;

    /**
     * Same numbers as the values of the MGBDBulletStateMode constants below.
     */
    public static final int REACH_LEFT = 1;
    public static final int REACH_RIGHT = 2;
    public static final int REACH_TOP = 3;
    public static final int REACH_BOTTOM = 4;

    /**
     * initVideoView overwrites this with "FREE" before the superclass initialisation runs.
     */
    protected String playerMode = "NORMAL";
    /**
     * Stays null until initPlayer runs; every wrapper method below checks it and returns a neutral
     * value (nothing, 0, false or null) when it is still null.
     */
    private UVFreeViewPlayer player;
    private String playerId = null;
    private String sourceId;
    /**
     * SourceID reported when the URL is null or empty.
     */
    private static final String INVALID_SOURCE_ID = "invalidate_sourceId";
    /**
     * Path from the last setVideoPath call; used as the reported URL and as the input for the
     * SourceID.
     */
    private String videoPath2;
    private float playbackRate2 = 1.0F;
    /**
     * Last value from the player's byterate callback; getDownloadSpeed reads it.
     */
    private int downloadSpeed;
    private IMediaPlayer.OnCompletionListener completionListener;
    private UVFreeViewPlayer.OnErrorListener errorListener;
    private IMediaPlayer.OnPreparedListener preparedListener;
    private IMediaPlayer.OnInfoListener infoListener;
    private IMediaPlayer.OnSeekCompleteListener seekCompleteListener;
    private StateListener stateListener;
    private GestureListener gestureListener;
    private BulletTimeStateListener bulletTimeStateListener;
    private UVFreeViewPlayer.OnDownloadByterateListener byterateListener;
    private UVFreeViewPlayer.OnStateListener uvStateListener;
    /**
     * Player passed to onCompletion, kept so notifyMediaCompletion can hand it to the completion
     * listener later.
     */
    private IMediaPlayer completedPlayer;
    /**
     * Screen size computed by updateScreenSize on configuration changes.
     */
    public int width = 0;
    public int height = 0;

    public MGBDBulletVideoView(Context context) {
        super(context);
        initVideoView(context);
        generatePlayerId();
    }

    /**
     * Every constructor calls generatePlayerId, so each SQM bundle carries a PlayerID.
     */
    public MGBDBulletVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVideoView(context);
        generatePlayerId();
    }

    public MGBDBulletVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initVideoView(context);
        generatePlayerId();
    }

    /**
     * Created in setupVisualizer and handed to the player, which feeds it the touch events
     * forwarded from the render view.
     */
    private GestureDetector.SimpleOnGestureListener simpleGestureListener;

    /**
     * 手势
     */
    public static interface GestureListener
    {
        public void onClick(MotionEvent ev);
    }
    public void setGestureListener(GestureListener listener) {
        this.gestureListener = listener;
    }

    /**
     * Sent to StateListener when the viewport hits a boundary; setupVisualizer only ever emits
     * REACH_LEFT and REACH_RIGHT.
     */
    public static enum MGBDBulletStateMode {
        MGBDBULLET_STATE_REACH_LEFT(1),
        MGBDBULLET_STATE_REACH_RIGHT(2),
        MGBDBULLET_STATE_REACH_TOP(3),
        MGBDBULLET_STATE_REACH_BOTTOM(4);
        private int value;

        private MGBDBulletStateMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }
    public static interface StateListener
    {
        public void onStateChanged(MGBDBulletStateMode mode);
    }

    /**
     * Values given to BulletTimeStateListener; setupVisualizer sends START when bullet time begins
     * and END when it completes.
     */
    public static int BULLET_STATE_START = 0;
    public static int BULLET_STATE_PLAYING = 1;
    public static int BULLET_STATE_END = 2;
    public static int BULLET_STATE_ERROR = 3;
    public static interface BulletTimeStateListener
    {
        public void onBulletTimeStateChange(int state);
    }

    public static interface StateConstants {
        public static final int STATE_NONE = 0;
        public static final int STATE_IDLE = 1;
        public static final int STATE_PREPARED = 2;
        public static final int STATE_PLAYING = 3;
    }

    public void setStateListener(StateListener listener) {
        this.stateListener = listener;
    }


    /**
     * 添加BULLET TIME 状态变化监听器
     */
    public void setBulletStateListener(BulletTimeStateListener listener) {
        this.bulletTimeStateListener = listener;
    }

    /**
     * 添加Mediaplayer prepared 监听器
     */
    public void setPreparedListener(IMediaPlayer.OnPreparedListener listener) {
        this.preparedListener = listener;
    }

    /**
     * 添加Mediaplayer onInfo 监听器
     */
    public void setInfoListener(IMediaPlayer.OnInfoListener listener) {
        this.infoListener = listener;
    }
    
    /**
     * 添加BULLET TIME 播放错误监听器
     */
    public void setOnErrorListener(UVFreeViewPlayer.OnErrorListener errorListener) {
        this.errorListener = errorListener;
    }
    
    /**
     * 添加BULLET TIME 播放码率监听器
     */
    public void setDownloadByterateListener(UVFreeViewPlayer.OnDownloadByterateListener byterateListener) {
        this.byterateListener = byterateListener;
    }

     /**
      * 添加BULLET TIME 播放状态监听器
      */
     public void setUVStatusListener(UVFreeViewPlayer.OnStateListener uvStateListener) {
         this.uvStateListener = uvStateListener;
     }

    /**
     * 添加BULLET TIME SEEK COMPLETE 监听器
     */
    public void setSeekCompleteListener(IMediaPlayer.OnSeekCompleteListener listener) {
        this.seekCompleteListener = listener;
    }

    /**
     * 添加BULLET TIME 播放完成监听器
     */
    public void setCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        completionListener = listener;
    }

    @Override
    public void initVideoView(Context context) {
        playerMode = "FREE";
        MGLog.i(TAG, "initVideoView");
        super.initVideoView(context);
    }

    @Override
    protected void initPlayer() {
        // renderView doubles as the "already built" flag: the render view, player and callbacks
        // are created only once, until onDetachedFromWindow sets renderView back to null.
        if (renderView == null) {
            renderView = new GLRenderView(getContext());
            ((View)renderView).setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    Gravity.CENTER));
            addView((View)renderView);
            // The player renders into the GLSurfaceView, so the render view must be a
            // GLSurfaceView for this cast to hold.
            player = new UVFreeViewPlayer((GLSurfaceView) renderView);
            ((GLSurfaceView) renderView).setOnTouchListener(new OnTouchListener() {
               @Override
               public boolean onTouch(View v, MotionEvent event) {
                   // Every touch is passed to the player, which drives pinch, fling and gesture
                   // callbacks, and is reported as consumed.
                   player.handleOnTouch(v,event);
                   return true;
               }
            });
            player.setLogLevel(BD_LOG_LEVEL_ERROR);
            requestLayout();
            // Must follow player creation, because setupVisualizer returns early when player is
            // null.
            setupVisualizer();
        }
    }

    @Override
    public void setVideoPath(String path) {
        videoPath2 = path;
        MGLog.i(TAG, "----setvideopath==== path:" + path);
        try {
            // initPlayer runs first so the pinch, fling and viewport setters below find a non-null
            // player.
            initPlayer();
            setPinchEnabled(true);
            setFlingEnable(true);
            setDefaultWindowNo(1);
            playerManager.setPlayState(STATE_IDLE_CODE);
            playerManager.prepareNewPlayback();
            // If setDataSource or prepareSync throws IOException, the trace is printed and the
            // play state stays IDLE.
            player.setDataSource(path);

            player.prepareSync();

            // Playback itself is started later, from the onPrepared callback registered in
            // setupVisualizer.
            playerManager.setPlayState(STATE_INITIALIZED);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void start() {
        MGLog.i(TAG, "----start====");
        if (player == null) {
            return;
        }
        // The state change is left to playerManager.onPlayStarted rather than set with
        // setPlayState.
        player.start();
        playerManager.onPlayStarted();
    }

    @Override
    public void pause() {
        if (player == null) {
            return;
        }
        player.pause();
        playerManager.setPlayState(STATE_PAUSED);
    }

    @Override
    public void seekTo(int position) {
        if (player == null) {
            return;
        }
        player.seekTo(position);
    }

    public void onResume() {
        if (player == null) {
            return;
        }
        // Resumes the player and marks the state STARTED.
        player.resume();
        playerManager.setPlayState(STATE_STARTED);
    }

    @Override
    public boolean isPlaying() {
        if (player == null) {
            return false;
        }
        return player.isPlaying();
    }

    @Override
    public void stopPlayback() {
        // The base class stop always runs, even when no player was built.
        super.stopPlayback();
        if (player == null) {
            return;
        }
        player.stop();
        playerManager.setPlayState(STATE_STOPPED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player == null) {
            return;
        }
        MGLog.i(TAG, "onDestroy");
        // The player field is not cleared, so later calls on this view still reach the destroyed
        // player.
        player.destroy();
        playerManager.setPlayState(STATE_COMPLETED);
    }

    @Override
    public void setSeekAtStart(int seekAt) {
        if (player == null) {
            return;
        }
        player.setSeekAtStart(seekAt);
    }

    @Override
    public int getCurrentPosition() {
        if (player == null) {
            return 0;
        } else {
            MGLog.i(TAG, "getCurrentPosition:" + player.getCurrentPosition());
            // The player's position is narrowed to int for the base-class API.
            return (int) player.getCurrentPosition();
        }
    }

    @Override
    public int getDuration() {
        if (player == null) {
            return 0;
        } else {
            MGLog.i(TAG, "getDuration:" + player.getDuration());
            return (int) player.getDuration();
        }
    }


    @Override
    public void setSubtitleFontSize(float size) {

    }

    @Override
    public void startLivePlay(String url) {

    }

    public void setSpeed(float speed) {
        if (player == null) {
            return;
        }
        player.setSpeed(speed);

    }

    public IjkMediaPlayer getIjkMediaPlayer() {
        if (player == null) {
            return null;
        }
        return player.getPlayer();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    private void setupVisualizer() {
        if (player == null) {
            return;
        }
        // Bullet-time start and completion are forwarded to bulletTimeStateListener as
        // BULLET_STATE_START and BULLET_STATE_END.
        player.setOnBulletTimeStateListener(new UVFreeViewPlayer.OnBulletTimeStateListener() {
            @Override
            public void onStart(IMediaPlayer iMediaPlayer) {
                MGLog.i(TAG, "bullet time start");
                if (bulletTimeStateListener != null) {
                    bulletTimeStateListener.onBulletTimeStateChange(BULLET_STATE_START);
                }
            }

            @Override
            public void onCompletion(IMediaPlayer iMediaPlayer) {
                MGLog.i(TAG, "bullet time completion");
                if (bulletTimeStateListener != null) {
                    bulletTimeStateListener.onBulletTimeStateChange(BULLET_STATE_END);
                }
            }
        });

        player.setOnViewportStateListener(new UVFreeViewPlayer.OnViewportStateListener() {
            @Override
            public void onReachBoundaryView(IMediaPlayer iMediaPlayer, boolean isRight) {
                MGLog.i(TAG, "onReachBoundaryView touch:" + isRight);
                // isRight true maps to REACH_RIGHT, false to REACH_LEFT.
                if (isRight) {
                    if (stateListener != null) {
                        stateListener.onStateChanged(MGBDBulletStateMode.MGBDBULLET_STATE_REACH_RIGHT);
                    }
                } else {
                    if (stateListener != null) {
                        stateListener.onStateChanged(MGBDBulletStateMode.MGBDBULLET_STATE_REACH_LEFT);
                    }
                }
            }
        });

        player.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                MGLog.i(TAG, "onPrepared");
                // Anchors and shows the media controller, tells preparedListener, records PREPARED
                // and then calls start, so every successful prepare begins playback.
                if (mediaController != null) {
                    mediaController.setAnchorView(MGBDBulletVideoView.this);
                }
                if (mediaController != null) {
                    MGLog.i(TAG, "mMediaController show");
                    mediaController.show();
                }
                if (preparedListener != null) {
                    preparedListener.onPrepared(mp);
                }
                playerManager.setPlayState(STATE_PREPARED_CODE);
                start();
            }
        });
        
        /**
         * 手势操作
         */
        simpleGestureListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A single tap notifies gestureListener and shows the media controller; the base
                // implementation still decides the return value.
                if (gestureListener != null) {
                    MGLog.i(TAG, "single touch+++");
                    gestureListener.onClick(e);
                }
                if (mediaController != null) {
                    mediaController.show();
                }
                return super.onSingleTapUp(e);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return super.onDoubleTap(e);
            }

            @Override
            public boolean onDown(MotionEvent e) {
                MGLog.i(TAG,"onDown-----------");
                return super.onDown(e);
            }
        };
        player.setGestureListener(simpleGestureListener);
        // Every info event goes to infoListener first; the switch only adds logging, plus a redraw
        // of the media sequence when the first video frame renders.
        player.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int i1) {
                MGLog.i(TAG, "onInfo what:" + what);
                if (infoListener != null) {
                    infoListener.onInfo(iMediaPlayer, what, i1);
                }
                // Only case 3, the first rendered video frame, changes anything: it clears and
                // redraws the overlay sequence so the logo appears over the first frame.
                switch (what) {
                    //播放第一帧
                    case 3:
                        MGLog.d(TAG, "++++++MEDIA_INFO_VIDEO_RENDERING_START");
                        redrawMediaSequence2();
                        break;
                    //第一帧音频回调
                    case 10002:
                        MGLog.d(TAG, "++++++MEDIA_INFO_AUDIO_RENDERING_START");
                        break;
                    case 30002:
                        MGLog.i(TAG, "MEDIA_INFO_BG_FRAMES_DOWNLOADED");
                        break;
                    case 10001:
                        MGLog.i(TAG, "MEDIA_INFO_VIDEO_ROTATION_CHANGED: " + i1);
                        break;
                }
                return false;
            }
        });
        player.setOnSeekCompletionListener(new IMediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(IMediaPlayer mp) {
                MGLog.i(TAG, "onSeekComplete");
                if (seekCompleteListener != null) {
                    seekCompleteListener.onSeekComplete(mp);
                }
            }
        });
        player.setOnErrorListener(new UVFreeViewPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra, int errorLevel) {
                // errorListener is skipped when errorLevel is 2, but the SQM report and the
                // UNKNOWN state happen for every level.
                if (errorListener != null) {
                	if (errorLevel != 2) {
                		errorListener.onError(mp, what, extra, errorLevel);
                	}
                }
                sendMediaErrorEvent(what, extra, errorLevel);
                playerManager.setPlayState(STATE_UNKNOWN);
                return false;
            }
        });
        player.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {
                MGLog.i(TAG, "play completion");
                // Completion only records the player and informs playerManager; completionListener
                // is called later through notifyMediaCompletion.
                playerManager.onPlayCompleted();
                completedPlayer = mp;
            }
        });

        player.setOnDownloadByterateListener(new UVFreeViewPlayer.OnDownloadByterateListener() {
            @Override
            public void onByterate(IMediaPlayer iMediaPlayer, int i) {
                if (byterateListener != null) {
                    byterateListener.onByterate(iMediaPlayer, i);
                }
                // Stored as received; getDownloadSpeed clamps negative values to 0.
                downloadSpeed = i;
            }
        });

         player.setOnStateListener(new UVFreeViewPlayer.OnStateListener() {
                         @Override
             public void onStateChanged(int stateCode, int subStateCode) {
                             if (uvStateListener != null) {
                                 uvStateListener.onStateChanged(stateCode, subStateCode);
                             }
                         }
           });

        // Only SQM message 3, first video render, is reported; other message codes are ignored.
        player.setSQMCallback(new UVFreeViewPlayer.SQMCallback() {

            @Override
            public void onMessage(int what, Bundle bundle) {
                if (what == 3) {
                    MGLog.i(TAG, "video first rendering start");
                    sendFirstRenderEvent(bundle);
                }
            }
        });
    }

    private boolean isSqmEnabled() {
        return SqmReporter.getInstance().isEnabled();
    }

    private void sendMediaErrorEvent(int what, int extra, int errorLevel) {
        if (!isSqmEnabled()) {
            return;
        }

        MGLog.i(TAG, "sendMediaErrorEventToSqm " + what + extra + errorLevel);
        // Error report: error code, detail code, playback rate and error level, plus PlayerID, URL
        // and SourceID from putCommonInfo.
        Bundle mEventBundle = new Bundle();
        mEventBundle.putInt("Error_Code", what);
        mEventBundle.putInt("Failed_Detail_Code", extra);
        mEventBundle.putString("PlaybackRate", String.valueOf(playbackRate2));
        mEventBundle.putInt("mg_err_level", errorLevel);

        putCommonInfo(mEventBundle);
        // Sent under report type 100.
        SqmReporter.getInstance().report(100, mEventBundle);
    }

    private void sendFirstRenderEvent(Bundle bundle) {
        if (!isSqmEnabled()) {
            return;
        }
        // Extends the bundle the player supplied instead of building a new one.
        bundle.putString("playerType", "1");
        putCommonInfo(bundle);
        bundle.putString("MG_MSG_START_TIME", String.valueOf(System.currentTimeMillis()));
        bundle.putString("MG_MSG_FIRSTV_TIME", String.valueOf(System.currentTimeMillis()));
        bundle.putString("PlaybackRate", String.valueOf(playbackRate2));
        // Reports no URL fetch time.
        bundle.putLong("MG_MSG_GETURL_TIME", 0L);
        bundle.putString("Session", player.getJID());
        bundle.putString("Subsession", player.getSJID());
        // Regenerates SourceID after the first putCommonInfo, so the bundle briefly holds the
        // previous SourceID (null before any first frame); the second putCommonInfo below replaces
        // it with the new one.
        generateSourceId(videoPath2);
        // Copies the player's "FirstVideoRenderMS" entry; Bundle.getInt yields 0 if the key is
        // absent.
        bundle.putInt("MG_MSG_FFRAME_TIME", bundle.getInt("FirstVideoRenderMS"));
        putCommonInfo(bundle);
        // Sent under report type 3.
        SqmReporter.getInstance().report(3, bundle);
    }

    /**
     * Fields shared by every SQM report from this view: PlayerID, URL and SourceID.
     */
    private void putCommonInfo(Bundle bundle) {
        bundle.putString("PlayerID", playerId);
        bundle.putString("URL", videoPath2);
        bundle.putString("SourceID", sourceId);
    }

    private void generatePlayerId() {
        // Builds the PlayerID from View.toString, whose text has the form "Name{hash flags ...}".
        String androidIdStr = String.valueOf(this);
        String timestamp = String.valueOf(System.currentTimeMillis());
        // Keeps what follows the first '{' and then cuts at the first space, leaving the identity
        // hash; for "MGBDBulletVideoView{a1b2c3 V.E..." and time 1700000000000 the id is
        // "a1b2c3_1700000000000". This needs a space after the '{', otherwise substring(0, -1)
        // throws.
        androidIdStr = androidIdStr.substring(androidIdStr.indexOf("{") + 1);
        androidIdStr = androidIdStr.substring(0, androidIdStr.indexOf(" "));
        playerId = androidIdStr + "_" + timestamp;
    }

    private void generateSourceId(String url) {
        // TextUtils.isEmpty treats null as empty, so both null and "" yield INVALID_SOURCE_ID;
        // otherwise the id is RSAUtil.encrypt(url) followed by "_" and the current millis, so it
        // changes on every first render.
        if (!TextUtils.isEmpty(url)) {
            sourceId = RSAUtil.encrypt(url)
                    + "_" + System.currentTimeMillis();
        } else {
            sourceId = INVALID_SOURCE_ID;
        }
    }

    @Override
    public void notifyMediaCompletion() {
        if (completionListener != null) {
            // Passes the player stored by the last onCompletion, which is null if playback has not
            // completed yet.
            completionListener.onCompletion(completedPlayer);
        }
    }
    /**
     * 设置手势缩放开关
     */
    public void setPinchEnabled(Boolean enable) {
        if (player == null) {
            return;
        }
        player.setPinchEnabled(enable);
    }
    /**
     * 获取手势缩放开关
     */
    public boolean isPinchEnabled() {
        if (player == null) {
            return false;
        }
        return player.isPinchEnabled();
    }

    /**
     * 设置视频瞬间滑动开关
     */

    public void setFlingEnable(Boolean enable) {
        if (player == null) {
            return;
        }
        player.setFlingEnabled(enable);
    }
    /**
     * 获取视频瞬间滑动开关状态
     */

    public boolean isFlingEnable() {
        if (player == null) {
            return false;
        }
        return player.isFlingEnabled();
    }

    /**
     * 设置视窗位置
     */
    public void showBulletTime(int index, boolean isEase) {
        if (player == null) {
            return;
        }
        player.showBulletTime(index*32*1, (float)0.0, true);
    }
    /**
     * 设置默认视窗位置
     */
    public void setDefaultWindowNo(int windowNo) {
        if (player == null) {
            return;
        }
        player.setDefaultViewPort(DEFAULT_VIEWPORT);
    }

    @Override
    public void setVolume(float volume) {
        if (player == null) {
            return;
        }
        MGLog.i(TAG, "setVolume  volume:" + volume);
        // Applies the same volume to the left and right channels.
        player.setVolume(volume, volume);
    }

    public void setLoop(int loop) {
        if (player == null) {
            return;
        }
        // The loop count goes to the player unchanged.
        player.setLoops(loop);
    }

    @Override
    public long getCurrentPTS() {
        return 0;
    }

    public void setPinchMaxScale(float scale) {
        if (player == null) {
            return;
        }
        player.setPinchMaxScale(scale);
    }

    public void setScrollZoomEnabled(boolean isEnabled) {
        if (player == null) {
            return;
        }
        player.setScrollZoomEnabled(isEnabled);
    }

    public boolean isScrollZoomEnabled() {
        if (player == null) {
            return false;
        }
        return player.isScrollZoomEnabled();
    }

    public void setMGBDLogLevel(int level) {
        if (player == null) {
            return;
        }
        player.setLogLevel(level);
    }

    /**
     * 获取视频的高度
     */
    @Override
    public int getVideoHeight() {
        if (player == null) {
            return 0;
        } else {
            // Reads the size from the underlying IjkMediaPlayer that the wrapper exposes.
            return player.getPlayer().getVideoHeight();
        }
    }

    /**
     * 获取视频的显示宽度
     */
     @Override
    public int getVideoWidth() {
        if (player == null) {
            return 0;
        } else {
            return player.getPlayer().getVideoWidth();
        }
    }

    public int getDownloadSpeed() {
        // Negative byterates read as 0, so -1 gives 0 and 2048 gives 2048.
        return Math.max(downloadSpeed, 0);
    }

    @Override
    public void setBrightness(float brightness) {
        // Clamps the value to 0..1, keeping -1 for the system default, before writing it to the
        // window's screenBrightness.
        if (brightness < 0 && brightness != -1.0F) {
            brightness = 0;
        }
        if (brightness > 1) {
            brightness = 1;
        }
        // The context must be an Activity, or this cast throws ClassCastException; the window's
        // attributes are read, changed and written back.
        Window localWindow = ((Activity) getContext()).getWindow();
        WindowManager.LayoutParams localLayoutParams = localWindow.getAttributes();
        // -1 is the window's "follow system brightness" value and is kept as is; for example -0.3
        // becomes 0 and 1.5 becomes 1.
        if (brightness == -1.0F) {
            localLayoutParams.screenBrightness = -1.0F;
        } else {
            localLayoutParams.screenBrightness = brightness;
        }
        localWindow.setAttributes(localLayoutParams);
    }

    /**
     * 重置player
     */
    public void onReset() {

        // Delegates the reset to the player and leaves the play state as it is.
        if (player == null) {
             return;
        }
        player.onReset();
    }

    @Override
    public void configLogo(MGSequenceConfig logoConfig) {
        super.configLogo(logoConfig);
        // Draws the media sequence only if a logo config was given and the sequence exists and is
        // not drawn yet, then clears its redraw flag so it is not drawn twice.
        if (logoConfig != null && playerManager.getMediaSequence() != null && !playerManager.getMediaSequence().isDrawn()) {
            playerManager.getMediaSequence().draw();
            playerManager.getMediaSequence().setNeedRedraw(false);
        }
    }


    /**
     * Mediacontroller 初始化
     */
    @Override
    protected void onMediaControllerAttached() {
        super.onMediaControllerAttached();
        // The controller drives this view and anchors to the render view when one exists; it is
        // enabled only if canPlaybackState allows playback.
        if (mediaController != null) {
            mediaController.setMediaPlayer(this);
            if (renderView != null) {
                MGLog.i(TAG, "mMediaController -1");
                mediaController.setAnchorView((View) renderView);
            }
            mediaController.setEnabled(canPlaybackState());
        }
    }

    /**
     * 释放播放器资源
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the render view and clearing renderView makes initPlayer build a new render
        // view and player on the next setVideoPath.
        if (renderView != null) {
            this.removeView((View)renderView);
            onDestroy();
            renderView = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Before initPlayer there is nothing to lay out, so only the base measure runs.
        if (renderView == null) {
            return;
        }
        try {
            if (renderView.getView() == null) {
                return;
            }

            // Lays out the overlay sequence now and again after the next global layout, once the
            // render view's final size is known.
            if (playerManager.getMediaSequence() != null) {
                playerManager.getMediaSequence().updateLayout(this);
            }
            renderView.getView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    try {
                        if (renderView.getView() == null) {
                            return;
                        }
                        // The listener removes itself at the first callback, so each measure pass
                        // adds one listener that fires once.
                        renderView.getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        if (playerManager.getMediaSequence() != null) {
                            playerManager.getMediaSequence().updateLayout(MGBDBulletVideoView.this);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        } catch (Exception exception) {
        }

    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (getResources() != null) {
            MGLog.i(TAG, "onConfigurationChanged, orientation= "
                    + getResources().getConfiguration().orientation);
            // Configuration orientation 2 is landscape, which is treated as full screen.
            updateScreenSize(getResources().getConfiguration().orientation == 2);
        }
    }

    private void updateScreenSize(boolean isFullscreen) {
        if (null != getContext()) {
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                width = wm.getDefaultDisplay().getWidth();
                if (isFullscreen) {
                    height = wm.getDefaultDisplay().getHeight();
                } else {
                    // Outside full screen the height follows a 16:9 ratio with integer division: a
                    // width of 1080 gives 1080 * 9 / 16 = 607.
                    height = width * 9 / 16;
                }
            }
            MGLog.i(TAG, "initReallySize, w" + width + ", h= " + height
                    + ", isFullscreen= " + isFullscreen);
        }
        // The overlay sequence is re-laid out even when no context or WindowManager was available.
        if (playerManager.getMediaSequence() != null) {
            playerManager.getMediaSequence().updateLayout(this);
        }
    }

    @Override
    protected void redrawMediaSequence2() {
        MGLog.d(TAG, "redrawMediaSequence");
        if (playerManager.getMediaSequence() != null) {
            // Clears before drawing, so a redraw does not stack on top of the previous drawing.
            playerManager.getMediaSequence().clear();
        }
        // A logo config that arrived before the first frame is applied once here, then logoPending
        // is cleared.
        if (logoPending) {
            if (playerManager.getMediaSequence() != null) {
                playerManager.getMediaSequence().setLogoConfig(playerManager.getSequenceConfig().getLogoConfig());
            }
            logoPending = false;
        }
        if (playerManager.getMediaSequence() != null) {
            playerManager.getMediaSequence().draw();
        }
    }
}
