// Stand-in for com.uvvision.player.UVFreeViewPlayer of the free-view (bullet time) player SDK (not
// served; native decoding and GL rendering). It plays nothing: prepareSync fails as a player fails
// for a source it cannot open, so no listener is ever told of playback. Settings are kept and read
// back; positions and durations stay 0.
package com.uvvision.player;

import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class UVFreeViewPlayer {

    public interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra, int errorLevel);
    }

    public interface OnDownloadByterateListener {
        void onByterate(IMediaPlayer mp, int byterate);
    }

    public interface OnStateListener {
        void onStateChanged(int stateCode, int subStateCode);
    }

    public interface OnBulletTimeStateListener {
        void onStart(IMediaPlayer mp);

        void onCompletion(IMediaPlayer mp);
    }

    public interface OnViewportStateListener {
        void onReachBoundaryView(IMediaPlayer mp, boolean isRight);
    }

    public interface SQMCallback {
        void onMessage(int what, Bundle bundle);
    }

    private final IjkMediaPlayer player = new IjkMediaPlayer();
    private String dataSource;
    private boolean pinchEnabled;
    private boolean flingEnabled;
    private boolean scrollZoomEnabled;

    /**
     * view is where the player would draw; nothing is drawn here.
     */
    public UVFreeViewPlayer(GLSurfaceView view) {
    }

    public IjkMediaPlayer getPlayer() {
        return player;
    }

    public void setDataSource(String path) throws IOException {
        if (path == null) {
            throw new IOException("no data source");
        }
        dataSource = path;
    }

    public void prepareSync() throws IOException {
        throw new IOException("cannot open " + dataSource + ": no decoder");
    }

    public void start() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void stop() {
    }

    public void destroy() {
        player.release();
    }

    public void onReset() {
    }

    public void seekTo(long position) {
    }

    public void setSeekAtStart(long position) {
    }

    public boolean isPlaying() {
        return false;
    }

    public long getCurrentPosition() {
        return 0;
    }

    public long getDuration() {
        return 0;
    }

    /**
     * Playback session ids; no session is opened, so both are empty.
     */
    public String getJID() {
        return "";
    }

    public String getSJID() {
        return "";
    }

    public void handleOnTouch(View v, MotionEvent event) {
    }

    public void setPinchEnabled(boolean enabled) {
        pinchEnabled = enabled;
    }

    public boolean isPinchEnabled() {
        return pinchEnabled;
    }

    public void setFlingEnabled(boolean enabled) {
        flingEnabled = enabled;
    }

    public boolean isFlingEnabled() {
        return flingEnabled;
    }

    public void setScrollZoomEnabled(boolean enabled) {
        scrollZoomEnabled = enabled;
    }

    public boolean isScrollZoomEnabled() {
        return scrollZoomEnabled;
    }

    public void setPinchMaxScale(float scale) {
    }

    public void setDefaultViewPort(float viewport) {
    }

    public void showBulletTime(int frame, float speed, boolean animate) {
    }

    public void setSpeed(float speed) {
    }

    public void setVolume(float left, float right) {
    }

    public void setLoops(int loops) {
    }

    public void setLogLevel(int level) {
    }

    public void setGestureListener(GestureDetector.SimpleOnGestureListener listener) {
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener listener) {
    }

    public void setOnInfoListener(IMediaPlayer.OnInfoListener listener) {
    }

    public void setOnSeekCompletionListener(IMediaPlayer.OnSeekCompleteListener listener) {
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
    }

    public void setOnErrorListener(OnErrorListener listener) {
    }

    public void setOnDownloadByterateListener(OnDownloadByterateListener listener) {
    }

    public void setOnStateListener(OnStateListener listener) {
    }

    public void setOnBulletTimeStateListener(OnBulletTimeStateListener listener) {
    }

    public void setOnViewportStateListener(OnViewportStateListener listener) {
    }

    public void setSQMCallback(SQMCallback callback) {
    }
}
