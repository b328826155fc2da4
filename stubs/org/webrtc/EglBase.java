// Stand-in for org.webrtc.EglBase of the modified WebRTC build the MRTC engine targets (not served).
// No EGL display, context or surface is made: GL cannot be had here. The object only carries a
// context handle for the renderers, capturers and codec factories and remembers its release.
package org.webrtc;

public class EglBase {

    /**
     * The shared EGL context handed to renderers, texture helpers and codec factories.
     */
    public interface Context {
    }

    private final Context eglBaseContext = new Context() {
    };
    private boolean released;

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        if (released) {
            throw new IllegalStateException("EglBase already released");
        }
        return eglBaseContext;
    }

    public void release() {
        released = true;
    }
}
