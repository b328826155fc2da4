// Stand-in for org.webrtc.PeerConnectionFactory of the modified WebRTC build the MRTC engine targets
// (not served): only the process-wide initialization. No native library is loaded; initialize
// records the application context, and later calls are no-ops as in WebRTC.
package org.webrtc;

import android.content.Context;

public class PeerConnectionFactory {

    private static volatile Context sApplicationContext;

    public static class InitializationOptions {
        final Context applicationContext;

        private InitializationOptions(Context applicationContext) {
            this.applicationContext = applicationContext;
        }

        public static Builder builder(Context applicationContext) {
            return new Builder(applicationContext);
        }

        public static class Builder {
            private final Context applicationContext;

            Builder(Context applicationContext) {
                this.applicationContext = applicationContext;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(applicationContext);
            }
        }
    }

    public static synchronized void initialize(InitializationOptions options) {
        if (sApplicationContext == null) {
            sApplicationContext = options.applicationContext.getApplicationContext();
        }
    }
}
