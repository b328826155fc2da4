/*
 * Keeps a program's logo overlays in step with playback. Banner logos are decoded from image files
 * into ImageViews added to the video view. They are placed by fractions of the anchor view's size
 * and made visible only while the overlay is enabled and the surface is ready. When the program
 * ends, onCompletion swaps the banners for a full-view ending logo and posts endingFinished on a
 * main-looper handler for the logo's duration, and pause and start stop and restart that timer
 * with the time left. endingFinished runs either from that timer or at once when there is no
 * usable ending logo, and it reports completion to the player manager and the video view.
 */
package com.ixvevik.player.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.valrerex.xlncz.javadish.MGLogUtil.MGLog;

import com.ixvevik.player.MGMediaPlayer;
import com.ixvevik.player.PlayerManager;
import com.ixvevik.player.playerConfig.MGPlayerConfig;
import com.ixvevik.player.playerConfig.MGSequenceConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a program's logo sequence over its video view: banner logos while it plays and, when it
 * ends, the ending logo for its duration before completion is reported. Logos are image files
 * placed by fractions of the view.
 *
 * state: 0 idle, 1 playing, 2 ending logo shown, 3 paused, 4 ending logo paused. In 2 and 4 the
 * overlay, not the player, is what is on screen.
 */
public class OverlayController {

    private static final String TAG = "OverlayController";

    static final int STATE_IDLE = 0;
    static final int STATE_PLAYING = 1;
    static final int STATE_ENDING = 2;
    static final int STATE_PAUSED = 3;
    static final int STATE_ENDING_PAUSED = 4;

    /**
     * Holds one of the STATE_ constants; the field is public, so code outside this class can read
     * or set it.
     */
    public int state = STATE_IDLE;

    private final MGBaseVideoView videoView;
    private final PlayerManager playerManager;
    /**
     * Bound to the main looper, so endingFinished runs on the UI thread, where it can remove views
     * from the video view.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Banner views currently added to the video view, each tagged with its SeqInfo so updateLayout
     * can recompute its place.
     */
    private final List<ImageView> bannerViews = new ArrayList<>();
    private MGSequenceConfig logoConfig;
    private ImageView endingView;
    private View anchor;
    private boolean enabled = true;
    private boolean surfaceReady;
    private boolean threeDMode;
    /**
     * Cleared only at the end of showLogo, set by setLogoConfig, clear and setNeedRedraw; isDrawn
     * reads it.
     */
    private boolean needRedraw = true;
    /**
     * Time the ending logo still has to stay; pause subtracts the time shown since
     * endingStartedAt, and start and onCompletion reset that start time.
     */
    private long endingRemainingMs;
    private long endingStartedAt;

    /**
     * Removes the ending view, returns to idle and sets both manager states to 6 before the video
     * view is told of completion.
     */
    private final Runnable endingFinished = new Runnable() {
        @Override
        public void run() {
            MGLog.i(TAG, "ending logo finished");
            removeEndingView();
            state = STATE_IDLE;
            playerManager.setPlayState(6);
            playerManager.setUserOpState(6);
            videoView.notifyMediaCompletion();
        }
    };

    public OverlayController(MGBaseVideoView videoView, MGPlayerConfig playerConfig, PlayerManager playerManager) {
        this.videoView = videoView;
        this.playerManager = playerManager;
        this.logoConfig = playerConfig.getLogoConfig();
        // The video view is the anchor until attachTo or updateLayout supplies another view.
        this.anchor = videoView;
    }

    // region playback

    /**
     * Banner logos appear with the first start of a program.
     */
    public void onStartRequested() {
        // Logos are built only when nothing is drawn yet and no program is running, so a restart
        // after a pause keeps the existing views.
        if (state == STATE_IDLE && bannerViews.isEmpty()) {
            showLogo(logoConfig);
        }
    }

    /**
     * Resumes a paused ending logo, otherwise starts the current player.
     */
    public void start() {
        // Resuming the ending logo reposts only the time left: with 5000 ms configured and a pause
        // after 2000 ms, the timer is reposted for 3000 ms.
        if (state == STATE_ENDING_PAUSED) {
            state = STATE_ENDING;
            endingStartedAt = System.currentTimeMillis();
            handler.postDelayed(endingFinished, endingRemainingMs);
            return;
        }
        // While the ending logo is on screen the player is not restarted.
        if (state == STATE_ENDING) {
            return;
        }
        // Without a current player the state still becomes playing, so a later pause moves it to
        // paused.
        if (playerManager.getCurrentPlayer() != null) {
            playerManager.getCurrentPlayer().start();
            playerManager.setPlayState(3);
        }
        state = STATE_PLAYING;
    }

    public void pause() {
        if (state == STATE_ENDING) {
            handler.removeCallbacks(endingFinished);
            // Elapsed time since the last start is taken off and floored at 0, so a late pause
            // reposts no negative delay.
            endingRemainingMs = Math.max(0, endingRemainingMs - (System.currentTimeMillis() - endingStartedAt));
            state = STATE_ENDING_PAUSED;
        } else if (state == STATE_PLAYING) {
            state = STATE_PAUSED;
        }
    }

