/*
 * Hosts the video render surface in a FrameLayout and lays subtitle and debug overlays over it.
 * initPlayer builds a texture-, surface- or new-surface-based render view from renderMode and
 * registers renderCallback. Its surface events size the subtitle fonts, create the texture effect
 * renderer, bind the surface to the current player and start playback when the player manager's
 * current and target states pass the checks there. VideoPlayerListener handles player events: it
 * moves the manager's state, sizes the render view and completes quality switches. Subtitle and
 * debug overlays are rebuilt through messages to two Handlers, and a Timer refreshes the debug
 * overlay once a second.
 */
package com.ixvevik.player.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.valrerex.xlncz.javadish.MGLogUtil.MGLog;

import com.ixvevik.player.IMGPlayer;
import com.ixvevik.player.MGMediaFactory;
import com.ixvevik.player.MGUrlInfo;
import com.ixvevik.player.ad.MediaFileInfoReader;
import com.ixvevik.player.misc.ITrackInfo;
import com.ixvevik.player.playerConfig.MGPlayerConfig;
import com.ixvevik.player.playerConfig.MGSequenceConfig;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;

/**
 * <Pre>
 * 视频渲染View
 * </Pre>
 */
@SuppressWarnings({"JavaDoc", "Convert2Lambda"})
public final class MGVideoView extends MGBaseVideoView {
    /**
     * log tag
     */
    private static final String LOG_TAG = "MGVideoView";
    /**
     * 刷新字幕
     */
    private static final int MSG_REFRESH_TIMED_TEXT = 1;
    /*
     * constants for setting subtitle font.
     */
    /** Large subtitle font size for portrait mode */
    private static final int PORTRAIT_LARGE_FONT_SIZE = 12;
    // Portrait size stored in playbackSpeed, which sizes the text after the first line break of
    // "mul" subtitles; onSurfaceCreated also uses it as the default portrait bottom margin.
    private static final int PORTRAIT_SMALL_FONT_SIZE = 9;
    /** Large subtitle font size for landscape mode */
    private static final int LANDSCAPE_LARGE_FONT_SIZE = 21;
    // Landscape counterpart of PORTRAIT_SMALL_FONT_SIZE, stored in playbackSpeed by
    // onSurfaceCreated and changeFontSizeByViewSize.
    private static final int LANDSCAPE_SMALL_FONT_SIZE = 16;
    /** Secondary large font size for portrait mode */
    private static final int PORTRAIT_SECONDARY_FONT_SIZE = 9;
    /** Secondary medium font size for landscape mode */
    private static final int LANDSCAPE_MEDIUM_FONT_SIZE = 15;
    /** Line spacing in DP for portrait mode */
    private static final int PORTRAIT_SCALE_VALUE = 1;
    /** Line spacing in DP for landscape mode */
    private static final int LANDSCAPE_SCALE_VALUE = 2;
    /** Stroke width scale for portrait mode */
    private static final float PORTRAIT_STROKE_SCALE = 0.5f;
    /** Stroke width scale for landscape mode */
    private static final float LANDSCAPE_STROKE_SCALE = 1.0f;
    private static final int MAX_SUBTITLE_PADDING_DP = 16;
    /** Maximum bottom margin in DP */
    private static final int MAX_BOTTOM_MARGIN = 30;
    /** Reference width for scaling the default subtitle font size */
    private static final int REFERENCE_VIDEO_WIDTH = 2400;
    /** Message what for refreshing the debug info */
    private static final int LANDSCAPE_RENDER_CODE = 2;
    /** Message what for clearing the debug info */
    private static final int SWITCH_RENDER_CODE = 3;
    private static final float DEFAULT_STROKE_SCALE = 0.5f;
    /** Portrait mode Chinese subtitle horizontal padding */
    private static final float PORTRAIT_CHI_SUBTITLE_PADDING = 40.0f;
    /** Portrait mode English subtitle horizontal padding */
    private static final float PORTRAIT_ENG_SUBTITLE_PADDING = 35.0f;
    /** Landscape mode Chinese subtitle horizontal padding */
    private static final float LANDSCAPE_CHI_SUBTITLE_PADDING = 70.0f;
    /** Landscape mode English subtitle horizontal padding */
    private static final float LANDSCAPE_ENG_SUBTITLE_PADDING = 60.0f;
    /** Line spacing in DP for landscape mode */
    private static final float DEFAULT_LINE_SPACING = 2.0f;
    // Most recent view built by getTextViewDebug; a what-3 message on debugHandler blanks its text
    // before the debug layout is removed.
    private TextView debugInfoView;
    // TextView that updateTimedTextSize and updateTimedTextLayout act on. createTimedTextView
    // points it at the view it has just built, and onTimedText points it at each child in turn
    // before updating it, so in 3D mode it ends on the second of the two views.
    private TextView subtitleView;
    /**
     * subtitle
     */
    private Boolean subtitleStroke = true;
    // Applied through StrokeTextView.setBlod for stroked text, or as fake bold on the paint
    // otherwise; changed through setSubtitleFontBlod, which posts a rebuild.
    private boolean subtitleBold;
    /** Subtitle font size; -1 marks it unset */
    private float subtitleFontSize = -1;
    /** Custom bottom margin set via setSubtitleBottomMargin, -1 means not set */
    private float customBottomMargin = -1.0f;
    /**
     * subtitle
     */
    private float strokeWidthScale = 0.5f;
    /**
     * aspectRatio
     */
    private int aspectRatio = 0;
    /**
     * render mode
     */
    private MGRenderMode renderMode = MGRenderMode.MG_TEXTURE_VIEW;
    // Holder of the live surface: set in onSurfaceCreated, or taken from the texture view in
    // drawRender, and cleared in onSurfaceDestroyed.
    private RenderView.RenderHolder surfaceHolder = null;
    // Set when a surface other than a NewSurfaceRenderView's is destroyed; drawRender checks it to
    // rebuild the render view before playback resumes.
    private boolean surfaceDestroyed = false;
    // Split flag for the subtitle and debug overlays (two half-width views instead of one) and
    // forwarded to the sequence controller.
    private boolean is3DMode = false;
    // Created once in onSurfaceCreated for texture render views and kept across surface
    // re-creation; the picture-level setters, snapshots and enabling 3D all need it, and release
    // drops it.
    private EffectRenderer effectRenderer;
    /**
     * size
     */
    private int lastVideoWidth = 0;
    private int lastVideoHeight = 0;
    /**
     * Debug
     */
    private Timer debugTimer = null;
    // Number of completed buffering episodes, counted at each buffering-end event in onInfo.
    private long bufferingCount = 0;
    // Sum in milliseconds of each buffering-end time minus the stored start time.
    private long totalBufferingTime = 0;
    // Wall-clock time of the last buffering-start event, subtracted at the next buffering end.
    private long bufferingStartTime = 0;
    // Render views kept on screen during a progressive quality switch; removed in one pass by
    // stopPlayback or setScaleMode.
    private ArrayList<View> hiddenViews = null;
    // Surface lifecycle handler shared by every render view initPlayer builds; each callback first
    // drops events from a holder whose view is no longer renderView.
    private RenderView.RenderCallback renderCallback = new RenderView.RenderCallback() {
        @Override
        public void onSurfaceChanged(RenderView.RenderHolder holder, int format, int w, int h) {
            String stSurface = String.valueOf(holder.getSurface());
            MGLog.i(LOG_TAG, "onSurfaceChanged " + stSurface + ", w = " + w + ", h = " + h + " is portrait = " + isScreenOriatationPortrait(appContext2));
            // Events from a view that initPlayer has since replaced are ignored here.
            if (holder.getRenderView() != renderView) {
                MGLog.e(LOG_TAG, "mRenderView onSurfaceChanged: unmatched render callback");
                return;
            }
            // playbackState and bufferState hold the surface width and height here; onPrepared
            // compares them with the video size when the render view has a fixed size.
            playbackState = w;
            bufferState = h;

            if (null != effectRenderer) {
                effectRenderer.setSurfaceSize(w, h);
            }

            // Rescales the subtitle margins from the size change and posts a subtitle rebuild.
            changeFontSizeByViewSize(w, h);

            MGLog.i(LOG_TAG, "mRenderView onSurfaceChanged: mCurrentState = " + playerManager.getCurrentState()
                    + ", mTargetState = " + playerManager.getTargetState());

            // Playback starts here only when a current player exists, the current state is not 3,
            // the target state is 3 and, for a fixed-size render view, the surface already matches
            // the video size; a stored non-zero seek position is applied first.
            boolean shouldStartPlayback = playerManager.getCurrentState() != 3
                    && playerManager.getTargetState() == 3;
            boolean hasSameVideoSize = !renderView.isSizeFixed() || (videoWidth == w && videoHeight == h);

            if (playerManager.getCurPlayer() != null && shouldStartPlayback && hasSameVideoSize) {
                MGLog.i(LOG_TAG, "mRenderView onSurfaceChanged: start to play when current state is not playing and target state is playing");
                if (playerManager.getSeekPosition() != 0) {
                    playerManager.getCurPlayer().seekTo(playerManager.getSeekPosition());
                }
                start();
            }

            // The 3D flag is pushed to the sequence controller only while it reports not
            // initialised; after that, redrawMediaSequence2 and switchTo3DMode handle it.
            if (playerManager.getMediaSequenceController() != null
                    && !playerManager.getMediaSequenceController().isInit()) {
                playerManager.getMediaSequenceController().set3DMode(is3DMode);
            }

            // In 2D the controller is re-attached to this view; in 3D redrawMediaSequence2 decides
            // whether 3D can stay on for the current render mode.
            if (!is3DMode) {
                if (playerManager.getMediaSequenceController() != null) {
                    playerManager.getMediaSequenceController().attachTo(MGVideoView.this);
                }
            } else {
                redrawMediaSequence2();
            }
        }

        @Override
        public void onSurfaceCreated(RenderView.RenderHolder holder, int w, int h) {
            MGLog.i(LOG_TAG, "++++++++mRenderView onSurfaceCreated:" + w + " x " + h
                    + ", st " + holder.getSurface() + ", strender: " + String.valueOf(effectRenderer));
            if (holder.getRenderView() != renderView) {
                MGLog.e(LOG_TAG, "++++++++mRenderView onSurfaceCreated: unmatched render callback");
                return;
            }

            // A zero or negative width or height leaves the stored surface size and font defaults
            // untouched.
            if (w > 0 && h > 0) {
                playbackState = w;
                bufferState = h;
            }

            if (w > 0 && h > 0) {
                // Defaults are filled in only while volumeScale is not positive, as after
                // releaseTimedText resets it to -1.
                if (volumeScale <= 0) {
                    if (isScreenOriatationPortrait(appContext2)) {
                        volumeScale = PORTRAIT_LARGE_FONT_SIZE;
                        brightnessScale = PORTRAIT_LARGE_FONT_SIZE;
                        playbackSpeed = PORTRAIT_SMALL_FONT_SIZE;
                        subtitleBottomMargin = PORTRAIT_SMALL_FONT_SIZE;
                        subtitleRightMargin = PORTRAIT_CHI_SUBTITLE_PADDING;
                        subtitleLeftMargin = PORTRAIT_SCALE_VALUE;
                    } else {
                        volumeScale = LANDSCAPE_LARGE_FONT_SIZE;
                        brightnessScale = LANDSCAPE_LARGE_FONT_SIZE;
                        playbackSpeed = LANDSCAPE_SMALL_FONT_SIZE;
                        subtitleBottomMargin = LANDSCAPE_MEDIUM_FONT_SIZE;
                        subtitleRightMargin = 35.0f;
                        subtitleLeftMargin = LANDSCAPE_SCALE_VALUE;
                        // In landscape subtitleFontSize is scaled by w over REFERENCE_VIDEO_WIDTH,
                        // so 24 on a 1200-pixel-wide surface becomes 12. An unset -1 becomes -0.5
                        // and stays non-positive, so the checks for a positive size still treat it
                        // as unset.
                        subtitleFontSize = subtitleFontSize / REFERENCE_VIDEO_WIDTH * w;
                        MGLog.i(LOG_TAG, "++++++++mRenderView onSurfaceCreated default: " + subtitleFontSize);
                    }
                    MGLog.i(LOG_TAG, "++++++++mRenderView onSurfaceCreated fontSize: " + subtitleFontSize);
                }

                changeFontSizeByViewSize(w, h);
            }
            // Stored before the effect renderer is built, because the renderer is created from
            // this holder's surface.
            surfaceHolder = holder;

            // When a destroyed surface comes back, the sequence controller is attached again.
            if (surfaceDestroyed && playerManager.getMediaSequenceController() != null) {
                MGLog.i(LOG_TAG, "mRenderView onSurfaceCreated: surface created after destoryed while playing");
                playerManager.getMediaSequenceController().attachTo(MGVideoView.this);
            }

            try {
                // do not create a new effect renderer if surface is re-created
                if (renderView instanceof TextureRenderView) {
                    // await blocks this callback until the latch handed to the renderer reaches
                    // zero, so setSurfaceSize and the binding below run only after that. An
                    // InterruptedException goes to the catch below and skips the remaining steps.
                    if (effectRenderer == null) {
                        CountDownLatch lock = new CountDownLatch(1);
                        effectRenderer = new TextureEffectRenderer(surfaceHolder.getSurface(), lock);
                        lock.await();
                    }
                    effectRenderer.setSurfaceSize(w, h);
                }
                // The effect renderer is set on the holder before the player; nothing is bound
                // while there is no current player.
                bindSurfaceHolder(playerManager.getCurPlayer(), holder);
                if (playerManager.getMediaSequenceController() != null) {
                    playerManager.getMediaSequenceController().onSurfaceReady();
                    playerManager.getMediaSequenceController().refreshLogo();
                }
                MGLog.i(LOG_TAG, "mRenderView onSurfaceCreated: mCurrentState = "
                        + playerManager.getCurrentState() + ", mTargetState = " + playerManager.getTargetState());
                // Starts only when the current state is 2 or 4 and the target state is 3, seeking
                // first to any stored non-zero position.
                if ((2 == playerManager.getCurrentState()
                        || 4 == playerManager.getCurrentState())
                        && 3 == playerManager.getTargetState()) {
                    MGLog.i(LOG_TAG, "mRenderView onSurfaceCreated: start to play "
                            + "when current state is prepared or paused and target state is playing");
                    if (playerManager.getSeekPosition() != 0) {
                        playerManager.getCurPlayer().seekTo(playerManager.getSeekPosition());
                    }
                    start();
                }
            } catch (Exception e) {
                // Any failure is logged and swallowed, so the steps after the failing one are
                // skipped for this surface.
                MGLog.e(LOG_TAG, "mRenderView create video render exception: ", e);
            }
        }

        @Override
        public void onSurfaceDestroyed(RenderView.RenderHolder holder) {
            MGLog.i(LOG_TAG, "mRenderView onSurfaceDestroyed " + holder.getSurface());

            if (holder.getRenderView() != renderView) {
                MGLog.e(LOG_TAG, "mRenderView onSurfaceDestroyed: unmatched render callback\n");
                return;
            }

            // A NewSurfaceRenderView leaves surfaceDestroyed false, so drawRender does not rebuild
            // it. Any other view sets it true, so the next start or setVideoVisual rebuilds the
            // view through initPlayer.
            if (renderView instanceof NewSurfaceRenderView) {
                MGLog.e(LOG_TAG, "NewSurfaceRenderView isSurfaceDestroy = false");
                surfaceDestroyed = false;
            } else {
                surfaceDestroyed = true;
            }
            surfaceHolder = null;
            if (playerManager.getMediaSequenceController() != null) {
                // The sequence controller gives up its surface together with surfaceHolder.
                playerManager.getMediaSequenceController().releaseSurface();
            }
        }
    };
    // Application context from initVideoView; the render, subtitle and debug views are built with
    // it, and orientation is read from its configuration.
    private Context appContext2;
    // A Handler built without a Looper binds to the looper of the thread that constructs this
    // view, so subtitle rebuilds run there. MSG_REFRESH_TIMED_TEXT removes the old subtitle layout
    // when it has children, carrying over its visibility (otherwise 0, which is View.VISIBLE), and
    // builds a new one with the current sizes and 3D split.
    private Handler timedTextHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_REFRESH_TIMED_TEXT) {
                int visibility = 0;
                if (subtitleLayout != null && subtitleLayout.getChildCount() > 0) {
                    visibility = subtitleLayout.getVisibility();
                    subtitleLayout.removeAllViewsInLayout();
                    MGVideoView.this.removeView(subtitleLayout);
                    subtitleLayout = null;
                }
                addTimedTextView(visibility);
            }
            return false;
        }
    });
    // Rebuilds the debug overlay the same way on what 2, which the debug timer sends each second.
    // On what 3, sent by releaseBugInfo, it blanks the debug text and removes the overlay.
    private Handler debugHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 2) {
                int visibility = 0;
                if (subtitleLayoutBackup != null && subtitleLayoutBackup.getChildCount() > 0) {
                    visibility = subtitleLayoutBackup.getVisibility();
                    subtitleLayoutBackup.removeAllViewsInLayout();
                    MGVideoView.this.removeView(subtitleLayoutBackup);
                    subtitleLayoutBackup = null;
                }
                addBugInfoView(visibility);
            } else if (msg.what == 3) {
                if (debugInfoView != null) {
                    debugInfoView.setText("");
                }
                if (subtitleLayoutBackup != null && subtitleLayoutBackup.getChildCount() > 0) {
                    subtitleLayoutBackup.removeAllViewsInLayout();
                    MGVideoView.this.removeView(subtitleLayoutBackup);
                    subtitleLayoutBackup = null;
                }
            }
            return false;
        }
    });

    // Each constructor runs this class's initVideoView after the base constructor.
    public MGVideoView(Context context) {
        super(context);
        initVideoView(context);
    }

    public MGVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVideoView(context);
    }

    public MGVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVideoView(context);
    }

    public MGVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initVideoView(context);
    }

    /**
     * initVideoView
     *
     * @param context context
     */
    @Override
    public void initVideoView(Context context) {
        MGLog.i(LOG_TAG, "++++initVideoView");
        // Set, along with the listener, before super.initVideoView runs, so the base setup already
        // sees both.
        appContext2 = context.getApplicationContext();
        currentContType = "NORMAL";
        // An existing listener is kept; a VideoPlayerListener is created only when none is set.
        if (null == playerListener) {
            playerListener = new VideoPlayerListener();
        }
        super.initVideoView(context);
    }

    @Override
    protected void initPlayer() {
        // 重新初始化前先移除已有的renderview
        removeRenderView();

        // Picks the view by the mode string, with an SDK floor of 14 for texture and 29 (Q) for
        // the new surface view. Any other combination falls back to a TextureRenderView and resets
        // renderMode, so later mode checks match the view actually built.
        if (renderMode.getValue().equals("TEXTUREVIEW") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            MGLog.i(LOG_TAG, "use TextureRenderView & new()");
            renderView = new TextureRenderView(appContext2, this);
        } else if (renderMode.getValue().equals("SURFACEVIEW")) {
            MGLog.i(LOG_TAG, "use SurfaceRenderView & new()");
            renderView = new SurfaceRenderView(appContext2, this);
        } else if (renderMode.getValue().equals("NEWSURFACEVIEW") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MGLog.i(LOG_TAG, "use NewSurfaceRenderView & new()");
            renderView = new NewSurfaceRenderView(appContext2, this);
        } else {
            MGLog.e(LOG_TAG, "noSupport RenderView:" + renderMode.getValue() + "! auto use TextureRenderView & new()");
            renderView = new TextureRenderView(appContext2, this);
            renderMode = MGRenderMode.MG_TEXTURE_VIEW;
        }

        // Adds the new view to this layout and registers renderCallback on it.
        setRenderView(renderView);
    }

    private void removeRenderView() {
        if (null != renderView) {
            MGLog.i(LOG_TAG, "+++++++++remove renderview");
            // during a progressive quality switch the old view is kept and removed later
            if (playerManager.isSwitchingQuality() && IMGPlayer.MGChangeQualityMode.MG_SWITCH_PROGRESS == playerManager.getSwitchQualityMode()) {
                // The parked view stays in this layout until stopPlayback or setScaleMode removes
                // everything in hiddenViews.
                if (null == hiddenViews) {
                    hiddenViews = new ArrayList<>();
                }
                if (null != hiddenViews) {
                    hiddenViews.add(renderView.getView());
                }
            } else {
                removeView(renderView.getView());
            }
            // In both branches the callback is unregistered and renderView cleared, so late
            // surface events from the old view are not handled.
            renderView.removeRenderCallback(renderCallback);
            renderView = null;
        }
    }

    private void setRenderView(RenderView pRenderView) {
        if (pRenderView == null) {
            removeRenderView();
            return;
        }
        // A new view takes the current scale mode and, when both values of each pair are positive,
        // the video size and sample aspect ratio.
        pRenderView.setAspectRatio(aspectRatio);
        if (videoWidth > 0 && videoHeight > 0) {
            pRenderView.setVideoSize(videoWidth, videoHeight);
        }
        if (videoSarNum > 0 && videoSarDen > 0) {
            pRenderView.setVideoSampleAspectRatio(videoSarNum, videoSarDen);
        }

        View renderUIView = pRenderView.getView();
        FrameLayout.LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
        // Wrap-content size centred in the frame, so the render view sizes itself from the video
        // size and aspect ratio set above.
        renderUIView.setLayoutParams(lp);
        addView(renderUIView);
        pRenderView.addRenderCallback(renderCallback);
    }

    // Does nothing when either argument is null; otherwise the effect renderer, if any, is set
    // before the player is handed to the holder.
    private void bindSurfaceHolder(IMGPlayer mp, RenderView.RenderHolder holder) {
        MGLog.i(LOG_TAG, "+++++bindSurfaceHolder, mp: " + mp + " holder: " + holder);
        if (mp == null || holder == null)
            return;
        if (null != effectRenderer) {
            holder.setEffectRenderer(effectRenderer);
        }
        holder.setPlayer(mp);
    }

    // A null context counts as portrait; any orientation other than portrait, including undefined,
    // counts as landscape.
    public boolean isScreenOriatationPortrait(Context context) {
        return context == null || context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private boolean changeFontSizeByViewSize(int w, int h) {
        MGLog.i(LOG_TAG, "changeFontSizeByViewSize + w: " + w + ", h:" + h);
        // The first call only records the size; later calls rescale against the previous size.
        // Example: previous width 1080, new width 540 gives size 0.5.
        if (lastVideoWidth != 0 && lastVideoHeight != 0) {
            float size = w / (lastVideoWidth * 1.f);
            // Subtitle sizes, stroke scale and line spacing are reset to the orientation's
            // constants, replacing any values set earlier.
            if (isScreenOriatationPortrait(appContext2)) {
                volumeScale = PORTRAIT_LARGE_FONT_SIZE;
                brightnessScale = PORTRAIT_LARGE_FONT_SIZE;
                playbackSpeed = PORTRAIT_SMALL_FONT_SIZE;
                strokeWidthScale = PORTRAIT_STROKE_SCALE;
                subtitleLeftMargin = PORTRAIT_SCALE_VALUE;
            } else {
                volumeScale = LANDSCAPE_LARGE_FONT_SIZE;
                brightnessScale = LANDSCAPE_LARGE_FONT_SIZE;
                playbackSpeed = LANDSCAPE_SMALL_FONT_SIZE;
                strokeWidthScale = LANDSCAPE_STROKE_SCALE;
                subtitleLeftMargin = LANDSCAPE_SCALE_VALUE;
            }

            // Landscape uses the fixed margin 15 or an unscaled custom margin. In portrait, with
            // size 0.5, a margin of 9 becomes 4.5 and a custom margin of 10 becomes 5; repeated
            // calls multiply their ratios, so between resets the margin follows the current width
            // over the first recorded width.
            if (!isScreenOriatationPortrait(appContext2)) {
                subtitleBottomMargin = LANDSCAPE_MEDIUM_FONT_SIZE;
                if (customBottomMargin >= 0) {
                    subtitleBottomMargin = customBottomMargin;
                }
            } else {
                if (subtitleBottomMargin > 0) {
                    subtitleBottomMargin *= size;
                }
                if (customBottomMargin >= 0) {
                    subtitleBottomMargin = customBottomMargin * size;
                }
            }
            // A positive bottom margin is copied into subtitleTopMargin, which
            // updateTimedTextLayout uses as bottom padding and getSubtitleBottomMargin returns.
            if (subtitleBottomMargin > 0) {
                subtitleTopMargin = subtitleBottomMargin;
            }
            lastVideoWidth = w;
            lastVideoHeight = h;
        } else {
            lastVideoWidth = w;
            lastVideoHeight = h;
        }
        // Every call posts a subtitle rebuild so the new sizes reach the views, and the method
        // always returns true.
        if (null != timedTextHandler) {
            timedTextHandler.sendEmptyMessage(MSG_REFRESH_TIMED_TEXT);
        }
        return true;
    }

    @Override
    protected void onMediaControllerAttached() {
        // Wires the controller only when both a current player and a controller exist, anchoring
        // it on the render view when there is one and enabling it from canPlaybackState.
        if (playerManager.getCurPlayer() != null && null != mediaController) {
            mediaController.setMediaPlayer(this);

            if (null != renderView) {
                mediaController.setAnchorView((View) renderView);
            }
            mediaController.setEnabled(canPlaybackState());
        }
    }

    /**
     * Sets video path.
     *
     * @param path the path of the video.
     */
    @Override
    public void setVideoPath(String path) {

        MGLog.i(LOG_TAG, "setVideoPath mRenderView null, initRender");
        // A fresh render view is built before the base class opens the path, replacing any earlier
        // one.
        initPlayer();
        super.setVideoPath(path);
        // The debug timer starts only if the factory's debug flag is on at this point;
        // releaseBugInfo in stopPlayback stops it.
        if (MGMediaFactory.getOpenDebugInfo()) {
            startDebugTimer();
        }
    }

    /**
     * start.
     */
    @Override
    public void start() {
        MGLog.i(LOG_TAG, "+++++start: mCurrentState =  " + playerManager.getCurrentState() + "，canPlaybackState() = " + canPlaybackState());
        {
            // drawRender runs before the base start, so a destroyed surface is replaced first; the
            // player then gets the render mode's numeric value.
            drawRender();
            super.start();
            if (null != playerManager.getCurPlayer()) {
                playerManager.getCurPlayer().renderViewType(renderMode.getModeValue());
            }
        }
    }

    /**
     * setPlayerUrls
     *
     * @param pPlayUrls    play_url
     * @param pPlayerCfg   pPlayerCfg
     */
    @Override
    public void setPlayerUrls(MGUrlInfo[] pPlayUrls, MGPlayerConfig pPlayerCfg) {
        // A null URL array or config ignores the call without touching the player.
        if (pPlayUrls == null || pPlayerCfg == null) {
            return;
        }
        MGLog.i(LOG_TAG, "+++++start: setPlayerUrls");
        super.setPlayerUrls(pPlayUrls, pPlayerCfg);
    }

    /**
     * drawRender
     */
    private void drawRender() {
        MGLog.i(LOG_TAG, "drawRender: mAudioOnly = " + playerManager.isAudioOnly() + ", isSurfaceDestroy = " + surfaceDestroyed);

        // Acts only for video playback after a non-NewSurfaceRenderView surface was destroyed.
        if (!playerManager.isAudioOnly() && surfaceDestroyed) {
            // During an instant quality switch with a render view present, the flag is cleared and
            // the existing view is kept instead of rebuilt.
            if (switching && playerManager.isSwitchingQuality()
                    && IMGPlayer.MGChangeQualityMode.MG_SWITCH_INSTANT == playerManager.getSwitchQualityMode()) {
                if (surfaceDestroyed) {
                    if (null != renderView) {
                        MGLog.w(LOG_TAG, "mSwitching:[" + switching + "], isSwitchQuality:[ "
                                + playerManager.isSwitchingQuality() + "], mRenderView:" + renderView);
                        surfaceDestroyed = false;
                        return;
                    }
                }
            }
            // Otherwise a new render view is built, and with an effect renderer present a texture
            // view's holder is bound to the current player at once instead of waiting for
            // onSurfaceCreated.
            initPlayer();

            if (playerManager.getCurPlayer() != null) {
                if (null != effectRenderer) {
                    if (null != renderView) {
                        if (renderView.getView() instanceof TextureRenderView) {
                            TextureRenderView textureView = (TextureRenderView) renderView.getView();
                            surfaceHolder = textureView.getSurfaceHolder();
                            bindSurfaceHolder(playerManager.getCurPlayer(), surfaceHolder);
                        }
                    }
                }
            }
            // Cleared so later start calls do not rebuild again; the controller is then re-wired
            // to the new view.
            surfaceDestroyed = false;
            onMediaControllerAttached();
        }
    }

    protected void setVideoVisual(boolean v) {
        // Texture mode toggles only this layout. Other modes rebuild a destroyed surface first and
        // toggle both the render view and this layout; with no render view nothing changes.
        if (renderMode.getValue().equals("TEXTUREVIEW")) {
            if (v) {
                this.setVisibility(View.VISIBLE);
            } else {
                this.setVisibility(View.INVISIBLE);
            }
        } else {
            if (null != renderView) {
                drawRender();
                if (v) {
                    renderView.getView().setVisibility(View.VISIBLE);
                    this.setVisibility(View.VISIBLE);
                } else {
                    renderView.getView().setVisibility(View.INVISIBLE);
                    this.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * stopPlayback
     */
    @Override
    public void stopPlayback() {
        // releaseTimedText runs first so queued subtitle rebuilds are dropped, and
        // removeRenderView runs before hiddenViews is emptied, so a view it parks there during a
        // progressive switch is removed too.
        stopRecording();
        releaseTimedText();
        removeRenderView();
        if (null != hiddenViews) {
            int length = hiddenViews.size();
            if (length > 0) {
                for (int i = 0; i < hiddenViews.size(); i++) {
                    removeView(hiddenViews.get(i));
                }
                hiddenViews.clear();
            }
            hiddenViews = null;
        }
        super.stopPlayback();
        releaseBugInfo();
    }

    // Drops queued rebuild messages, removes the subtitle layout and resets sizes and text.
    private void releaseTimedText() {
        if (null != timedTextHandler) {
            timedTextHandler.removeCallbacksAndMessages(null);
        }
        if (subtitleLayout != null) {
            if (subtitleLayout.getChildCount() > 0) {
                subtitleLayout.removeAllViewsInLayout();
            }
            this.removeView(subtitleLayout);
            subtitleLayout = null;
        }
        MGLog.i(LOG_TAG, "releaseTimedText: " + subtitleFontSize);
        // With the sizes back at -1, onSurfaceCreated fills in defaults again and
        // getTextSizeForWidth falls back to its width table.
        subtitleFontSize = -1;
        volumeScale = -1;
        brightnessScale = -1;
        playbackSpeed = -1;
        subtitleText = "";
    }

    /**
     * startLivePlay
     *
     * @param pRstpUrl url
     */
    @Override
    public void startLivePlay(String pRstpUrl) {
        MGLog.d(LOG_TAG, "startLivePlay: url = " + pRstpUrl);
        // Live URLs go through the same path as files, including a render view rebuild.
        setVideoPath(pRstpUrl);
    }

    /**
     * setScaleMode
     *
     * @param mode ScaleMode
     */
    @Override
    public void setScaleMode(MGScaleMode mode) {
        MGLog.i(LOG_TAG, "setScaleMode:" + mode.name());
        // Views parked by a progressive switch are removed here, and the new mode reaches the
        // render view and, if set, the ad player.
        if (null != hiddenViews) {
            int length = hiddenViews.size();
            if (length > 0) {
                for (int i = 0; i < hiddenViews.size(); i++) {
                    removeView(hiddenViews.get(i));
                }
                hiddenViews.clear();
            }
            hiddenViews = null;
        }
        aspectRatio = mode.getValue();
        if (null != renderView) {
            renderView.setAspectRatio(aspectRatio);
        }
        if (null != adPlayer) {
            adPlayer.setAspectRatio(aspectRatio);
        }
    }

    /**
     * setVideoRotation
     *
     * @param degree degree
     */
    @Override
    public void setVideoRotation(int degree) {
        // Rotation in degrees is forwarded to the render view and ad player when present; nothing
        // is stored, so a later render view does not receive it from here.
        if (null != renderView) {
            renderView.setVideoRotation(degree);
        }
        if (null != adPlayer) {
            adPlayer.setVideoRotation(degree);
        }
    }

    /**
     * Switch to 3D mode, only render view type texture renderview support
     *
     * @param enable
     */
    public void switchTo3DMode(boolean enable) {
        MGLog.e(LOG_TAG, "switchTo3DMode : " + enable);
        // Enabling needs an effect renderer. With one, the flag is stored, subtitles are rebuilt
        // for the new split and the controller is told. Without one, a request to enable is only
        // logged, while disabling still clears the flag and informs the controller.
        if (null != effectRenderer) {
            effectRenderer.set3DMode(enable);
            is3DMode = enable;
            if (timedTextHandler != null) {
                timedTextHandler.sendEmptyMessage(MSG_REFRESH_TIMED_TEXT);
            }
            if (playerManager != null && playerManager.getMediaSequenceController() != null) {
                playerManager.getMediaSequenceController().set3DMode(enable);
            }
        } else {
            if (enable) {
                MGLog.e(LOG_TAG, renderMode.getValue() + " not support switchTo3DMode()");
            } else {
                is3DMode = enable;
                if (playerManager != null) {
                    if (playerManager.getMediaSequenceController() != null) {
                        playerManager.getMediaSequenceController().set3DMode(enable);
                    } else {
                        MGLog.e(LOG_TAG, "mPlayerManager.getMediaSequenceController() is null");
                    }
                } else {
                    MGLog.e(LOG_TAG, "mPlayerManager is null");
                }
            }
        }
    }

    /**
     * setSharpnessLevel
     *
     * @param pLevel Level
     * @return 锐化级别设置结果
     */
    @Override
    public boolean setSharpnessLevel(int pLevel) {
        // Accepts 0 to 100 inclusive and only with an effect renderer; the level is stored before
        // the renderer is asked, and the renderer's result is returned. Out-of-range values or a
        // missing renderer return false and leave the stored level unchanged.
        if (pLevel >= 0 && pLevel <= 100 && null != effectRenderer) {
            sharpnessLevel = pLevel;
            return effectRenderer.setSharpnessLevel(pLevel);
        }
        return false;
    }

    /**
     * setViewBrightnessLevel
     *
     * @param pLevel Level
     * @return 亮度设置结果
     */
    @Override
    public boolean setViewBrightnessLevel(int pLevel) {
        // Same range and renderer rule as setSharpnessLevel, applied to the view brightness level.
        if (pLevel >= 0 && pLevel <= 100 && null != effectRenderer) {
            viewBrightnessLevel = pLevel;
            return effectRenderer.setViewBrightnessLevel(pLevel);
        }
        return false;
    }

    /**
     * setContrastLevel
     *
     * @param pLevel Level
     */
    @Override
    public boolean setContrastLevel(int pLevel) {
        // Same range and renderer rule as setSharpnessLevel, applied to the contrast level.
        if (pLevel >= 0 && pLevel <= 100 && null != effectRenderer) {
            contrastLevel = pLevel;
            return effectRenderer.setContrastLevel(pLevel);
        }
        return false;
    }

    /**
     * setSaturationLevel
     *
     * @param pLevel Level
     */
    @Override
    public boolean setSaturationLevel(int pLevel) {
        // Same range and renderer rule as setSharpnessLevel, applied to the saturation level.
        if (pLevel >= 0 && pLevel <= 100 && null != effectRenderer) {
            saturationLevel = pLevel;
            return effectRenderer.setSaturationLevel(pLevel);
        }
        return false;
    }

    /**
     * setVideoRenderType
     *
     * @param type MGRenderMode
     */
    public void setVideoRenderType(MGRenderMode type) {
        MGRenderMode requested = type;
        // Below API 29 a new-surface request becomes texture mode; the mode is only recorded here
        // and used at the next initPlayer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && type.getValue().equals("NEWSURFACEVIEW")) {
            MGLog.e(LOG_TAG, "Error!!! devicesAPI:" + Build.VERSION.SDK_INT + "! Auto Switch [MG_NEWSURFACE_VIEW] to [MG_TEXTURE_VIEW]");
            requested = MGRenderMode.MG_TEXTURE_VIEW;
        }
        renderMode = requested;
        if (null != adPlayer) {
            adPlayer.setVideoRenderType(requested);
        }
    }

    // Used by onPrepared when the player is audio only; starts the current player and sets both
    // states to 3.
    private void resumeAfterQualitySwitch() {
        if (playerManager.getCurPlayer() != null) {
            playerManager.getCurPlayer().start();
            playerManager.setCurrentState(3);
            playerManager.setTargetState(3);
        }
    }

    @Override
    protected void redrawMediaSequence2() {
        super.redrawMediaSequence2();
        // 3D stays on for the sequence controller only with texture rendering; the two
        // surface-based modes turn it off.
        if (null != playerManager.getMediaSequenceController() && is3DMode) {
            if (!renderMode.getValue().equals("NEWSURFACEVIEW") && !renderMode.getValue().equals("SURFACEVIEW")) {
                playerManager.getMediaSequenceController().set3DMode(true);
            } else {
                MGLog.e(LOG_TAG, "redrawMediaSequence() : using " + renderMode.getValue() + ", auto close 3DMode");
                playerManager.getMediaSequenceController().set3DMode(false);
            }
        }
    }

    @Override
    public void setSubtitleFontSize(float size) {
        // Sizes of zero or below are ignored. A positive size overrides the per-language sizes in
        // updateTimedTextSize for every later rebuild.
        if (size <= 0) {
            return;
        }
        if (null != subtitleLayout) {
            for (int index = 0; index < subtitleLayout.getChildCount(); index++) {
                TextView tempView = (TextView) subtitleLayout.getChildAt(index);
                // setTextSize without a unit applies the value in sp here, while rebuilt views get
                // the same number in dip through updateTimedTextSize.
                tempView.setTextSize(size);
            }
        }
        subtitleFontSize = size;
        MGLog.i(LOG_TAG, "setSubtitleFontSize:" + subtitleFontSize);
    }

    @Override
    public void setSubtitleBottomMargin(float subtitleBottomMargin) {
        // Accepts 0 to MAX_BOTTOM_MARGIN dp; existing views get the current horizontal padding and
        // this bottom padding at once, truncated to whole dp before conversion.
        if (subtitleBottomMargin < 0 || subtitleBottomMargin > MAX_BOTTOM_MARGIN) {
            return;
        }
        if (null != subtitleLayout) {
            for (int index = 0; index < subtitleLayout.getChildCount(); index++) {
                TextView tempView = (TextView) subtitleLayout.getChildAt(index);
                tempView.setPadding(dpToPx((int) subtitleRightMargin), 0, dpToPx((int) subtitleRightMargin), dpToPx((int) subtitleBottomMargin));
            }
        }
        // customBottomMargin is what changeFontSizeByViewSize applies later, as is in landscape
        // and scaled in portrait.
        customBottomMargin = subtitleBottomMargin;
        subtitleTopMargin = subtitleBottomMargin;
    }

    @Override
    public float getSubtitleBottomMargin() {
        // Returns subtitleTopMargin, which holds the bottom margin set here or derived in
        // changeFontSizeByViewSize.
        return subtitleTopMargin;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The sequence controller is re-attached on every measure pass.
        if (playerManager.getMediaSequenceController() != null) {
            playerManager.getMediaSequenceController().attachTo(this);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Only surface-based render views trigger a re-attach, and only when the layout bounds
        // changed.
        boolean needReattach = changed && renderView != null
                && (renderView instanceof NewSurfaceRenderView || renderView instanceof SurfaceRenderView);
        if (needReattach && playerManager != null && playerManager.getMediaSequenceController() != null) {
            playerManager.getMediaSequenceController().attachTo(this);
        }
    }

    private void releaseBugInfo() {
        if (null != debugHandler) {
            // Queued refreshes are dropped and the timer cancelled, so no new what-2 message can
            // be sent after this point.
            debugHandler.removeMessages(2);
        }
        if (null != debugTimer) {
            debugTimer.cancel();
            debugTimer = null;
        }

        // The what-3 message is sent after the queue is cleared, so it is the last one processed
        // and removes the overlay.
        Message msg = new Message();
        msg.what = 3;
        if (null != debugHandler) {
            debugHandler.removeCallbacksAndMessages(null);
            debugHandler.sendMessage(msg);
        }

        MGLog.i(LOG_TAG, "releaseBugInfo: " + subtitleLayoutBackup);
    }

    private void startDebugTimer() {
        // A running timer is cancelled before a new one starts, so there is at most one.
        if (null != debugTimer) {
            debugTimer.cancel();
        }
        debugTimer = new Timer();
        // Fires at once and then every 1000 ms on the timer's thread; it only sends a message, and
        // the views are touched on the handler's thread.
        debugTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = 2;
                debugHandler.sendMessage(msg);
            }
        }, 0, 1000);
    }

    private void addBugInfoView(int visibility) {
        // Needs a render view, its View and a current player; otherwise nothing is added.
        if (renderView != null && renderView.getView() != null && playerManager.getCurPlayer() != null) {
            int debugWidth = renderView.getView().getWidth();
            int debugHeight = 0;
            if (getTextViewDebug() != null) {
                debugHeight = getTextViewDebug().getMaxHeight();
            }
            // In 3D each copy of the overlay gets half the render width, for example 960 of 1920.
            if (is3DMode) {
                debugWidth = debugWidth / 2;
            }
            if (null == subtitleLayoutBackup) {
                subtitleLayoutBackup = new LinearLayout(appContext2);
                subtitleLayoutBackup.setVisibility(visibility);
                subtitleLayoutBackup.setGravity(Gravity.BOTTOM);
                subtitleLayoutBackup.setOrientation(LinearLayout.HORIZONTAL);
            }
            LayoutParams containerLayout;
            if (is3DMode) {
                LayoutParams paramsLeft = new LayoutParams(debugWidth, debugHeight, Gravity.BOTTOM);
                subtitleLayoutBackup.addView(getTextViewDebug(), paramsLeft);
                // 三D模式
                LayoutParams paramsRight = new LayoutParams(debugWidth, debugHeight, Gravity.BOTTOM);
                subtitleLayoutBackup.addView(getTextViewDebug(), paramsRight);
            } else {
                LayoutParams params = new LayoutParams(debugWidth, debugHeight, Gravity.BOTTOM);
                subtitleLayoutBackup.addView(getTextViewDebug(), params);
            }
            containerLayout = new LayoutParams(renderView.getView().getWidth(), debugHeight, Gravity.BOTTOM);
            addView(subtitleLayoutBackup, containerLayout);
        }
    }

    /**
     * addTimedTextView
     */
    private void addTimedTextView(int visibility) {
        if (renderView != null && renderView.getView() != null) {
            // The variable named height holds the render view's width, halved in 3D; hh is the
            // full render height.
            int height = renderView.getView().getWidth();
            int hh = renderView.getView().getHeight();
            if (is3DMode) {
                height = height / 2;
            }
            // Uses volumeScale when positive; otherwise the width table gives the size.
            float textSize = getTextSizeForWidth(height);
            if (null == subtitleLayout) {
                subtitleLayout = new LinearLayout(appContext2);
                subtitleLayout.setVisibility(visibility);
                subtitleLayout.setGravity(Gravity.CENTER);
                subtitleLayout.setOrientation(LinearLayout.HORIZONTAL);
            }
            LayoutParams containerLayout;
            if (is3DMode) { // 三D模式
                // 3D mode builds two views, one per half; each call re-points subtitleView, so
                // updates after this act on the right-hand one.
                LayoutParams paramsLeft = new LayoutParams(height, hh, Gravity.CENTER);
                TextView textViewLeft = createTimedTextView(textSize);
                subtitleLayout.addView(textViewLeft, paramsLeft);
                LayoutParams paramsRight = new LayoutParams(height, hh, Gravity.CENTER);
                TextView textViewRight = createTimedTextView(textSize);
                subtitleLayout.addView(textViewRight, paramsRight);
            } else {
                LayoutParams params = new LayoutParams(height, hh, Gravity.CENTER);
                TextView textView = createTimedTextView(textSize);
                subtitleLayout.addView(textView, params);
            }
            // The container spans the full render view and is centred over it.
            containerLayout = new LayoutParams(renderView.getView().getWidth(), hh, Gravity.CENTER);
            addView(subtitleLayout, containerLayout);
        }
    }

    /**
     * getTextSizeForWidth
     */
    private float getTextSizeForWidth(int w) {
        // A positive volumeScale always wins over the width table.
        if (volumeScale > 0) {
            return volumeScale;
        }
        // Widths above 1280 keep the default of 12; for example a width of 1000 falls in the
        // 720-to-1080 band and gives 16, and 200 or less gives 4.
        float textSize = PORTRAIT_LARGE_FONT_SIZE;
        if (w <= 1280 && w > 1080) {
            textSize = 17;
        } else if (w <= 1080 && w > 720) {
            textSize = 16;
        } else if (w <= 720 && w > 640) {
            textSize = 15;
        } else if (w <= 640 && w > 560) {
            textSize = 14;
        } else if (w <= 560 && w > 480) {
            textSize = 13;
        } else if (w <= 480 && w > 440) {
            textSize = 12;
        } else if (w <= 440 && w > 400) {
            textSize = 11;
        } else if (w <= 400 && w > 360) {
            textSize = 10;
        } else if (w <= 360 && w > 320) {
            textSize = 9;
        } else if (w <= 320 && w > 280) {
            textSize = 8;
        } else if (w <= 280 && w > 240) {
            textSize = 7;
        } else if (w <= 240 && w > 200) {
            textSize = 6;
        } else if (w <= 200) {
            textSize = 4;
        }
        MGLog.i(LOG_TAG, "getTextSize: " + textSize);
        return textSize;
    }

    private void updateTimedTextSize() {
        MGLog.i(LOG_TAG, "setTextSize all mTimedTextTHtmlString:" + subtitleText);
        // Needs subtitleView; a positive subtitleFontSize applies to all text and skips the
        // language lookup.
        if (null == subtitleView) {
            MGLog.e(LOG_TAG, "testView is null or curPlayer is null");
            return;
        }
        // A size set through setSubtitleFontSize applies to all subtitle text, in place of the
        // per-language sizes below.
        if (subtitleFontSize > 0) {
            subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, subtitleFontSize);
            return;
        }
        if (playerManager.getCurPlayer() != null) {
            ITrackInfo[] trackInfo = playerManager.getCurPlayer().getSubtitleTracks();

            // Only the track whose index matches getSelectedTrack(2) is used; tracks that are null
            // or not selected are skipped.
            int activeIndex = playerManager.getCurPlayer().getSelectedTrack(2);
            if (trackInfo != null) {
                for (ITrackInfo itrackInfo : trackInfo) {
                    if (itrackInfo == null) {
                        continue;
                    }
                    if (activeIndex != itrackInfo.getTrackIndex()) {
                        continue;
                    }
                    // Language codes are matched by substring in the order chi, eng, mul; chi
                    // takes volumeScale and eng takes brightnessScale, in dip.
                    if (itrackInfo.getLanguage().contains("chi")) {
                        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, volumeScale);
                        MGLog.i(LOG_TAG, "setTextSize chi change:" + subtitleView.getTextSize());
                    } else if (itrackInfo.getLanguage().contains("eng")) {
                        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, brightnessScale);
                        MGLog.i(LOG_TAG, "setTextSize eng change:" + subtitleView.getTextSize());
                    } else if (itrackInfo.getLanguage().contains("mul")) {
                        // For mul, text without a line break keeps its earlier size. With
                        // "AB\nCD", charAt is 2: characters 0 to 2 get volumeScale dip and the
                        // rest, from the break to the end, get playbackSpeed dip.
                        if (subtitleText != null && !subtitleText.isEmpty() && subtitleText.contains("\n")) {
                            int charAt = subtitleText.indexOf("\n");
                            SpannableString span = new SpannableString(subtitleText);
                            span.setSpan(new AbsoluteSizeSpan((int) volumeScale, true), 0, charAt, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            span.setSpan(new AbsoluteSizeSpan((int) playbackSpeed, true), charAt, subtitleText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            subtitleView.setText(span, TextView.BufferType.SPANNABLE);
                            MGLog.i(LOG_TAG, "setTextSize all change:" + subtitleView.getTextSize() + playbackSpeed);
                        }
                    }
                }
            }
        } else {
            MGLog.e(LOG_TAG, "testView is null or curPlayer is null");
        }
    }

    private void updateTimedTextLayout() {
        if (playerManager.getCurPlayer() == null) {
            MGLog.e(LOG_TAG, "curPlayer is null");
            return;
        }
        ITrackInfo[] trackInfo = playerManager.getCurPlayer().getSubtitleTracks();
        int activeIndex = playerManager.getCurPlayer().getSelectedTrack(2);
        // The selected track's language picks the horizontal padding for the orientation; with no
        // match the previous subtitleRightMargin stays.
        if (isScreenOriatationPortrait(appContext2)) { //竖屏状态
            //设置padding
            if (trackInfo != null) {
                for (ITrackInfo iTrackInfo : trackInfo) {
                    if (iTrackInfo == null) {
                        continue;
                    }
                    if (activeIndex != iTrackInfo.getTrackIndex()) {
                        continue;
                    }
                    if (iTrackInfo.getLanguage().contains("chi")) {
                        subtitleRightMargin = PORTRAIT_CHI_SUBTITLE_PADDING;
                    } else if (iTrackInfo.getLanguage().contains("eng")) {
                        subtitleRightMargin = PORTRAIT_ENG_SUBTITLE_PADDING;
                    } else if (iTrackInfo.getLanguage().contains("mul")) {
                        subtitleRightMargin = PORTRAIT_ENG_SUBTITLE_PADDING;
                    }
                }
            }
        } else {
            // 横屏状态
            if (trackInfo != null) {
                for (ITrackInfo iTrackInfo : trackInfo) {
                    if (iTrackInfo == null) {
                        continue;
                    }
                    if (activeIndex != iTrackInfo.getTrackIndex()) {
                        continue;
                    }
                    if (iTrackInfo.getLanguage().contains("chi")) {
                        subtitleRightMargin = LANDSCAPE_CHI_SUBTITLE_PADDING;
                    } else if (iTrackInfo.getLanguage().contains("eng")) {
                        subtitleRightMargin = LANDSCAPE_ENG_SUBTITLE_PADDING;
                    } else if (iTrackInfo.getLanguage().contains("mul")) {
                        subtitleRightMargin = LANDSCAPE_ENG_SUBTITLE_PADDING;
                    }
                }
            }
        }

        // Each dp value is rounded to a whole dp and then converted; for example a margin of 4.5
        // becomes 5 dp, which is 14 px at density 2.75.
        int lineSpacing = dpToPx((int) (subtitleLeftMargin + 0.5f));
        int rightMargin = dpToPx((int) (subtitleRightMargin + 0.5f));
        int bottomMargin = dpToPx((int) (subtitleTopMargin + 0.5f));
        subtitleView.setLineSpacing(lineSpacing, 1.0f);
        subtitleView.setPadding(rightMargin,
                0, rightMargin, bottomMargin);
    }

    private TextView createTimedTextView(float textSize) {
        // subtitleView is re-pointed to the view built here before the update calls below, which
        // act on that field.
        subtitleView = new TextView(appContext2);
        subtitleView.setSingleLine(false);
        if (subtitleStroke) {
            // The stroke view replaces the first view entirely; its width is strokeWidthScale
            // times 2 truncated to whole dp.
            subtitleView = new StrokeTextView(appContext2);
            ((StrokeTextView) subtitleView).setStrokeWidth(dpToPx((int) (strokeWidthScale * 2.0f)));
            if (subtitleBold) {
                ((StrokeTextView) subtitleView).setBlod(subtitleBold);
            }
        } else {
            if (subtitleBold) {
                subtitleView.getPaint().setFakeBoldText(subtitleBold);
            }

        }
        // The base size from the width table or volumeScale is set in dip; a colour is applied
        // only if one was set.
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        if (subtitleFontColorSet) {
            subtitleView.setTextColor(subtitleFontColor);
        }
        subtitleView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // The stored subtitleText is shown as HTML, so a rebuild keeps the last line received.
        subtitleView.setText(Html.fromHtml(subtitleText));
        // Language-specific sizes (or the size set through setSubtitleFontSize) and padding are
        // applied after the base size, so they override it.
        updateTimedTextSize();
        updateTimedTextLayout();
        return subtitleView;
    }

    private int dpToPx(int dp) {
        // Rounds to the nearest pixel; for example 16 dp at density 2.0 gives 32 px.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private TextView getTextViewDebug() {
        // Builds a new green 12 sp TextView on every call and returns null when there is no
        // current player.
        debugInfoView = new TextView(appContext2);
        debugInfoView.setSingleLine(false);
        debugInfoView.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        debugInfoView.setTextColor(0xFF00FF00);
        debugInfoView.setTextSize(12.0f);

        if (playerManager.getCurPlayer() == null) {
            return null;
        }

        String debug = "";

        debug += String.format("resolution: %d_%d, firstFrmTime: %d ms<br>\n",
                playerManager.getCurPlayer().getVideoWidth(),
                playerManager.getCurPlayer().getVideoHeight(),
                playerManager.getCurPlayer().getFirstVideoRenderTime());
        // Bitrates are divided by 1000 for kbps, and the shown total is audio plus video.
        int vb = playerManager.getCurPlayer().getVideoBitrate() / 1000;
        int ab = playerManager.getCurPlayer().getAudioBitrate() / 1000;
        int ds = playerManager.getCurPlayer().getDownloadSpeed();
        debug += String.format("ab: %d kbps, vb: %d kbps, curBitrate: %d Kbps<br>\n", ab, vb, ab + vb);
        // Download speed shows as ds/1000 kbps and ds/8000 KBps, so 8000000 gives 8000 kbps and
        // 1000 KBps.
        debug += String.format("download: %d kbps _ %d KBps<br>\n", ds / 1000, ds / 8000);

        debug += String.format("vDec: %.2f fps, vOut: %.2f fps, vDrop: %d<br>\n",
                playerManager.getCurPlayer().getDecoderFPS(),
                playerManager.getCurPlayer().getDisplayFPS(),
                playerManager.getCurPlayer().getFrameDropped());

        // The A-V value is shown negated and in red when its magnitude is at least 0.6 s.
        if (Math.abs(playerManager.getCurPlayer().getAVDiff()) >= 0.6f) {
            debug += String.format("<font color=\"#FF0000\">A-V: %.3f s</font><br>\n", -playerManager.getCurPlayer().getAVDiff());
        } else {
            debug += String.format("A-V: %.3f s<br>\n", -playerManager.getCurPlayer().getAVDiff());
        }
        // Cache durations are divided by 1000 to show seconds.
        debug += String.format("vCache: %.3f s, aCache: %.3f s<br>\n",
                (float) playerManager.getCurPlayer().getVideoCachedDuration() / 1000.0,
                (float) playerManager.getCurPlayer().getAudioCachedDuration() / 1000.0);

        int playerCreate = 0;
        int gslbTcpOpenConsume = 0;
        int gSLBScheduled = 0;
        int cDnTcpOpenConsume = 0;
        int m3U8RequestConsume = 0;
        int m3U8ParsedConsume = 0;
        int tsTcpOpenConsume = 0;
        int mediaOpenCons = 0;
        int mediaInfoFound = 0;
        int startCmdReceived = 0;
        int decoderInitMs = 0;
        int firstVideoMs = 0;
        int firstVideoDecoderMs = 0;
        int firstVideoRenderMs = 0;
        int requestProxyHit = 0;
        int proxyHint = 0;

        // Timing values default to 0 when the player returns no bundle.
        Bundle con = playerManager.getCurPlayer().getConsumeMS();
        if (con != null) {
            playerCreate = con.getInt("PlayerCreateMS");
            con.getInt("DnsConsume");
            gslbTcpOpenConsume = con.getInt("GslbTcpOpenConsume");
            gSLBScheduled = con.getInt("GSLBScheduled");
            cDnTcpOpenConsume = con.getInt("CdnTcpOpenConsume");
            m3U8RequestConsume = con.getInt("M3u8RequestConsume");
            m3U8ParsedConsume = con.getInt("M3u8ParsedConsume");
            tsTcpOpenConsume = con.getInt("TcpOpenConsume");
            mediaOpenCons = con.getInt("MediaOpenMS");
            con.getInt("FirstSeekMS");
            mediaInfoFound = con.getInt("MeidaInfoFoundMS");
            startCmdReceived = con.getInt("StartCmdReceived");
            decoderInitMs = con.getInt("DecoderInitMS");
            firstVideoMs = con.getInt("FirstVideoReceiveMS");
            firstVideoDecoderMs = con.getInt("FirstVideoDecoderMS");
            firstVideoRenderMs = con.getInt("FirstVideoRenderMS");
            requestProxyHit = con.getInt("RequestProxyHit");
            proxyHint = con.getInt("ProxyHint");
        }


        debug += String.format("requestProxyHit: %d &emsp &emsp &emsp proxyDataSize:%d <br>\n", requestProxyHit, proxyHint);
        debug += String.format("PlayerCreate: %d ms &emsp &emsp &emsp GLSBTcpOpen: %d ms<br>\n "
                        + "GSLBScheduled: %d ms &emsp &emsp &emsp &nbsp CDNTcpOpen: %d ms<br>\n "
                        + "M3u8Request: %d ms &emsp &emsp &emsp &nbsp &nbsp M3u8Parsed: %d ms <br>\n "
                        + "TsTcpOpen: %d ms &emsp &emsp &emsp &emsp &emsp MediaOpen: %d ms<br>\n "
                        + "MeidaInfoFound: %d ms &emsp &nbsp DecoderInit: %d ms <br>\n "
                        + "StartCmdReceived: %d ms &emsp &nbsp &nbsp FristVideoReceive: %d ms<br>\n  "
                        + "FristVideoDecoder: %d ms &nbsp &nbsp FristVideoRender: %d ms<br>\n ",
                playerCreate, gslbTcpOpenConsume, gSLBScheduled, cDnTcpOpenConsume, m3U8RequestConsume, m3U8ParsedConsume,
                tsTcpOpenConsume, mediaOpenCons, mediaInfoFound,
                decoderInitMs, startCmdReceived, firstVideoMs, firstVideoDecoderMs, firstVideoRenderMs);
        // The assembled string is rendered as HTML, so the br and font tags take effect.
        debugInfoView.setText(Html.fromHtml(debug));
        return debugInfoView;
    }

    /**
     * setSubtitleFontStroke
     *
     * @param isStroke is stroke
     */
    @Override
    public void setSubtitleFontStroke(boolean isStroke) {
        // Stored, then applied when the posted rebuild calls createTimedTextView.
        subtitleStroke = isStroke;
        if (null != timedTextHandler) {
            timedTextHandler.sendEmptyMessage(MSG_REFRESH_TIMED_TEXT);
        }
    }

    /**
     * setSubtitleFontBlod
     *
     * @param isBold is Bold
     */
    @Override
    public void setSubtitleFontBlod(boolean isBold) {
        // Stored, then applied to the subtitle views built by the posted rebuild.
        subtitleBold = isBold;
        if (null != timedTextHandler) {
            timedTextHandler.sendEmptyMessage(MSG_REFRESH_TIMED_TEXT);
        }
    }

    @Override
    public void getCurrentSnapshotAsync(int width, int height, IMGVideoView.ISnapShotListener listener) {
        // Without an effect renderer the call returns at once and the listener is not called.
        if (effectRenderer == null) {
            return;
        }
        effectRenderer.takeSnapshot(width, height, listener);
    }

    @Override
    public void configLogo(MGSequenceConfig config) {
        super.configLogo(config);
        // Runs after the base configuration; the logo is refreshed only while the controller
        // reports not initialised, with 3D forced off on surface-based modes.
        if (null != config) {
            if (null != playerManager.getMediaSequenceController()
                    && !playerManager.getMediaSequenceController().isInit()) {
                playerManager.getMediaSequenceController().refreshLogo();
                if (is3DMode && (renderMode.getValue().equals("NEWSURFACEVIEW")
                        || renderMode.getValue().equals("SURFACEVIEW"))) {
                    MGLog.e(LOG_TAG, "configLogo() : using " + renderMode.getValue() + ", auto close 3DMode");
                    playerManager.getMediaSequenceController().set3DMode(false);
                } else {
                    playerManager.getMediaSequenceController().set3DMode(is3DMode);
                }
            }
        }
    }

    @Override
    @Deprecated
    public void initADPlayerPresenter() {
        MGLog.i(LOG_TAG, "initADPlayerPresenter");
        // Builds a second MGVideoView on the application context, wraps it with this view in a
        // MediaFileInfoReader and shares this view's media controller with it.
        MGBaseVideoView mVideoView = new MGVideoView(appContext2);
        adPlayer = new MediaFileInfoReader(mVideoView, this);
        mVideoView.setMediaController(mediaController);
    }

    @Override
    public void switchRenderView() {
        // Rebuilds the render view with the current renderMode.
        initPlayer();
    }

    @Override
    public void release() {
        super.release();
        // Only a TextureEffectRenderer is released and cleared; with it gone, the next texture
        // surface creation builds a new renderer.
        if (effectRenderer instanceof TextureEffectRenderer) {
            effectRenderer.release();
            effectRenderer = null;
        }
    }

    protected void setupVisualizer() {
        // Captures the texture view's current frame as lastFrame, after recycling the previous
        // one; other view types and zero sizes leave lastFrame as it was.
        if (null != renderView) {
            if (renderView instanceof TextureRenderView) {
                TextureRenderView textureView = (TextureRenderView) this.renderView;
                if (textureView.getWidth() > 0 && textureView.getHeight() > 0) {
                    recycleLastFrame();
                    lastFrame = textureView.getBitmap(textureView.getWidth(), textureView.getHeight());
                    MGLog.d(LOG_TAG, "snapLastFrame" + lastFrame);
                }
            }
        }
    }

    @Override
    public void switchVrMoveMode(int movingMode) {
    }

    @Override
    protected void addSwitchingView() {
        MGLog.i(LOG_TAG, "addSwitchingView");
        // Any previous switching view is removed first; the new ImageView copies the render view's
        // layout parameters and shows the last frame over the video.
        removeSwitchingView();

        switchingImageView = new ImageView(getContext());
        if (null != renderView) {
            View view = renderView.getView();
            switchingImageView.setLayoutParams(view.getLayoutParams());
            showLastFrame();
            this.addView(switchingImageView);
        }
    }

    @Override
    public void startSwitching() {
        MGLog.i(LOG_TAG, "startSwitching");
        // The frame is captured before initPlayer replaces the render view, since afterwards
        // renderView refers to the new view; the overlay is then added with the new view's layout.
        switching = true;
        setupVisualizer();
        initPlayer();
        addSwitchingView();
    }

    // The string value is what initPlayer, setVideoVisual and the 3D checks compare; the numeric
    // value is what start passes to the player.
    public enum MGRenderMode {
        MG_SURFACE_VIEW("SURFACEVIEW", 0),
        MG_TEXTURE_VIEW("TEXTUREVIEW", 1),
        //NewSurfaceView只支持API 29及以上
        MG_NEWSURFACE_VIEW("NEWSURFACEVIEW", 2),
        ;
        private String value;
        private int modeValue;

        MGRenderMode(String value, int modeValue) {
            this.value = value;
            this.modeValue = modeValue;
        }

        public String getValue() {
            return value;
        }

        public int getModeValue() {
            return modeValue;
        }
    }

    // The numeric value is passed unchanged as the aspect ratio to the render view and ad player.
    public enum MGScaleMode {
        MG_SCALE_MODE_FIT(0),
        MG_SCALE_MODE_FIT_16_9(1),
        MG_SCALE_MODE_FIT_4_3(2),
        MG_SCALE_MODE_FILL(3),
        MG_SCALE_MODE_ASPECT_FILL(4),
        MG_SCALE_MODE_ASPECT_FILL_HORIZONTAL(5),
        MG_SCALE_MODE_ASPECT_FILL_VERTICAL(6),
        MG_SCALE_MODE_ASPECT_FILL_HORIZONTAL_CUT_BOTTOM(7),
        MG_SCALE_MODE_ASPECT_FILL_HORIZONTAL_CUT_TOP(8),
        MG_SCALE_MODE_ASPECT_FILL_VERTICAL_CUT_RIGHT(9),
        MG_SCALE_MODE_ASPECT_FILL_VERTICAL_CUT_LEFT(10),
        ;

        private final int value;

        MGScaleMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    // Player event handling for this view; most callbacks only forward to the base listener.
    private class VideoPlayerListener extends PlayerListener {
        @Override
        public void onPreCompletion(IMGPlayer mp) {
        }

        @Override
        public void onPrepared(IMGPlayer mp) {

            MGLog.i(LOG_TAG, "++++++playerListener onPrepared: " + mp.getVideoWidth() + " x " + mp.getVideoHeight()
                    + ", cached: " + mp.getVideoCachedDuration());

            super.onPrepared(mp);
            // Only the current player's preparation moves the state to 2 and, during a live seek
            // or quality switch, hands over to onSwitchPrepared and clears the live-seek flag.
            if (mp == playerManager.getCurPlayer()) {
                playerManager.setCurrentState(2);
                MGLog.i(LOG_TAG, "++++++++playerListenerPrepared liveSeek: "
                        + playerManager.isLiveSeek() + ", switchQuality: " + playerManager.isSwitchingQuality());
                if (playerManager.isLiveSeek() || playerManager.isSwitchingQuality()) {
                    playerManager.onSwitchPrepared(mp);
                    if (playerManager.isLiveSeek()) {
                        playerManager.setLiveSeek(false);
                    }
                }
            }

            // Stored for any preparing player; a zero width or height marks the size invalid,
            // skips the ad and tells the sequence controller.
            videoWidth = mp.getVideoWidth();
            videoHeight = mp.getVideoHeight();

            if (videoWidth == 0 || videoHeight == 0) {
                playerManager.markVideoSizeInvalid(true);
                if (adPlayer != null) {
                    adPlayer.skipAd();
                }

                if (playerManager.getMediaSequenceController() != null) {
                    playerManager.getMediaSequenceController().onVideoSizeUnknown();
                }
            }
            // Posts a subtitle rebuild so the overlay follows the prepared player.
            if (timedTextHandler != null) {
                timedTextHandler.sendEmptyMessage(MSG_REFRESH_TIMED_TEXT);
            }
            // 纯音频不需要resize视频画面
            if (!playerManager.isAudioOnly()) {
                // Only the current player's size is pushed to the render view.
                if (renderView != null) {
                    MGLog.d(LOG_TAG, "++++++++playerListenerPrepared:"
                            + videoWidth + "x" + videoHeight + " sar: " + videoSarNum + ":" + videoSarDen);
                    /*只拿当前的做*/
                    if (mp == playerManager.getCurPlayer()) {
                        renderView.setVideoSize(videoWidth, videoHeight);
                        renderView.setVideoSampleAspectRatio(videoSarNum, videoSarDen);
                    }

                    // A fixed-size render view must already match: with a 1920x1080 surface a
                    // 1920x1080 video proceeds, while 1280x720 waits for onSurfaceChanged to start
                    // it. With target state 3 the current player starts; otherwise a paused player
                    // with a position gets a persistent controller.
                    if (!renderView.isSizeFixed() || (playbackState == videoWidth && bufferState == videoHeight)) {
                        if (mp == playerManager.getCurPlayer()) {
                            MGLog.d(LOG_TAG, "++++++++current player");
                            if (playerManager.getTargetState() == 3) {
                                start();
                                if (mediaController != null) {
                                    mediaController.show();
                                }
                            } else if (!isPlaying()
                                    && (playerManager.getSeekPosition() != 0 || getCurrentPosition() > 0)) {
                                if (mediaController != null) {
                                    mediaController.show(0);
                                }
                            }
                        } else if (mp == playerManager.getNewPlayer()) {
                            // A player prepared as the new player is started directly, without
                            // state changes.
                            MGLog.d(LOG_TAG, "++++++++new player");
                            mp.start();
                        }
                    }
                }
            } else {
                // Audio-only players skip the render sizing and resume at once.
                resumeAfterQualitySwitch();
            }
        }

        @Override
        public void onCompletion(IMGPlayer mp, int arg) {
            MGLog.i(LOG_TAG, "onCompletion: extra = " + arg);
            // Only an extra of 0 sets both states to 6 before the base handler runs.
            if (arg == 0) {
                playerManager.setCurrentState(6);
                playerManager.setTargetState(6);
            }

            super.onCompletion(mp, arg);
        }

        @Override
        public void onBufferingUpdate(IMGPlayer mp, int percent) {
            super.onBufferingUpdate(mp, percent);
        }

        @Override
        public void onSeekComplete(IMGPlayer mp) {
            super.onSeekComplete(mp);
            // A progressive quality switch completes at seek completion: the flag is cleared,
            // 10301 with extra 0 is reported through playerListener and a pending resume runs.
            if (playerManager.isSwitchingQuality() && IMGPlayer.MGChangeQualityMode.MG_SWITCH_PROGRESS == playerManager.getSwitchQualityMode()) {
                playerManager.setSwitchQuality(false);
                MGLog.i(LOG_TAG, "onSeekComplete send switch quality complete");
                if (null != playerListener) {
                    playerListener.onInfo(playerManager.getCurPlayer(), 10301, 0);
                }
                if (playerManager.isResumeAfterSwitch()) {
                    playerManager.resumeSwitch();
                }
            }
        }

        @Override
        public void onVideoSizeChanged(IMGPlayer mp, int width, int height, int sarNum, int sarDen) {
            MGLog.i(LOG_TAG, "++++++++mPlayerListener onVideoSizeChanged: " + width + "x" + height + " sar: " + sarNum + ":" + sarDen);
            super.onVideoSizeChanged(mp, width, height, sarNum, sarDen);
            // Acts only when size or aspect ratio changed, then stores the values, shows the last
            // frame, re-anchors the controller, requests layout and rebuilds subtitles.
            if (videoWidth != width || videoHeight != height || videoSarNum != sarNum || videoSarDen != sarDen) {
                videoWidth = width;
                videoHeight = height;
                videoSarNum = sarNum;
                videoSarDen = sarDen;
                if (renderView != null) {
                    MGLog.i(LOG_TAG, "+++++++++setVideoSize " + width + "x" + height + " sar: " + sarNum + ":" + sarDen);
                    showLastFrame();

                    if (null != mediaController) {
                        mediaController.setAnchorView(MGVideoView.this);
                    }
                    requestLayout();

                    if (timedTextHandler != null) {
                        timedTextHandler.sendEmptyMessage(MSG_REFRESH_TIMED_TEXT);
                    }
                }
            }
        }

        @Override
        public boolean onError(IMGPlayer mp, int framework_err, int impl_err) {
            MGLog.i(LOG_TAG, "onError: " + framework_err + "," + impl_err + ", datasource:" + mp.getDataSource());
            // A failing quality switch is ended here; 10301 with extra -1 is reported unless the
            // reconnect flag was set, in which case only that flag is cleared.
            if (playerManager.isSwitchingQuality() && null != playerListener) {
                playerManager.setSwitchQuality(false);
                if (!playerManager.isSwitchQualityReconnect()) {
                    playerListener.onInfo(playerManager.getCurPlayer(), 10301, -1);
                } else {
                    playerManager.setSwitchQualityReconnect(false);
                }
                if (playerManager.isResumeAfterSwitch()) {
                    playerManager.resumeSwitch();
                }
            }
            // 10000023 goes to handleStreamNotFound and returns true without changing the states
            // or calling the base handler.
            if (10000023 == framework_err) {
                handleStreamNotFound();
                return true;
            }
            playerManager.setCurrentState(-1);
            playerManager.setTargetState(-1);
            return super.onError(mp, framework_err, impl_err);
        }

        @Override
        public boolean onError(IMGPlayer mp, int framework_err, int impl_err, int failure_system_errno) {
            // The four-argument variant also consumes 10000023 without calling the base handler.
            if (10000023 == framework_err) {
                return true;
            }
            return super.onError(mp, framework_err, impl_err, failure_system_errno);
        }

        @Override
        public boolean onInfo(IMGPlayer mp, int what, int extra) {
            super.onInfo(mp, what, extra);
            switch (what) {
                case IMGPlayer.MEDIA_INFO_BUFFERING_START:
                    MGLog.i(LOG_TAG, "MEDIA_INFO_BUFFERING_START");
                    // Example: a start at 1000 ms and an end at 3500 ms adds 2500 ms to the total
                    // and 1 to the count.
                    bufferingStartTime = System.currentTimeMillis();
                    break;
                case IMGPlayer.MEDIA_INFO_BUFFERING_END:
                    MGLog.i(LOG_TAG, "MEDIA_INFO_BUFFERING_END");
                    bufferingCount++;
                    totalBufferingTime += (System.currentTimeMillis() - bufferingStartTime);
                    // A buffering end while the state is -1 moves the current state back to 3.
                    if (playerManager.getCurrentState() == -1) {
                        playerManager.setCurrentState(3);
                    }
                    break;
                case 10001:
                    MGLog.i(LOG_TAG, "MEDIA_INFO_VIDEO_ROTATION_CHANGED: " + extra);
                    break;
                case 3:
                    MGLog.i(LOG_TAG, "++++++MEDIA_INFO_VIDEO_RENDERING_START"
                            + playerManager.isSwitchingQuality() + "mPlayerManager.getNewPlayer()" + playerManager.getNewPlayer() + "mp" + mp);
                    // For the current player, a pending switch is finished before endSwitching.
                    if (mp == playerManager.getCurPlayer()) {
                        MGLog.d(LOG_TAG, "endSwitching");
                        if (playerManager.hasPendingSwitch()) {
                            playerManager.finishPendingSwitch();
                        }
                        endSwitching();
                    }

                    // An instant quality switch completes here: the flag is cleared, 10301 with
                    // extra 0 is reported and a pending resume runs.
                    if (playerManager.isSwitchingQuality() && IMGPlayer.MGChangeQualityMode.MG_SWITCH_INSTANT == playerManager.getSwitchQualityMode()) {
                        playerManager.setSwitchQuality(false);
                        MGLog.i(LOG_TAG, "send switch quality complete");
                        if (null != playerListener) {
                            playerListener.onInfo(playerManager.getCurPlayer(), 10301, 0);
                        }
                        if (playerManager.isResumeAfterSwitch()) {
                            playerManager.resumeSwitch();
                        }
                    }
                    redrawMediaSequence2();
                    playerManager.setCurrentState(3);
                    break;
                case 10002:
                    MGLog.d(LOG_TAG, "++++++MEDIA_INFO_AUDIO_RENDERING_START");
                    MGLog.i(LOG_TAG, "++++++mPlayerManager.getIsSwitchQuality()"
                            + playerManager.isSwitchingQuality() + "mPlayerManager.getNewPlayer()"
                            + playerManager.getNewPlayer() + "mp" + mp);
                    // During a switch, only the new player is marked as rendering.
                    if (playerManager.isSwitchingQuality() && mp == playerManager.getNewPlayer()) {
                        MGLog.i(LOG_TAG, "++++++AUDIO_RENDERING_START");
                        playerManager.setPlayerRendering(mp, true);
                    }
                    break;
                case 10204:
                    MGLog.i(LOG_TAG, "handleMessage: MEDIA_INFO_LIVE_SWITCH_COMPLETE2");
                    break;
                default:
                    break;
            }

            // Returns false for every code, after the base handler has seen it.
            return false;
        }

        @Override
        public boolean dataCallback(IMGPlayer mp, int op, int size, byte[] data) {
            super.dataCallback(mp, op, size, data);
            return false;
        }

        @Override
        public boolean onBitrateChangeReq(IMGPlayer mp, int prebrt, int cur_brt) {
            super.onBitrateChangeReq(mp, prebrt, cur_brt);
            return false;
        }

        @Override
        public void onAudioRenderDataCallback(IMGPlayer mp, byte[] data) {
            super.onAudioRenderDataCallback(mp, data);
        }

        @Override
        public void onAIInfo(IMGPlayer mp, int code, String info) {
            super.onAIInfo(mp, code, info);
        }

        @Override
        public void onSeiInfo(IMGPlayer mp, byte[] info) {
            super.onSeiInfo(mp, info);
        }

        @Override
        public void onHttpProxyError(IMGPlayer mp, String errorUrl, int errorCode) {
            super.onHttpProxyError(mp, errorUrl, errorCode);
        }

        @Override
        public void onTimedText(IMGPlayer mp, MGTimedText text) {
            // Text is dropped when there is no subtitle layout. Each child gets the text with
            // "&nbsp;" turned into spaces, and it is kept in subtitleText for later rebuilds.
            if (text != null) {
                if (null != subtitleLayout) {
                    for (int index = 0; index < subtitleLayout.getChildCount(); index++) {
                        // The same replacement is recomputed for each child, so every child shows
                        // identical text.
                        String aasds = text.getText().replace("&nbsp;", " ");
                        subtitleText = aasds;
                        TextView tempTextView = (TextView) subtitleLayout.getChildAt(index);
                        tempTextView.setText(android.text.Html.fromHtml(aasds));
                        subtitleView = tempTextView;
                        updateTimedTextSize();
                        updateTimedTextLayout();
                    }
                }
            }
        }

        @Override
        public void onBufferSeek(IMGPlayer mp, int type) {
            super.onBufferSeek(mp, type);
        }

        @Override
        public void onIPv6FailedInfo() {
            super.onIPv6FailedInfo();
        }

        @Override
        public void onRenderViewDidChange(IMGPlayer mp, int width, int height, int px, int py) {
            super.onRenderViewDidChange(mp, width, height, px, py);
            MGLog.i(LOG_TAG, "VideoPlayerListener onRenderViewDidChange");
        }

        @Override
        public void onPlayPercent(IMGPlayer pre, int percent) {
        }
    }
}
