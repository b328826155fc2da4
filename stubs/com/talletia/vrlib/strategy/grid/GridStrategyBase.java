// Stand-in for com.talletia.vrlib.strategy.grid.GridStrategyBase of the vendor VR library (not
// served): a grid layout of the video that builds the renderer drawing it.
package com.talletia.vrlib.strategy.grid;

import com.talletia.vrlib.model.ModeListener;
import com.talletia.vrlib.render.ModeRenderer;
import com.talletia.vrlib.strategy.IModeStrategy;

public abstract class GridStrategyBase implements IModeStrategy {

    public ModeRenderer createRenderer(ModeListener listener) {
        return new ModeRenderer();
    }
}