    /**
     * A seek leaves the ending logo and returns to the program.
     */
    public void seekTo(int position) {
        // Only a seek during the ending logo changes anything: the pending completion is cancelled
        // and the ending view removed.
        if (isActive()) {
            handler.removeCallbacks(endingFinished);
            removeEndingView();
            state = STATE_PLAYING;
        }
    }

    /**
     * The program reached its end: the ending logo is shown if the sequence has one, else
     * completion is reported at once.
     */
    public void onCompletion() {
        MGSequenceConfig.SeqInfo ending = findLogo(MGSequenceConfig.SeqType.ENDING_LOGO);
        Bitmap image = ending == null ? null : BitmapFactory.decodeFile(ending.imagePath);
        // A missing entry, an unreadable image or a duration of 0 or less all skip the ending logo
        // and report completion at once.
        if (ending == null || image == null || ending.durationMs <= 0) {
            state = STATE_PLAYING;
            endingFinished.run();
            return;
        }
        // The banners are removed, so the ending logo is the only overlay; FIT_CENTER with
        // MATCH_PARENT keeps its aspect across the whole view.
        clearLogos();
        endingView = new ImageView(videoView.getContext());
        endingView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        endingView.setImageBitmap(image);
        videoView.addView(endingView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        state = STATE_ENDING;
        endingRemainingMs = ending.durationMs;
        endingStartedAt = System.currentTimeMillis();
        handler.postDelayed(endingFinished, endingRemainingMs);
    }

    public boolean isActive() {
        return state == STATE_ENDING || state == STATE_ENDING_PAUSED;
    }

    public void reset() {
        // Drops a pending completion and the ending view but leaves the banner views in place;
        // release also removes those.
        handler.removeCallbacks(endingFinished);
        removeEndingView();
        state = STATE_IDLE;
    }

    public void release() {
        reset();
        clearLogos();
    }

    // endregion

    // region logos

    public void updateLogoConfig(MGSequenceConfig config) {
        logoConfig = config;
        // Redraws at once only during playback or pause; otherwise the config is only stored for
        // the next showLogo.
        if (state == STATE_PLAYING || state == STATE_PAUSED) {
            showLogo(config);
        }
    }

    public void setLogoConfig(MGSequenceConfig config) {
        // Stores the config without touching views; draw or refreshLogo later rebuilds from it.
        logoConfig = config;
        needRedraw = true;
    }

    /**
     * Replaces the banner logos with those of config.
     */
    public void showLogo(MGSequenceConfig config) {
        clearLogos();
        if (config == null) {
            return;
        }
        logoConfig = config;
        // Only banner entries are built here; the ending entry is looked up separately at
        // completion, and unreadable files are logged and skipped.
        for (MGSequenceConfig.SeqInfo info : config.logoInfos) {
            if (info.type != MGSequenceConfig.SeqType.BANNER_LOGO) {
                continue;
            }
            Bitmap image = BitmapFactory.decodeFile(info.imagePath);
            if (image == null) {
                MGLog.e(TAG, "logo image not readable: " + info.imagePath);
                continue;
            }
            ImageView logoView = new ImageView(videoView.getContext());
            logoView.setImageBitmap(image);
            logoView.setTag(info);
            // New views start hidden unless the overlay is enabled and the surface is ready;
            // showOverlay makes them visible later.
            logoView.setVisibility(enabled && surfaceReady ? View.VISIBLE : View.INVISIBLE);
            videoView.addView(logoView, layoutFor(info));
            bannerViews.add(logoView);
        }
        // Cleared even when no image decoded, yet isDrawn still reports false then because the
        // list is empty.
        needRedraw = false;
    }

    public void clearLogos() {
        for (ImageView logoView : bannerViews) {
            videoView.removeView(logoView);
        }
        bannerViews.clear();
    }

    /**
     * Takes every overlay view off the screen; showOverlay puts the banner logos back.
     */
    public void clearOverlay() {
        // Banners stay in bannerViews, only hidden, while the ending view is removed outright.
        for (ImageView logoView : bannerViews) {
            logoView.setVisibility(View.INVISIBLE);
        }
        removeEndingView();
    }

    public void showOverlay() {
        if (!enabled) {
            return;
        }
        // bringToFront puts each banner above views added to the video view after it, such as the
        // render view.
        for (ImageView logoView : bannerViews) {
            logoView.setVisibility(View.VISIBLE);
            logoView.bringToFront();
        }
    }

    public void hide() {
        for (ImageView logoView : bannerViews) {
            logoView.setVisibility(View.INVISIBLE);
        }
    }

    public void clear() {
        clearLogos();
        needRedraw = true;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled) {
            showOverlay();
        } else {
            hide();
        }
    }

