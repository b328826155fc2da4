/*
 * Fans out every player event the video view receives to the listeners added through addListener,
 * in the order they were added. Events that return a boolean call every listener and report true
 * when at least one returned true; with no listeners they report false. Void events are passed on
 * as they come, with the same arguments, to each listener in turn. Subclasses can override a
 * callback to act first and then call the superclass to keep the fan-out.
 */
package com.ixvevik.player.view;

import cn.valrerex.xlncz.javadish.MGLogUtil.MGLog;

import com.ixvevik.player.IMGPlayer;
import com.ixvevik.player.IMGPlayerListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A video view's listener on its players. Every event is passed on, in registration order, to the
 * listeners the app registered; a boolean event counts as handled when any of them handled it.
 * Views extend it to react to the events themselves before passing them on.
 */
public class PlayerListener implements IMGPlayerListener {

    private static final String TAG = "PlayerListener";

    /**
     * A copy-on-write list lets a listener be added during a dispatch without a
     * ConcurrentModificationException; the running dispatch keeps iterating its old snapshot and
     * does not reach the new one.
     */
    private final List<IMGPlayerListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * A listener already registered is not added twice.
     */
    public void addListener(IMGPlayerListener listener) {
        // Null is ignored, and duplicates are detected with equals.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * The main video is about to be paused for an ad.
     */
    public void onPlayerAd() {
        // Not forwarded to the registered listeners; here it only logs, and subclasses override it
        // to react.
        MGLog.i(TAG, "onPlayerAd");
    }

    @Override
    public void onPrepared(IMGPlayer mp) {
        for (IMGPlayerListener listener : listeners) {
            listener.onPrepared(mp);
        }
    }

    @Override
    public boolean onBitrateChangeReq(IMGPlayer mp, int oldValue, int newValue) {
        boolean handled = false;
        for (IMGPlayerListener listener : listeners) {
            // The non-short-circuit OR still calls every listener after one returns true: answers
            // false, true, false give true.
            handled |= listener.onBitrateChangeReq(mp, oldValue, newValue);
        }
        return handled;
    }

    @Override
    public boolean onError(IMGPlayer mp, int what, int extra) {
        boolean handled = false;
        for (IMGPlayerListener listener : listeners) {
            // Every listener sees the error even once an earlier one has handled it.
            handled |= listener.onError(mp, what, extra);
        }
        return handled;
    }

    @Override
    public boolean onError(IMGPlayer mp, int module, int what, int extra) {
        boolean handled = false;
        for (IMGPlayerListener listener : listeners) {
            // Same rule as the three-argument onError, with the reporting module passed through.
            handled |= listener.onError(mp, module, what, extra);
        }
        return handled;
    }

    @Override
    public boolean onInfo(IMGPlayer mp, int what, int extra) {
        boolean handled = false;
        for (IMGPlayerListener listener : listeners) {
            // An info code counts as handled when at least one listener returned true.
            handled |= listener.onInfo(mp, what, extra);
        }
        return handled;
    }

    @Override
    public void onSeekComplete(IMGPlayer mp) {
        for (IMGPlayerListener listener : listeners) {
            // An exception thrown by one listener stops the event from reaching the listeners
            // after it.
            listener.onSeekComplete(mp);
        }
    }

    @Override
    public void onBufferingUpdate(IMGPlayer mp, int percent) {
        for (IMGPlayerListener listener : listeners) {
            listener.onBufferingUpdate(mp, percent);
        }
    }

    @Override
    public void onVideoSizeChanged(IMGPlayer mp, int width, int height, int sar_num, int sar_den) {
        for (IMGPlayerListener listener : listeners) {
            listener.onVideoSizeChanged(mp, width, height, sar_num, sar_den);
        }
    }

    @Override
    public void onPlayPercent(IMGPlayer mp, int percent) {
        for (IMGPlayerListener listener : listeners) {
            listener.onPlayPercent(mp, percent);
        }
    }

    @Override
    public boolean dataCallback(IMGPlayer mp, int msgType, int size, byte[] bytesData) {
        boolean handled = false;
        for (IMGPlayerListener listener : listeners) {
            // Each listener gets the same byte array, so changes one listener makes are seen by
            // the listeners after it.
            handled |= listener.dataCallback(mp, msgType, size, bytesData);
        }
        return handled;
    }

    @Override
    public void onRenderViewDidChange(IMGPlayer mp, int surfaceWidth, int surfaceHeight, int PixelWidth, int PixelHeight) {
        for (IMGPlayerListener listener : listeners) {
            listener.onRenderViewDidChange(mp, surfaceWidth, surfaceHeight, PixelWidth, PixelHeight);
        }
    }

    @Override
    public void onTimedText(IMGPlayer mp, MGTimedText text) {
        for (IMGPlayerListener listener : listeners) {
            listener.onTimedText(mp, text);
        }
    }

    @Override
    public void onDotSeekComplete(IMGPlayer mp) {
        for (IMGPlayerListener listener : listeners) {
            listener.onDotSeekComplete(mp);
        }
    }

    @Override
    public void onBufferSeek(IMGPlayer mp, int msec) {
        for (IMGPlayerListener listener : listeners) {
            listener.onBufferSeek(mp, msec);
        }
    }

    @Override
    public void onPreCompletion(IMGPlayer mp) {
        for (IMGPlayerListener listener : listeners) {
            listener.onPreCompletion(mp);
        }
    }

    @Override
    public void onCompletion(IMGPlayer mp, int isCallBackOnPreCompletion) {
        for (IMGPlayerListener listener : listeners) {
            // The completion flag is passed through unchanged.
            listener.onCompletion(mp, isCallBackOnPreCompletion);
        }
    }

    @Override
    public void onHttpProxyError(IMGPlayer mp, String httpUrl, int what) {
        for (IMGPlayerListener listener : listeners) {
            listener.onHttpProxyError(mp, httpUrl, what);
        }
    }

    @Override
    public void onIPv6FailedInfo() {
        for (IMGPlayerListener listener : listeners) {
            listener.onIPv6FailedInfo();
        }
    }

    @Override
    public void onAIInfo(IMGPlayer mp, int vendor, String extra) {
        for (IMGPlayerListener listener : listeners) {
            listener.onAIInfo(mp, vendor, extra);
        }
    }

    @Override
    public void onSeiInfo(IMGPlayer player, byte[] seiData) {
        for (IMGPlayerListener listener : listeners) {
            listener.onSeiInfo(player, seiData);
        }
    }

    @Override
    public void onAudioRenderDataCallback(IMGPlayer mp, byte[] pcm) {
        for (IMGPlayerListener listener : listeners) {
            listener.onAudioRenderDataCallback(mp, pcm);
        }
    }
}
