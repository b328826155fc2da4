/*
 * Plays video through an OpenGL render view driven by a VR library object, which adds projection
 * layouts, boundary ("reach") events and bullet-time events on top of the base video view. Each
 * constructor runs initVideoView, which installs BulletPlayerListener. setVideoPath calls
 * initPlayer, which creates a GLBulletRenderView once and builds vrLibrary on it. The library's
 * surface callbacks and the listener's onPrepared share the surface field and two flags,
 * resumeOnSurfaceReady and startWhenSurfaceReady, so that video playback is started once a surface
 * exists to bind to the media player. Most public tuning methods just forward to vrLibrary and do
 * nothing while it is null.
 */
package com.ixvevik.player.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import cn.valrerex.xlncz.javadish.MGLogUtil.MGLog;

import com.ixvevik.player.IMGPlayer;
import com.ixvevik.player.playerConfig.MGSequenceConfig;
import com.talletia.vrlib.ZteVrLibrary;

/**
 * Displays a video file with surface rendering used for OpenGL
 *  *invoke steps:
 *  *  1:setVideoPath to set dataSource ;
 *  *  2:call start method to start playback;
 *  *  3:call onResume and onPause to swich background and foreground play;
 *  *  4:onDestroy method to release resources;
 */
public final class MGBulletVideoView extends MGBaseVideoView {
    private static final String TAG = "MGBulletVideoView";
    private GestureListener gestureListener;   //全景界面点击事件监听
    /**
     * Receives boundary events that initBulletLib maps from the library's integer states;
     * callbacks are skipped while it is null.
     */
    private StateListener stateListener;   //画面到达边界监听

    /**
     * Bullet-time states numbered 0 to 3; onBulletTimeStateChange receives a plain int from the
     * library rather than one of these fields.
     */
    public static int BULLET_STATE_START = 0;
    public static int BULLET_STATE_PLAYING = 1;
    public static int BULLET_STATE_END = 2;
    public static int BULLET_STATE_ERROR = 3;
    /**
     * Receives every bullet-time state change from the library; it is set through
     * setBulletStateListener and may stay null.
     */
    private BulletTimeStateListener bulletTimeStateListener;

    /**
     * Surface handed over by the library's surface-ready callback and set back to null on surface
     * destroy; start binds it to the media player only while it is non-null.
     */
    private android.view.Surface surface = null;

    /**
     * Set when the library destroys the surface, so that the next surface-ready callback calls
     * start again on its own.
     */
    private boolean resumeOnSurfaceReady = false;
    boolean pendingStart = false;
    /**
     * Set by onPrepared when the player is ready before any surface exists. It is cleared on the
     * next surface-ready callback.
     */
    private boolean startWhenSurfaceReady = false;

    /**
     * Projection layouts whose values 200 to 203 are sent to the library when it is built or
     * switched; getProjectionMode maps the library's own reading back onto these constants.
     */
    public enum MGBulletProjectionMode {
        MGBULLET_PROJECTION_TIME_4(200),
        MGBULLET_PROJECTION_TIME_8(201),
        MGBULLET_PROJECTION_TIME_9(202),
        MGBULLET_PROJECTION_TIME_16(203);

        private int value = 0;

        private MGBulletProjectionMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Boundary states whose values 1 to 4 match the ints the library reports in its state
     * callback, so initBulletLib maps each int onto the constant with the same value.
     */
    public enum MGBulletStateMode {
        MGBULLET_STATE_REACH_LEFT(1),
        MGBULLET_STATE_REACH_RIGHT(2),
        MGBULLET_STATE_REACH_TOP(3),
        MGBULLET_STATE_REACH_BOTTOM(4);

        private int value = 0;

        private MGBulletStateMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Read only when the library is built in createBulletLibrary, so a library rebuilt by
     * switchRenderView starts from this value.
     */
    private MGBulletProjectionMode projectionMode = MGBulletProjectionMode.MGBULLET_PROJECTION_TIME_16;   //全景投射模式
    private ZteVrLibrary vrLibrary;    //zte vr sdk

    /**
     * Sizes set by updateViewSize; for example, a display 1080 wide gives a height of 1080 * 9 /
     * 16 = 607 outside fullscreen, because integer division drops the .5.
     */
    public int viewWidth = 0;
    public int viewHeight = 0;