    public boolean isDrawn() {
        // Drawn means at least one banner exists and no redraw has been requested since the last
        // showLogo.
        return !bannerViews.isEmpty() && !needRedraw;
    }

    public void draw() {
        // Unlike refreshLogo, the rebuilt banners are shown as long as the overlay is enabled,
        // even before the surface is ready.
        showLogo(logoConfig);
        showOverlay();
    }

    public void setNeedRedraw(boolean needRedraw) {
        this.needRedraw = needRedraw;
    }

    public void refreshLogo() {
        showLogo(logoConfig);
        if (surfaceReady) {
            showOverlay();
        }
    }

    /**
     * Draws the banner logo onto a copy of a snapshot at the place it has on screen.
     */
    public Bitmap drawLogo(MGMediaPlayer player, Bitmap snapshot, MGSequenceConfig.SeqInfo info) {
        Bitmap image = BitmapFactory.decodeFile(info.imagePath);
        if (image == null) {
            // An unreadable logo returns the snapshot object itself, not a copy.
            return snapshot;
        }
        // A mutable ARGB_8888 copy is needed for Canvas to draw on; on a 1280x720 copy a logo at
        // left 0.8, top 0.05, width 0.15, height 0.1 goes into the rectangle 1024,36 to 1216,108.
        Bitmap result = snapshot.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        float w = result.getWidth();
        float h = result.getHeight();
        canvas.drawBitmap(image, null, new RectF(info.left * w, info.top * h,
                (info.left + info.width) * w, (info.top + info.height) * h), null);
        return result;
    }

    /**
     * Hands the banner logo's pixels to the player, which burns them into the recording.
     */
    public void setRecordingLogo(MGMediaPlayer player, MGSequenceConfig.SeqInfo info) {
        if (player == null || info == null) {
            return;
        }
        Bitmap image = BitmapFactory.decodeFile(info.imagePath);
        if (image == null) {
            return;
        }
        // Pixels are read row by row with a stride of the image width, so a 200x50 logo sends
        // 10000 ints.
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        player.sendBmpDataToNative(pixels.length, 0, pixels);
    }

    // endregion

    // region layout and surface

    public boolean isInit() {
        return !bannerViews.isEmpty();
    }

    public void attachTo(View view) {
        anchor = view;
        updateLayout(view);
    }

    public void updateLayout(View view) {
        anchor = view;
        for (ImageView logoView : bannerViews) {
            // The tag set in showLogo gives each view its SeqInfo back.
            FrameLayout.LayoutParams lp = layoutFor((MGSequenceConfig.SeqInfo) logoView.getTag());
            FrameLayout.LayoutParams current = (FrameLayout.LayoutParams) logoView.getLayoutParams();
            // Only a changed place is applied, since this runs on every measure of the view.
            if (current == null || current.width != lp.width || current.height != lp.height
                    || current.leftMargin != lp.leftMargin || current.topMargin != lp.topMargin) {
                logoView.setLayoutParams(lp);
            }
        }
    }

    /**
     * In side-by-side 3D each eye sees half the width, so logos are placed in the left half.
     */
    public void set3DMode(boolean enable) {
        // Recomputes the places of the existing banners against the same anchor.
        threeDMode = enable;
        updateLayout(anchor);
    }

    public void onSurfaceReady() {
        // Banners built before this point were created hidden and are shown here.
        surfaceReady = true;
        showOverlay();
    }

    public void releaseSurface() {
        surfaceReady = false;
        hide();
    }

    /**
     * Without a video size the logos have no frame to sit in.
     */
    public void onVideoSizeUnknown() {
        // Views are only hidden, not removed, so showOverlay can bring them back.
        hide();
    }

    // endregion

    private MGSequenceConfig.SeqInfo findLogo(MGSequenceConfig.SeqType type) {
        if (logoConfig == null) {
            return null;
        }
        // The first entry of the requested type wins.
        for (MGSequenceConfig.SeqInfo info : logoConfig.logoInfos) {
            if (info.type == type) {
                return info;
            }
        }
        return null;
    }

    private FrameLayout.LayoutParams layoutFor(MGSequenceConfig.SeqInfo info) {
        // Without an anchor every size is 0. With a 1920x1080 anchor, left 0.8, top 0.05, width
        // 0.15 and height 0.1 give a 288x108 view at margins 1536 and 54; in 3D mode the width is
        // 960, giving 144 wide at 768.
        int viewWidth = anchor == null ? 0 : anchor.getWidth();
        int viewHeight = anchor == null ? 0 : anchor.getHeight();
        if (threeDMode) {
            viewWidth /= 2;
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) (info.width * viewWidth),
                (int) (info.height * viewHeight));
        lp.leftMargin = (int) (info.left * viewWidth);
        lp.topMargin = (int) (info.top * viewHeight);
        return lp;
    }

    private void removeEndingView() {
        // Does nothing when no ending view is shown, so reset, seekTo and endingFinished may all
        // call it.
        if (endingView != null) {
            videoView.removeView(endingView);
            endingView = null;
        }
    }
}
