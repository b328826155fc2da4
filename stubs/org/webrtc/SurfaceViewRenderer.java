// Stand-in for org.webrtc.SurfaceViewRenderer of the modified WebRTC build the MRTC engine targets
// (not served). It is a real SurfaceView, so layouts inflate it and it lays out like the original,
// but it draws nothing: no EGL renderer can run here. It only counts the frames it is given.
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView {

    private EglBase.Context sharedContext;
    private RendererCommon.RendererEvents rendererEvents;
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FIT;
    private long framesReceived;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must run before the first onFrame; frames that arrive earlier are dropped.
     */
    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        this.sharedContext = sharedContext;
        this.rendererEvents = rendererEvents;
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
    }

    /**
     * Counts the frame. The caller releases the frame after this returns, so nothing of it is kept.
     */
    public void onFrame(VideoFrame frame) {
        if (sharedContext == null || frame == null) {
            return;
        }
        framesReceived++;
    }

    /**
     * Drops the shared context; frames given after this are dropped as before init.
     */
    public void release() {
        sharedContext = null;
        rendererEvents = null;
    }
}
