// Stand-in for org.webrtc.RendererCommon of the modified WebRTC build the MRTC engine targets (not
// served): the scaling type and the render events type that SurfaceViewRenderer takes.
package org.webrtc;

public class RendererCommon {

    /**
     * Events a renderer reports to its owner. The stand-in renderer draws nothing, so it reports none.
     */
    public interface RendererEvents {
    }

    /**
     * How a frame is fitted into the view.
     */
    public enum ScalingType {
        SCALE_ASPECT_FIT
    }
}
