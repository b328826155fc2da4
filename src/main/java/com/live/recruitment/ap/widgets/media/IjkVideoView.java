/*
 * Plays one video path at a time through IjkMediaPlayer, drawing into a child SurfaceView centred
 * in this frame. setVideoPath stores the path, and openVideo replaces any old player, attaches the
 * surface if one exists and prepares asynchronously. When preparation finishes, the prepared
 * listener records the video size, resizes the surface and starts playback. The surface callback
 * keeps surfaceHolder and the player's display in step, so the player may be created before or
 * after the surface. toggleAspectRatio and the prepared listener both go through
 * updateSurfaceSize, which reads this view's current size.
 */
package com.live.recruitment.ap.widgets.media;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Video view over ijkplayer: plays the path it is given as soon as the player is prepared, on a
 * SurfaceView sized to the current aspect ratio mode.
 */
public class IjkVideoView extends FrameLayout {

    private static final String TAG = "IjkVideoView";

    // 宽高比模式
    public static final int AR_ASPECT_FIT_PARENT = 0;
    public static final int AR_ASPECT_FILL_PARENT = 1;
    public static final int AR_ASPECT_WRAP_CONTENT = 2;
    public static final int AR_MATCH_PARENT = 3;
    public static final int AR_16_9_FIT_PARENT = 4;
    public static final int AR_4_3_FIT_PARENT = 5;

    /**
     * Order that toggleAspectRatio cycles through; each AR_ constant equals its own index here, so
     * index and mode agree.
     */
    private static final int[] ALL_ASPECT_RATIO = {
            AR_ASPECT_FIT_PARENT,
            AR_ASPECT_FILL_PARENT,
            AR_ASPECT_WRAP_CONTENT,
            AR_MATCH_PARENT,
            AR_16_9_FIT_PARENT,
            AR_4_3_FIT_PARENT};

    /**
     * Starts at fit parent and is kept when a new video opens.
     */
    private int currentAspectRatioIndex = 0;

    private SurfaceView surfaceView;
    /**
     * Null before surfaceCreated and after surfaceDestroyed; openVideo attaches the display only
     * when this is set.
     */
    private SurfaceHolder surfaceHolder;
    /**
     * Null when no video is open, after release, or after a failed open; pause and stopPlayback
     * check it first.
     */
    private IjkMediaPlayer mediaPlayer;
    private String videoPath;
    /**
     * Stays 0 until the prepared listener runs, so fit, fill and wrap keep the surface at match
     * parent until then.
     */
    private int videoWidth;
    private int videoHeight;

    public IjkVideoView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public IjkVideoView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public IjkVideoView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(surfaceCallback);
        // Fills the whole frame at first; updateSurfaceSize later overwrites width and height on
        // these same params.
        addView(surfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /**
     * Opens the video at path (a url or a file) and starts it once prepared. An earlier video is
     * released first.
     */
    public void setVideoPath(String path) {
        videoPath = path;
        openVideo();
    }

    private void openVideo() {
        // Releasing first means only one player ever draws to the surface.
        release();
        mediaPlayer = new IjkMediaPlayer();
        // Registered before prepareAsync so it is in place when preparation completes.
        mediaPlayer.setOnPreparedListener(mp -> {
            videoWidth = mediaPlayer.getVideoWidth();
            videoHeight = mediaPlayer.getVideoHeight();
            updateSurfaceSize();
            mediaPlayer.start();
        });
        try {
            mediaPlayer.setDataSource(videoPath);
            // If the surface does not exist yet, surfaceCreated attaches it later.
            if (surfaceHolder != null) {
                mediaPlayer.setDisplay(surfaceHolder);
            }
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "Unable to open content: " + videoPath, e);
            release();
        }
    }

    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * Stops and releases the player; a new setVideoPath is needed to play again.
     */
    public void stopPlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        release();
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Moves to the next aspect ratio mode and returns it (one of the AR_ constants).
     */
    public int toggleAspectRatio() {
        // Wraps around: from index 5 (4:3) the next value is (5 + 1) % 6 = 0, fit parent.
        currentAspectRatioIndex = (currentAspectRatioIndex + 1) % ALL_ASPECT_RATIO.length;
        updateSurfaceSize();
        return ALL_ASPECT_RATIO[currentAspectRatioIndex];
    }

    /**
     * Sizes the surface inside this view for the video size and the aspect ratio mode.
     */
    private void updateSurfaceSize() {
        // Both are 0 before the first layout pass, which sends the method into the match-parent
        // branch.
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        LayoutParams lp = (LayoutParams) surfaceView.getLayoutParams();
        int aspectRatio = ALL_ASPECT_RATIO[currentAspectRatioIndex];
        // Fixed 16:9 and 4:3 do not need the video size, so they are exempt from the unknown-size
        // fallback.
        if (aspectRatio == AR_MATCH_PARENT || viewWidth == 0 || viewHeight == 0
                || ((videoWidth == 0 || videoHeight == 0) && aspectRatio != AR_16_9_FIT_PARENT && aspectRatio != AR_4_3_FIT_PARENT)) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (aspectRatio == AR_ASPECT_WRAP_CONTENT) {
            // Scale is capped at 1, so wrap only shrinks: a 1920x1080 video in a 1080x1920 view
            // gets min(0.5625, 1.78) = 0.5625, giving 1080x607.
            float scale = Math.min(1f, Math.min((float) viewWidth / videoWidth, (float) viewHeight / videoHeight));
            lp.width = (int) (videoWidth * scale);
            lp.height = (int) (videoHeight * scale);
        } else {
            float videoRatio;
            if (aspectRatio == AR_16_9_FIT_PARENT) {
                videoRatio = 16f / 9f;
            } else if (aspectRatio == AR_4_3_FIT_PARENT) {
                videoRatio = 4f / 3f;
            } else {
                videoRatio = (float) videoWidth / videoHeight;
            }
            float viewRatio = (float) viewWidth / viewHeight;
            boolean widerThanView = videoRatio > viewRatio;
            // Fit keeps the whole video inside the view; fill covers the view and crops.
            boolean fitWidth = aspectRatio == AR_ASPECT_FILL_PARENT ? !widerThanView : widerThanView;
            // A 16:9 video in a 1080x1920 view is wider (1.78 > 0.56): fit gives 1080x607, while
            // fill gives 3413x1920, which overflows the view sideways.
            if (fitWidth) {
                lp.width = viewWidth;
                lp.height = (int) (viewWidth / videoRatio);
            } else {
                lp.height = viewHeight;
                lp.width = (int) (viewHeight * videoRatio);
            }
        }
        // Centring keeps an oversized fill surface cropped around its middle.
        lp.gravity = Gravity.CENTER;
        surfaceView.setLayoutParams(lp);
    }

    private final SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(@NonNull SurfaceHolder holder) {
            // Stored so that a later openVideo can attach it directly.
            surfaceHolder = holder;
            if (mediaPlayer != null) {
                mediaPlayer.setDisplay(holder);
            }
        }

        @Override
        public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
            // Detaching stops the player from rendering into a surface that no longer exists.
            surfaceHolder = null;
            if (mediaPlayer != null) {
                mediaPlayer.setDisplay(null);
            }
        }
    };
}
