// Stand-in for com.talletia.vrlib.strategy.ModeStrategyBase of the vendor VR library (not served):
// a mode strategy that builds its current sub-strategy for its mode and runs GL tasks. No GL thread
// runs here: posted tasks run on the main thread.
package com.talletia.vrlib.strategy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.talletia.vrlib.common.ModeHost;

public abstract class ModeStrategyBase implements IModeStrategy {

    private final int mode;
    private final ModeHost host;
    private final Handler runner = new Handler(Looper.getMainLooper());
    private IModeStrategy strategy;

    public ModeStrategyBase(int mode, ModeHost host) {
        this.mode = mode;
        this.host = host;
    }

    protected abstract IModeStrategy createStrategy(int mode);

    protected IModeStrategy getStrategy() {
        if (strategy == null) {
            strategy = createStrategy(mode);
        }
        return strategy;
    }

    public void setup(Context context, int width) {
    }

    public void resume(Context context) {
    }

    protected Handler getRunner() {
        return runner;
    }
}
