// Stand-in for com.talletia.vrlib.strategy.IModeStrategy of the vendor VR library (not served): a
// display mode (projection, grid...) of the library; only the type is used.
package com.talletia.vrlib.strategy;

public interface IModeStrategy {
}
