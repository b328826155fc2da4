// Stand-in for com.talletia.vrlib.model.ModeListener of the vendor VR library (not served): follows
// a mode strategy once attached to it.
package com.talletia.vrlib.model;

import com.talletia.vrlib.strategy.IModeStrategy;

public interface ModeListener {

    void attach(IModeStrategy strategy);
}
