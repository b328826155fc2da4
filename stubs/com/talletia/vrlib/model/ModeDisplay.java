// Stand-in for com.talletia.vrlib.model.ModeDisplay of the vendor VR library (not served): the
// screen layout of a strategy; only the type is used.
package com.talletia.vrlib.model;

public class ModeDisplay {
}
