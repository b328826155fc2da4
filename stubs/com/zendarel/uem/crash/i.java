// Stand-in for the crash SDK's (obfuscated) event task, which is not part of this tree. Hands one
// event to the reporter when run.
package com.zendarel.uem.crash;

import android.content.Context;

public class i implements Runnable {

    private final h handler;
    private final Context context;
    private final String eventKey;
    private final String eventValue;

    public i(h handler, Context context, String eventKey, String eventValue) {
        this.handler = handler;
        this.context = context;
        this.eventKey = eventKey;
        this.eventValue = eventValue;
    }

    @Override
    public void run() {
        handler.a(context, eventKey, eventValue);
    }
}