    /**
     * Each constructor runs initVideoView after the superclass constructor, so the bullet listener
     * and content type are set before the base initialisation.
     */
    public MGBulletVideoView(Context context) {
        super(context);
        initVideoView(context);
    }

    public MGBulletVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVideoView(context);
    }

    public MGBulletVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initVideoView(context);
    }

    /**
     * set gesture listener
     *
     * @param gestureListener
     */
    public void setGestureListener(GestureListener gestureListener) {
        this.gestureListener = gestureListener;
    }

    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    public void setBulletStateListener(BulletTimeStateListener state) {
        bulletTimeStateListener = state;
    }

    @Override
    public void initVideoView(Context context) {
        currentContType = "VR";
        // The listener is installed before super.initVideoView so that the base setup runs with it
        // already in place; a listener that is already set is kept.
        if (playerListener == null) {
            playerListener = new BulletPlayerListener();
        }

        super.initVideoView(context);
    }

    @Override
    protected void initPlayer() {

        // The render view and library are created only once; repeated setVideoPath calls reuse
        // them until switchRenderView sets renderView back to null.
        if (renderView == null) {
            renderView = new GLBulletRenderView(getContext());
            ((View) renderView).setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            MGBulletVideoView.this.addView((View) renderView);

            // The library must be built after renderView is assigned, because createBulletLibrary
            // casts renderView and builds the library onto it.
            initBulletLib();
        }
    }

    /**
     * Removes the render view and releases the library so that initPlayer will build both again;
     * the library is paused before it is destroyed, as in onDestroy.
     */
    private void setupVisualizer() {

        if (renderView != null) {
            removeView((View) renderView.getView());
            renderView = null;

            if (vrLibrary != null) {
                vrLibrary.onPause(getContext());
                vrLibrary.onDestroy();

                vrLibrary = null;
            }
        }
    }

    /**
     * Width always comes from the default display. Height is the full display height in
     * fullscreen, or else a 16:9 height computed from the width. If the window manager is missing,
     * the old sizes stay, and the logo controller is laid out again in every case.
     */
    private void updateViewSize(boolean isFullscreen) {

        //获取控件宽度
        if (getContext() != null) {
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                this.viewWidth = wm.getDefaultDisplay().getWidth();

                if (isFullscreen) {

                    this.viewHeight = wm.getDefaultDisplay().getHeight();
                } else {

                    this.viewHeight = this.viewWidth * 9 / 16;
                }
            }

            MGLog.i(TAG, "initReallySize, w" + this.viewWidth + ", h= " + this.viewHeight + ", isFullscreen= " + isFullscreen);
        }

        if (playerManager.getLogoController() != null) {
            playerManager.getLogoController().updateLayout(this);
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The library is told about the orientation change only when the context is an Activity,
        // because it is passed here as an Activity.
        if (vrLibrary != null) {
            if (getContext() instanceof Activity) {
                vrLibrary.onOrientationChanged((Activity) getContext());
            }
        }

        if (getResources() != null) {
            MGLog.i(TAG, "onConfigurationChanged, orientation= " + getResources().getConfiguration().orientation);

            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, so landscape is treated as
            // fullscreen and portrait gets the 16:9 height.
            updateViewSize(getResources().getConfiguration().orientation == 2);
        }
    }

    private void initBulletLib() {
        MGLog.d(TAG, "initBulletLib");
        // init vr library
        vrLibrary = createBulletLibrary();

        // Touch sensitivity starts at 5 for each newly built library; setTouchSensitivity can
        // change it afterwards.
        vrLibrary.setTouchSensitivity(5f);

        //监听状态
        vrLibrary.setOnStateListener(new ZteVrLibrary.OnStateChangedListener() {
            @Override
            public void onStateChanged(int state) {
                if (stateListener != null) {
                    // The default is reach-left, so any int outside 1 to 4 is reported as the left
                    // boundary.
                    MGBulletStateMode errorType = MGBulletStateMode.MGBULLET_STATE_REACH_LEFT;
                    switch (state) {
                        case 1:
                            errorType = MGBulletStateMode.MGBULLET_STATE_REACH_LEFT;
                            break;
                        case 2:
                            errorType = MGBulletStateMode.MGBULLET_STATE_REACH_RIGHT;
                            break;
                        case 3:
                            errorType = MGBulletStateMode.MGBULLET_STATE_REACH_TOP;
                            break;
                        case 4:
                            errorType = MGBulletStateMode.MGBULLET_STATE_REACH_BOTTOM;
                            break;
                    }
                    stateListener.onStateChanged(errorType);
                }
            }
        });

        // The library is resumed as soon as it is built; start calls onResume on it again each
        // time playback starts.
        vrLibrary.onResume(getContext());
    }

