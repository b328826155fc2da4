// Stand-in for com.talletia.vrlib.common.ModeHost of the vendor VR library (not served): what hosts
// a mode strategy; only the type is used.
package com.talletia.vrlib.common;

public interface ModeHost {
}
