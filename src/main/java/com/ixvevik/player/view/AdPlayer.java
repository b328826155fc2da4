/*
 * Plays a queue of ad clips on top of a main video view, using two media players that take turns:
 * one shows the current ad while the other preloads the next. Callers run initAd first, then add
 * ads with setAd or setAdList, which prepare the first queued ad and preload the following one.
 * Player callbacks in playerListener move slots through the state constants and hand off through
 * playNext, and renderCallback tracks the ad surface. When the queue runs out, or on skipAd, the
 * ad container is hidden and the main video resumes. Only the final completion or an unrecoverable
 * error is forwarded to the caller's listener.
 */
package com.ixvevik.player.view;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;

import cn.valrerex.xlncz.javadish.MGLogUtil.MGLog;

import com.ixvevik.player.IMGPlayer;
import com.ixvevik.player.IMGPlayerListener;
import com.ixvevik.player.MGMediaFactory;
import com.ixvevik.player.MGMediaPlayer;
import com.ixvevik.player.playerConfig.MGPlayerConfig;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class AdPlayer {
    private static final String TAG = "AdPlayer";
    /**
     * Number of player slots. Slot indices wrap with modulo this value, so the next slot is always
     * the other one.
     */
    private static final int PLAYER_COUNT = 2;
    private static final int ERROR = -1;//播放出错
    private static final int IDLE = 0;//播放器初始状态
    private static final int PREPARING = 1;//从初始状态->prepared(),完成后设置为PREPAREED
    private static final int PREPAREED = 2;//prepared()完成后的状态
    private static final int PLAYING = 3;//start()完成后状态
    private static final int PAUSED = 4;//pause()完成后状态
    private static final int COMPLETED = 6;//播放完成

    /**
     * players and playerStates are parallel arrays indexed by slot; a null player means the slot
     * holds nothing.
     */
    private IMGPlayer[] players = new IMGPlayer[PLAYER_COUNT];
    private int[] playerStates = new int[PLAYER_COUNT];
    private List<AdItem> adList = new ArrayList<>();
    /**
     * Position in adList of the last ad handed to a slot, or -1 when nothing has been prepared
     * yet; prepareFirst only acts while it is -1.
     */
    private int adListIndex = -1;

    /**
     * Slot whose ad is on screen; onPrepared only auto-starts this slot.
     */
    private int currentPlayerIndex = 0;
    /**
     * Slot used for preloading; initAdPlayers and playNext keep it at (currentPlayerIndex + 1) %
     * PLAYER_COUNT.
     */
    private int nextPlayerIndex = 0;
    private IMGPlayerListener listener = null;
    private boolean isLoop = false;
    private boolean isAdInit = false;
    /**
     * Set once all ads have finished or been skipped, and cleared again by setAd/setAdList;
     * onCompletion and onError use it to decide whether to notify the caller.
     */
    private boolean isAdComplete = false;
    /**
     * True when playback should begin as soon as a surface exists; set when a prepared ad has no
     * surface or the surface is destroyed, and consumed in onSurfaceCreated.
     */
    private boolean pendingStart = false;

    private Context context;
    private MGBaseVideoView videoView;
    private MGBaseVideoView adContainer;
    private RenderView renderView = null;
    /**
     * Surface built from surfaceHolder and cached between start3 calls; dropped on surface
     * destruction so the next start builds a fresh one.
     */
    private Surface surface = null;
    private RenderView.RenderHolder surfaceHolder = null;
    private MGVideoView.MGRenderMode renderMode = MGVideoView.MGRenderMode.MG_TEXTURE_VIEW;

    private int aspectRatio = 0;
    private int videoRotation = 0;
    /**
     * Last requested ad volume, applied each time showAdView starts a player, since a preloaded
     * player is created after setVolume may have run.
     */
    private float volume = 1.0f;

    private RenderView.RenderCallback renderCallback = new RenderView.RenderCallback() {
        @Override
        public void onSurfaceChanged(RenderView.RenderHolder holder, int format, int w, int h) {

            MGLog.i(TAG, "onSurfaceChanged: holder = " + holder + ", format = " + format + ", w = " + w + ", h = " + h);
        }

        @Override
        public void onSurfaceCreated(RenderView.RenderHolder holder, int w, int h) {
            MGLog.i(TAG, "onSurfaceCreated: holder = " + holder + ", width = " + w + ", height = " + h);
            // Callbacks from a render view replaced by initAdRenderView are ignored, so a stale
            // view cannot overwrite the holder of the current one.
            if (holder.getRenderView() != renderView) {
                MGLog.e(TAG, "onSurfaceCreated: unmatched render callback.");
                return;
            }

            surfaceHolder = holder;

            // Resumes an ad that was waiting for a surface, either prepared before the view was
            // ready or interrupted when the surface went away.
            if (pendingStart) {
                pendingStart = false;

                MGLog.e(TAG, "onSurfaceCreated: start to play when surface is destroyed.");
                start3();
            }
        }

        @Override
        public void onSurfaceDestroyed(RenderView.RenderHolder holder) {
            MGLog.i(TAG, "onSurfaceDestroyed: holder = " + holder);
            if (holder.getRenderView() != renderView) {
                MGLog.e(TAG, "onSurfaceDestroyed: unmatched render callback\n");
                return;
            }

            // Marking a pending start lets onSurfaceCreated restart playback when the surface
            // comes back, and lets trySetSurface decide to rebuild the render view.
            pendingStart = true;

            surfaceHolder = null;
            surface = null;
        }
    };

    private IMGPlayerListener playerListener = new IMGPlayerListener() {
        @Override
        public void onPrepared(IMGPlayer mp) {
            MGLog.d(TAG, "onPrepared: mp = " + mp);
            // Finds which slot raised the event by identity; events from a player no longer held
            // in either slot are dropped.
            int i = 0;
            for (; i < PLAYER_COUNT; i++) {
                if (mp == players[i]) {
                    break;
                }
            }

            if (i >= PLAYER_COUNT) {
                return;
            }

            MGLog.d(TAG, "onPrepared: index = " + i);
            // A preloaded next slot stays PREPAREED without starting; playNext promotes and starts
            // it when the current ad ends.
            playerStates[i] = PREPAREED;

            if (i == currentPlayerIndex) {
                start3();

                if (listener != null) {
                    MGLog.d(TAG, "callback----->onPrepared: mp = " + mp);
                    listener.onPrepared(mp);
                }
            }
        }

        @Override
        public void onCompletion(IMGPlayer mp, int extra) {
            MGLog.d(TAG, "onCompletion: mp = " + mp + ", extra = " + extra);
            // Same slot lookup as onPrepared; a released player's late completion is ignored.
            int index = 0;
            for (; index < PLAYER_COUNT; index++) {
                if (mp == players[index]) {
                    break;
                }
            }

            if (index >= PLAYER_COUNT) {
                return;
            }
            MGLog.d(TAG, "ad index:" + index + " onCompletion: mIsAdComplete = " + isAdComplete);
            playerStates[index] = COMPLETED;
            // If ads were already marked complete, the main video is restored directly. Otherwise
            // playNext advances the queue, and may itself call showVideoView and set isAdComplete,
            // which is why the flag is checked again below.
            if (isAdComplete) {
                showVideoView();
            } else {
                playNext(index);
            }

            // The caller hears about completion only once, after the last ad, not for each clip.
            if (isAdComplete) {
                if (listener != null) {
                    MGLog.d(TAG, "callback----->onCompletion: all ad is completed");
                    listener.onCompletion(mp, extra);
                }
            }
        }

        @Override
        public void onPreCompletion(IMGPlayer mp) {
            MGLog.d(TAG, "onPreCompletion: mp = " + mp);
            // A pre-completion notice ends the ad immediately through the normal completion path.
            // A later onCompletion from the same player is ignored because releaseAd has already
            // cleared its slot.
            onCompletion(mp, 0);
        }

        @Override
        public void onBufferingUpdate(IMGPlayer mp, int percent) {
            MGLog.d(TAG, "onBufferingUpdate: mp = " + mp + ", percent = " + percent);
            if (listener != null) {
                listener.onBufferingUpdate(mp, percent);
            }
        }

        @Override
        public void onPlayPercent(IMGPlayer mp, int percent) {

            MGLog.d(TAG, "onPlayPercent: mp = " + mp + ", percent = " + percent);
            if (listener != null) {
                listener.onPlayPercent(mp, percent);
            }
        }

        @Override
        public void onSeekComplete(IMGPlayer mp) {
            MGLog.d(TAG, "onSeekComplete: mp = " + mp);
            if (listener != null) {
                listener.onSeekComplete(mp);
            }
        }

        @Override
        public void onAIInfo(IMGPlayer mp, int bufferEmpty, String info) {

        }

        @Override
        public void onHttpProxyError(IMGPlayer mp, String info, int error) {

        }

        @Override
        public void onVideoSizeChanged(IMGPlayer mp, int width, int height, int sarNum, int sarDen) {
            MGLog.d(TAG, "onVideoSizeChanged: mp = " + mp + ", width = " + width + ", height = " + height + ", " +
                    "sarNum = " + sarNum + ", sarDen = " + sarDen);

            if (listener != null) {
                listener.onVideoSizeChanged(mp, width, height, sarNum, sarDen);
            }
        }

        @Override
        public boolean onError(IMGPlayer mp, int what, int extra) {
            MGLog.d(TAG, "onError: mp = " + mp + ", what = " + what + ", extra = " + extra);
            boolean bCallback = false;
            int i = 0;
            for (; i < PLAYER_COUNT; i++) {
                if (mp == players[i]) {
                    break;
                }
            }

            if (i >= PLAYER_COUNT) {
                // Returns true for unknown players too, so the error counts as handled either way.
                return true;
            }

            MGLog.d(TAG, "onError: mp = " + mp + ", index = " + i);

            // ERROR counts as idle in isIdleState, so this slot can be reused by
            // getNextAvailableIndex.
            playerStates[i] = ERROR;

            if (10000067 == what) {
                // network disconnected: release this ad player
                MGLog.d(TAG, "onError: release ad player when network is disconnected");

                // The slot is freed and adListIndex is stepped back, so the next prepareNext
                // prepares the same ad item again instead of skipping it.
                releaseAd(i);
                adListIndex--;

                // The caller is told only if the current slot is now empty; for example, a failure
                // in the preloading slot while the current ad plays stays silent.
                if (players[currentPlayerIndex] == null) {
                    bCallback = true;
                }
            } else {
                MGLog.d(TAG, "onError: play next one");
                // Any other error skips the failed ad like a completion; the caller is notified
                // only when that leaves no ads to play.
                playNext(i);
                if (isAdComplete) {
                    bCallback = true;
                }
            }

            if (bCallback) {
                if (listener != null) {
                    MGLog.d(TAG, "callback: onError: mp = " + mp + ", what = " + what + ", extra = " + extra);
                    listener.onError(mp, what, extra);
                }
            }

            return true;
        }

        @Override
        public boolean onError(IMGPlayer mp, int what, int extra, int code) {

            return false;
        }

        @Override
        public boolean onInfo(IMGPlayer mp, int what, int extra) {
            MGLog.d(TAG, "onInfo: mp = " + mp + ", what = " + what + ", extra = " + extra);
            if (listener != null) {
                listener.onInfo(mp, what, extra);
            }
            return false;
        }

        @Override
        public boolean dataCallback(IMGPlayer mp, int type, int size, byte[] buffer) {
            MGLog.d(TAG, "dataCallback: mp = " + mp + ", what = " + type + ", extra = " + size);
            if (listener != null) {
                listener.dataCallback(mp, type, size, buffer);
            }
            return false;
        }

        @Override
        public void onRenderViewDidChange(IMGPlayer mp, int width, int height, int vFov, int hFov) {

        }

        @Override
        public void onTimedText(IMGPlayer mp, MGTimedText text) {

        }

        @Override
        public void onAudioRenderDataCallback(IMGPlayer iMediaPlayer, byte[] bytes) {

        }

        @Override
        public void onBufferSeek(IMGPlayer mp, int what) {
        }

        @Override
        public void onDotSeekComplete(IMGPlayer iMediaPlayer) {

        }

        @Override
        public void onIPv6FailedInfo() {
        }

        @Override
        public void onSeiInfo(IMGPlayer mp, byte[] data) {

        }

        @Override
        public boolean onBitrateChangeReq(IMGPlayer mp, int what, int extra) {
            return false;
        }
    };

    @Deprecated
    public AdPlayer(Context context, MGBaseVideoView videoView, MGBaseVideoView adContainer) {
        // Render views and players created later receive the application context rather than the
        // one passed in.
        this.context = context.getApplicationContext();
        this.videoView = videoView;
        this.adContainer = adContainer;
    }

    @Deprecated
    public void initAd() {
        MGLog.d(TAG, "initAd");
        // Repeated calls are ignored until deInitAd clears isAdInit.
        if (!isAdInit) {
            initAdPlayers();

            initAdRenderView();

            isAdInit = true;
        }
    }

    /**
     * Resets both slots to empty and IDLE and makes slot 0 current and slot 1 next, with no ad
     * prepared.
     */
    private void initAdPlayers() {
        MGLog.d(TAG, "initAdPlayer");
        for (int i = 0; i < PLAYER_COUNT; i++) {
            players[i] = null;
            playerStates[i] = IDLE;
        }

        currentPlayerIndex = 0;
        nextPlayerIndex = (currentPlayerIndex + 1) % PLAYER_COUNT;
        adListIndex = -1;
    }

    private void initAdRenderView() {
        MGLog.d(TAG, "initAdRenderView");
        // Clearing first detaches any earlier render view and container, because setAdRenderView
        // adds adContainer to videoView again and Android rejects adding a view that already has a
        // parent.
        clearAdRenderView();

        createAdRenderView();

        setAdRenderView();
    }

    private void clearAdRenderView() {
        MGLog.d(TAG, "clearAdRenderView");
        if (null != renderView) {
            // Only runs when a render view exists; it unregisters renderCallback so the old view's
            // surface events are no longer handled here.
            View uiView = renderView.getView();

            if (adContainer != null) {
                MGLog.d(TAG, "clearAdRenderView: remove renderUiView");
                adContainer.removeView(uiView);
            }

            renderView.removeRenderCallback(renderCallback);
            renderView = null;
            videoView.removeView(adContainer);
        }
    }

    private void createAdRenderView() {
        MGLog.d(TAG, "createAdRenderView");

        // Uses a TextureView-backed renderer only when the render mode reports TEXTUREVIEW and the
        // platform is API 14 or newer; every other case gets a SurfaceView-backed renderer.
        if (renderMode.getValue().equals("TEXTUREVIEW") &&
                (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH)) {
            MGLog.i(TAG, "createAdRenderView: TextureRenderView");
            renderView = new TextureRenderView(context);
        } else {
            MGLog.i(TAG, "createAdRenderView: SurfaceRenderView");
            renderView = new SurfaceRenderView(context);
        }
    }

    private void setAdRenderView() {
        MGLog.d(TAG, "setAdRenderView");

        if (renderView != null) {
            if (adContainer == null) {
                return;
            }

            // The callback is registered before the view joins the hierarchy, so the surface
            // creation that follows is seen. Stored aspect ratio and rotation are reapplied
            // because this view may be a fresh replacement.
            renderView.addRenderCallback(renderCallback);
            renderView.setAspectRatio(aspectRatio);
            renderView.setVideoRotation(videoRotation);
            View uiView = renderView.getView();
            uiView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, (Gravity.CENTER_HORIZONTAL
                    | Gravity.CENTER_VERTICAL)));

            adContainer.addView(uiView);
            // The container copies the main view's layout params and is added on top of it, then
            // brought to front so the ad covers the video.
            adContainer.setLayoutParams(videoView.getLayoutParams());
            videoView.addView(adContainer);
            adContainer.bringToFront();
            renderView.getView().setVisibility(View.VISIBLE);
            adContainer.setVisibility(View.VISIBLE);
            videoView.onAdViewAdded();
        }
    }

    @Deprecated
    public void setAdList(List<String> pathList, List<MGPlayerConfig> configList) {
        MGLog.d(TAG, "setAdList: mIsAdInit = " + isAdInit + ", path = " + pathList + ", configList = " + configList);
        if (!isAdInit) {
            return;
        }

        // Ads are refused when the main video reports it is near its end; a null videoView skips
        // this check.
        if (videoView != null && videoView.isPreEndOfStream()) {
            MGLog.e(TAG, "setAdList: mVideoView is null or isPreEndOfStream");
            return;
        }

        // Adding ads after an earlier run finished re-opens the session, so completion callbacks
        // can fire again.
        if (isAdComplete) {
            isAdComplete = false;
        }

        if (adList != null) {
            MGPlayerConfig config;
            for (int i = 0; i < pathList.size(); i++) {
                String url = pathList.get(i);

                // A null configList, or a null entry, gives that ad a default MGPlayerConfig;
                // otherwise entries pair with paths by position.
                if (configList == null || configList.get(i) == null) {
                    config = new MGPlayerConfig();
                } else {
                    config = configList.get(i);
                }

                AdItem item = new AdItem();
                item.setConfig(config);
                item.setUrl(url);
                adList.add(item);
            }
        }

        // prepareFirst acts only when nothing is prepared yet; prepareNext then fills the other
        // slot if one is free. On a queue already running, the new items wait until playNext calls
        // prepareNext.
        prepareFirst();
        prepareNext();
    }

    @Deprecated
    public synchronized void setAd(String path, MGPlayerConfig config) {
        MGLog.d(TAG, "setAd: mIsAdInit = " + isAdInit + ", path = " + path);
        if (!isAdInit) {
            return;
        }

        if (videoView != null && videoView.isPreEndOfStream()) {
            MGLog.e(TAG, "setAd: mVideoView is null or isPreEndOfStream");
            return;
        }

        if (isAdComplete) {
            isAdComplete = false;
        }

        // Same flow as setAdList for one ad; a null config is replaced with a default one.
        if (adList != null) {
            if (config == null) {
                config = new MGPlayerConfig();
            }

            AdItem item = new AdItem();
            item.setConfig(config);
            item.setUrl(path);
            adList.add(item);
        }

        prepareFirst();
        prepareNext();
    }

    private synchronized void prepareFirst() {
        MGLog.d(TAG, "prepareFirst");
        if (adList == null || adList.size() == 0) {
            return;
        }

        // Once an ad has been handed to a slot, later items are left to prepareNext.
        if (-1 != adListIndex) {
            return;
        }

        if (getNextAvailableIndex() < 0) {
            return;
        }

        MGLog.d(TAG, "prepareFirst: start to preapre first one");
        adListIndex = 0;

        // On a fresh init the current slot is IDLE, so the first ad goes to slot 0 and plays as
        // soon as it is prepared.
        prepareAd(getNextAvailableIndex(), adList.get(adListIndex).getConfig(),
                adList.get(adListIndex).getUrl());
    }

    private synchronized void prepareNext() {
        MGLog.d(TAG, "prepareNext");
        if (adList == null || adList.size() == 0) {
            return;
        }

        // adListIndex at the last item means the queue is used up. In loop mode it wraps to -1 so
        // the increment below picks item 0; for example, with one ad and looping, the same ad is
        // prepared again into the second slot.
        int divisor = adList.size() - 1;
        if (divisor == adListIndex) {
            if (isLoop) {
                MGLog.d(TAG, "prepareNext: restart at index 0 in loop mode");
                adListIndex = -1;
            } else {
                MGLog.d(TAG, "prepareNext: return directly at end in non-loop mode");
                return;
            }
        }

        // Nothing is prepared while both slots are busy; the next completion or error calls
        // prepareNext again through playNext.
        if (getNextAvailableIndex() < 0) {
            return;
        }

        adListIndex++;

        MGLog.d(TAG, "prepareNext: start to preapre next index is " + adListIndex + " and list size is " +
                "" + adList.size());

        // Guards against adListIndex running past the list, since items are only appended and the
        // index only grows here.
        if (adListIndex < adList.size()) {
            prepareAd(getNextAvailableIndex(), adList.get(adListIndex).getConfig(),
                    adList.get(adListIndex).getUrl());
        }
    }

    @Deprecated
    public void setLoop(boolean isLoop) {
        MGLog.d(TAG, "setLoop: " + isLoop);
        this.isLoop = isLoop;
    }

    @Deprecated
    public synchronized void skipAd() {
        MGLog.d(TAG, "skipAd");

        // Marked complete before anything is released so that callbacks during teardown take the
        // completion path.
        isAdComplete = true;
        boolean isHave = false;

        if (adList != null) {
            adList.clear();
            adListIndex = -1;
        }

        // Every slot is stopped, reset and released, leaving both IDLE for a later setAd.
        for (int i = 0; i < PLAYER_COUNT; i++) {
            if (players[i] != null) {
                players[i].stop();
                players[i].reset();
                players[i].release();
                players[i] = null;
                isHave = true;
            }

            playerStates[i] = IDLE;
        }

        // The main video is restored only if an ad player actually existed.
        if (isHave) {
            showVideoView();
        }
    }

    @Deprecated
    public synchronized void deInitAd() {
        MGLog.i(TAG, "deInitAd----------->start");
        // Also marks the ads complete and tears down all players. It removes the container from
        // the main view, but the render view itself is left for clearAdRenderView on the next
        // initAd.
        if (isAdInit) {
            isAdComplete = true;
            isAdInit = false;

            if (adList != null) {
                adList.clear();
                adListIndex = -1;
            }

            for (int i = 0; i < PLAYER_COUNT; i++) {
                if (players[i] != null) {
                    players[i].stop();
                    players[i].reset();
                    players[i].release();
                    players[i] = null;
                }

                playerStates[i] = IDLE;
            }

            if (null != videoView && null != adContainer) {
                videoView.removeView(adContainer);
            }


        }
        MGLog.i(TAG, "deInitAd----------->end");
    }

    @Deprecated
    public void start3() {
        MGLog.i(TAG, "start: mAdPlayerCurrentIndex = " + currentPlayerIndex);

        // The ad view is shown and the player started only after the current slot's player has
        // received a surface; otherwise onSurfaceCreated retries through pendingStart.
        if (trySetSurface()) {
            showAdView();
        } else {
            MGLog.i(TAG, "start: setSurface failure");
        }
    }

    private boolean trySetSurface() {
        MGLog.i(TAG, "setSurface: mAdSurfaceHolder = " + surfaceHolder + ", mAdPlayerState[mAdPlayerCurrentIndex] =" +
                " " + playerStates[currentPlayerIndex]);
        // Without a surface: a prepared current ad is flagged to start later, and if a start was
        // already pending for a paused or prepared ad, the render view is rebuilt to get a new
        // surface.
        if (surfaceHolder == null) {
            if (players[currentPlayerIndex] != null &&
                    PREPAREED == playerStates[currentPlayerIndex]) {
                MGLog.i(TAG, "setSurface: current player is prepared but surface has not been created.");
                pendingStart = true;
            }
            boolean needRenderViewRecover = (players[currentPlayerIndex] != null && ((PAUSED == playerStates[currentPlayerIndex] ||
                    PREPAREED == playerStates[currentPlayerIndex]) && pendingStart));

            if (needRenderViewRecover) {
                MGLog.i(TAG, "setSurface: initAdRenderView when back from background.");
                initAdRenderView();
            }
            return false;
        }

        // The surface is built once per holder: from the SurfaceTexture in texture mode, or from
        // the SurfaceHolder otherwise. If neither is available it stays null and the start fails.
        if (surface == null) {
            if (renderMode.getValue().equals("TEXTUREVIEW") &&
                    (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH)) {
                surface = new Surface(surfaceHolder.getSurfaceTexture());
            } else if (surfaceHolder.getSurfaceHolder() != null) {
                surface = surfaceHolder.getSurfaceHolder().getSurface();
            }
        }

        if (surface != null) {
            return applySurface(surface);
        } else {
            MGLog.i(TAG, "setSurface: getSurfaceHolder() is null");
            return false;
        }
    }

    private boolean applySurface(Surface surface) {
        MGLog.d(TAG, "setSurface: " + surface);

        // Fails when the current slot has no player, such as after it was released.
        if (players[currentPlayerIndex] != null) {
            players[currentPlayerIndex].setSurface(surface);
            return true;
        } else {
            MGLog.d(TAG, "setSurface: player is null");
            return false;
        }
    }

    private void showAdView() {
        MGLog.i(TAG, "adViewDisplay");

        if (adContainer != null && renderView != null) {
            // The main video's visual is turned on in texture mode and off otherwise, before the
            // ad is brought to the front.
            if (renderMode.getValue().equals("TEXTUREVIEW")) {
                ((MGVideoView) videoView).setVideoVisual(true);
            } else {
                ((MGVideoView) videoView).setVideoVisual(false);
            }
            setAdRenderSize();
            adContainer.bringToFront();
            renderView.getView().setVisibility(View.VISIBLE);
            adContainer.setVisibility(View.VISIBLE);
            // The main video is paused while an ad is shown, and the player manager's ad listener,
            // if set, is told an ad is playing.
            if (videoView != null && videoView.getPlayer() != null) {
                MGLog.i(TAG, "adViewDisplay: pause video");
                videoView.pause();
                if(null != videoView.playerManager.getAdListener()){
                    MGLog.i(TAG, "adViewDisplay: onPlayerAd");
                    videoView.playerManager.getAdListener().onPlayerAd();
                }
            }

            // Only a PAUSED or PREPAREED player starts here; one still PREPARING is started later
            // from onPrepared.
            if (isPlayerReady()) {
                MGLog.i(TAG, "adViewDisplay: ad index " + currentPlayerIndex + " start");
                players[currentPlayerIndex].start();
                players[currentPlayerIndex].setVolume(volume, volume);
                playerStates[currentPlayerIndex] = PLAYING;
            } else {
                MGLog.i(TAG, "adViewDisplay: adplayer is not valid to start");
            }
        }
    }

    private void setAdRenderSize() {
        if (players[currentPlayerIndex] != null && renderView != null) {
            int iVideoWidth = players[currentPlayerIndex].getVideoWidth();
            int iVideoHeight = players[currentPlayerIndex].getVideoHeight();
            MGLog.i(TAG, "setAdRenderSize: width = " + iVideoWidth + ", height = " + iVideoHeight);

            // Sizes are passed on only when positive, so a player that does not know its size yet
            // leaves the renderer unchanged.
            if (iVideoWidth > 0 && iVideoHeight > 0) {
                renderView.setVideoSize(iVideoWidth, iVideoHeight);
            }

            int iVideoSarNum = players[currentPlayerIndex].getVideoSarNum();
            int iVideoSarDen = players[currentPlayerIndex].getVideoSarDen();
            MGLog.i(TAG, "setAdRenderSize: sarNum = " + iVideoSarNum + ", sarDen = " + iVideoSarDen);
            if (iVideoSarNum > 0 && iVideoSarDen > 0) {
                renderView.setVideoSampleAspectRatio(iVideoSarNum, iVideoSarDen);
            }
        }
    }

    private boolean isPlayerReady() {
        if (players[currentPlayerIndex] != null) {
            // These are the only two states from which start() is called here.
            if (playerStates[currentPlayerIndex] == PAUSED ||
                    playerStates[currentPlayerIndex] == PREPAREED) {
                return true;
            }
        }
        return false;
    }

    @Deprecated
    public void pause2() {
        MGLog.i(TAG, "pause: mAdPlayerCurrentIndex =  " + currentPlayerIndex);
        if (players[currentPlayerIndex] != null) {
            // Only an actually playing player is paused, so a preparing or already paused ad keeps
            // its state.
            if (players[currentPlayerIndex].isPlaying()) {
                MGLog.i(TAG, "pause: ad index " + currentPlayerIndex + " pause");
                players[currentPlayerIndex].pause();
                playerStates[currentPlayerIndex] = PAUSED;
            }
        }
    }

    @Deprecated
    public int getDuration() {
        if (players[currentPlayerIndex] != null) {
            // Returns -1 when the current slot is empty; the player's value is narrowed to int.
            return (int) players[currentPlayerIndex].getDuration();
        } else {
            return -1;
        }
    }

    @Deprecated
    public int getCurrentPosition() {
        if (players[currentPlayerIndex] != null) {
            return (int) players[currentPlayerIndex].getCurrentPosition();
        } else {
            return -1;
        }
    }

    @Deprecated
    public int getBufferingPercentage() {
        if (players[currentPlayerIndex] != null) {
            return players[currentPlayerIndex].getBufferingPercentage();
        } else {
            // An empty slot reports 100.
            return 100;
        }
    }

    @Deprecated
    public boolean isAdPlaying() {
        // Read from the tracked state rather than the player, so it stays true until pause2 or a
        // completion changes the slot's state.
        return (playerStates[currentPlayerIndex] == PLAYING);
    }

    @Deprecated
    public boolean hasUnavailablePlayer() {
        int unavailableCount = countUnavailablePlayers();
        return !(unavailableCount == 0);
    }

    private int countUnavailablePlayers() {
        // Counts slots in a non-idle state (PREPARING, PREPAREED, PLAYING or PAUSED). With two
        // slots the 0, PLAYER_COUNT or 1 result equals that count.
        if (playerStates == null) {
            return 0;
        }

        int busyCount = 0;
        for (int i = 0; i < PLAYER_COUNT; i++) {
            if (!isIdleState(playerStates[i])) {
                busyCount++;
            }
        }

        if (busyCount == 0) {
            return 0;
        } else if (busyCount >= PLAYER_COUNT) {
            return PLAYER_COUNT;
        }

        return 1;
    }

    // slot that can take a new ad: current, then next, then the one after next; -1 if none
    private int getNextAvailableIndex() {
        // Prefers the current slot, then the next one. With two slots the backup is (next + 1) %
        // 2, which equals the current slot when current 0 and next 1, so the result is -1 once
        // both are busy.
        if (isIdleState(playerStates[currentPlayerIndex])) {
            return currentPlayerIndex;
        }

        if (isIdleState(playerStates[nextPlayerIndex])) {
            return nextPlayerIndex;
        }

        int iBackupIndex = (nextPlayerIndex + 1) % PLAYER_COUNT;

        if (iBackupIndex != currentPlayerIndex) {
            return iBackupIndex;
        }

        return -1;
    }

    private void prepareAd(int index, MGPlayerConfig config, String url) {
        MGLog.d(TAG, "prepareAd: index = " + index + ", url = " + url);
        // A leftover player in the chosen slot, which may be completed or failed, is torn down
        // before reuse.
        if (players[index] != null) {
            players[index].stop();
            players[index].reset();
            players[index].release();
            players[index] = null;
            playerStates[index] = IDLE;
        }

        players[index] = createPlayer();
        // If the factory fails, the slot is left empty and nothing reports an error.
        if (players[index] == null) {
            MGLog.d(TAG, "prepareAd: createPlayer failure");
            return;
        }

        ((MGMediaPlayer) players[index]).setPlayerConfig(config);
        players[index].setPlayerEventLisenter(playerListener);

        try {
            ((MGMediaPlayer) players[index]).setLaunchId(5);
            players[index].setDataSource(url);
            players[index].setAudioStreamType(AudioManager.STREAM_MUSIC);
            // The state is set to PREPARING before the asynchronous prepare, so the slot already
            // counts as busy when the next free slot is chosen.
            playerStates[index] = PREPARING;
            players[index].prepareAsync();
        } catch (Exception error) {
            error.printStackTrace();
            MGLog.d(TAG, "prepardAd: exception");
            playerStates[index] = ERROR;
            // A setup failure is routed through the same error handler as a player error, so the
            // queue skips this ad.
            playerListener.onError(players[index], MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    private IMGPlayer createPlayer() {
        IMGPlayer mediaPlayer;
        try {
            mediaPlayer = MGMediaFactory.getPlayer(context);
        } catch (Exception e) {
            e.printStackTrace();
            mediaPlayer = null;
        }
        return mediaPlayer;
    }

    /**
     * Frees the finished slot first. If that slot was current and the other slot holds an ad, the
     * other slot becomes current; it starts now if ready, or from onPrepared once prepared.
     */
    private void playNext(int index) {
        MGLog.d(TAG, "playNext: index = " + index);
        releaseAd(index);

        if (index == currentPlayerIndex) {
            if (!isIdleState(playerStates[nextPlayerIndex])) {
                MGLog.d(TAG, "playNext: mAdPlayerNextIndex = " + nextPlayerIndex);
                currentPlayerIndex = nextPlayerIndex;
                nextPlayerIndex = (currentPlayerIndex + 1) % PLAYER_COUNT;

                if (isPlayerReady()) {
                    start3();
                }
            } else {
                // With no preloaded ad and looping off, the ads end and the main video resumes. In
                // loop mode the freed slot is refilled by prepareNext and, being current,
                // auto-starts when prepared.
                if (!isLoop) {
                    showVideoView();
                }
            }
        }

        // Runs in every case, so a freed slot is refilled from the queue.
        prepareNext();
    }

    private boolean isIdleState(int playerState) {
        // Slots in these states can take a new ad; ERROR and COMPLETED are free just like IDLE.
        return (playerState == IDLE || playerState == ERROR ||
                playerState == COMPLETED);
    }

    private void releaseAd(int index) {
        MGLog.d(TAG, "releaseAd: index = " + index + ", mAdPlayer[index] = " + players[index]);
        // Releasing an empty slot does nothing, so calling this twice is harmless.
        if (players[index] != null) {
            players[index].stop();
            players[index].reset();
            players[index].release();
            players[index] = null;
            playerStates[index] = IDLE;
        }
    }

    @Deprecated
    public void setPlayerListener(IMGPlayerListener listener) {
        this.listener = listener;
    }

    private void showVideoView() {
        MGLog.i(TAG, "videoViewDisplay");
        ((MGVideoView) videoView).setVideoVisual(true);

        if (renderView != null && renderView.getView() != null) {
            renderView.getView().setVisibility(View.INVISIBLE);
        }

        adContainer.setVisibility(View.INVISIBLE);

        releaseAd(currentPlayerIndex);

        // Setting this here is how onCompletion and onError learn that the last ad has ended.
        isAdComplete = true;

        // The main video is started only if it has a player.
        if (videoView != null && videoView.getPlayer() != null) {
            videoView.start();
        }
    }

    @Deprecated
    public void setAspectRatio(int aspectRatio) {
        // The value is stored so setAdRenderView reapplies it to any later render view.
        this.aspectRatio = aspectRatio;
        if (renderView != null) {
            renderView.setAspectRatio(aspectRatio);
        }
    }

    @Deprecated
    public void setVideoRotation(int videoRotation) {
        this.videoRotation = videoRotation;
        if (renderView != null) {
            renderView.setVideoRotation(videoRotation);
        }
    }

    @Deprecated
    public int getCurAdNum() {
        // Returns the 1-based position of the first adList item whose URL matches the current
        // player's data source. For example, a match at index 1 returns 2. It returns 0 when there
        // is no player, no data source or no match.
        if (players[currentPlayerIndex] != null && adList != null) {
            String url = players[currentPlayerIndex].getDataSource();
            if (url == null) {
                return 0;
            }
            MGLog.d(TAG, "getCurAdNum: url = " + url);
            for (int num = 0; num < adList.size(); num++) {
                if (url.equals(adList.get(num).getUrl())) {
                    num++;
                    MGLog.d(TAG, "getCurAdNum: index = " + num);
                    return num;
                }
            }
        }
        return 0;
    }

    @Deprecated
    public void setRenderMode(MGVideoView.MGRenderMode renderMode) {
        // Takes effect for render views created later and for the next surface build and
        // showAdView; an existing render view is not replaced.
        this.renderMode = renderMode;
    }

    @Deprecated
    public void setVolume(float vol) {
        // The value is stored either way, so showAdView applies it when a later ad starts.
        if (players[currentPlayerIndex] != null) {
            players[currentPlayerIndex].setVolume(vol, vol);
            volume = vol;
        } else {
            volume = vol;
        }
    }

    /**
     * An ad is active from setAd/setAdList until the ads complete or are skipped, while a player
     * holds one.
     */
    public boolean isActive() {
        // Busy means some slot is in a non-idle state, as counted by countUnavailablePlayers.
        return isAdInit && !isAdComplete && hasUnavailablePlayer();
    }

    public boolean isPlaying() {
        return isAdPlaying();
    }

    public void start() {
        start3();
    }

    public void pause() {
        pause2();
    }

    public void setVideoRenderType(MGVideoView.MGRenderMode renderMode) {
        setRenderMode(renderMode);
    }
}
