/*
 * Shows video on a TextureView and passes its SurfaceTexture's life to the registered
 * RenderCallbacks. The listener methods create, resize and destroy a TextureHolder, which wraps
 * the SurfaceTexture in a Surface on first use and hands it to a player. Callbacks added after the
 * surface exists get the created and changed events replayed at once. The size setters feed the
 * shared Measure and request a layout, and onMeasure reports each new measured size to the owning
 * video view.
 */
package com.ixvevik.player.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.View;

import com.ixvevik.player.IMGPlayer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Render view on a TextureView. Its surface follows the view, so it never waits for the video
 * size.
 */
public class TextureRenderView extends TextureView implements RenderView, TextureView.SurfaceTextureListener {

    /**
     * Holds the video size, sample aspect ratio, rotation and aspect mode set below; onMeasure
     * takes its measured width and height from here.
     */
    private final RenderView.Measure measure = new RenderView.Measure();
    /**
     * Copy-on-write, so a callback may add or remove callbacks while the loops below run over a
     * snapshot.
     */
    private final List<RenderCallback> callbacks = new CopyOnWriteArrayList<>();
    /**
     * Null when built with the one-argument constructor; onMeasure then sends no size notice.
     */
    private final MGBaseVideoView videoView;
    private TextureHolder holder;
    /**
     * Last size sent to videoView, both 0 at first. A first measure of 1080x608 differs, so it is
     * stored and sent; a second measure of 1080x608 sends nothing.
     */
    private int lastWidth;
    private int lastHeight;

    public TextureRenderView(Context context) {
        this(context, null);
    }

    public TextureRenderView(Context context, MGBaseVideoView videoView) {
        super(context);
        this.videoView = videoView;
        setSurfaceTextureListener(this);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean isSizeFixed() {
        return false;
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        measure.setVideoSize(videoWidth, videoHeight);
        requestLayout();
    }

    @Override
    public void setVideoSampleAspectRatio(int videoSarNum, int videoSarDen) {
        measure.setVideoSampleAspectRatio(videoSarNum, videoSarDen);
        requestLayout();
    }

    @Override
    public void setVideoRotation(int degree) {
        measure.setVideoRotation(degree);
        setRotation(degree);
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
        if (videoView != null && (lastWidth != measure.getMeasuredWidth() || lastHeight != measure.getMeasuredHeight())) {
            lastWidth = measure.getMeasuredWidth();
            lastHeight = measure.getMeasuredHeight();
            videoView.notifyRenderViewChanged(lastWidth, lastHeight, 0, 0);
        }
    }

    /**
     * The holder of the current surface, or null while there is none.
     */
    public RenderHolder getSurfaceHolder() {
        return holder;
    }

    @Override
    public void addRenderCallback(RenderCallback callback) {
        callbacks.add(callback);
        // A callback added once the surface exists still gets created and then changed, with the
        // view's current size and format 0, so it can catch up. A callback added twice is called
        // twice.
        if (holder != null) {
            callback.onSurfaceCreated(holder, getWidth(), getHeight());
            callback.onSurfaceChanged(holder, 0, getWidth(), getHeight());
        }
    }

    @Override
    public void removeRenderCallback(RenderCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // Replaces any earlier holder with one for this SurfaceTexture.
        holder = new TextureHolder(surfaceTexture);
        for (RenderCallback callback : callbacks) {
            callback.onSurfaceCreated(holder, width, height);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        // Makes the holder if no available event did, so a size change still reaches the callbacks
        // with a usable holder.
        if (holder == null) {
            holder = new TextureHolder(surfaceTexture);
        }
        for (RenderCallback callback : callbacks) {
            callback.onSurfaceChanged(holder, 0, width, height);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        TextureHolder destroyed = holder;
        // Cleared before the callbacks run, so getSurfaceHolder already answers null during
        // onSurfaceDestroyed. The Surface is released only after every callback has been told.
        holder = null;
        if (destroyed != null) {
            for (RenderCallback callback : callbacks) {
                callback.onSurfaceDestroyed(destroyed);
            }
            destroyed.release();
        }
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    private class TextureHolder implements RenderHolder {
        private final SurfaceTexture surfaceTexture;
        private Surface surface;

        TextureHolder(SurfaceTexture surfaceTexture) {
            this.surfaceTexture = surfaceTexture;
        }

        @Override
        public RenderView getRenderView() {
            return TextureRenderView.this;
        }

        @Override
        public Surface getSurface() {
            // One Surface per holder: it is made on first use and returned by every later call
            // until release.
            if (surface == null && surfaceTexture != null) {
                surface = new Surface(surfaceTexture);
            }
            return surface;
        }

        @Override
        public SurfaceHolder getSurfaceHolder() {
            // A TextureView has no SurfaceHolder, so this is always null; callers use getSurface
            // or getSurfaceTexture.
            return null;
        }

        @Override
        public SurfaceTexture getSurfaceTexture() {
            return surfaceTexture;
        }

        /**
         * The effect renderer draws on this holder's surface itself (see TextureEffectRenderer),
         * so the player keeps drawing on the same surface.
         */
        @Override
        public void setEffectRenderer(EffectRenderer effectRenderer) {
        }

        @Override
        public void setPlayer(IMGPlayer player) {
            if (player != null) {
                player.setSurface(getSurface());
            }
        }

        void release() {
            // Frees the Surface that getSurface made, if any; the SurfaceTexture is left to the
            // view.
            if (surface != null) {
                surface.release();
                surface = null;
            }
        }
    }
}
