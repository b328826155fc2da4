// Stand-in for com.talletia.vrlib.strategy.grid.GridStrategy of the vendor VR library (not served):
// shows the video as rows x columns cells inside bounds. It only keeps its layout; nothing is drawn.
package com.talletia.vrlib.strategy.grid;

import android.graphics.RectF;

import com.talletia.vrlib.Camera;
import com.talletia.vrlib.MediaFileInfoReader;
import com.talletia.vrlib.model.ModeDisplay;

public class GridStrategy extends GridStrategyBase {

    private final RectF bounds;
    private final int rows;
    private final int columns;
    private final ModeDisplay display = new ModeDisplay();
    private final Camera camera = new Camera();

    public GridStrategy(RectF bounds, int rows, int columns) {
        this.bounds = bounds;
        this.rows = rows;
        this.columns = columns;
    }

    public MediaFileInfoReader createProjector(int index) {
        return new MediaFileInfoReader();
    }

    public ModeDisplay getDisplay() {
        return display;
    }

    public Camera getCamera() {
        return camera;
    }
}
