/*
 * Chooses a grid layout strategy from a mode code and hands out the renderer, display, camera and
 * projector that come from it. getRenderer builds the renderer on first use with the shared
 * listener and caches it. resume throws that renderer away through a posted release task and
 * rebuilds the projector, so the next getRenderer call makes a fresh renderer.
 */
package com.talletia.vrlib.strategy.grid;

import android.content.Context;
import android.graphics.RectF;

import com.talletia.vrlib.MediaFileInfoReader;
import com.talletia.vrlib.Camera;
import com.talletia.vrlib.common.Logs;
import com.talletia.vrlib.common.ModeHost;
import com.talletia.vrlib.model.ModeDisplay;
import com.talletia.vrlib.model.ModeListener;
import com.talletia.vrlib.render.ModeRenderer;
import com.talletia.vrlib.strategy.IModeStrategy;
import com.talletia.vrlib.strategy.ModeStrategyBase;

public class GridModeStrategy extends ModeStrategyBase {

    /**
     * Mode codes this class handles; newStrategy maps any other value, such as 203, to the 4x4
     * layout.
     */
    public static int[] modes = {200, 201, 202, 203};

    private ModeRenderer renderer;
    private MediaFileInfoReader projector;
    private RectF bounds;
    private ModeListener listener;

    public static class Config {
        public RectF bounds;
        public ModeListener listener;
    }

    public GridModeStrategy(int mode, ModeHost host, Config config) {
        super(mode, host);
        bounds = config.bounds;
        listener = config.listener;
        // config and config.listener must both be non-null here, or construction throws
        // NullPointerException.
        listener.attach(this);
    }

    @Override
    protected IModeStrategy createStrategy(int mode) {
        return newStrategy(mode);
    }

    public ModeRenderer getRenderer() {
        // Cached until resume clears it, so repeated calls return the same renderer.
        if (renderer == null) {
            renderer = ((GridStrategyBase) getStrategy()).createRenderer(listener);
        }
        return renderer;
    }

    @Override
    public void setup(Context ctx, int width) {
        super.setup(ctx, width);
    }

    @Override
    public void resume(Context ctx) {
        super.resume(ctx);
        if (renderer != null) {
            // Release runs later on the runner, but the field is cleared at once so getRenderer
            // cannot return the renderer being released.
            getRunner().post(new ReleaseTask(renderer));
            renderer = null;
        }
        // Throws ClassCastException unless the current strategy is a GridStrategy.
        projector = ((GridStrategy) getStrategy()).createProjector(0);
    }

    // Grid layouts: 200 -> 2x2, 201 -> 2x4, 202 -> 3x3, otherwise 4x4
    protected GridStrategyBase newStrategy(int mode) {
        switch (mode) {
            case 200:
                return new GridStrategy(bounds, 2, 2);
            case 201:
                return new GridStrategy(bounds, 2, 4);
            case 202:
                return new GridStrategy(bounds, 3, 3);
            default:
                return new GridStrategy(bounds, 4, 4);
        }
    }

    public ModeDisplay getDisplay() {
        return ((GridStrategy) getStrategy()).getDisplay();
    }

    public Camera getCamera() {
        return ((GridStrategy) getStrategy()).getCamera();
    }

    public MediaFileInfoReader getProjector() {
        // Null until resume has run at least once.
        return projector;
    }

    // Releases a renderer; posted so that it runs on the GL thread.
    private static class ReleaseTask implements Runnable {

        private ModeRenderer renderer;

        public ReleaseTask(ModeRenderer renderer) {
            this.renderer = renderer;
        }

        @Override
        public void run() {
            Logs.e("must call in gl thread");
            renderer.release();
            // Drops the reference so the finished task no longer holds the released renderer.
            renderer = null;
        }
    }
}
