/*
 * Renders video on a SurfaceView and turns the SurfaceHolder callbacks, registered in the
 * constructor, into RenderCallback events carrying a SurfaceRenderHolder. Video size, sample
 * aspect ratio, rotation and scale mode go into a Measure, which onMeasure uses to size the view,
 * and each new measured size is reported to the video view. The holder exists from surfaceCreated
 * or surfaceChanged until surfaceDestroyed, and a callback added while it exists is replayed the
 * current surface at once. With isSizeFixed true, the surface buffer is set to the video size.
 */
package com.ixvevik.player.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.ixvevik.player.IMGPlayer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Render view on a SurfaceView whose buffer is fixed to the video size, so playback waits until
 * the surface has that size (isSizeFixed).
 */
public class SurfaceRenderView extends SurfaceView implements RenderView, SurfaceHolder.Callback {

    private final RenderView.Measure measure = new RenderView.Measure();
    /**
     * Copy-on-write, so callbacks can add or remove themselves while an event is being dispatched.
     */
    private final List<RenderCallback> callbacks = new CopyOnWriteArrayList<>();
    private final MGBaseVideoView videoView;
    private SurfaceRenderHolder holder;
    /**
     * Surface size from the last surfaceChanged, replayed to late callbacks; zeroed on each
     * surfaceCreated until the next change.
     */
    private int surfaceWidth;
    private int surfaceHeight;
    /**
     * The measured size last reported to the video view, so onMeasure reports only changes.
     */
    private int lastWidth;
    private int lastHeight;

    public SurfaceRenderView(Context context) {
        // Without a video view, measured size changes are not reported.
        this(context, null);
    }

    public SurfaceRenderView(Context context, MGBaseVideoView videoView) {
        super(context);
        this.videoView = videoView;
        getHolder().addCallback(this);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean isSizeFixed() {
        return true;
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        // Zero or negative sizes are ignored, so the measure keeps the last valid size.
        if (videoWidth > 0 && videoHeight > 0) {
            measure.setVideoSize(videoWidth, videoHeight);
            if (isSizeFixed()) {
                // Only fixed-size views pin the buffer; NewSurfaceRenderView leaves it following
                // the view's size.
                getHolder().setFixedSize(videoWidth, videoHeight);
            }
            requestLayout();
        }
    }

    @Override
    public void setVideoSampleAspectRatio(int videoSarNum, int videoSarDen) {
        measure.setVideoSampleAspectRatio(videoSarNum, videoSarDen);
        requestLayout();
    }

    /**
     * A SurfaceView cannot be rotated; the rotation only changes how it is measured.
     */
    @Override
    public void setVideoRotation(int degree) {
        measure.setVideoRotation(degree);
        requestLayout();
    }

    @Override
    public void setAspectRatio(int aspectRatio) {
        measure.setAspectRatio(aspectRatio);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measure.doMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(measure.getMeasuredWidth(), measure.getMeasuredHeight());
        // onMeasure runs on every layout pass, so two passes measuring 1920x1080 notify once; the
        // two trailing zeros are passed as the pixel size.
        if (videoView != null && (lastWidth != measure.getMeasuredWidth() || lastHeight != measure.getMeasuredHeight())) {
            lastWidth = measure.getMeasuredWidth();
            lastHeight = measure.getMeasuredHeight();
            videoView.notifyRenderViewChanged(lastWidth, lastHeight, 0, 0);
        }
    }

    @Override
    public void addRenderCallback(RenderCallback callback) {
        callbacks.add(callback);
        // A callback added after creation gets an immediate created and changed pair, with format
        // 0 and the stored surface size.
        if (holder != null) {
            callback.onSurfaceCreated(holder, surfaceWidth, surfaceHeight);
            callback.onSurfaceChanged(holder, 0, surfaceWidth, surfaceHeight);
        }
    }

    @Override
    public void removeRenderCallback(RenderCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // A new holder is made for each surface; its size stays 0 until surfaceChanged reports it.
        holder = new SurfaceRenderHolder(surfaceHolder);
        surfaceWidth = 0;
        surfaceHeight = 0;
        for (RenderCallback callback : callbacks) {
            callback.onSurfaceCreated(holder, 0, 0);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // A change that arrives without a holder still creates one, so callbacks never receive
        // null.
        if (holder == null) {
            holder = new SurfaceRenderHolder(surfaceHolder);
        }
        surfaceWidth = width;
        surfaceHeight = height;
        for (RenderCallback callback : callbacks) {
            callback.onSurfaceChanged(holder, format, width, height);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        SurfaceRenderHolder destroyed = holder;
        // The holder is cleared before notifying, so a callback added during destruction is not
        // replayed the surface being destroyed.
        holder = null;
        if (destroyed != null) {
            for (RenderCallback callback : callbacks) {
                callback.onSurfaceDestroyed(destroyed);
            }
        }
    }

    private class SurfaceRenderHolder implements RenderHolder {
        private final SurfaceHolder surfaceHolder;

        SurfaceRenderHolder(SurfaceHolder surfaceHolder) {
            this.surfaceHolder = surfaceHolder;
        }

        @Override
        public RenderView getRenderView() {
            return SurfaceRenderView.this;
        }

        @Override
        public Surface getSurface() {
            return surfaceHolder == null ? null : surfaceHolder.getSurface();
        }

        @Override
        public SurfaceHolder getSurfaceHolder() {
            return surfaceHolder;
        }

        @Override
        public SurfaceTexture getSurfaceTexture() {
            // A SurfaceView offers no SurfaceTexture, so callers get null.
            return null;
        }

        /**
         * Effects need a texture surface; on a SurfaceView the picture is drawn as it comes.
         */
        @Override
        public void setEffectRenderer(EffectRenderer effectRenderer) {
        }

        @Override
        public void setPlayer(IMGPlayer player) {
            // A null player is ignored; otherwise it is given the holder's current Surface, which
            // is null once the SurfaceHolder has none.
            if (player != null) {
                player.setSurface(getSurface());
            }
        }
    }
}
