// Stand-in for com.talletia.vrlib.render.ModeRenderer of the vendor VR library (not served): the GL
// renderer of a strategy; nothing is drawn here, so releasing it frees nothing.
package com.talletia.vrlib.render;

public class ModeRenderer {

    public void release() {
    }
}
