// Stand-in for the crash SDK's (obfuscated) agent state, which is not part of this tree. It keeps
// the app key, channel and privacy consent that CrashAgent.init hands over; no crash handler is
// installed and nothing is uploaded.
package com.zendarel.uem.crash;

import android.app.Application;

public class c {

    private static c instance;

    private String appKey;
    private String channel;
    private Application application;
    private boolean privacyAgreed;

    public static synchronized c a() {
        if (instance == null) {
            instance = new c();
        }
        return instance;
    }

    public void a(String appKey) {
        this.appKey = appKey;
    }

    public void a(Application application, String channel) {
        this.application = application;
        this.channel = channel;
    }

    /**
     * Returns true once an app key and application are set.
     */
    public boolean a(Application application, boolean privacyAgreed) {
        this.application = application;
        this.privacyAgreed = privacyAgreed;
        return application != null && appKey != null;
    }

    boolean b() {
        return application != null && appKey != null;
    }

    boolean c() {
        return privacyAgreed;
    }
}