    private ZteVrLibrary createBulletLibrary() {
        MGLog.d(TAG, "createBulletLibrary");
        // renderView must be a GLBulletRenderView here, and initPlayer ensures this by creating it
        // just before the call.
        final GLBulletRenderView bulletView = (GLBulletRenderView) this.renderView;

        // The context is cast to Activity, so this view must be hosted by an Activity; any other
        // context throws ClassCastException.
        ZteVrLibrary ib = ZteVrLibrary.with((Activity) getContext())
                .projectionMode(projectionMode.getValue())
                .asVideo()
                .build(bulletView);
        ib.setOnBulletTimeStateListener(new ZteVrLibrary.OnBulletTimeStateChangedListener() {
            @Override
            public void onStateChanged(int state) {
                if (bulletTimeStateListener != null) {
                    bulletTimeStateListener.onBulletTimeStateChange(state);
                }
            }
        });
        ib.setOnSurfaceReadyCallback(new ZteVrLibrary.IOnSurfaceReadyCallback() {
            @Override
            public void onSurfaceReady(android.view.Surface s) {
                MGLog.d(TAG, "onSurfaceReady");
                // The surface is stored before the flags are checked so that the start calls below
                // can bind it.
                surface = s;

                // After a destroy-then-ready cycle, both flags are cleared and start runs once;
                // clearing startWhenSurfaceReady here keeps the next branch from calling start a
                // second time.
                if (resumeOnSurfaceReady) {
                    resumeOnSurfaceReady = false;
                    startWhenSurfaceReady = false;
                    start();
                }

                // Covers the case where onPrepared ran before any surface existed and deferred the
                // start.
                if (startWhenSurfaceReady) {
                    startWhenSurfaceReady = false;
                    start();
                }
            }
        });

        ib.setOnSurfaceDestroyCallback(new ZteVrLibrary.IOnSurfaceDestroyCallback() {
            @Override
            public void onSurfaceDestroy() {
                MGLog.d(TAG, "onSurfaceDestroy");
                // Clearing the surface keeps start from binding it again, and the flag makes the
                // next surface restart playback.
                surface = null;
                resumeOnSurfaceReady = true;
            }
        });

        ib.setGestureListener(new ZteVrLibrary.IGestureListener() {
            @Override
            public void onClick(MotionEvent event) {
                if (gestureListener != null) {
                    gestureListener.onClick(event);
                }
            }
        });

        return ib;
    }

    @Override
    public void setVideoPath(String path) {
        MGLog.d(TAG, "setVideoPath GLLayout null, initView");
        // The render view and library must exist before the base class opens the source, so that
        // the surface callbacks are registered in time.
        initPlayer();
        super.setVideoPath(path);
    }

    @Override
    public void start() {
        MGLog.i(TAG, "start()");
        // Without a surface the player starts with nothing bound; the surface-ready callback calls
        // start again only when one of its flags asks for it.
        if (renderView != null && surface != null) {
            bindSurface(playerManager.getMediaPlayer(), surface);
        }

        super.start();

        if (vrLibrary != null) {
            vrLibrary.onResume(getContext());
        }
    }

    /**
     * Resuming is the same as start, which binds the surface again and resumes the library.
     */
    public void onResume() {
        start();
    }

    /**
     * Counterpart of onResume; the library pause is skipped once the library has been destroyed.
     */
    public void onPause() {
        pause();

        if (vrLibrary != null) {
            vrLibrary.onPause(getContext());
        }
    }

    /**
     * Hides the picture by binding a null surface and shows it by binding the library's surface
     * again; if no surface is ready yet, showing also binds null.
     */
    public void setVideoVisual(boolean visible) {

        if (visible) {
            bindSurface(playerManager.getMediaPlayer(), surface);
        } else {
            bindSurface(playerManager.getMediaPlayer(), null);
        }
    }

    @Override
    protected void onMediaControllerAttached() {
        // Both the media player and the controller must exist. The controller then drives this
        // view, is anchored to the render view when there is one, and is enabled only in a
        // playable state.
        if (playerManager.getMediaPlayer() != null && mediaController != null) {
            mediaController.setMediaPlayer(this);
            if (renderView != null)
                mediaController.setAnchorView((android.view.View) renderView);

            mediaController.setEnabled(canPlaybackState());
        }
    }

    @Override
    public void initADPlayerPresenter() {
        MGLog.i(TAG, "initADPlayerPresenter");
    }

    @Override
    public void switchRenderView() {
        // Order matters: setupVisualizer sets renderView to null, so the null check in initPlayer
        // lets it build a new view and library.
        setupVisualizer();

        initPlayer();
    }

    @Override
    public void startLivePlay(String liveLink) {

    }

    @Override
    public void switchVrMoveMode(int type) {

    }

    @Override
    public void setSubtitleFontSize(float perecent) {

    }

    @Override
    public void configLogo(MGSequenceConfig seqConfig) {
        super.configLogo(seqConfig);

        // When the logo controller is left disabled after the base configuration, the logo is
        // cleared and the controller is set disabled again.
        if (seqConfig != null && playerManager.getLogoController() != null) {
            if (!playerManager.getLogoController().isEnabled()) {
                playerManager.getLogoController().clear();
                playerManager.getLogoController().setEnabled(false);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // renderView may be null before setVideoPath; the resulting exception is caught here and
        // only printed.
        try {
            final View view = (View) renderView.getView();
            if (view == null) {
                return;
            }
            if (playerManager.getLogoController() != null) {
                playerManager.getLogoController().updateLayout(this);
            }

            // A new one-shot listener is added on each measure pass; it removes itself at the
            // first global layout and repeats the logo layout once that layout has finished.
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    try {
                        final View view = (View) renderView.getView();
                        if (view == null) {
                            return;
                        }
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        if (playerManager.getLogoController() != null) {
                            playerManager.getLogoController().updateLayout(MGBulletVideoView.this);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the library is paused and destroyed as in setupVisualizer;
        // the null check makes a second call skip the library.
        super.onDestroy();
        if (vrLibrary != null) {
            MGLog.i(TAG, "onDestroy");
            vrLibrary.onPause(getContext());
            vrLibrary.onDestroy();
            vrLibrary = null;
        }
    }

    /**
     * set projection mode
     */
    public void setProjectionMode(MGBulletProjectionMode mode) {

        // Switches only the live library; without a library the call is ignored, and the
        // projectionMode field is never updated here.
        if (vrLibrary != null) {
            vrLibrary.switchProjectionMode((Activity) getContext(), mode.getValue());
        }
    }

    public void onTextureResize(float width, float height) {
        if (vrLibrary != null) {
            vrLibrary.onTextureResize(width, height);
        }
    }

    /**
     * Unlike onConfigurationChanged, this passes any Context straight to the library with no
     * Activity check.
     */
    public void onOrientationChanged(Context context) {
        if (vrLibrary != null) {

            vrLibrary.onOrientationChanged(context);
        }
    }

    /**
     * get current projection mode
     */
    MGBulletProjectionMode getProjectionMode() {
        // The library reports 0 to 3 here, not the 200 to 203 values sent to it; unknown values
        // and a missing library both give TIME_16.
        if (vrLibrary != null) {
            switch (vrLibrary.getProjectionMode()) {
                case 0:
                    return MGBulletProjectionMode.MGBULLET_PROJECTION_TIME_4;
                case 1:
                    return MGBulletProjectionMode.MGBULLET_PROJECTION_TIME_8;
                case 2:
                    return MGBulletProjectionMode.MGBULLET_PROJECTION_TIME_9;
                case 3:
                    return MGBulletProjectionMode.MGBULLET_PROJECTION_TIME_16;
                default:
                    return MGBulletProjectionMode.MGBULLET_PROJECTION_TIME_16;
            }
        }
        return MGBulletProjectionMode.MGBULLET_PROJECTION_TIME_16;
    }

    /**
     * whether pinch control
     */
    public boolean isPinchEnabled() {
        // Reports false when no library exists, whatever was set earlier.
        boolean ret = false;
        if (vrLibrary != null) {
            ret = vrLibrary.isPinchEnabled();
        }

        return ret;
    }

    /**
     * whether fling control
     */
    public boolean isFlingEnabled() {
        boolean ret = false;
        if (vrLibrary != null) {
            ret = vrLibrary.isFlingEnabled();
        }

        return ret;
    }

    /**
     * This and the setters below forward to the library and do nothing before setVideoPath has
     * built it or after onDestroy has released it.
     */
    public void setPinchEnabled(boolean enabled) {
        if (vrLibrary != null) {
            vrLibrary.setPinchEnabled(enabled);
        }
    }

    /**
     * whether allow dragging
     *
     * @param enabled
     */
    public void setDragEnabled(boolean enabled) {
        if (vrLibrary != null) {
            vrLibrary.setDragEnabled(enabled);
        }
    }

    /**
     * whether using fling
     *
     * @param enabled
     */
    public void setFlingEnabled(boolean enabled) {
        if (vrLibrary != null) {
            vrLibrary.setFlingEnabled(enabled);
        }
    }

    /**
     * get current scale
     *
     * @return
     */
    public float getCurrentScale() {
        // A result of 0.0 means there is no library, not a real scale.
        float scale = 0.0f;

        if (vrLibrary != null) {
            scale = vrLibrary.getCurrentScale();
        }

        return scale;
    }

    /**
     * get video window
     *
     * @return
     */
    public Rect getVideoWindow() {
        // Null when there is no library.
        Rect rect = null;

        if (vrLibrary != null) {
            rect = vrLibrary.getVideoWindow();
        }

        return rect;
    }

    /**
     * set video window
     *
     * @param window
     */
    public void setVideoWindow(Rect window) {
        if (vrLibrary != null) {
            vrLibrary.setVideoWindow(window);
        }
    }

    /**
     * show or hide bullet time for a screen
     *
     * @param screenNo
     * @param show
     */
    public void showBulletTime(int screenNo, boolean show) {
        if (vrLibrary != null) {
            vrLibrary.showBulletTime(screenNo, show);
        }
    }

    /**
     * set default window no
     *
     * @param index
     */
    public void setDefaultWindowNo(int index) {
        if (vrLibrary != null) {
            vrLibrary.setDefaultWindowNo(index);
        }
    }

    /**
     * set pinch scale
     *
     * @param scale
     */
    public void setPinchScale(float scale) {
        if (vrLibrary != null) {
            vrLibrary.setPinchScale(scale);
        }
    }

    /**
     * set pinch max scale
     *
     * @param scale
     */
    public void setPinchMaxScale(float scale) {
        if (vrLibrary != null) {
            vrLibrary.setPinchMaxScale(scale);
        }
    }

    /**
     * set pinch min scale
     *
     * @param scale
     */
    public void setPinchMinScale(float scale) {
        if (vrLibrary != null) {
            vrLibrary.setPinchMinScale(scale);
        }
    }

    /**
     * set pinch sensitivity
     *
     * @param sensitivity
     */
    public void setPinchSensitivity(float sensitivity) {
        if (vrLibrary != null) {
            vrLibrary.setPinchSensitivity(sensitivity);
        }
    }

    /**
     * set touch sensitivity
     *
     * @param sensitivity
     */
    public void setTouchSensitivity(float sensitivity) {
        if (vrLibrary != null) {
            vrLibrary.setTouchSensitivity(sensitivity);
        }
    }

    /**
     * set fling sensitivity
     *
     * @param sensitivity
     */
    public void setFlingSensitivity(float sensitivity) {
        if (vrLibrary != null) {
            vrLibrary.setFlingSensitivity(sensitivity);
        }
    }

    /**
     * reset view
     */
    public void onReset() {
        if (vrLibrary != null) {
            vrLibrary.onReset();
        }
    }

    public interface StateListener {
        //屏幕撞墙回调
        void onStateChanged(MGBulletStateMode errorMode);
    }

    public interface GestureListener {
        //屏幕点击事件
        void onClick(MotionEvent event);
    }

    /**
     * The state is the library's raw int, passed on unchanged.
     */
    public interface BulletTimeStateListener {
        //定格状态
        void onBulletTimeStateChange(int state);
    }

    /**
     * Player callbacks for this view. It decides on prepare whether playback starts now or waits
     * for a surface, tracks state codes on completion and error, and reacts to rendering-start
     * info; most other callbacks only forward to the base listener.
     */
    private class BulletPlayerListener extends PlayerListener {
        @Override
        public void onPrepared(IMGPlayer mp) {
            MGLog.i(TAG, "onPrepared() " + mp.getVideoWidth() + "x" + mp.getVideoHeight() + "cached:" + mp.getVideoCachedDuration());

            super.onPrepared(mp);

            // Only a prepare from the main player updates the current state; a prepare reported by
            // another player leaves it alone.
            if (mp == playerManager.getMediaPlayer()) {
                playerManager.setCurrentState(2);
            }

            videoWidth = mp.getVideoWidth();
            videoHeight = mp.getVideoHeight();

            // A zero width or height is treated as audio-only content, so the ad is skipped and
            // the logo is hidden.
            if (videoWidth == 0 || videoHeight == 0) {
                playerManager.setAudioOnly(true);
                if (adPlayer != null) {
                    adPlayer.skipAd();
                }

                if (playerManager.getLogoController() != null) {
                    playerManager.getLogoController().hide();
                }
            }

            // Video needs a surface. With one, playback starts now when the target state is 3, or
            // the controller is shown when playback is paused past position 0; without one, the
            // start is deferred through startWhenSurfaceReady. Audio-only content starts without
            // waiting for a surface.
            if (!playerManager.isAudioOnly()) {
                MGLog.i(TAG, "video size: " + videoWidth + "/" + videoHeight);
                if (surface != null) {
                    if (playerManager.getTargetState() == 3) {
                        start();
                        if (mediaController != null) {
                            mediaController.show();
                        }
                    } else if (!isPlaying()
                            && (getCurrentPosition() > 0)) {
                        if (mediaController != null) {
                            mediaController.show(0);
                        }
                    }
                } else {
                    startWhenSurfaceReady = true;
                }
            } else {
                if (playerManager.getTargetState() == 3) {
                    start();
                }
            }
        }

        @Override
        public void onRenderViewDidChange(IMGPlayer mp, int left, int top, int width, int height) {
        }

        @Override
        public void onCompletion(IMGPlayer mp, int info) {
            MGLog.i(TAG, "onCompletion: extra = " + info);

            // Only info 0 sets both states to 6; other info values go straight to the base
            // listener.
            if (0 == info) {
                playerManager.setCurrentState(6);
                playerManager.setTargetState(6);
            }

            super.onCompletion(mp, info);
        }

        @Override
        public void onBufferingUpdate(IMGPlayer mp, int percent) {
            super.onBufferingUpdate(mp, percent);
        }
        @Override
        public void onPlayPercent(IMGPlayer mp,int percent){
        }

        @Override
        public void onSeekComplete(IMGPlayer mp) {
            super.onSeekComplete(mp);


        }

        @Override
        public void onVideoSizeChanged(IMGPlayer mp, int width, int height, int sarNum, int sarDen) {

            MGLog.i(TAG, "onVideoSizeChanged");

            super.onVideoSizeChanged(mp, width, height, sarNum, sarDen);

            // A size change is applied only while a surface exists; without one the old values
            // stay, so the next event with the same size is still treated as a change.
            if (videoWidth != width || videoHeight != height
                    || videoSarNum != sarNum || videoSarDen != sarDen) {

                if (surface != null) {
                    videoWidth = width;
                    videoHeight = height;
                    videoSarNum = sarNum;
                    videoSarDen = sarDen;
                    MGLog.i(TAG, "setVideoSize " + width + "x" + height);

                    showLastFrame();

                    if (mediaController != null)
                        mediaController.setAnchorView(MGBulletVideoView.this);

                    // The render view gets the new size and aspect ratio before requestLayout
                    // measures this view again.
                    renderView.setVideoSize(videoWidth, videoHeight);
                    renderView.setVideoSampleAspectRatio(videoSarNum, videoSarDen);
                    requestLayout();
                }
            }
        }

        @Override
        public boolean onError(IMGPlayer mp, int what, int extra) {
            MGLog.i(TAG, "Error: " + what + "," + extra + ", datasource:" + mp.getDataSource());

            // An error during a quality switch ends the switch and reports info 10301 with extra
            // -1; playerListener is this listener when initVideoView created it, so that report
            // goes through onInfo below.
            if (playerManager.isSwitchingQuality() && playerListener != null) {
                playerManager.setSwitchingQuality(false);
                playerListener.onInfo(playerManager.getMediaPlayer(), 10301, -1);
            }

            // hardware decoding failed
            if (10000023 == what) {
                // Falls back to software playback and returns true without changing either state,
                // so the error counts as handled.
                fallbackToSoftwarePlay();
                return true;
            } else {
                // Other errors set both states to -1 before the base handler decides the return
                // value.
                playerManager.setCurrentState(-1);
                playerManager.setTargetState(-1);

                return super.onError(mp, what, extra);
            }
        }

        @Override
        public boolean onError(IMGPlayer mp, int what, int extra, int msgType) {
            boolean result = false;

            // The same code is reported as handled, with no fallback here; other codes go to the
            // base handler, whose result is ignored in favour of false.
            if (10000023 == what) {
                result = true;
            } else {
                super.onError(mp, what, extra, msgType);
                result = false;
            }

            return result;
        }

        @Override
        public boolean onInfo(IMGPlayer mp, int what, int extra) {
            super.onInfo(mp, what, extra);

            switch (what) {
                case 3:
                    MGLog.d(TAG, "++++++MEDIA_INFO_VIDEO_RENDERING_START");

                    // Rendering start on the main player ends any switch transition; in instant
                    // switch mode it also ends quality switching and reports info 10301 with extra
                    // 0.
                    if (mp == playerManager.getMediaPlayer()) {
                        MGLog.d(TAG, "endSwitching");
                        endSwitching();
                    }

                    if (playerManager.isSwitchingQuality()) {
                        if (IMGPlayer.MGChangeQualityMode.MG_SWITCH_INSTANT == playerManager.getChangeQualityMode()) {
                            playerManager.setSwitchingQuality(false);
                            if (playerListener != null) {
                                playerListener.onInfo(playerManager.getMediaPlayer(), 10301, 0);
                            }
                        }
                    }
                    redrawMediaSequence2();
                    break;
                case 10002:
                    MGLog.d(TAG, "++++++MEDIA_INFO_AUDIO_RENDERING_START");

                    // Audio rendering that starts on the switch player completes the quality
                    // switch through finishSwitch.
                    if (playerManager.isSwitchingQuality()) {
                        if (mp == playerManager.getSwitchPlayer()) {
                            playerManager.finishSwitch(mp, true);
                        }
                    }
                    break;
                case 10001:
                    MGLog.i(TAG, "MEDIA_INFO_VIDEO_ROTATION_CHANGED: " + extra);
                    break;
                default:
                    break;
            }

            // Always returns false after the base call, whichever case ran.
            return false;
        }

        @Override
        public boolean dataCallback(IMGPlayer mp, int dataType, int size, byte[] data) {
            super.dataCallback(mp, dataType, size, data);

            return false;
        }

        @Override
        public boolean onBitrateChangeReq(IMGPlayer mp, int bitrate, int errorType) {
            super.onBitrateChangeReq(mp, bitrate, errorType);

            return false;
        }

        @Override
        public void onAudioRenderDataCallback(IMGPlayer mp, byte[] audio) {
            super.onAudioRenderDataCallback(mp, audio);
        }

        @Override
        public void onSeiInfo(IMGPlayer mp, byte[] seiInfo) {
            super.onSeiInfo(mp, seiInfo);
        }

        @Override
        public void onHttpProxyError(IMGPlayer mp, String proxyURL, int errorCode) {
            super.onHttpProxyError(mp, proxyURL, errorCode);
        }

        @Override
        public void onTimedText(IMGPlayer mp, MGTimedText text) {
        }

        @Override
        public void onBufferSeek(IMGPlayer mp, int seekPos) {
            super.onBufferSeek(mp, seekPos);
        }

        @Override
        public void onIPv6FailedInfo() {
            super.onIPv6FailedInfo();
        }

        @Override
        public void onPreCompletion(IMGPlayer mp) {
        }
    }
}
